/*
 * Shows one finished ONT-level item passed in as JSON. onCreate inflates the layout and binds the
 * views; getExtras then parses the "data_finish" extra with Gson, and bindData fills the views.
 * The capacity and count views show the redaman readings before and after, and the ODP view shows
 * the internet number and name.
 */
package com.evvador.zoomin.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvador.zoomin.R;
import com.evvador.zoomin.model.pojo.FinishONTItem;
import com.google.gson.Gson;

public class DetailHistoryUnderspecONTActivity extends AppCompatActivity {

  @BindView(R.id.text_odp)
  TextView mTextOdp;

  @BindView(R.id.text_address)
  TextView mTextAddress;

  @BindView(R.id.text_kapasitas)
  TextView mTextKapasitas;

  @BindView(R.id.text_jumlah)
  TextView mTextJumlah;

  @BindView(R.id.text_poin)
  TextView mTextPoin;

  @BindView(R.id.gangguan)
  TextView mTextGangguan;

  @BindView(R.id.hal)
  TextView mTextHal;

  private String extraFinish;

  private FinishONTItem mFinishItem;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_detail_history_underspec_ont);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    ButterKnife.bind(this);
    getExtras();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  private void getExtras() {
    if(getIntent().hasExtra("data_finish")) {
      extraFinish = getIntent().getStringExtra("data_finish");
    }

    // A missing extra leaves extraFinish null, for which Gson returns null, and bindData then
    // changes nothing.
    mFinishItem = new Gson().fromJson(extraFinish, FinishONTItem.class);

    bindData();
  }

  private void bindData() {
    if (mFinishItem != null) {
      // Fallbacks for an item with no after reading or no poin value, e.g. "Redaman setelah: -
      // dB". The before reading has no fallback, so a missing one shows as "null".
      String ONURXPOWERAFTER = "-";
      String poin = "0";
      if (mFinishItem.getONURXPOWERAFTER() != null) {
        ONURXPOWERAFTER = mFinishItem.getONURXPOWERAFTER();
      }
      if (mFinishItem.getPoin() != null) {
        poin = mFinishItem.getPoin();
      }
      // Internet number and name joined by " / ".
      mTextOdp.setText(mFinishItem.getNoInternet()+" / "+mFinishItem.getNama());
      mTextAddress.setText(mFinishItem.getAlamat());
      mTextKapasitas.setText("Redaman sebelum: "+ mFinishItem.getONURXPOWERBEFORE() +" dB");
      mTextJumlah.setText("Redaman setelah: "+ ONURXPOWERAFTER +" dB");
      mTextGangguan.setText(mFinishItem.getGangguan());
      mTextHal.setText(mFinishItem.getPenyelesaian());
      mTextPoin.setText(poin);

    }
  }

  @OnClick(R.id.btn_ok)
  public void back() {
    onBackPressed();
  }

}
