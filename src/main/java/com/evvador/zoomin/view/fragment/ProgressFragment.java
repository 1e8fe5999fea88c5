/*
 * Shows one in-progress ODP job in a card and a list of ONT process history, from the server when
 * a network is available and from the local store through RealmHelper otherwise. getData shows a
 * spinner and picks the source. loadDataHistoryProcess replaces the stored ODP and ONT rows with
 * the server answer, and maybeDisplayOdp fills the card from it; getFeedFromDatabase fills the
 * card and list from the store instead. Views, dialog, adapter, helper, context and the current
 * item sit in static fields so the static network callback can reach them, so they belong to the
 * last view created. A broadcast with action processOdp reloads everything.
 */
package com.evvador.zoomin.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.network.APIServices;
import com.evvador.zoomin.controller.util.SessionManager;
import com.evvador.zoomin.controller.util.Utils;
import com.evvador.zoomin.model.database.RealmHelper;
import com.evvador.zoomin.model.pojo.ProcessItem;
import com.evvador.zoomin.model.pojo.ProcessODPItem;
import com.evvador.zoomin.model.pojo.ProcessONTItem;
import com.evvador.zoomin.model.pojo.ResponseApi;
import com.evvador.zoomin.view.activity.CancelUnderspecODPActivity;
import com.evvador.zoomin.view.activity.GoLocationUnderspecODPActivity;
import com.evvador.zoomin.view.activity.LoginActivity;
import com.evvador.zoomin.view.adapter.HistoryProcessAdapter;
import com.evvador.zoomin.view.fragment.odp.PictureODPFixProgressFragment;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProgressFragment extends Fragment implements HistoryProcessAdapter.OnItemClickListener {
  /**
   * Filled by ButterKnife.bind in onCreateView; both must exist before initRecyclerView and the
   * refresh listener use them.
   */
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.swipe_refresh)

  SwipeRefreshLayout mRefreshLayout;

  /**
   * Static so the static loader can relabel it; initView reassigns it on every view creation, so
   * it always points into the most recently inflated layout.
   */
  static Button mButtonGo;

  static CardView mCardOdp;

  /**
   * Created in onCreate and shared with the static loader, which dismisses it in both the response
   * and failure callbacks.
   */
  private static ProgressDialog mDialog;
  /**
   * Intent action the receiver filters on; broadcasting it makes this screen run getData again.
   */
  public static String ACTION_PROSESS_ODP =
      "processOdp";

  private Activity act;
  private Context ctx;
  private static HistoryProcessAdapter mAdapterProcess;

  private static Context context;
  private static RealmHelper helper;
  /**
   * The ODP item last written to the card; with several items the last one wins, and go, the
   * cancel dialog and the finish screen all send this one.
   */
  private static ProcessODPItem itemOdp;
  private ArrayList<ProcessODPItem> dataOdp;
  private ArrayList<ProcessONTItem> dataOnt;
  static TextView mTextOdp, mTextRedaman, mTextDate, mTextPoin, mTextJumlah;


  /**
   * Reloads on each matching broadcast, through the same getData path as a swipe, spinner
   * included.
   */
  private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      Log.i("", "onReceive: ");
      getData();
    }
  };

  public ProgressFragment() {
  }

  private void initView(View v) {
    mButtonGo = v.findViewById(R.id.go);
    mTextDate = v.findViewById(R.id.datetime);
    mTextOdp = v.findViewById(R.id.text_odp);
    mTextRedaman = v.findViewById(R.id.text_redaman);
    mTextJumlah = v.findViewById(R.id.text_jumlah);
    mTextPoin = v.findViewById(R.id.poin);
    mCardOdp = v.findViewById(R.id.card_odp);
  }

  /**
   * Chooses by the label that the loaders set from the item's status: ON_PROGRESS2 gives
   * SELESAIKAN, any other status BERANGKAT, and any other text does nothing. The chosen screen
   * receives the current item as JSON under data_odp.
   */
  @OnClick(R.id.go)
  public void go() {
    if (mButtonGo.getText().toString().equals("BERANGKAT")) {
      Intent mIntent = new Intent(getActivity(), GoLocationUnderspecODPActivity.class);
      String dataOdp = new Gson().toJson(itemOdp, ProcessODPItem.class);
      mIntent.putExtra("data_odp", dataOdp);
      startActivity(mIntent);
    } else if (mButtonGo.getText().toString().equals("SELESAIKAN")) {
      Intent mIntent = new Intent(getActivity(), PictureODPFixProgressFragment.class);
      String dataOdp = new Gson().toJson(itemOdp, ProcessODPItem.class);
      mIntent.putExtra("data_odp", dataOdp);
      startActivity(mIntent);
    }
  }

  @OnClick(R.id.cancel)
  public void cancel() {
    customCancelUnderspecDialog(getActivity());
  }


  /**
   * Builds a title-less confirm dialog from alert_dialog: yes dismisses it and opens the cancel
   * screen with the current item as JSON, no only dismisses.
   */
  void customCancelUnderspecDialog(Context context) {
    final Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.alert_dialog);

    Button mButtonCancel = dialog.findViewById(R.id.no);
    Button mButtonOk = dialog.findViewById(R.id.yes);

    mButtonOk.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
        Intent mIntent = new Intent(getActivity(), CancelUnderspecODPActivity.class);
        String dataOdp = new Gson().toJson(itemOdp, ProcessODPItem.class);
        mIntent.putExtra("data_odp", dataOdp);
        startActivity(mIntent);
      }
    });

    mButtonCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });

    dialog.show();
  }

  /**
   * ctx is the application context; the receiver is registered and unregistered on it, so both
   * calls must use this same object.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    act = getActivity();
    ctx = getActivity().getApplicationContext();
    mDialog = new ProgressDialog(getActivity());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    // setDebugUnregister asks Android to record where the receiver was registered, to help report
    // a mismatched unregister.
    ctx.registerReceiver(mBroadcastReceiver, new IntentFilter(ACTION_PROSESS_ODP));
    mBroadcastReceiver.setDebugUnregister(true);

    View view = inflater.inflate(R.layout.fragment_progress, container, false);
    ButterKnife.bind(this, view);
    initView(view);
    // The static loader reads the token and username through context, so this must be set before
    // the getData call below.
    context = ctx;
    dataOdp = new ArrayList<>();
    dataOnt = new ArrayList<>();
    // helper and the adapter set up next are used by both data paths, so both are created before
    // the first getData.
    helper = new RealmHelper(getActivity());
    initRecyclerView();
    mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // The swipe indicator stops at once; the progress dialog shown by getData signals the
        // reload instead.
        mRefreshLayout.setRefreshing(false);
        getData();
      }
    });
    getData();

    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ctx.unregisterReceiver(mBroadcastReceiver);
  }

  /**
   * When online, the local ODP and ONT tables are emptied when the server answers with new data, so
   * the store holds only the latest server data. When offline, the screen is filled from what was
   * stored last time.
   */
  private void getData() {
    // The dialog is shown before branching, and each path dismisses it: the database path at its
    // end, the network path in onResponse or onFailure.
    mDialog.setMessage("Loading...");
    mDialog.setCancelable(true);
    mDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    mDialog.setIndeterminate(true);
    mDialog.show();
    if (getNetworkAvailability()) {
      loadDataHistoryProcess();
    } else {
      getFeedFromDatabase();
    }
  }

  public boolean getNetworkAvailability() {
    return Utils.isNetworkAvailable(act);
  }


  /**
   * Unlike maybeDisplayOdp, a null or empty ODP list here leaves the card's visibility as it was.
   */
  private void getFeedFromDatabase() {
    dataOnt = helper.findAllProcessOnt();
    mAdapterProcess.setDataAdapter(dataOnt);

    dataOdp = helper.findAllProcessOdp();
    if (dataOdp != null) {
      for (int i = 0; i < dataOdp.size(); i++) {
        itemOdp = dataOdp.get(i);
        if (itemOdp.getStatus().equals("ON_PROGRESS2")) {
          mButtonGo.setText("SELESAIKAN");
          mButtonGo.setBackground(ctx.getResources().getDrawable(R.drawable.btn_finish));
        } else {
          mButtonGo.setText("BERANGKAT");
          mButtonGo.setBackground(ctx.getResources().getDrawable(R.drawable.btn_login));
        }

        // At most two decimals with trailing zeros dropped: an average of -23.456 shows as -23.46
        // dB, -20.5 as -20.5 dB and -20 as -20 dB.
        DecimalFormat df = new DecimalFormat("#.##");
        Double redaman = Utils.parseDouble(itemOdp.getRatarata());
        mTextDate.setText(itemOdp.getCreatedate());
        mTextOdp.setText(itemOdp.getDEVICENAME());
        mTextRedaman.setText(df.format(redaman) + " dB");
        mTextJumlah.setText("Jumlah Nomor Underspec : " + itemOdp.getJml());
        mTextPoin.setText(itemOdp.getPoinmaksimal());
        mCardOdp.setVisibility(View.VISIBLE);
      }
    }
    mDialog.dismiss();
  }

  private void initRecyclerView() {
    mAdapterProcess = new HistoryProcessAdapter(getActivity(), this);
    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);
    mRecyclerView.setLayoutManager(linearLayoutManager);
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    // The list's own size does not follow its content, so adapter changes skip a full layout pass
    // of the RecyclerView.
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setAdapter(mAdapterProcess);
  }

  /**
   * Static and using only static fields, so it acts on whichever view was set up last. A 400 is
   * treated as an ended session. Other success codes rewrite the store. Any other error code only
   * dismisses the dialog.
   */
  public static void loadDataHistoryProcess() {
    String token = SessionManager.getToken(context, "auth_token").getIdToken();
    String username = SessionManager.getString(context, "username");
    APIServices client = new APIServices();
    client.getHistoryProcess(token, username, new Callback() {
      @Override
      public void onResponse(Call call, Response response) {
        ResponseApi process = (ResponseApi) response.body();
        if (response.code() == 400) {
          // The session is cleared and login opened; FLAG_ACTIVITY_NEW_TASK is needed because
          // context is an application context, not an activity.
          SessionManager.clear(context);
          Intent i = new Intent(context, LoginActivity.class);
          i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(i);
        } else if (response.isSuccessful()) {
          // Old rows are deleted before new ones are added, so the store holds only this answer
          // for the offline path to read.
          helper.deleteProcessOdp();
          helper.deleteProcessOnt();
          maybeDisplayOdp((ArrayList<ProcessODPItem>) process.getProcessODP());
          for (int i = 0; i < process.getProcessONT().size(); i++) {
            ProcessONTItem itemOnt = process.getProcessONT().get(i);

            helper.addProcessONT(itemOnt);
          }

          // The adapter gets the server list directly, not a reread of what was just stored.
          mAdapterProcess.setDataAdapter(process.getProcessONT());
          mAdapterProcess.notifyDataSetChanged();
        }
        mDialog.dismiss();
      }

      @Override
      public void onFailure(Call call, Throwable t) {
        Utils.showMessage(context, "Koneksi gagal", Toast.LENGTH_SHORT);
        mDialog.dismiss();
      }
    });
  }

  /**
   * Stores every item, then writes each to the card, so the card ends showing the last one, and
   * itemOdp is left pointing at it. A null or empty list hides the card and leaves itemOdp
   * unchanged.
   */
  private static void maybeDisplayOdp(ArrayList<ProcessODPItem> odpItems) {
    if (odpItems == null || odpItems.size() == 0) {
      mCardOdp.setVisibility(View.GONE);
    } else {
      for (int i = 0; i < odpItems.size(); i++) {
        itemOdp = odpItems.get(i);
        helper.addProcessOdp(itemOdp);

        if (itemOdp.getStatus().equals("ON_PROGRESS2")) {
          mButtonGo.setText("SELESAIKAN");
          mButtonGo.setBackground(context.getResources().getDrawable(R.drawable.btn_finish));
        } else {
          mButtonGo.setText("BERANGKAT");
          mButtonGo.setBackground(context.getResources().getDrawable(R.drawable.btn_login));
        }
        DecimalFormat df = new DecimalFormat("#.##");
        Double redaman = Utils.parseDouble(itemOdp.getRatarata());
        mTextDate.setText(itemOdp.getCreatedate());
        mTextOdp.setText(itemOdp.getDEVICENAME());
        mTextRedaman.setText(df.format(redaman) + " dB");
        mTextJumlah.setText("Jumlah Nomor Underspec : " + itemOdp.getJml());
        mTextPoin.setText(itemOdp.getPoinmaksimal());
        mCardOdp.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Taps on history rows take no action.
   */
  @Override
  public void onItemClick(ProcessItem item) {

  }
}
