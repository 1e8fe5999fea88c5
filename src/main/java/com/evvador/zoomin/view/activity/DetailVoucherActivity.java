/*
 * Shows one voucher that arrives as JSON and lists its detail rows, which are fetched from the
 * server. onCreate binds the views and builds the list with an empty adapter. It then parses the
 * "data_voucher" extra, fills the header views and sends the detail request. The callback passes
 * the rows to the adapter. A 400 reply ends the session and opens login; any other failure shows a
 * short toast.
 */
package com.evvador.zoomin.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.network.APIServices;
import com.evvador.zoomin.controller.util.Constant;
import com.evvador.zoomin.controller.util.SessionManager;
import com.evvador.zoomin.controller.util.Utils;
import com.evvador.zoomin.model.pojo.ResponseApi;
import com.evvador.zoomin.model.pojo.VoucherItem;
import com.evvador.zoomin.view.adapter.DetailBonusAdapter;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.widget.Toast.LENGTH_SHORT;

public class DetailVoucherActivity extends AppCompatActivity {

    /**
     * Raw voucher JSON; stays null when the intent carries no "data_voucher" extra.
     */
    private String extraVoucher;
    private VoucherItem mVoucherItem;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.image) ImageView mImageView;
    @BindView(R.id.text_kode) TextView mTextKode;
    @BindView(R.id.title) TextView mTextTitle;
    @BindView(R.id.text_price) TextView mTextPrice;
    @BindView(R.id.text_date) TextView mTextDate;
    /**
     * Created in initRecyclerView and filled later by the network callback.
     */
    private DetailBonusAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_voucher);
        // Must follow setContentView, because binding looks up views in the layout just inflated.
        ButterKnife.bind(this);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The adapter is created here, before getExtras starts the request, so the callback always
        // has an adapter to fill.
        initRecyclerView();
        getExtras();
    }

    /**
     * Acts exactly like the system back key.
     */
    @OnClick(R.id.btn_ok)
    public void goBack(){
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's up arrow, enabled in onCreate, is handled as a plain back press,
            // not as up navigation to a parent screen.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void getExtras(){
        if (getIntent().hasExtra("data_voucher")) {
            extraVoucher = getIntent().getStringExtra("data_voucher");
        }
        // Every later line in this method reads fields of the object parsed here.
        mVoucherItem  = new Gson().fromJson(extraVoucher, VoucherItem.class);
        // The voucher's image file name is appended to a fixed server path, and Picasso loads the
        // image asynchronously into the view.
        Picasso.with(getApplicationContext()).load("https://app-server.example/zoominapps/asset/images/" + mVoucherItem.getImage()).into(mImageView);
        // Title and provider are joined by one space; for example, title "Pulsa" and provider "A"
        // show "Pulsa A".
        mTextTitle.setText(mVoucherItem.getTitle() + " " + mVoucherItem.getProvider());
        // The amount is shown as-is after "Rp ", with no grouping; for example, 25000 becomes "Rp
        // 25000".
        mTextPrice.setText("Rp " + mVoucherItem.getAmount());
        mTextDate.setText(mVoucherItem.getExpireddate());
        mTextKode.setText(mVoucherItem.getCode());
        // The voucher id keys the request, while the token and username come from stored values
        // read through Constant.
        getDetail(mVoucherItem.getIdvoucher());
    }

    private void initRecyclerView(){
        LinearLayoutManager mLayoutManager= new LinearLayoutManager(getApplicationContext());
        mAdapter = new DetailBonusAdapter(getApplicationContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getDetail(String id){
        APIServices apiServices = new APIServices();
        apiServices.getDetailVoucher(Constant.getTokenId(getApplicationContext()), id, Constant.getUsername(getApplicationContext()),  new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // Read before the status checks, but used only in the success branch, because
                // Retrofit's body() is null for non-2xx replies.
                ResponseApi voucher = (ResponseApi) response.body();
                // HTTP 400 is treated as an ended session: stored session data is cleared, this
                // screen closes, and login is started.
                if(response.code() == HttpURLConnection.HTTP_BAD_REQUEST){
                    SessionManager.clear(getApplicationContext());
                    finish();
                    Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                    // CLEAR_TOP removes any activities above an existing login instance in the
                    // task.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }else if(response.isSuccessful()){
                    if (voucher != null) {
                        // Only a successful reply with a body replaces the list data; a success
                        // with an empty body leaves the list as it was.
                        mAdapter.setDataAdapter(voucher.getDetailVoucher());
                    }
                }else{
                    // Any other status, such as 404 or 500, only shows the "no data" toast.
                    Utils.showMessage(getApplicationContext(), "Tidak ada data", LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Runs on network errors or when the reply can't be converted; it shows a
                // connection-failed toast and leaves the list unchanged.
                Utils.showMessage(getApplicationContext(), "Koneksi gagal", LENGTH_SHORT);
            }
        });
    }
}
