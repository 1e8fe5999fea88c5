/*
 * Displays the user's level progress and three lists of ODP items (plain, Gamas and Loss), both in
 * a RecyclerView through one ODPAdapter and as pins on a Google map. onCreateView binds the views,
 * creates the adapter and RealmHelper, starts the load and fills the level header from the stored
 * profile. onViewCreated then starts the map, and onMapReady arrives later. Online, getDataOdp
 * replaces the three local tables with the API response; offline, getFeedFromDatabase reads them
 * back. Because the map and the data can arrive in either order, each load path draws markers only
 * when mGoogleMap is set, and onMapReady draws whatever lists are held at that moment; tapping a
 * pin opens DetailUnderspecActivity with that item as JSON.
 */
package com.evvador.zoomin.view.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.network.APIServices;
import com.evvador.zoomin.controller.util.Constant;
import com.evvador.zoomin.controller.util.SessionManager;
import com.evvador.zoomin.controller.util.Utils;
import com.evvador.zoomin.model.database.RealmHelper;
import com.evvador.zoomin.model.pojo.ODPGamasItem;
import com.evvador.zoomin.model.pojo.ODPItem;
import com.evvador.zoomin.model.pojo.ODPLossItem;
import com.evvador.zoomin.model.pojo.ProfileItem;
import com.evvador.zoomin.model.pojo.ResponseApi;
import com.evvador.zoomin.view.activity.DetailUnderspecActivity;
import com.evvador.zoomin.view.adapter.ODPAdapter;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment implements OnMapReadyCallback
{
    /**
     * Root view kept so that initializeMap and onDestroyView can find the MapView after
     * onCreateView has returned.
     */
    private View mView;

    @BindView(R.id.text_level)
    TextView mTextLevel;

    @BindView(R.id.text_username)
    TextView mTextNama;

    @BindView(R.id.text_progress_level)
    TextView mTextProgressLevel;

    @BindView(R.id.progress_level)
    ProgressBar mProgressBar;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.text_wo_kosong)
    TextView mTextWONol;

    @BindView(R.id.card_wo_kosong)
    CardView mCardWoNol;

    @BindView(R.id.text_latitude)
    TextView mTextLatitude;

    @BindView(R.id.text_longitude)
    TextView mTextLongitude;


    private ODPAdapter mAdapter;
    /**
     * Latest plain ODP list. Together with dataGamas and dataLoss, it is what onMapReady draws if
     * the data arrived before the map.
     */
    private List<ODPItem> data;
    /**
     * Null until onMapReady runs; every marker call is either guarded by a null check or made from
     * onMapReady itself.
     */
    private GoogleMap mGoogleMap;
    /**
     * The listener currently set on the map, that is, the newest link of the chain built by the
     * addMarker methods; each new marker call wraps it.
     */
    private GoogleMap.OnMarkerClickListener mMarkerClickListener;
    private Location location;
    private int nilaixp;


    private ProgressDialog mDialog;
    private RealmHelper helper;
    private List<ODPGamasItem> dataGamas;
    private List<ODPLossItem> dataLoss;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mView =  inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, mView);

        // Order matters: loadDataOdp calls mAdapter.reset and uses helper, so the adapter and
        // RealmHelper must exist first. initDb also gives onMapReady non-null lists before any
        // load finishes.
        initRecyclerView();
        initDb();
        loadDataOdp();
        getProfile();
        return mView;
    }

    private void initDb(){
        // Empty lists rather than null, so an onMapReady that runs before a load finishes adds no
        // pins.
        dataGamas = new ArrayList<>();
        dataLoss = new ArrayList<>();
        data = new ArrayList<>();
        helper = new RealmHelper(getActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map is started here because initializeMap reads mView, which onCreateView has set by
        // now.
        initializeMap();
    }

    private void initRecyclerView () {
        mAdapter = new ODPAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Drives the MapView lifecycle by hand: onCreate with no saved state, then onResume, then an
     * asynchronous request that ends in onMapReady. The matching onDestroy is sent from
     * onDestroyView. If the layout has no map view, nothing happens and mGoogleMap stays null.
     */
    private void initializeMap(){
        MapView mMapView = mView.findViewById(R.id.map);
        if(mMapView != null){
            mMapView.onCreate(null);
            mMapView.onResume();
            mMapView.getMapAsync(this);
        }
    }

    private void loadDataOdp(){
        mDialog = new ProgressDialog(getActivity());
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(true);
        mDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mDialog.setIndeterminate(true);

        // The list is emptied before the dialog appears, so old rows are not shown while the new
        // load runs.
        mAdapter.reset();
        mAdapter.notifyDataSetChanged();
        mDialog.show();

        // Online, getDataOdp clears the local tables and refills them from a successful response.
        // Offline, the cached rows are read instead.
        if (getNetworkAvailability()){
            //ketika network available
            getDataOdp();

        }else {
            //kalau offline
            getFeedFromDatabase();
        }
    }


    /**
     * True when the session holds a profile under "profile_session"; getProfile reads the profile
     * only then.
     */
    private boolean isAvailableProfileItem(){
        return SessionManager.getProfile(getActivity(),"profile_session") != null;
    }

    //fungsi kalau tdk ada network makan dapat data dr database lokal.
    private void getFeedFromDatabase() {
        // For each list, sets it on the adapter and then draws its pins if the map is ready;
        // otherwise onMapReady draws them later from these fields.
        data =helper.findAllOdp();
        dataGamas = helper.findAllOdpGamas();
        dataLoss = helper.findAllOdpLoss();

        mAdapter.setDataAdapter(data);
        if (mGoogleMap != null){
            addMarker(data);
        }
        mAdapter.setDataAdapterGamas(dataGamas);
        if (mGoogleMap != null){
            addMarkerGamas(dataGamas);
        }

        mAdapter.setDataAdapterLoss(dataLoss);
        if (mGoogleMap != null){
            addMarkerLoss(dataLoss);
        }
        mDialog.dismiss();
    }

    /**
     * Adds one pin per item and installs a click listener for this list. Each item is serialized
     * to JSON, and its LAT and LONG text is parsed with Utils.parseDouble. A null list does
     * nothing; an empty list adds no pins but still installs a listener that only forwards taps.
     * addMarkerGamas and addMarkerLoss repeat these steps for their own item types.
     */
    private void addMarker(final List<ODPItem> data) {
        if (data!= null){
            final int size= data.size();
            Boolean[] markerD = new Boolean[size];
            Double[] latitude = new Double[size];
            Double[] longitude = new Double[size];
            LatLng[] latLng = new LatLng[size];
            final String[] dataOdp = new String[size];

            for (int i=0; i < size; i++){
                dataOdp[i] = new Gson().toJson(data.get(i), ODPItem.class);
                latitude[i] = Utils.parseDouble(data.get(i).getLAT());
                longitude[i] = Utils.parseDouble(data.get(i).getLONG());
                latLng[i] = new LatLng(latitude[i],longitude[i]);
                markerD[i]= false;
                mGoogleMap.addMarker(new MarkerOptions().position(latLng[i]).
                        icon(BitmapDescriptorFactory.fromResource(R.drawable.asset_pin)));
                // The camera moves for every item, so it ends centred on the last one at zoom 12;
                // with three items it shows the third.
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng[i],12.0f));
            }

            // GoogleMap keeps only one marker click listener, so each list's listener hands a tap
            // it finds no match for to the listener of the list added before it.
            final GoogleMap.OnMarkerClickListener previous = mMarkerClickListener;
            mMarkerClickListener = new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    for (int i = 0; i<size; i++){
                        // A tapped marker is matched back to its item by comparing exact
                        // positions. If two items share coordinates, the first one opens.
                        if (marker.getPosition().equals(latLng[i])){
                            // markerD entries start false and are only ever set to false, so every
                            // matching tap opens the detail screen.
                            if (!markerD[i]){
                                Intent intent = new Intent(HomeFragment.this.getActivity(), DetailUnderspecActivity.class);
                                // The same "data_odp" key carries all three item types, so the
                                // detail screen receives the JSON of whichever type the pin came
                                // from.
                                intent.putExtra("data_odp",dataOdp[i]);
                                HomeFragment.this.startActivity(intent);
                                markerD[i] = false;
                            }
                            // Returning false lets the map also run its default marker behaviour,
                            // which centres the camera on the pin and shows its info window if it
                            // has one.
                            return false;
                        }
                    }
                    if (previous != null) {
                        return previous.onMarkerClick(marker);
                    }
                    return false;
                }
            };
            mGoogleMap.setOnMarkerClickListener(mMarkerClickListener);
        }
    }

    /**
     * Same steps as addMarker, with each pin's item serialized as an ODPGamasItem.
     */
    private void addMarkerGamas(final List<ODPGamasItem> dataGamas) {
        if (dataGamas != null){
            final int size = dataGamas.size();
            Boolean[] markerD = new Boolean[size];
            Double[] latitude = new Double[size];
            Double[] longitude = new Double[size];
            LatLng[] latLng = new LatLng[size];
            final String[] dataOdp = new String[size];
            for (int i=0; i < size; i++){
                dataOdp[i] = new Gson().toJson(dataGamas.get(i), ODPGamasItem.class);
                latitude[i] = Utils.parseDouble(dataGamas.get(i).getLAT());
                longitude[i] = Utils.parseDouble(dataGamas.get(i).getLONG());
                latLng[i] = new LatLng(latitude[i],longitude[i]);
                markerD[i]= false;
                mGoogleMap.addMarker(new MarkerOptions().position(latLng[i]).
                        icon(BitmapDescriptorFactory.fromResource(R.drawable.asset_pin)));
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng[i],12.0f));
            }

            final GoogleMap.OnMarkerClickListener previous = mMarkerClickListener;
            mMarkerClickListener = new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    for (int i = 0; i< size; i++){
                        if (marker.getPosition().equals(latLng[i])){
                            if (!markerD[i]){
                                Intent intent = new Intent(HomeFragment.this.getActivity(), DetailUnderspecActivity.class);
                                intent.putExtra("data_odp",dataOdp[i]);
                                HomeFragment.this.startActivity(intent);
                                markerD[i] = false;
                            }
                            return false;
                        }
                    }
                    if (previous != null) {
                        return previous.onMarkerClick(marker);
                    }
                    return false;
                }
            };
            mGoogleMap.setOnMarkerClickListener(mMarkerClickListener);
        }
    }

    /**
     * Same steps as addMarker, with each pin's item serialized as an ODPLossItem.
     */
    private void addMarkerLoss(final List<ODPLossItem> dataLoss) {
        if (dataLoss != null) {
            final int size = dataLoss.size();
            Boolean[] markerD = new Boolean[size];
            Double[] latitude = new Double[size];
            Double[] longitude = new Double[size];
            LatLng[] latLng = new LatLng[size];
            final String [] dataOdp = new String[size];
            for (int i = 0; i < size; i++) {
                dataOdp[i] = new Gson().toJson(dataLoss.get(i), ODPLossItem.class);
                latitude[i] = Utils.parseDouble(dataLoss.get(i).getLAT());
                longitude[i] = Utils.parseDouble(dataLoss.get(i).getLONG());
                latLng[i] = new LatLng(latitude[i],longitude[i]);
                markerD[i]= false;
                mGoogleMap.addMarker(new MarkerOptions().position(latLng[i]).
                        icon(BitmapDescriptorFactory.fromResource(R.drawable.asset_pin)));
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng[i],12.0f));
            }

            final GoogleMap.OnMarkerClickListener previous = mMarkerClickListener;
            mMarkerClickListener = new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    for (int i=0; i<size; i++){
                        if (marker.getPosition().equals(latLng[i])){
                            if (!markerD[i]){
                                Intent intent = new Intent(HomeFragment.this.getActivity(), DetailUnderspecActivity.class);
                                intent.putExtra("data_odp",dataOdp[i]);
                                HomeFragment.this.startActivity(intent);
                                markerD[i] = false;
                            }
                            return false;
                        }
                    }
                    if (previous != null) {
                        return previous.onMarkerClick(marker);
                    }
                    return false;
                }
            };
            mGoogleMap.setOnMarkerClickListener(mMarkerClickListener);
        }
    }

    /**
     * Fetches all three lists, using the token and username that Constant reads for this activity.
     */
    private void getDataOdp(){
        APIServices apiServices = new APIServices();
        apiServices.getListODP(Constant.getTokenId(getActivity()), Constant.getUsername(getActivity()), new Callback<ResponseApi>() {
            @Override
            public void onResponse(Call<ResponseApi> call, Response<ResponseApi> response) {
                ResponseApi odp = response.body();
                // A 400 status shows the mCardWoNol card and its text and hides the list; the
                // cached tables are left as they were.
                if (response.code() == 400){
                    mCardWoNol.setVisibility(View.VISIBLE);
                    mTextWONol.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                } else if (response.isSuccessful()){
                    mCardWoNol.setVisibility(View.GONE);
                    mTextWONol.setVisibility(View.GONE);
                    // All three tables are emptied before refilling, so after a success each holds
                    // exactly the rows of the response. Other non-success codes change nothing and
                    // only close the dialog.
                    helper.deleteOdpGamas();
                    helper.deleteOdpLoss();
                    helper.deleteOdp();

                    // The adapter gets all three lists before the map markers are drawn; onMapReady
                    // draws them if the map is not ready yet.
                    dataGamas = odp.getListODPGamas();
                    dataLoss = odp.getListODPLoss();
                    data = odp.getListODP();
                    mAdapter.setDataAdapterGamas(odp.getListODPGamas());
                    mAdapter.setDataAdapterLoss(odp.getListODPLoss());
                    mAdapter.setDataAdapter(odp.getListODP());

                    // Each list is saved row by row and then drawn, in the order Gamas, Loss,
                    // plain ODP, the same order onMapReady uses.
                    for (int i = 0; i<odp.getListODPGamas().size(); i++) {
                        ODPGamasItem gamasItem = odp.getListODPGamas().get(i);
                        helper.addOdpGamas(gamasItem);
                    }
                    // The map may not be ready yet, because getMapAsync is asynchronous.
                    if (mGoogleMap != null){
                        addMarkerGamas(odp.getListODPGamas());
                    }

                    for (int i=0; i<odp.getListODPLoss().size(); i++){
                        ODPLossItem lossItem = odp.getListODPLoss().get(i);
                        helper.addOdpLoss(lossItem);
                    }
                    if (mGoogleMap != null){
                        addMarkerLoss(odp.getListODPLoss());
                    }

                    for (int i = 0; i<odp.getListODP().size(); i++){
                        ODPItem item = odp.getListODP().get(i);
                        helper.addOdp(item);
                    }
                    if (mGoogleMap != null){
                        addMarker(odp.getListODP());
                    }

                }
                mDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseApi> call, Throwable t) {
                // A detached fragment has no Context for the Toast, so this path returns here
                // without dismissing the dialog.
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(),"Koneksi error",Toast.LENGTH_SHORT).show();
                mDialog.dismiss();
            }
        });
    }

    /**
     * Fills the level header from the stored profile. Values are parsed with Utils.parseInt, and
     * the bar shows, as a percent, how far xp has moved from nilaipoinmin towards nilaipoin.
     */
    private void getProfile(){
       if (isAvailableProfileItem()){
           ProfileItem profileItem = SessionManager.getProfile(getActivity(),"profile_session");
           if (profileItem != null) {
               int poin = Utils.parseInt(profileItem.getNilaipoin());
               int xp = Utils.parseInt(profileItem.getXp());
               int poinmin = Utils.parseInt(profileItem.getNilaipoinmin());
               int grade = Utils.parseInt(profileItem.getGrade());
               String nama = profileItem.getNama();


               int xpxmin = xp - poinmin;
               int poin_min = poin - poinmin ;
               // Example: nilaipoin 200, xp 150 and nilaipoinmin 100 give 50/100 = 0.5, so the bar
               // shows 50 and the text reads "150/200". Because the division is in double, equal
               // nilaipoin and nilaipoinmin give Infinity, whose intValue is Integer.MAX_VALUE, or
               // NaN (intValue 0) when xp equals them too, instead of throwing. ProgressBar clamps
               // the value to its range.
               double bagi = (double)xpxmin/poin_min;
               Double d = bagi*100;

               mTextLevel.setText("Level "+grade);
               mTextNama.setText(nama);
               mTextProgressLevel.setText(xp+"/"+poin);
               mProgressBar.setProgress(d.intValue());

           }

       }
    }

    /**
     * Selects the online or offline path in loadDataOdp.
     */
    public boolean getNetworkAvailability(){
        return Utils.isNetworkAvailable(getActivity());
    }

    /**
     * Stores the map and turns on the compass and map toolbar. The my-location layer is enabled
     * only when fine or coarse location permission is granted, because that call requires one of
     * them.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        MapsInitializer.initialize(getActivity());
        mGoogleMap = googleMap;
        mGoogleMap.getUiSettings().setCompassEnabled(true);
        mGoogleMap.getUiSettings().setMapToolbarEnabled(true);

        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap.setMyLocationEnabled(true);
        }
        // These may still be the empty lists from initDb, in which case the load response draws
        // them later. Drawing plain ODP last makes its listener outermost, so a tap is matched
        // against plain ODP positions first, then Loss, then Gamas.
        addMarkerGamas(dataGamas);
        addMarkerLoss(dataLoss);
        addMarker(data);
    }

    /**
     * Completes the manual MapView lifecycle started in initializeMap before the fragment's view
     * is torn down.
     */
    @Override
    public void onDestroyView() {
        ((MapView) mView.findViewById(R.id.map)).onDestroy();
        super.onDestroyView();
    }
}
