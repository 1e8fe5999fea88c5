/*
 * Shows the national ranking list (PeringkatItem rows) in a RecyclerView. It takes the list from
 * the server when the device is online and from the Realm cache through RealmHelper when offline.
 * onCreateView binds the views and builds the adapter, then calls loadDataLeader; the
 * swipe-to-refresh gesture calls it again. A successful server reply replaces the whole cached
 * ranking, so the next offline load shows the last fetched list. mDialog is shared state: each
 * load creates a new spinner, and whichever path finishes dismisses it.
 */
package com.evvador.zoomin.view.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.network.APIServices;
import com.evvador.zoomin.controller.util.Constant;
import com.evvador.zoomin.controller.util.SessionManager;
import com.evvador.zoomin.controller.util.Utils;
import com.evvador.zoomin.model.database.RealmHelper;
import com.evvador.zoomin.model.pojo.PeringkatItem;
import com.evvador.zoomin.model.pojo.ResponseApi;
import com.evvador.zoomin.view.activity.LoginActivity;
import com.evvador.zoomin.view.adapter.RankingAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RankingNasionalFragment extends Fragment {
    @BindView(R.id.rv_ranking)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Holds the list last read from the cache; getFeedFromDatabase replaces it wholesale rather
     * than appending to it.
     */
    private ArrayList<PeringkatItem> data;
    /**
     * Recreated on every load, so only the most recent dialog is referenced; dismiss calls in the
     * callbacks act on whichever dialog the field holds when they run.
     */
    private ProgressDialog mDialog;
    private RankingAdapter mAdapter;

    private RealmHelper helper;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rankingnasional, container, false);
        // Must run before initRecyclerView and the listener setup, because it fills mRecyclerView
        // and mRefreshLayout; without it both stay null.
        ButterKnife.bind(this, view);
        data = new ArrayList<>();
        // helper must exist before loadDataLeader, whose first step counts the cached rows.
        helper = new RealmHelper(getActivity());
        // The adapter has to be in place before loadDataLeader, since both load paths hand their
        // list to mAdapter.
        initRecyclerView();
        loadDataLeader();
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDataLeader();
                // Hides the pull indicator straight away; loading is signalled by the
                // ProgressDialog instead.
                mRefreshLayout.setRefreshing(false);
            }
        });
        return view;
    }

    private void initRecyclerView() {
        mAdapter = new RankingAdapter(getActivity());
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Picks the source: offline with cached rows reads the cache; otherwise online fetches from
     * the server, and offline falls back to the cache. Net effect: online always means a network
     * fetch and offline always means a cache read, even when the cache holds zero rows and the
     * list comes out empty.
     */
    private void loadDataLeader(){
        mDialog = new ProgressDialog(getActivity());
        mDialog.setMessage("Loading...");
        // Cancelable lets the user close the spinner with back; the request keeps running, and its
        // callback still calls dismiss on the current dialog.
        mDialog.setCancelable(true);
        mDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mDialog.setIndeterminate(true);
        mDialog.show();
        if (helper.findAllRanking().size() > 0 && !getNetworkAvailability()){
            getFeedFromDatabase();
        }else{
            if (getNetworkAvailability()){
                getDataLeader();
                mRefreshLayout.setRefreshing(false);
            }else{
                getFeedFromDatabase();
            }
        }
    }

    /**
     * Delegates to Utils with the host activity; loadDataLeader may call it twice per load.
     */
    public boolean getNetworkAvailability(){
        return Utils.isNetworkAvailable(getActivity());
    }

    /**
     * Runs synchronously on the calling thread, so the dialog closes right after the adapter gets
     * the cached list.
     */
    private void getFeedFromDatabase() {
        data = helper.findAllRanking();
        mAdapter.setDataAdapter(data);
        mDialog.dismiss();
    }

    /**
     * Sends the stored token and username. The reply arrives later in the callback, where the
     * status decides between logging out, refreshing both the list and the cache, or only closing
     * the dialog.
     */
    private void getDataLeader() {
        APIServices apiServices = new APIServices();
        apiServices.getDataLeader(Constant.getTokenId(getActivity()), Constant.getUsername(getActivity()), new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // The fragment may be detached by the time the reply arrives; returning early
                // avoids using a null activity.
                if (getActivity() == null) {
                    return;
                }
                ResponseApi leader=(ResponseApi) response.body();
                int statusCode = response.code();
                // A 400 is treated as an invalid session: the stored session is cleared, the
                // current activity is finished, and LoginActivity is started with CLEAR_TOP and
                // NEW_TASK.
                if(statusCode==400) {
                    SessionManager.clear(getActivity());
                    getActivity().finish();
                    Intent i = new Intent(getActivity(), LoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(i);
                }else if (response.isSuccessful()){
                    helper.deletePeringkat();
                    mAdapter.setDataAdapter(leader.getPeringkat());
                    for (int i=0; i<leader.getPeringkat().size();i++){
                        PeringkatItem peringkatItem = leader.getPeringkat().get(i);
                        helper.addPeringkat(peringkatItem);
                    }
                }
                // Reached for 400, for success and for other error codes alike, so the spinner is
                // closed after any HTTP reply.
                mDialog.dismiss();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                // A transport failure keeps whatever the adapter already shows and only displays a
                // short toast.
                Utils.showMessage(getActivity(),"Koneksi gagal",Toast.LENGTH_SHORT);
                mDialog.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
