/*
 * An activity screen that collects two texts, material and penyelesaian, for the ProcessODPItem
 * passed in as JSON under "data_odp", and then hands everything to ValidasiDataOdpActivity.
 * onCreate binds the views and calls getExtras, which decodes the item and lets bindData show its
 * device name. The part buttons append fixed words to the penyelesaian field only. Next forwards
 * the item and both texts, while back and the home arrow return to the previous screen.
 */
package com.evvador.zoomin.view.fragment.odp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.util.Utils;
import com.evvador.zoomin.model.pojo.ProcessODPItem;
import com.google.gson.Gson;

public class FinishingODPFragment extends AppCompatActivity {

    @BindView(R.id.material)
    EditText mTextMaterial;
    @BindView(R.id.penyelesaian)
    EditText mTextPenyelesaian;
    @BindView(R.id.text_odp)
    TextView mTextOdp;

    private ProcessODPItem mProcessOdpItem;
    private String extraOdp;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_finishing_od);
        // Binding must precede getExtras, because bindData writes to mTextOdp.
        ButterKnife.bind(this);

        getSupportActionBar().setHomeButtonEnabled(true); // for back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getExtras();
    }

    private void getExtras(){
        if (getIntent().hasExtra("data_odp"))
            extraOdp = getIntent().getStringExtra("data_odp");
        // get ODP data
        mProcessOdpItem = new Gson().fromJson(extraOdp, ProcessODPItem.class);
        bindData();
    }

    private void bindData() {
        // If the extra is missing, extraOdp stays null and Gson returns null for it, so the label
        // is simply left unset.
        if (mProcessOdpItem != null){
            // odp
            mTextOdp.setText(mProcessOdpItem.getDEVICENAME());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        switch(menuItem.getItemId())
        {
            // Here the home arrow only goes back, with no other calls.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @OnClick(R.id.back)
    public void goBack(){
        onBackPressed();
    }

    @OnClick(R.id.next)
    public void goNext(){
        // hide softkeyboard
        Utils.hideSoftInput(this, mTextMaterial);
        // The item is re-encoded under the same "data_odp" key, and the two texts are sent as
        // separate plain-string extras, "material" and "penyelesaian", exactly as typed and
        // possibly empty.
        Intent i = new Intent(FinishingODPFragment.this, ValidasiDataOdpActivity.class);
        String dataOdp = new Gson().toJson(mProcessOdpItem, ProcessODPItem.class);
        i.putExtra("data_odp", dataOdp);
        i.putExtra("material", mTextMaterial.getText().toString());
        i.putExtra("penyelesaian", mTextPenyelesaian.getText().toString());
        startActivity(i);
        // Finishing removes this form from the back stack, so back from the validation screen
        // skips it.
        finish();
    }

    /**
     * Part words go into penyelesaian, never material, so tapping Patch then FO gives "Patch Core
     * FO ".
     */
    @OnClick(R.id.kabel)
    public void addKabel(){
        mTextPenyelesaian.append("Kabel ");
    }

    @OnClick(R.id.perapihan)
    public void addPerapihan(){
        mTextPenyelesaian.append("Perapihan ");
    }

    @OnClick(R.id.patch)
    public void addPatch(){
        mTextPenyelesaian.append("Patch Core ");
    }

    @OnClick(R.id.odp)
    public void addOdp(){
        mTextPenyelesaian.append("ODP ");
    }

    @OnClick(R.id.ont)
    public void addOnt(){
        mTextPenyelesaian.append("ONT ");
    }

    @OnClick(R.id.odc)
    public void addOdc(){
        mTextPenyelesaian.append("ODC ");
    }

    @OnClick(R.id.fo)
    public void addFo(){
        mTextPenyelesaian.append("FO ");
    }
}
