/*
 * Shows the customer and ONT details of one case and lets the user confirm them, finishing the
 * case on the server when the swipe button is activated. The case comes as JSON in "data_ont", and
 * "material" and "penyelesaian" come as extra strings. The spinner listener keeps status and the
 * visibility of the correction field in step with the chosen option. The swipe listener checks the
 * input and passes everything to doFinish, which calls finishTransaction and refreshes the lists
 * in FinishFragment and ProgressFragment on success.
 */
package com.evvador.zoomin.view.fragment.ont;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.network.APIServices;
import com.evvador.zoomin.controller.util.Constant;
import com.evvador.zoomin.controller.util.SessionManager;
import com.evvador.zoomin.controller.util.Utils;
import com.evvador.zoomin.model.pojo.ProcessONTItem;
import com.evvador.zoomin.view.activity.LoginActivity;
import com.evvador.zoomin.view.fragment.FinishFragment;
import com.evvador.zoomin.view.fragment.ProgressFragment;
import com.ebanx.swipebtn.OnActiveListener;
import com.ebanx.swipebtn.SwipeButton;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;

public class ValidasiDataOntActivity extends AppCompatActivity {

    @BindView(R.id.text_odp)
    TextView mTextOdp;
    @BindView(R.id.text_name)
    TextView mTextName;
    @BindView(R.id.text_address)
    TextView mTextAddress;
    @BindView(R.id.text_redaman)
    TextView mTextRedaman;
    @BindView(R.id.text_telp)
    TextView mTextTelp;
    @BindView(R.id.spinner)
    Spinner mSpinner;
    @BindView(R.id.validasi)
    EditText mInputValidasi;
    @BindView(R.id.swipe_btn)
    SwipeButton mSwipeButton;

    /**
     * status holds the spinner's text. perbaikanData holds the correction text, which is empty
     * when the details are confirmed as "Sesuai".
     */
    private String extraOnt, penyelesaian, material, status, perbaikanData;
    private ProcessONTItem mProcessOntItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validasi_data_ont);
        ButterKnife.bind(this);
        getExtras();
        initSwipeButton();
    }

    private void getExtras() {
        if (getIntent().hasExtra("data_ont")) {
            extraOnt = getIntent().getStringExtra("data_ont");
            // These two extras are read only when "data_ont" is present. Otherwise they stay null
            // and are sent to the server as null.
            material = getIntent().getStringExtra("material");
            penyelesaian = getIntent().getStringExtra("penyelesaian");
        }

        mProcessOntItem = new Gson().fromJson(extraOnt, ProcessONTItem.class);
        bindData();
    }

    private void bindData() {
        if (mProcessOntItem != null) {
            mTextOdp.setText(mProcessOntItem.getDEVICENAME());
            mTextName.setText(mProcessOntItem.getNoInternet() + "/" + mProcessOntItem.getNAMA());
            mTextAddress.setText(mProcessOntItem.getAlamat());
            // Shows the power reading after the fix, for example "Redaman : -21.5 dB".
            mTextRedaman.setText("Redaman : " + mProcessOntItem.getONURXPOWERAFTER() + " dB");
            mTextTelp.setText("-");
        }
    }

    private void initSwipeButton() {
        // Android also calls onItemSelected for the first selection once the spinner is laid out,
        // so status is set before the user touches it.
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                status = mSpinner.getSelectedItem().toString();
                if (mSpinner.getSelectedItem().toString().equals("Sesuai")) {
                    mInputValidasi.setEnabled(false);
                    mInputValidasi.setVisibility(View.GONE);
                    perbaikanData = "";
                } else {
                    mInputValidasi.setEnabled(true);
                    mInputValidasi.setVisibility(View.VISIBLE);
                    // At this moment the field has usually just been shown and is still empty. The
                    // swipe handler reads the field again before sending.
                    perbaikanData = mInputValidasi.getText().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mSwipeButton.setOnActiveListener(new com.ebanx.swipebtn.OnActiveListener() {
            @Override
            public void onActive() {
                // For "Tidak Sesuai", the correction must contain something other than spaces. If
                // it is blank, the field shows an error and nothing is sent. For any option other
                // than the two checked here, a swipe does nothing.
                if (mSpinner.getSelectedItem().toString().equals("Tidak Sesuai")) {
                    if (mInputValidasi.getText().toString().trim().length() > 0) {
                        // Take the correction as typed now, not as it was when the spinner changed
                        perbaikanData = mInputValidasi.getText().toString();
                        doFinish(mProcessOntItem.getCaseId(), mProcessOntItem.getIdzoomintemp(), penyelesaian, status, material, perbaikanData);
                    } else {
                        mInputValidasi.setError("Data Tidak Boleh Kosong");
                    }
                } else if (mSpinner.getSelectedItem().toString().equals("Sesuai")) {
                    doFinish(mProcessOntItem.getCaseId(), mProcessOntItem.getIdzoomintemp(), penyelesaian, status, material, perbaikanData);
                }
            }
        });
    }

    /**
     * resolution carries the "penyelesaian" extra, and perbaikanData is the correction text, or ""
     * for "Sesuai".
     */
    private void doFinish(String caseId, String idZoominTemp, String resolution, String status, String material, String perbaikanData) {
        APIServices apiServices = new APIServices();

        apiServices.finishTransaction(Constant.getTokenId(this), caseId, idZoominTemp, resolution, status, material, perbaikanData, Constant.getUsername(this), new retrofit2.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // A 400 is handled as an expired session, the same way as in
                // PictureONTFixProgressFragment.upload.
                if (response.code() == 400) {
                    SessionManager.clear(getApplicationContext());
                    finish();
                    Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } else if (response.isSuccessful()) {
                    // The toast shows the HTTP reason phrase of the response. The screen is then
                    // closed, and both history lists are reloaded through their static methods.
                    Utils.showMessage(ValidasiDataOntActivity.this, response.message(), Toast.LENGTH_SHORT);
                    onBackPressed();
                    FinishFragment.getDataHistoryFinish();
                    ProgressFragment.loadDataHistoryProcess();
                } else {
                    Utils.showMessage(ValidasiDataOntActivity.this, "Gagal", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Utils.showMessage(ValidasiDataOntActivity.this, "Koneksi gagal", Toast.LENGTH_SHORT);
            }
        });
    }
}
