/*
 * Shows one finished item passed in as JSON. onCreate inflates the layout and binds the views;
 * getExtras then parses the "data_finish" extra with Gson, and bindData copies its fields into the
 * text views. The up arrow and the OK button both just go back.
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
import com.evvador.zoomin.model.pojo.FinishODPItem;
import com.google.gson.Gson;

public class DetailHistoryUnderspecActivity extends AppCompatActivity {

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

  private FinishODPItem mFinishItem;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_detail_history_underspec);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // Binding must follow setContentView, since the lookups search the inflated layout, and
    // precede getExtras, which writes into these views.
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

    // Without the extra, extraFinish stays null, Gson returns null for null input, and bindData
    // leaves the views as inflated.
    mFinishItem = new Gson().fromJson(extraFinish, FinishODPItem.class);

    bindData();
  }

  private void bindData() {
    if (mFinishItem != null) {
      // Default shown when the item carries no poin value.
      String poin = "0";
      if (mFinishItem.getPoin() != null) {
        poin = mFinishItem.getPoin();
      }
      mTextOdp.setText(mFinishItem.getDEVICENAME());
      // String concatenation shows a missing coordinate as "null", e.g. "Longlat : -6.2, null".
      mTextAddress.setText("Longlat : "+mFinishItem.getLAT()+", "+mFinishItem.getLONG());
      // Reads as total ports over ports in service, e.g. "Kapasitas/Terisi : 16/9".
      mTextKapasitas.setText("Kapasitas/Terisi : "+mFinishItem.getDEVICEPORTNUMBER()+"/"+mFinishItem.getPORTINSERVICENUMBER());
      mTextJumlah.setText("Jumlah nomor underspec : "+mFinishItem.getJml());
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
