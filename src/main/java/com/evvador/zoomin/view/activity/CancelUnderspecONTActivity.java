/*
 * Lets the user pick one of six reasons for cancelling an underspec ONT case and posts that
 * cancellation to the server. onCreate binds the views, gives every reason checkbox a listener,
 * then parses the case from the "data_ont" intent extra as JSON. The listener keeps the boxes
 * mutually exclusive, records the chosen label in alasan and enables the appointment text field
 * only for the "Manajemen Janji" reason. OK sends the label, any appointment text and the case ids
 * through doCancel. Its callback handles an ended session, success and failure.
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
import com.evvador.zoomin.model.pojo.ProcessONTItem;
import com.evvador.zoomin.view.fragment.FinishFragment;
import com.evvador.zoomin.view.fragment.ProgressFragment;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelUnderspecONTActivity extends AppCompatActivity {

    /**
     * alasan is set only by the checkbox listener. ketAlasan is recomputed on every OK press.
     */
    private String alasan, ketAlasan;
    /**
     * Stays null when the intent has no "data_ont" extra.
     */
    private String extraOnt;

    @BindView(R.id.checkbox_redaman)
    CheckBox mCheckBoxRedaman;

    @BindView(R.id.checkbox_anomali)
    CheckBox mCheckBoxAnomali;

    @BindView(R.id.checkbox_janji)
    CheckBox mCheckBoxJanji;

    @BindView(R.id.checkbox_handicap)
    CheckBox mCheckBoxHandicap;

    @BindView(R.id.checkbox_tdk_diperbaiki)
    CheckBox mCheckBoxTidakDiperbaiki;

    @BindView(R.id.checkbox_tidak)
    CheckBox mCheckBoxTidak;

    @BindView(R.id.et_janji)
    EditText mInputJanji;

    @BindView(R.id.btn_ok)
    Button mButtonOk;

    /**
     * Parsed in getExtras. Provides the case id and temp id for the cancel request.
     */
    private ProcessONTItem mProcessOntItem;



    /**
     * Only the appointment reason has free text. Every other reason sends an empty string as
     * ketAlasan, even if the appointment field still holds text from an earlier choice.
     */
    @OnClick(R.id.btn_ok)
    public void ok() {
        if (mCheckBoxJanji.isChecked()) {
            ketAlasan = mInputJanji.getText().toString();
        } else  {
            ketAlasan = "";
        }

        doCancel(mProcessOntItem.getCaseId(), mProcessOntItem.getIdzoomintemp(), alasan, ketAlasan);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_underspec_ont);
        // Binding has to precede initCheckbox, which uses the bound checkbox fields.
        ButterKnife.bind(this);
        initCheckbox();
        getExtras();
    }

    /**
     * All six boxes share one listener class, which identifies the changed box by reference
     * comparison.
     */
    private void initCheckbox() {
        mCheckBoxRedaman.setOnCheckedChangeListener(new myCheckboxChangeListener());
        mCheckBoxAnomali.setOnCheckedChangeListener(new myCheckboxChangeListener());
        mCheckBoxJanji.setOnCheckedChangeListener(new myCheckboxChangeListener());
        mCheckBoxHandicap.setOnCheckedChangeListener(new myCheckboxChangeListener());
        mCheckBoxTidak.setOnCheckedChangeListener(new myCheckboxChangeListener());
        mCheckBoxTidakDiperbaiki.setOnCheckedChangeListener(new myCheckboxChangeListener());
    }

    private void getExtras(){
        if (getIntent().hasExtra("data_ont")) {
            extraOnt = getIntent().getStringExtra("data_ont");
        }

        mProcessOntItem = new Gson().fromJson(extraOnt, ProcessONTItem.class);
    }

    private void doCancel(String caseId, String idZoominTemp, String alasan, String ketAlasan){

        APIServices apiServices = new APIServices();
        // The token and username are read from Constant for this context at call time and are
        // passed with the case ids and reason.
        apiServices.cancelOnt(Constant.getTokenId(this), caseId, idZoominTemp, alasan, ketAlasan, Constant.getUsername(this),  new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // A 400 code is handled as an ended session: session data is cleared, this screen
                // finishes, and LoginActivity starts with CLEAR_TOP so activities above an
                // existing login instance are removed.
                if (response.code() == 400) {
                    SessionManager.clear(getApplicationContext());
                    finish();
                    Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } else {
                    // On a 2xx status, this screen closes through onBackPressed, and the finished
                    // and in-progress history lists are reloaded through their static methods.
                    if (response.isSuccessful()) {
                        Utils.showMessage(CancelUnderspecONTActivity.this, "Sukses batalkan", Toast.LENGTH_SHORT);
                        onBackPressed();
                        FinishFragment.getDataHistoryFinish();
                        ProgressFragment.loadDataHistoryProcess();
                    } else {
                        // Any other code shows a failure message and keeps the screen open for
                        // another attempt.
                        Utils.showMessage(CancelUnderspecONTActivity.this, "Gagal", Toast.LENGTH_SHORT);
                    }
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Utils.showMessage(CancelUnderspecONTActivity.this, "Koneksi gagal", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Each branch sets its label, enables OK, unchecks the other five boxes and sets the
     * appointment field's enabled state. Each uncheck re-enters this method with isChecked false.
     * Because the box just checked is already on, the all-unchecked test fails and OK stays
     * enabled. OK is disabled only when the user unchecks the last checked box, although alasan
     * keeps its previous label.
     */
    class myCheckboxChangeListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {

                // Example: with Janji checked and text typed, tapping Anomali sets alasan to
                // "Anomali" and unchecks Janji. That re-entry leaves OK on, and the appointment
                // field is disabled.
                if (buttonView == mCheckBoxAnomali) {
                    alasan = "Anomali";
                    mButtonOk.setEnabled(true);
                    mCheckBoxHandicap.setChecked(false);
                    mCheckBoxJanji.setChecked(false);
                    mCheckBoxRedaman.setChecked(false);
                    mCheckBoxTidak.setChecked(false);
                    mCheckBoxTidakDiperbaiki.setChecked(false);
                    mInputJanji.setEnabled(false);
                    Utils.showMessage(CancelUnderspecONTActivity.this, alasan, Toast.LENGTH_SHORT);
                }

                if (buttonView == mCheckBoxRedaman) {
                    alasan = "Redaman ONT sudah bagus";
                    mButtonOk.setEnabled(true);
                    mCheckBoxHandicap.setChecked(false);
                    mCheckBoxJanji.setChecked(false);
                    mCheckBoxAnomali.setChecked(false);
                    mCheckBoxTidak.setChecked(false);
                    mCheckBoxTidakDiperbaiki.setChecked(false);
                    mInputJanji.setEnabled(false);
                    Utils.showMessage(CancelUnderspecONTActivity.this, alasan, Toast.LENGTH_SHORT);
                }

                // The only branch that enables the appointment field, whose text ok() sends as
                // ketAlasan.
                if (buttonView == mCheckBoxJanji) {
                    alasan = "Manajemen Janji";
                    mButtonOk.setEnabled(true);
                    mCheckBoxHandicap.setChecked(false);
                    mCheckBoxAnomali.setChecked(false);
                    mCheckBoxRedaman.setChecked(false);
                    mCheckBoxTidak.setChecked(false);
                    mCheckBoxTidakDiperbaiki.setChecked(false);
                    mInputJanji.setEnabled(true);
                    Utils.showMessage(CancelUnderspecONTActivity.this, alasan, Toast.LENGTH_SHORT);
                }

                if (buttonView == mCheckBoxHandicap) {
                    alasan = "Customer Handicap";
                    mButtonOk.setEnabled(true);
                    mCheckBoxAnomali.setChecked(false);
                    mCheckBoxJanji.setChecked(false);
                    mCheckBoxRedaman.setChecked(false);
                    mCheckBoxTidak.setChecked(false);
                    mCheckBoxTidakDiperbaiki.setChecked(false);
                    mInputJanji.setEnabled(false);
                    Utils.showMessage(CancelUnderspecONTActivity.this, alasan, Toast.LENGTH_SHORT);
                }

                if (buttonView == mCheckBoxTidak) {
                    alasan = "Tidak Bersedia";
                    mButtonOk.setEnabled(true);
                    mCheckBoxHandicap.setChecked(false);
                    mCheckBoxJanji.setChecked(false);
                    mCheckBoxRedaman.setChecked(false);
                    mCheckBoxAnomali.setChecked(false);
                    mCheckBoxTidakDiperbaiki.setChecked(false);
                    mInputJanji.setEnabled(false);
                    Utils.showMessage(CancelUnderspecONTActivity.this, alasan, Toast.LENGTH_SHORT);
                }

                if (buttonView == mCheckBoxTidakDiperbaiki) {
                    alasan = "Tidak Diperbaiki";
                    mButtonOk.setEnabled(true);
                    mCheckBoxHandicap.setChecked(false);
                    mCheckBoxJanji.setChecked(false);
                    mCheckBoxRedaman.setChecked(false);
                    mCheckBoxTidak.setChecked(false);
                    mCheckBoxAnomali.setChecked(false);
                    mInputJanji.setEnabled(false);
                    Utils.showMessage(CancelUnderspecONTActivity.this, alasan, Toast.LENGTH_SHORT);
                }
            } else if (!mCheckBoxAnomali.isChecked() && !mCheckBoxRedaman.isChecked()
                    && !mCheckBoxJanji.isChecked() && !mCheckBoxHandicap.isChecked()
                    && !mCheckBoxTidak.isChecked() && !mCheckBoxTidakDiperbaiki.isChecked()) {
                // Only disable when no reason is selected any more
                mButtonOk.setEnabled(false);
            }
        }
    }
}
