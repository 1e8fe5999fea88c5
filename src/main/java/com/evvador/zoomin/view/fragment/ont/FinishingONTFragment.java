/*
 * An activity screen that collects resolution text and material text for an ONT item and passes
 * them on to ValidasiDataOntActivity. It reads the item from the "data_ont" JSON extra the same
 * way the condition screen does. Shortcut buttons append keywords to the resolution field. goNext
 * forwards the item JSON together with both texts and closes this screen; no request is made here.
 */
package com.evvador.zoomin.view.fragment.ont;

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
import com.evvador.zoomin.model.pojo.ProcessONTItem;
import com.google.gson.Gson;

public class FinishingONTFragment extends AppCompatActivity {

    /**
     * Raw JSON from the launching intent; it stays null when the extra is absent.
     */
    private String extraOnt;
    private ProcessONTItem mProcessOntItem;

    @BindView(R.id.penyelesaian) EditText mTextPenyelesaian;
    @BindView(R.id.material) EditText mTextMaterial;
    @BindView(R.id.text_ont) TextView mTextOnt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_finishing_ont);
        ButterKnife.bind(this);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getExtras();
    }

    private void getExtras() {
        if (getIntent().hasExtra("data_ont")) {
            extraOnt = getIntent().getStringExtra("data_ont");
        }
        // bindData checks for null, so when parsing yields no item the label is simply left empty.
        mProcessOntItem = new Gson().fromJson(extraOnt, ProcessONTItem.class);
        bindData();
    }

    private void bindData() {
        if (mProcessOntItem != null) {
            mTextOnt.setText(mProcessOntItem.getNoInternet());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home only goes back; unlike the condition screen, it triggers no history
                // reloads.
                onBackPressed();
                return true;
        }
        return(super.onOptionsItemSelected(item));
    }

    @OnClick(R.id.back)
    public void goBack() {
        onBackPressed();
    }

    @OnClick(R.id.next)
    public void goNext() {
        // The keyboard is hidden using the material field's window token before leaving.
        Utils.hideSoftInput(this, mTextMaterial);
        Intent intent = new Intent(this, ValidasiDataOntActivity.class);
        String dataOnt = new Gson().toJson(mProcessOntItem, ProcessONTItem.class);
        intent.putExtra("data_ont", dataOnt);
        // The free text goes out under the "material" and "penyelesaian" keys, which the
        // validation screen must read with the same names.
        intent.putExtra("material", mTextMaterial.getText().toString());
        intent.putExtra("penyelesaian", mTextPenyelesaian.getText().toString());
        startActivity(intent);
        // Finishing means that backing out of validation skips this form.
        finish();
    }

    @OnClick(R.id.kabel)
    public void addKabel() {
        // The shortcuts write to the penyelesaian field only, never to material; each adds its
        // keyword and a trailing space.
        mTextPenyelesaian.append("Kabel ");
    }

    @OnClick(R.id.perapihan)
    public void addPerapihan() {
        mTextPenyelesaian.append("Perapihan ");
    }

    @OnClick(R.id.patch)
    public void addPatch() {
        mTextPenyelesaian.append("Patch Core ");
    }

    @OnClick(R.id.odp)
    public void addOdp() {
        mTextPenyelesaian.append("ODP ");
    }

    @OnClick(R.id.ont)
    public void addOnt() {
        mTextPenyelesaian.append("ONT ");
    }

    @OnClick(R.id.odc)
    public void addOdc() {
        mTextPenyelesaian.append("ODC ");
    }

    @OnClick(R.id.fo)
    public void addFo() {
        mTextPenyelesaian.append("FO ");
    }
}
