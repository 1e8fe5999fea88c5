/*
 * Shows two lists of finished items, ODP and ONT, in a RecyclerView. It loads them from the API
 * when the network is up and from the local RealmHelper tables otherwise. onCreateView binds the
 * views, stores the activity context and helper in static fields, builds the adapter and starts a
 * load, and a swipe-to-refresh repeats that load. The static getDataHistoryFinish reads those
 * static fields from its Retrofit callback, so onCreateView must have run before it is called. A
 * successful response replaces both local tables, then both lists are sorted by update time in
 * descending text order and passed to the adapter, while a 400 response logs the user out.
 */
package com.evvador.zoomin.view.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.evvador.zoomin.controller.util.SessionManager;
import com.evvador.zoomin.controller.util.Utils;
import com.evvador.zoomin.model.database.RealmHelper;
import com.evvador.zoomin.model.pojo.FinishODPItem;
import com.evvador.zoomin.model.pojo.FinishONTItem;
import com.evvador.zoomin.model.pojo.ResponseApi;
import com.evvador.zoomin.view.activity.LoginActivity;
import com.evvador.zoomin.view.adapter.HistoryFinishFragmentAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FinishFragment extends Fragment{


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * Static so the static network callback can reach it; each onCreateView replaces it with a new
     * adapter bound to the new RecyclerView.
     */
    private static HistoryFinishFragmentAdapter mAdapterFinish;
    private ArrayList<FinishODPItem> dataOdp;
    private static RealmHelper helper;

    private ArrayList<FinishONTItem> dataOnt;

    /**
     * Recreated on every load and dismissed by whichever path finishes that load; static for the
     * same callback reason.
     */
    private static ProgressDialog mDialog;
    /**
     * Activity stored in onCreateView; getDataHistoryFinish uses it to read the session token and
     * username and to start LoginActivity.
     */
    private static Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_finish,container,false);
        ButterKnife.bind(this,view);
        context = getActivity();
        dataOdp = new ArrayList<>();
        dataOnt = new ArrayList<>();
        helper = new RealmHelper(getActivity());
        // The adapter must exist before the load starts, because both load paths hand their lists
        // to mAdapterFinish.
        initRecyclerView();
        loadDataHistoryFinish();

         mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
             @Override
             public void onRefresh() {
                 // The swipe spinner is hidden at once; the ProgressDialog shown by
                 // loadDataHistoryFinish marks the reload instead.
                 mRefreshLayout.setRefreshing(false);
                 loadDataHistoryFinish();
             }
         });

        return view;
    }

    private void loadDataHistoryFinish() {
        mDialog = new ProgressDialog(getActivity());
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(true);
        mDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mDialog.setIndeterminate(true);
        mDialog.show();

        // Cached rows are replaced only when online and the fetch succeeds.
        if (getNetworkAvailability()){
            getDataHistoryFinish();
        }else{
            //kalau offline
            getFeedFromDatabase();
        }
    }

    public boolean getNetworkAvailability(){
        return Utils.isNetworkAvailable(getActivity());
    }

    /**
     * Offline path: reads every cached row from both tables, sorts them the same way as the online
     * path and hands them to the adapter. The sort is needed here because rows are saved in
     * response order, not sorted order.
     */
    private void getFeedFromDatabase() {
        dataOdp = helper.findAllFinishOdp();
        dataOnt = helper.findAllFinishOnt();

        sortOdpAndOnt(dataOdp,dataOnt);

        mAdapterFinish.addFinishOdp(dataOdp);
        mAdapterFinish.addFinishOnt(dataOnt);

        mDialog.dismiss();
    }

    /**
     * Sorts each list in place by getUpdatetime, compared as text ignoring case, and skips a null
     * list. Because the comparison is by characters, "9" sorts ahead of "12", since '9' is greater
     * than '1'. An item whose update time is null makes the compare throw NullPointerException.
     */
    private static void sortOdpAndOnt(ArrayList<FinishODPItem> finishesOdp, ArrayList<FinishONTItem> finishesOnt){
        if (finishesOdp!= null) {
            Collections.sort(finishesOdp, new Comparator<FinishODPItem>() {
                @Override
                public int compare(FinishODPItem finishODPItem, FinishODPItem t1) {
                    // The arguments are swapped, with t1 compared against the first item, to give
                    // descending order.
                    return t1.getUpdatetime().compareToIgnoreCase(finishODPItem.getUpdatetime());
                }
            });
        }

        if (finishesOnt != null){
            Collections.sort(finishesOnt, new Comparator<FinishONTItem>() {
                @Override
                public int compare(FinishONTItem finishONTItem, FinishONTItem t1) {
                    return t1.getUpdatetime().compareToIgnoreCase(finishONTItem.getUpdatetime());
                }
            });
        }
    }

    private void initRecyclerView() {
        mAdapterFinish = new HistoryFinishFragmentAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapterFinish);
    }

    /**
     * Static so it can be called without a fragment instance. It relies on context, helper,
     * mAdapterFinish and mDialog having been set by onCreateView and loadDataHistoryFinish.
     */
    public static void getDataHistoryFinish(){
        String token = SessionManager.getToken(context,"auth_token").getIdToken();
        String username = SessionManager.getString(context,"username");
        APIServices apiServices = new APIServices();
        apiServices.getHistoryFinish(token,username, new Callback<ResponseApi>() {

            @Override
            public void onResponse(Call<ResponseApi> call, Response<ResponseApi> response) {
                ResponseApi finish = response.body();
                // A 400 status clears the stored session and sends the user to LoginActivity; the
                // lists and cached tables are left as they were.
                if (response.code() == 400){
                    SessionManager.clear(context);
                    Intent i = new Intent(context, LoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // NEW_TASK is needed because the activity is started from a plain Context.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                } else if (response.isSuccessful()){
                    // Both tables are emptied before the response rows are added, so after a
                    // success the cache holds exactly the rows of this response.
                    helper.deleteFinishOdp();
                    helper.deleteFinishOnt();
                    for (int i=0; i <finish.getFinishODP().size(); i++){
                        FinishODPItem item = finish.getFinishODP().get(i);
                        helper.addFinishODP(item);
                    }
                    for (int i=0; i<finish.getFinishONT().size(); i++){
                        FinishONTItem item = finish.getFinishONT().get(i);
                        helper.addFinishONT(item);
                    }
                    // Sorting comes after saving, so the cache keeps response order and is sorted
                    // again when read offline. The casts require the response lists to be
                    // ArrayList instances at run time.
                    sortOdpAndOnt((ArrayList<FinishODPItem>) finish.getFinishODP(),
                            (ArrayList<FinishONTItem>) finish.getFinishONT());
                    mAdapterFinish.addFinishOdp(finish.getFinishODP());
                    mAdapterFinish.addFinishOnt(finish.getFinishONT());
                    mAdapterFinish.notifyDataSetChanged();
                }
                // Reached on every response, including 400 and other non-success codes, which
                // change nothing else.
                mDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseApi> call, Throwable t) {
                // A failed call leaves the adapter and the cached tables untouched.
                Utils.showMessage(context,"Koneksi gagal",Toast.LENGTH_SHORT);
                mDialog.dismiss();
            }
        });
    }
}
