/*
 * onCreate binds the views, hooks the finish broadcast, fills the coordinates and starts
 * loadSession. The session load chains two calls, user then profile, and every path through them
 * ends in logout or openFirstTab, so no tab appears until the network has answered or failed. Each
 * tab switch goes through showTab, which swaps in new fragment instances, so a tab's earlier
 * fragments and their state are dropped on every click.
 */
package com.evvador.zoomin;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvador.zoomin.controller.network.APIServices;
import com.evvador.zoomin.controller.util.Constant;
import com.evvador.zoomin.controller.util.SessionManager;
import com.evvador.zoomin.model.pojo.ProfileItem;
import com.evvador.zoomin.model.pojo.UserItem;
import com.evvador.zoomin.view.activity.LoginActivity;
import com.evvador.zoomin.view.fragment.FinishFragment;
import com.evvador.zoomin.view.fragment.HomeFragment;
import com.evvador.zoomin.view.fragment.ProfileFragment;
import com.evvador.zoomin.view.fragment.ProgressFragment;
import com.evvador.zoomin.view.fragment.RankingNasionalFragment;
import com.evvador.zoomin.view.fragment.RankingWitelFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The screen after login: four tabs (Home, History, Ranking, Profile) over a fragment container.
 * It first reloads the session user and profile, then opens Home, or History when "go_history" is
 * given. It closes when TimeOutReceiver sends "zoomin.ACTION_FINISH".
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Filled by ButterKnife.bind in onCreate and null before it; they must not be private for that
     * binding to reach them. The four tab layouts are also the set whose selected state showTab
     * toggles.
     */
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.btn_home) LinearLayout mTabHome;
    @BindView(R.id.btn_history) LinearLayout mTabHistory;
    @BindView(R.id.btn_ranking) LinearLayout mTabRanking;
    @BindView(R.id.btn_profile) LinearLayout mTabProfile;
    @BindView(R.id.img_home) ImageView mImageHome;
    @BindView(R.id.img_history) ImageView mImageHistory;
    @BindView(R.id.img_ranking) ImageView mImageRanking;
    @BindView(R.id.img_profile) ImageView mImageProfile;
    @BindView(R.id.text_home) TextView mTextHome;
    @BindView(R.id.text_history) TextView mTextHistory;
    @BindView(R.id.text_ranking) TextView mTextRanking;
    @BindView(R.id.text_profile) TextView mTextProfile;
    @BindView(R.id.text_latitude) TextView mTextLatitude;
    @BindView(R.id.text_longitude) TextView mTextLongitude;

    /**
     * Registered in onCreate and unregistered in onDestroy; finish here leads to onDestroy, which
     * then removes it.
     */
    private final BroadcastReceiver mFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout first, then binding, then the calls that use the bound views: showLocation writes
        // the coordinate labels and loadSession ends in showTab, which reads the tab fields.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        // Registered before the session load, so a finish broadcast that arrives while the calls
        // are pending still closes the screen.
        registerReceiver(mFinishReceiver, new IntentFilter("zoomin.ACTION_FINISH"));
        showLocation();
        loadSession();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mFinishReceiver);
        super.onDestroy();
    }

    /**
     * Stores the user and then the profile of the logged-in technician, as SpinningWheelFragment
     * does after a spin; the first tab opens once this has ended, whether it succeeded or not.
     */
    private void loadSession() {
        final APIServices apiServices = new APIServices();
        apiServices.getUser(Constant.getTokenId(this), Constant.getUsername(this), new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                UserItem user = (UserItem) response.body();
                // A 400 from the user call counts as an ended session and sends the technician
                // back to login; any other reply without a body, say a 500, just opens the first
                // tab with nothing stored.
                if (response.code() == 400) {
                    logout();
                } else if (user == null) {
                    openFirstTab();
                } else {
                    // Stored before the profile call, so the user is kept even when that call
                    // fails.
                    SessionManager.putUser(MainActivity.this, "user_session", user);
                    // The user id arrives as a string and is parsed to the int the profile call
                    // takes, e.g. "42" becomes 42.
                    apiServices.getProfile(Constant.getTokenId(MainActivity.this), Integer.parseInt(user.getIdUser()),
                            Constant.getUsername(MainActivity.this), new Callback() {
                        @Override
                        public void onResponse(Call call, Response response) {
                            if (response.code() == 400) {
                                logout();
                                return;
                            }
                            // A missing body leaves any profile stored earlier under
                            // "profile_session" in place rather than clearing it.
                            if (response.body() != null) {
                                SessionManager.putProfile(MainActivity.this, "profile_session", (ProfileItem) response.body());
                            }
                            openFirstTab();
                        }

                        @Override
                        public void onFailure(Call call, Throwable t) {
                            openFirstTab();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                openFirstTab();
            }
        });
    }

    /**
     * Clears every key of the session file, not only user and profile, then finishes this screen
     * before starting login.
     */
    private void logout() {
        SessionManager.clear(getApplicationContext());
        finish();
        Intent i = new Intent(getApplicationContext(), LoginActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    private void openFirstTab() {
        // Only the presence of the extra is checked; its value is never read.
        if (getIntent().hasExtra("go_history")) {
            goHistory();
        } else {
            goHome();
        }
    }

    /**
     * Shows the last known position, from GPS or else from the network, when a location permission
     * has been granted.
     */
    private void showLocation() {
        // Either permission is enough; the early return happens only when both fine and coarse are
        // denied, which also keeps getLastKnownLocation from being called without one.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // The network provider is asked only when GPS has no last fix; if neither has one, the
        // labels keep their layout text.
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            mTextLatitude.setText(String.valueOf(location.getLatitude()));
            mTextLongitude.setText(String.valueOf(location.getLongitude()));
        }
    }

    @OnClick(R.id.btn_home)
    public void goHome() {
        showTab(mTabHome, new HomeFragment());
    }

    @OnClick(R.id.btn_history)
    public void goHistory() {
        // ProgressFragment is added first, so it sits before FinishFragment in the container.
        showTab(mTabHistory, new ProgressFragment(), new FinishFragment());
    }

    @OnClick(R.id.btn_ranking)
    public void goRanking() {
        showTab(mTabRanking, new RankingNasionalFragment(), new RankingWitelFragment());
    }

    @OnClick(R.id.btn_profile)
    public void goProfile() {
        showTab(mTabProfile, new ProfileFragment());
    }

    /**
     * Replaces the fragments of the container with the given ones, one above the other, and marks
     * the given tab (its icon and label with it) as the selected one.
     */
    private void showTab(LinearLayout tab, Fragment... fragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only fragments in R.id.container are removed, so fragments hosted elsewhere survive a
        // tab switch.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.container) transaction.remove(fragment);
        }
        for (Fragment fragment : fragments) {
            transaction.add(R.id.container, fragment);
        }
        // commit only schedules the transaction, so the new fragments exist on a later pass of the
        // main loop, not when showTab returns.
        transaction.commit();
        // Exactly one of the four tabs ends up selected when tab is one of them; the others are
        // cleared.
        for (LinearLayout each : new LinearLayout[]{mTabHome, mTabHistory, mTabRanking, mTabProfile}) {
            each.setSelected(each == tab);
        }
    }
}
