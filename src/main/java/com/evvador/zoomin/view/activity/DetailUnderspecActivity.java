/*
 * Shows one ODP passed in as JSON, lists its ONT entries, places it on a map, and lets the user
 * take it with a swipe. onCreate must parse the "data_odp" extra first, because bindData, the map
 * setup, the ONT request and the swipe handler all read mOdpItem. Two Retrofit calls go through
 * APIServices with the stored token and username: getListONT fills the ONTAdapter, and takeQuest,
 * fired by the swipe, either moves on to MainActivity or reports an error. Both treat certain
 * responses as an ended session, clearing SessionManager and opening LoginActivity.
 */
package com.evvador.zoomin.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvador.zoomin.MainActivity;
import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.network.APIServices;
import com.evvador.zoomin.controller.util.Constant;
import com.evvador.zoomin.controller.util.SessionManager;
import com.evvador.zoomin.controller.util.Utils;
import com.evvador.zoomin.model.pojo.ODPItem;
import com.evvador.zoomin.model.pojo.ResponseApi;
import com.evvador.zoomin.view.adapter.ONTAdapter;
import com.ebanx.swipebtn.OnActiveListener;
import com.ebanx.swipebtn.SwipeButton;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.text.DecimalFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailUnderspecActivity extends AppCompatActivity implements OnMapReadyCallback {

  @BindView(R.id.rv_user)
  RecyclerView mRecyclerView;

  @BindView(R.id.text_odp)
  TextView mTextOdp;

  @BindView(R.id.text_longlat)
  TextView mTextLongLat;

  @BindView(R.id.text_redaman)
  TextView mTextRedaman;

  @BindView(R.id.text_jumlah)
  TextView mTextJumlah;

  @BindView(R.id.text_poin)
  TextView mTextPoin;

  @BindView(R.id.swipe_btn)
  SwipeButton mSwipeButton;

  @BindView(R.id.map)
  MapView mMapView;

  /**
   * Created empty in initRecyclerView and filled later by the getListONT callback.
   */
  private ONTAdapter mAdapter;

  private String extraOdp;

  /**
   * Parsed once in getExtras and read by every later step; it is null if the extra was missing.
   */
  private ODPItem mOdpItem;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_detail_underspec);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    ButterKnife.bind(this);
    getExtras();
    // The adapter must exist before getDataOnt, whose callback hands it the list.
    initRecyclerView();
    getDataOnt();
    initSwipeButton();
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
    if(getIntent().hasExtra("data_odp")) {
      extraOdp = getIntent().getStringExtra("data_odp");
    }

    // Gson returns null when extraOdp was never set, in which case bindData skips the text views.
    mOdpItem = new Gson().fromJson(extraOdp, ODPItem.class);

    bindData();
    initMaps();
  }

  private void initSwipeButton() {
    mSwipeButton.setOnActiveListener(new OnActiveListener() {
      @Override
      public void onActive() {
        // Sends the ODP's own fields; each swipe to the active state issues a new request.
        takeQuest(mOdpItem.getDEVICESTO(), mOdpItem.getIdzoomintemp(), mOdpItem.getDEVICENAME(), mOdpItem.getDEVICEID(), mOdpItem.getWITEL(), mOdpItem.getLONG(),
            mOdpItem.getLAT(), mOdpItem.getPORTINSERVICENUMBER(), mOdpItem.getDEVICEPORTNUMBER(), mOdpItem.getRatarata());
      }
    });
  }

  private void takeQuest(String devicesto, String idzoomin, String devicename, String deviceid, String witel, String longitude,
                         String latitude, String portinserviceNumber, String deviceportNumber, String rataRata) {
    APIServices mApiServices = new APIServices();
    mApiServices.takeQuest(Constant.getTokenId(this), Constant.getUsername(this), devicesto, idzoomin, devicename, deviceid,
        witel, longitude, latitude, portinserviceNumber, deviceportNumber, rataRata, new Callback() {
          @Override
          public void onResponse(Call call, Response response) {
            ResponseApi mTakeQuest = (ResponseApi) response.body();

            // A 400 is read as an expired session: the stored session is wiped, this screen
            // closes, and LoginActivity opens with CLEAR_TOP, dropping any activities above an
            // existing login screen.
            if (response.code() == 400) {
              SessionManager.clear(getApplicationContext());
              finish();
              Intent i = new Intent(
                  getApplicationContext(), LoginActivity.class);
              i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              startActivity(i);
            } else {
              // Retrofit gives a null body for non-2xx responses, so mTakeQuest is only read
              // inside this branch.
              if (response.isSuccessful()) {
                // The server's exact message text decides the branch; any other message counts as
                // success.
                if (mTakeQuest.getMessage().equals("There is active quest")) {
                  Utils.showMessage(DetailUnderspecActivity.this, "Sudah ada quest yang diambil", Toast.LENGTH_SHORT);
                  onBackPressed();
                } else {
                  Utils.showMessage(DetailUnderspecActivity.this, "Sukses ambil quest", Toast.LENGTH_SHORT);
                  // Closes this screen before opening MainActivity with a "go_history" extra, so
                  // back does not return here.
                  finish();
                  Intent i = new Intent(DetailUnderspecActivity.this, MainActivity.class);
                  i.putExtra("go_history", "history");
                  startActivity(i);
                }
              } else {
                // Any other non-2xx code, e.g. 500, lands here.
                Utils.showMessage(DetailUnderspecActivity.this, "Gagal", Toast.LENGTH_SHORT);
              }
            }
          }

          @Override
          public void onFailure(Call call, Throwable t) {
            // Only transport failures arrive here; HTTP error codes go to onResponse.
            Utils.showMessage(DetailUnderspecActivity.this, "Koneksi gagal", Toast.LENGTH_SHORT);
          }
        });

  }

  private void initRecyclerView() {

    mAdapter = new ONTAdapter(this);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(linearLayoutManager);
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    mRecyclerView.setAdapter(mAdapter);
  }

  private void bindData() {
    if (mOdpItem != null) {
      // At most two decimals, trailing zeros dropped: 23.456 shows as "23.46" and 20.0 as "20".
      DecimalFormat df = new DecimalFormat("#.##");
      Double redaman = Utils.parseDouble(mOdpItem.getRatarata());
      mTextOdp.setText(mOdpItem.getDEVICENAME());
      mTextLongLat.setText("Longlat : "+mOdpItem.getLAT()+", "+mOdpItem.getLONG());
      mTextRedaman.setText("Redaman Rata-rata : "+df.format(redaman)+" dB");
      mTextJumlah.setText("Jumlah nomor underspec : "+mOdpItem.getJml());
    }
  }

  private void getDataOnt() {
    APIServices mApiServices = new APIServices();
    // The item's idzoomintemp selects which ONT list the server returns.
    mApiServices.getListONT(Constant.getTokenId(this), mOdpItem.getIdzoomintemp(), Constant.getUsername(this), new Callback() {
      @Override
      public void onResponse(Call call, Response response) {
        ResponseApi mOnt = (ResponseApi) response.body();
        if (response.isSuccessful()) {
          // A true status is handled like the 400 case in takeQuest, as an ended session; only
          // false loads the list. Non-2xx responses change nothing here.
          if (mOnt.getStatus()) {
            SessionManager.clear(DetailUnderspecActivity.this);
            finish();
            LoginActivity.start(DetailUnderspecActivity.this);
          } else {
            mAdapter.setDataAdapter(mOnt.getListONT());
          }
        }
      }

      @Override
      public void onFailure(Call call, Throwable t) {
        Utils.showMessage(DetailUnderspecActivity.this, "Koneksi gagal", Toast.LENGTH_SHORT);
      }
    });
  }

  private void initMaps() {
    if (mMapView != null) {
      // A MapView inside an activity has to receive lifecycle calls itself; onCreate and onResume
      // are forwarded once, at setup, and onDestroy when the activity ends.
      mMapView.onCreate(null);
      mMapView.onResume();
      mMapView.getMapAsync(this);
    }
  }

  @Override
  protected void onDestroy() {
    // Forwards destroy to the map view before the activity itself is torn down, matching the
    // forwarding set up in initMaps.
    mMapView.onDestroy();
    super.onDestroy();
  }

  @Override
  public void onMapReady(GoogleMap googleMap) {
    // Maps must be initialized before BitmapDescriptorFactory builds the marker icon below.
    MapsInitializer.initialize(getApplicationContext());
    Double lat = Utils.parseDouble(mOdpItem.getLAT());
    Double lon = Utils.parseDouble(mOdpItem.getLONG());
    LatLng latLng = new LatLng(lat,lon);
    googleMap.addMarker(new MarkerOptions().position(latLng).title("")
        .icon(BitmapDescriptorFactory.fromResource(R.drawable.asset_pin)));
    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f));
    googleMap.getUiSettings().setCompassEnabled(true);
    googleMap.getUiSettings().setMapToolbarEnabled(true);
    // The my-location layer needs fine or coarse location permission granted at run time; without
    // it setMyLocationEnabled throws a SecurityException, so the layer is left off.
    if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
        == PackageManager.PERMISSION_GRANTED) {
      googleMap.setMyLocationEnabled(true);
    }
  }

}
