/*
 * An activity screen that records the condition reported for an ONT case before it is fixed. It
 * rebuilds a ProcessONTItem from the JSON string in the "data_ont" extra and shows its
 * getNoInternet value. Shortcut buttons append fixed keywords to the underspec field. The fix
 * button sends the case id, idzoomintemp and that text through APIServices.beginTransaction, and a
 * successful reply forwards the item to PictureONTFixProgressFragment. The no button sends the
 * item to CancelUnderspecONTActivity instead. Between screens the item travels only as JSON under
 * the "data_ont" key.
 */
package com.evvador.zoomin.view.fragment.ont;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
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
import com.evvador.zoomin.view.activity.CancelUnderspecONTActivity;
import com.evvador.zoomin.view.activity.LoginActivity;
import com.evvador.zoomin.view.fragment.FinishFragment;
import com.evvador.zoomin.view.fragment.ProgressFragment;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConditionONTBeforeFixFragment extends AppCompatActivity {

    /**
     * Raw JSON taken from the launching intent; it stays null when the intent has no "data_ont"
     * extra.
     */
    private String extraOnt;
    /**
     * The parsed item used by the label, noAction, fixIt and the success callback; each outgoing
     * intent serializes it again.
     */
    private ProcessONTItem mProcessOntItem;

    @BindView(R.id.text_underspec) EditText mTextUnderspec;
    @BindView(R.id.text_ont) TextView mTextOnt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_condition_ontbefore_fix);
        // Binding must follow setContentView so the @BindView fields resolve against the inflated
        // layout; getExtras comes after it because it writes to mTextOnt.
        ButterKnife.bind(this);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getExtras();
    }

    private void getExtras() {
        if (getIntent().hasExtra("data_ont")) {
            extraOnt = getIntent().getStringExtra("data_ont");
        }

        // The same key and the same Gson round trip are used for every outgoing intent, so the
        // next screen rebuilds an equal item.
        mProcessOntItem = new Gson().fromJson(extraOnt, ProcessONTItem.class);
        mTextOnt.setText(mProcessOntItem.getNoInternet());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home acts as back, then calls the static history loaders of FinishFragment and
                // ProgressFragment.
                onBackPressed();
                FinishFragment.getDataHistoryFinish();
                ProgressFragment.loadDataHistoryProcess();
                return true;
        }
        return(super.onOptionsItemSelected(item));
    }

    @OnClick(R.id.kabel)
    public void addKabel() {
        // Each shortcut appends its keyword and a trailing space, keeping any typed text. For
        // example, tapping Kabel and then ODP on an empty field gives "Kabel ODP ".
        mTextUnderspec.append("Kabel ");
    }

    @OnClick(R.id.perapihan)
    public void addPerapihan() {
        mTextUnderspec.append("Perapihan ");
    }

    @OnClick(R.id.patch)
    public void addPatch() {
        mTextUnderspec.append("Patch Core ");
    }

    @OnClick(R.id.odp)
    public void addOdp() {
        mTextUnderspec.append("ODP ");
    }

    @OnClick(R.id.ont)
    public void addOnt() {
        mTextUnderspec.append("ONT ");
    }

    @OnClick(R.id.odc)
    public void addOdc() {
        mTextUnderspec.append("ODC ");
    }

    @OnClick(R.id.fo)
    public void addFo() {
        mTextUnderspec.append("FO ");
    }

    @OnClick(R.id.no)
    public void noAction() {
        // The activity is not finished here, so backing out of the cancel screen returns to this
        // one.
        Intent intent = new Intent(this, CancelUnderspecONTActivity.class);
        String dataOnt = new Gson().toJson(mProcessOntItem, ProcessONTItem.class);
        intent.putExtra("data_ont", dataOnt);
        startActivity(intent);
    }

    @OnClick(R.id.fix)
    public void fixIt() {
        // The keyboard is hidden before the request starts; the reply may navigate away.
        Utils.hideSoftInput(this, mTextUnderspec);
        // The field text is sent exactly as entered, including the trailing space that shortcuts
        // leave.
        doFix(
                mProcessOntItem.getCaseId(),
                mProcessOntItem.getIdzoomintemp(),
                mTextUnderspec.getText().toString() );
    }


    /**
     * The token and username are read from Constant with this activity as context each time a
     * request is made.
     */
    private void doFix(String caseId, String idZoomin, String gangguan) {
        APIServices mApiService = new APIServices();
        mApiService.beginTransaction(
                Constant.getTokenId(ConditionONTBeforeFixFragment.this),
                caseId,
                idZoomin,
                gangguan,
                Constant.getUsername(ConditionONTBeforeFixFragment.this),
                new Callback() {
                    // The handling depends on the status: 400 forces a logout, any other 2xx moves
                    // on, and everything else shows an error.
                    @Override
                    public void onResponse(Call call, Response response) {
                        // 400 means the session is no longer valid: log out and go to login
                        if (response.code() == 400) {
                            SessionManager.clear(getApplicationContext());
                            // The session is cleared and this screen closed before login starts,
                            // so the user cannot navigate back into this case.
                            ConditionONTBeforeFixFragment.this.finish();
                            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);

                        } else if (response.isSuccessful()) {
                            // Success forwards the same item and finishes this screen, so back
                            // does not return to the condition form.
                            Intent intent = new Intent(ConditionONTBeforeFixFragment.this, PictureONTFixProgressFragment.class);
                            String dataOnt = new Gson().toJson(mProcessOntItem, ProcessONTItem.class);
                            intent.putExtra("data_ont", dataOnt);
                            startActivity(intent);
                            finish();

                        } else {
                            // This branch covers non-2xx codes other than 400; the user stays on
                            // the form and can tap fix again.
                            Utils.showMessage(ConditionONTBeforeFixFragment.this, "Gagal", Toast.LENGTH_SHORT);
                        }
                    }
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // A transport failure only shows a message and is not retried.
                        Utils.showMessage(ConditionONTBeforeFixFragment.this, "Koneksi Gagal", Toast.LENGTH_SHORT);
                    }
                }
        );
    }
}
