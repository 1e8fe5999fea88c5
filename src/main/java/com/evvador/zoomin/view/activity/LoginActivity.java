/*
 * Login screen that sends a username and password to the server and keeps the returned token as
 * the session. onCreate goes straight to MainActivity when a token is already stored. Otherwise
 * the login button reads and trims both fields, validates them, shows a progress dialog and calls
 * APIServices.doLogin. A response body is stored under auth_token along with the username,
 * MainActivity is opened and this screen finishes; an empty body or a network failure only shows a
 * message.
 */
package com.evvador.zoomin.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvador.zoomin.MainActivity;
import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.network.APIServices;
import com.evvador.zoomin.controller.util.SessionManager;
import com.evvador.zoomin.controller.util.Utils;
import com.evvador.zoomin.model.pojo.ResponseToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and null before it.
     */
    @BindView(R.id.et_username) EditText mInputUsername;
    @BindView(R.id.et_password) EditText mInputPassword;

    private String latitude;
    private String longitude;
    /**
     * Trimmed text from the last getData call, read by validation, the request and the response
     * callback.
     */
    private String username;
    private String password;

    private ProgressDialog progressDialog;

    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // A stored token means a session exists, so the form is skipped; finish does not end this
        // method, so the binding below still runs.
        if(isSessionLogin()){
            MainActivity.start(this);
            finish();
        }

        ButterKnife.bind(this);
        initComponents();
    }


    @OnClick(R.id.btn_login)
    public void login() {
        // The fields are refreshed first so the request uses the text currently typed.
        getData();
        authenticateUser(username, password);
        Utils.hideSoftInput(this, mInputPassword);
    }


    private void authenticateUser(String latitude, String longitude) {
        // When validation fails no request is sent and the messages from isValidateForm stay as
        // the only feedback.
        if(isValidateForm()) {
            showProgress();
            APIServices apiServices = new APIServices();
            apiServices.doLogin(username, password, new Callback() {
                @Override public void onResponse(Call call, Response response) {
                    ResponseToken responseToken = (ResponseToken) response.body();
                    // The dialog is dismissed before branching so it closes on both the success
                    // and the failure path.
                    hideProgress();
                    // Retrofit leaves the body null for an error status, so such a response counts
                    // as failed authentication.
                    if(responseToken != null){
                        onSuccessLogin(LoginActivity.this, "auth_token", responseToken);
                        SessionManager.putString(LoginActivity.this,"username",username);
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        // Request code 1 is the one onActivityResult checks for.
                        startActivityForResult(intent, 1);
                        finish();
                        Utils.showMessage(LoginActivity.this, "Selamat Datang", Toast.LENGTH_SHORT);
                    }else{
                        Utils.showMessage(LoginActivity.this, "Autentikasi gagal", Toast.LENGTH_SHORT);
                    }
                }
                @Override public void onFailure(Call call, Throwable t) {
                    hideProgress();
                    Utils.showMessage(LoginActivity.this, "Koneksi gagal", Toast.LENGTH_SHORT);
                }
            });
        }
    }

    private void initComponents() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Harap tunggu...");
    }

    private void hideProgress() {
        // The null check lets this run even if initComponents has not created the dialog yet.
        if      (progressDialog != null) progressDialog.dismiss();
    }

    private void showProgress() {
        progressDialog.show();
    }

    /**
     * Both fields are checked in turn so each empty one shows its own message; the result is false
     * if either check failed.
     */
    private boolean isValidateForm() {
        boolean formValid = true;
        getData();
        if      (TextUtils.isEmpty(username)) {
            formValid = false;
            Utils.showMessage(this, "Username tidak boleh kosong!", Toast.LENGTH_LONG);
        } else  mInputUsername.setError(null);
        if      (TextUtils.isEmpty(password)) {
            formValid = false;
            Utils.showMessage(this, "Password tidak boleh kosong!", Toast.LENGTH_LONG);
        } else if(password.length() < 1) {
            formValid = false;
            Utils.showMessage(this, "Password terlalu pendek", Toast.LENGTH_LONG);
        } else mInputPassword.setError(null);
        return formValid;
    }

    private void getData() {
        username = mInputUsername.getText().toString().trim();
        password = mInputPassword.getText().toString().trim();
    }

    private void onSuccessLogin(Context context, String key, ResponseToken token){
        SessionManager.putToken(context, key, token);
    }

    /**
     * A session exists exactly when a token is stored under the auth_token key written by
     * onSuccessLogin.
     */
    boolean isSessionLogin() {
        return SessionManager.getToken(this, "auth_token") != null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A returned result of 1 asks the user to log in again; a missing extra reads as 0 and
        // shows nothing, as does a cancelled result.
        if (requestCode == 1 && resultCode == android.app.Activity.RESULT_OK) {
            int result = data.getIntExtra("result", 0);
            if(result == 1){
                Utils.showMessage(this, "Anda harus login kembali", Toast.LENGTH_LONG);
            }
        }
    }
}
