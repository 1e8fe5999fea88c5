/*
 * Shows the details of one ODP record passed in as JSON and lets the user confirm or correct it
 * before the case is closed on the server. onCreate binds the views, decodes the intent extras
 * into mProcessOdpItem and fills the labels, then wires the spinner and swipe button. The spinner
 * sets the status and whether the correction field is shown. A swipe checks that status and, if
 * the input passes, sends everything through doFinish. The fields status and perbaikanData are
 * shared between the spinner listener, the swipe listener and the request.
 */
package com.evvador.zoomin.view.fragment.odp;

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
import com.evvador.zoomin.model.pojo.ProcessODPItem;
import com.evvador.zoomin.view.activity.LoginActivity;
import com.evvador.zoomin.view.fragment.FinishFragment;
import com.evvador.zoomin.view.fragment.ProgressFragment;
import com.ebanx.swipebtn.OnActiveListener;
import com.ebanx.swipebtn.SwipeButton;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ValidasiDataOdpActivity extends AppCompatActivity {
    @BindView(R.id.text_odp)
    TextView mTextOdp;
    @BindView(R.id.text_longlat)
    TextView mTextLonglat;
    @BindView(R.id.text_redaman)
    TextView mTextRedaman;
    @BindView(R.id.text_jumlah)
    TextView mTextJumlah;
    @BindView(R.id.spinner)
    Spinner mSpinner;
    @BindView(R.id.validasi)
    EditText mInputValidasi;
    @BindView(R.id.swipe_btn)
    SwipeButton mSwipeButton;
    /**
     * Decoded from the data_odp extra; it stays null when that extra is missing, and bindData then
     * leaves the labels untouched.
     */
    private ProcessODPItem mProcessOdpItem;

    /**
     * status holds the spinner text last selected; perbaikanData holds the correction text, which
     * is empty when the status is Sesuai.
     */
    private String extraOdp, material, penyelesaian, status, perbaikanData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validasi_data_odp);
        // Views must be bound before getExtras, since bindData writes into them.
        ButterKnife.bind(this);

        getExtras();
        initSwipeButton();
    }

    private void getExtras() {
        // All three values are read only when data_odp is present; otherwise extraOdp stays null
        // and Gson returns null for a null JSON string.
        if (getIntent().hasExtra("data_odp")) {
            extraOdp = getIntent().getStringExtra("data_odp");
            material = getIntent().getStringExtra("material");
            penyelesaian = getIntent().getStringExtra("penyelesaian");
        }
        mProcessOdpItem = new Gson().fromJson(extraOdp, ProcessODPItem.class);
        bindData();
    }

    private void bindData() {
        if (mProcessOdpItem != null) {
            mTextOdp.setText(mProcessOdpItem.getDEVICENAME());
            // Example: a LAT of -6.2 and a LONG of 106.8 give "Longlat : -6.2, 106.8".
            mTextLonglat.setText("Longlat : " +mProcessOdpItem.getLAT()+", "+mProcessOdpItem.getLONG());
            mTextRedaman.setText("Redaman rata-rata : "+mProcessOdpItem.getRatarata()+" dB");
            mTextJumlah.setText("Jumlah Nomor Underspec : "+mProcessOdpItem.getJml());
        }
    }

    private void initSwipeButton() {
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                status = mSpinner.getSelectedItem().toString();

                // Sesuai hides and disables the correction field and clears perbaikanData; any
                // other choice shows the field and copies the text present at the moment of
                // selection.
                if (mSpinner.getSelectedItem().toString().equals("Sesuai")){
                    mInputValidasi.setEnabled(false);
                    perbaikanData = "";
                    mInputValidasi.setVisibility(View.GONE);
                } else {
                    mInputValidasi.setEnabled(true);
                    mInputValidasi.setVisibility(View.VISIBLE);
                    perbaikanData = mInputValidasi.getText().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mSwipeButton.setOnActiveListener(new OnActiveListener() {
            @Override
            public void onActive() {
                // Only the two known spinner values lead to a request; any other selection makes
                // the swipe do nothing.
                if (mSpinner.getSelectedItem().toString().equals("Tidak Sesuai")){
                    // Blank input is rejected after trimming, so a value of three spaces shows the
                    // error instead of sending.
                    if (mInputValidasi.getText().toString().trim().length() > 0) {
                        // take the text typed after the spinner selection
                        perbaikanData = mInputValidasi.getText().toString();
                        doFinish(
                                mProcessOdpItem.getCaseId(),
                                mProcessOdpItem.getIdzoomintemp(),
                                penyelesaian,
                                status,
                                material,
                                perbaikanData
                        );
                    } else {
                        mInputValidasi.setError("Data Tidak Boleh Kosong");
                    }
                } else if (mSpinner.getSelectedItem().toString().equals("Sesuai")){
                    // Here perbaikanData is the empty string the spinner listener set for Sesuai.
                    doFinish(
                            mProcessOdpItem.getCaseId(),
                            mProcessOdpItem.getIdzoomintemp(),
                            penyelesaian,
                            status,
                            material,
                            perbaikanData
                    );
                }
            }
        });
    }

    /**
     * Sends the finish request with the session token and username taken from Constant; the
     * outcome is handled asynchronously in the callback.
     */
    private void doFinish( String caseId,
                           String idZoominTemp,
                           String penyelesaian,
                           String status,
                           String material,
                           String perbaikanData) {
        APIServices apiServices = new APIServices();
        apiServices.finishTransaction(Constant.getTokenId(ValidasiDataOdpActivity.this), caseId,idZoominTemp, penyelesaian,
                status, material, perbaikanData, Constant.getUsername(this), new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        // 400 is checked first and handled as an ended session: the stored session
                        // is cleared, this screen is closed, and login is opened with the
                        // CLEAR_TOP and NEW_TASK flags. Without this check a 400 would fall
                        // through to the Gagal branch.
                        if (response.code() == 400) {
                            SessionManager.clear(getApplicationContext());
                            finish();
                            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);
                        } else if (response.isSuccessful()) {
                            Utils.showMessage(
                                    ValidasiDataOdpActivity.this,
                                    "Berhasil", Toast.LENGTH_SHORT);
                            // After closing this screen, the finished and in-progress history
                            // lists are reloaded through static calls on their fragments.
                            onBackPressed();
                            FinishFragment.getDataHistoryFinish();
                            ProgressFragment.loadDataHistoryProcess();
                        } else {
                            Utils.showMessage(ValidasiDataOdpActivity.this, "Gagal", Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // Reached when no HTTP response arrives, unlike the error status codes
                        // handled above.
                        Utils.showMessage(ValidasiDataOdpActivity.this, "Koneksi gagal", Toast.LENGTH_SHORT);
                    }
                });
    }
}
