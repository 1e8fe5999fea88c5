/*
 * Lets the user pick one reason for cancelling an underspec ODP case and sends that cancellation
 * to the server. onCreate binds the views, gives each of the four reason checkboxes a listener,
 * then parses the case from the "data_odp" intent extra as JSON. The listener keeps the checkboxes
 * mutually exclusive, stores the chosen reason label and enables only the text field that belongs
 * to that reason. Pressing OK collects the matching free text and calls doCancel. Its callback
 * sends the user to login on a 400 code, or refreshes the history screens and closes this one on
 * success.
 */
package com.evvador.zoomin.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.network.APIServices;
import com.evvador.zoomin.controller.util.Constant;
import com.evvador.zoomin.controller.util.SessionManager;
import com.evvador.zoomin.controller.util.Utils;
import com.evvador.zoomin.model.pojo.ProcessODPItem;
import com.evvador.zoomin.view.fragment.FinishFragment;
import com.evvador.zoomin.view.fragment.ProgressFragment;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelUnderspecODPActivity extends AppCompatActivity {

    /**
     * alasan is written only by the checkbox listener. ketAlasan is rebuilt from the enabled text
     * field on every OK press.
     */
    private String alasan, ketAlasan;
    /**
     * Stays null when the intent has no "data_odp" extra.
     */
    private String extraOdp;

    @BindView(R.id.checkbox_redaman)
    CheckBox mCheckBoxRedaman;

    @BindView(R.id.checkbox_eskalasi)
    CheckBox mCheckBoxEskalasi;

    @BindView(R.id.checkbox_lainnya)
    CheckBox mCheckBoxLainnya;

    @BindView(R.id.checkbox_tdk_diperbaiki)
    CheckBox mCheckBoxTidakDiperbaiki;

    @BindView(R.id.et_eskalasi)
    EditText mInputEskalasi;

    @BindView(R.id.et_lainnya)
    EditText mInputLainnya;

    @BindView(R.id.btn_ok)
    Button mButtonOk;

    /**
     * Filled by getExtras. Supplies the case id and temp id that doCancel sends.
     */
    private ProcessODPItem mProcessOdpItem;

    /**
     * Only the escalation and "other" reasons carry free text. The listener keeps at most one box
     * checked, so at most one branch applies, and the remaining reasons send an empty detail
     * string.
     */
    @OnClick(R.id.btn_ok)
    public void ok() {
        if (mCheckBoxEskalasi.isChecked()) {
            ketAlasan = mInputEskalasi.getText().toString();
        } else if (mCheckBoxLainnya.isChecked()) {
            ketAlasan = mInputLainnya.getText().toString();
        } else {
            ketAlasan = "";
        }

        doCancel(mProcessOdpItem.getCaseId(), mProcessOdpItem.getIdzoomintemp(), alasan, ketAlasan);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_underspec_odp);

        // Must run before initCheckbox, which dereferences the bound checkboxes.
        ButterKnife.bind(this);

        initCheckbox();
        getExtras();
    }

    /**
     * The intent carries no extras. Receivers registered for this action only learn that a
     * cancellation succeeded.
     */
    public void broadcastIntent() {
        Intent intent = new Intent();
        intent.setAction(ProgressFragment.ACTION_PROSESS_ODP);
        sendBroadcast(intent);
    }

    /**
     * Each box gets its own listener instance, but the logic is shared and tells the boxes apart
     * by comparing the view it receives.
     */
    private void initCheckbox() {
        mCheckBoxRedaman.setOnCheckedChangeListener(new myCheckboxChangeListener());
        mCheckBoxEskalasi.setOnCheckedChangeListener(new myCheckboxChangeListener());
        mCheckBoxLainnya.setOnCheckedChangeListener(new myCheckboxChangeListener());
        mCheckBoxTidakDiperbaiki.setOnCheckedChangeListener(new myCheckboxChangeListener());
    }

    private void getExtras(){
        if (getIntent().hasExtra("data_odp")) {
            extraOdp = getIntent().getStringExtra("data_odp");
        }

        mProcessOdpItem = new Gson().fromJson(extraOdp, ProcessODPItem.class);
    }

    private void doCancel(String caseId, String idZoominTemp, String alasan, String ketAlasan) {

        APIServices apiServices = new APIServices();
        apiServices.cancelOdp(Constant.getTokenId(this), caseId, idZoominTemp, alasan, ketAlasan, Constant.getUsername(this), new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // A 400 status is treated as an ended session: session data is cleared, this
                // screen finishes, and LoginActivity starts with CLEAR_TOP, which removes any
                // activities stacked above an existing login instance.
                if (response.code() == 400) {
                    SessionManager.clear(getApplicationContext());
                    finish();
                    Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } else {
                    // On a 2xx status, onBackPressed closes this screen. The two static calls then
                    // reload the finished and in-progress lists, and the broadcast notifies other
                    // listeners.
                    if (response.isSuccessful()) {
                        Utils.showMessage(CancelUnderspecODPActivity.this, "Sukses batalkan", Toast.LENGTH_SHORT);
                        onBackPressed();
                        FinishFragment.getDataHistoryFinish();
                        ProgressFragment.loadDataHistoryProcess();
                        broadcastIntent();

                    } else {
                        // Other error codes only show a message and leave the screen open, so the
                        // user can press OK again.
                        Utils.showMessage(CancelUnderspecODPActivity.this, "Gagal", Toast.LENGTH_SHORT);

                    }
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Runs when no HTTP response arrived, and the screen stays open.
                Utils.showMessage(CancelUnderspecODPActivity.this, "Koneksi gagal", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Checking a box unchecks the others, and each setChecked(false) re-enters this method with
     * isChecked false. The all-unchecked test then keeps OK enabled, because the newly checked box
     * is already checked. Example: with Redaman checked, tapping Eskalasi sets alasan to "Butuh
     * Eskalasi" and unchecks Redaman. That re-entry sees Eskalasi still checked, so OK stays on,
     * and only the escalation field is enabled.
     */
    class myCheckboxChangeListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {

                if (buttonView == mCheckBoxEskalasi) {
                    alasan = "Butuh Eskalasi";
                    mButtonOk.setEnabled(true);
                    mCheckBoxLainnya.setChecked(false);
                    mCheckBoxRedaman.setChecked(false);
                    mCheckBoxTidakDiperbaiki.setChecked(false);
                    mInputEskalasi.setEnabled(true);
                    mInputLainnya.setEnabled(false);
                    Utils.showMessage(CancelUnderspecODPActivity.this, alasan, Toast.LENGTH_SHORT);

                }

                if (buttonView == mCheckBoxRedaman) {
                    alasan = "Redaman ODP sudah bagus";
                    mButtonOk.setEnabled(true);
                    mCheckBoxLainnya.setChecked(false);
                    mCheckBoxEskalasi.setChecked(false);
                    mCheckBoxTidakDiperbaiki.setChecked(false);
                    mInputEskalasi.setEnabled(false);
                    mInputLainnya.setEnabled(false);
                    Utils.showMessage(CancelUnderspecODPActivity.this, alasan, Toast.LENGTH_SHORT);

                }

                if (buttonView == mCheckBoxLainnya) {
                    alasan = "Lainnya";
                    mButtonOk.setEnabled(true);
                    mCheckBoxEskalasi.setChecked(false);
                    mCheckBoxRedaman.setChecked(false);
                    mCheckBoxTidakDiperbaiki.setChecked(false);
                    mInputEskalasi.setEnabled(false);
                    mInputLainnya.setEnabled(true);
                    Utils.showMessage(CancelUnderspecODPActivity.this, alasan, Toast.LENGTH_SHORT);

                }

                if (buttonView == mCheckBoxTidakDiperbaiki) {
                    alasan = "Tidak Diperbaiki";
                    mButtonOk.setEnabled(true);
                    mCheckBoxEskalasi.setChecked(false);
                    mCheckBoxRedaman.setChecked(false);
                    mCheckBoxLainnya.setChecked(false);
                    mInputEskalasi.setEnabled(false);
                    mInputLainnya.setEnabled(false);
                    Utils.showMessage(CancelUnderspecODPActivity.this, alasan, Toast.LENGTH_SHORT);

                }
            } else if (!mCheckBoxEskalasi.isChecked() && !mCheckBoxRedaman.isChecked()
                    && !mCheckBoxLainnya.isChecked() && !mCheckBoxTidakDiperbaiki.isChecked()) {
                // Only disable when no reason is selected any more
                mButtonOk.setEnabled(false);
            }
        }
    }
}
