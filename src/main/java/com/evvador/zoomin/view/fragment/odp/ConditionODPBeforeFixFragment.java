/*
 * An activity screen where the user types an underspec description for one ProcessODPItem, which
 * arrives as JSON under the "data_odp" extra. onCreate binds the views and then calls getExtras,
 * which decodes the item and shows its device name. The part buttons append fixed words to the
 * underspec field. Fix sends that text, the case id and the temp id through
 * APIServices.beginTransaction. The callback then logs out on HTTP 400, moves on to
 * PictureODPFixProgressFragment on success, or shows an error. The no button hands the same item
 * to CancelUnderspecODPActivity.
 */
package com.evvador.zoomin.view.fragment.odp;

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
import com.evvador.zoomin.model.pojo.ProcessODPItem;
import com.evvador.zoomin.view.activity.CancelUnderspecODPActivity;
import com.evvador.zoomin.view.activity.LoginActivity;
import com.evvador.zoomin.view.fragment.FinishFragment;
import com.evvador.zoomin.view.fragment.ProgressFragment;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConditionODPBeforeFixFragment extends AppCompatActivity {

    @BindView(R.id.text_underspec)
    EditText mTextUnderspec;
    @BindView(R.id.text_odp)
    TextView mTextOdp;

    /**
     * Decoded once in getExtras and read later by noAction and fixIt, which both re-encode it as
     * JSON for the next screen.
     */
    private ProcessODPItem mProcessOdpItem;
    private String extraOdp;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_condition_odpbefore_fix);
        // Binding has to run after setContentView so the ids resolve, and before getExtras,
        // because getExtras writes to mTextOdp.
        ButterKnife.bind(this);

        getSupportActionBar().setHomeButtonEnabled(true); // for back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getExtras();
    }

    private void getExtras() {
        // The intent extra is the only source of the item; later steps read mProcessOdpItem, not
        // the intent.
        if (getIntent().hasExtra("data_odp"))
            extraOdp = getIntent().getStringExtra("data_odp");

        // get ODP data
        mProcessOdpItem = new Gson().fromJson(extraOdp, ProcessODPItem.class);
        mTextOdp.setText(mProcessOdpItem.getDEVICENAME());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        switch(menuItem.getItemId())
        {
            // Only the toolbar home arrow makes the two static calls below; the device back button
            // goes straight to onBackPressed without them.
            case android.R.id.home:
                onBackPressed();
                FinishFragment.getDataHistoryFinish();
                ProgressFragment.loadDataHistoryProcess();
                return true;

            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Each part button appends its word plus a space at the end of the field, so tapping Kabel
     * then ODP gives "Kabel ODP ". Tapping Kabel twice gives "Kabel Kabel ".
     */
    @OnClick(R.id.kabel)
    public void addKabel(){
        mTextUnderspec.append("Kabel ");
    }

    @OnClick(R.id.perapihan)
    public void addPerapihan(){
        mTextUnderspec.append("Perapihan ");
    }

    @OnClick(R.id.patch)
    public void addPatch(){
        mTextUnderspec.append("Patch Core ");
    }

    @OnClick(R.id.odp)
    public void addOdp(){
        mTextUnderspec.append("ODP ");
    }

    @OnClick(R.id.ont)
    public void addOnt(){
        mTextUnderspec.append("ONT ");
    }

    @OnClick(R.id.odc)
    public void addOdc(){
        mTextUnderspec.append("ODC ");
    }

    @OnClick(R.id.fo)
    public void addFo(){
        mTextUnderspec.append("FO ");
    }


    /**
     * Re-serializes the current item under the same "data_odp" key, so the cancel screen reads it
     * the same way this one did; this activity is not finished, so back returns here.
     */
    @OnClick(R.id.no)
    public void noAction(){
        Intent i = new Intent(ConditionODPBeforeFixFragment.this, CancelUnderspecODPActivity.class);
        String dataOdp = new Gson().toJson(mProcessOdpItem, ProcessODPItem.class);
        i.putExtra("data_odp", dataOdp);
        startActivity(i);
    }

    @OnClick(R.id.fix)
    public void fixIt(){
        // hide softkeyboard
        Utils.hideSoftInput(this, mTextUnderspec);

        // The underspec text is sent exactly as typed, trailing space included, and also when it
        // is empty.
        doFix(
                mProcessOdpItem.getCaseId(),
                mProcessOdpItem.getIdzoomintemp(),
                mTextUnderspec.getText().toString()
        );
    }

    /**
     * Sends the session token and username read through Constant, together with the three values.
     * The result arrives asynchronously in the callback below, where the outcome decides whether
     * this screen closes.
     */
    private void doFix(String caseId, String idZoomin, String gangguan){
        APIServices apiServices = new APIServices();
        apiServices.beginTransaction(
                Constant.getTokenId(this),
                caseId,
                idZoomin,
                gangguan,
                Constant.getUsername(ConditionODPBeforeFixFragment.this), new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        // A 400 is handled as a lost session: stored session data is cleared, this
                        // screen closes and login is opened. The check comes before isSuccessful,
                        // so other error codes such as 401 or 500 fall through to the "Gagal"
                        // message instead.
                        if (response.code() == 400){
                            SessionManager.clear(getApplicationContext());
                            ConditionODPBeforeFixFragment.this.finish();
                            Intent intentLogout = new Intent(getApplicationContext(), LoginActivity.class);
                            // CLEAR_TOP removes activities above an existing login instance, and
                            // NEW_TASK accompanies the application-context intent.
                            intentLogout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intentLogout.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intentLogout);
                        } else if (response.isSuccessful()){
                            // On any 2xx the same item is passed on under "data_odp" to the next
                            // step.
                            Intent i = new Intent(ConditionODPBeforeFixFragment.this, PictureODPFixProgressFragment.class);
                            String dataOdp = new Gson().toJson(mProcessOdpItem, ProcessODPItem.class);
                            i.putExtra("data_odp", dataOdp);
                            startActivity(i);
                            // Finishing removes this screen from the back stack, so back from the
                            // next step does not return to the underspec form.
                            finish();
                        } else {
                            Utils.showMessage(ConditionODPBeforeFixFragment.this, "Gagal", Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // Reached when no HTTP response came back at all, for example on a network
                        // error, as opposed to an error status code.
                        Utils.showMessage(ConditionODPBeforeFixFragment.this, "Koneksi Gagal", Toast.LENGTH_SHORT);
                    }
                });
    }
}
