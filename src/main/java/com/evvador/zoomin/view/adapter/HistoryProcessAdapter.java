/*
 * Shows a list of ONT jobs in a RecyclerView, one row per ProcessONTItem, and opens the next
 * screen for a job when a row button is tapped. setDataAdapter fills the list, onCreateViewHolder
 * inflates item_progress_ont, and each ProcessHolder binds its views once; onBindViewHolder then
 * hands the item at a position to ProcessHolder.bind. bind turns the job's status into the label
 * of the main button, and onClick reads that label back to pick which activity to start, so the
 * labels set in bind and the strings compared in onClick must match. The chosen item travels as
 * Gson JSON under the extra "data_ont".
 */
package com.evvador.zoomin.view.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvador.zoomin.R;
import com.evvador.zoomin.model.pojo.ProcessItem;
import com.evvador.zoomin.model.pojo.ProcessONTItem;
import com.evvador.zoomin.view.activity.CancelUnderspecONTActivity;
import com.evvador.zoomin.view.activity.GoLocationUnderspecONTActivity;
import com.evvador.zoomin.view.fragment.ont.PictureONTBeforeFixFragment;
import com.evvador.zoomin.view.fragment.ont.PictureONTFixProgressFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HistoryProcessAdapter extends RecyclerView.Adapter<HistoryProcessAdapter.ProcessHolder> {
    /**
     * Backing list for the rows. It is created once in the constructor and changed only in place,
     * so the adapter and its holders read the same instance.
     */
    private List<ProcessONTItem> mProcessItems;
    /**
     * Used to inflate rows, load drawables and start the next activities.
     */
    private Context mContext;
    private OnItemClickListener listener;

    public HistoryProcessAdapter(Context context, OnItemClickListener listener) {
        this.mContext = context;
        this.mProcessItems = new ArrayList<>();
        this.listener = listener;
    }

    /**
     * Replaces the whole list with processItem. The clear runs when the input is null or empty, or
     * when old rows exist; in the remaining case the list is already empty. Example: 3 old rows
     * and a new list of 2 end with 2 rows, and a null list ends with 0 rows. Adding or removing
     * items in processItem later does not change the rows.
     */
    public void setDataAdapter(final List<ProcessONTItem> processItem) {
        if (processItem == null || processItem.size() == 0 || (mProcessItems != null && mProcessItems.size() > 0)) {
            mProcessItems.clear();
        }
        if (processItem != null) {
            mProcessItems.addAll(processItem);
        }
        // Full refresh, since no per-row change is tracked.
        notifyDataSetChanged();
    }

    @Override
    public ProcessHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_progress_ont, parent, false);
        return new ProcessHolder(view);
    }

    @Override
    public void onBindViewHolder(ProcessHolder holder, int position) {
        final ProcessONTItem item = mProcessItems.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return mProcessItems != null ? mProcessItems.size() : 0;
    }

    /**
     * One row. Taps on both buttons go to a single onClick, which tells them apart by view id.
     */
    class ProcessHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.datetime)
        TextView mTextDate;
        @BindView(R.id.no_internet)
        TextView mTextInternet;
        @BindView(R.id.text_redaman)
        TextView mTextRedaman;
        @BindView(R.id.text_address)
        TextView mTextAddress;
        @BindView(R.id.text_no_telp)
        TextView mTextNoTelp;
        @BindView(R.id.text_manajemen_janji)
        TextView mManajemenJanji;
        @BindView(R.id.line_manajemen_janji)
        View mLineManajemenJanji;
        @BindView(R.id.ic_manajemen_janji)
        ImageView mIcManajemenJanji;
        @BindView(R.id.poin)
        TextView mTextPoin;
        @BindView(R.id.go)
        Button mButtonGo;
        @BindView(R.id.cancel)
        Button mButtonCancel;

        ProcessHolder(View itemView) {
            super(itemView);
            // Must run before the listeners below, because it fills mButtonGo and mButtonCancel
            // through the generated view binding.
            ButterKnife.bind(this, itemView);
            // Listeners are attached once per holder, not on each bind. onClick finds the current
            // item through getAdapterPosition, so a recycled holder acts on the row it now shows.
            mButtonGo.setOnClickListener(this);
            mButtonCancel.setOnClickListener(this);
        }

        /**
         * Status is tested first: "ON_PROGRESS2" wins whatever getAlasan returns, and getAlasan is
         * read only for "ON_PROGRESS". getStatus() must be non-null, and so must getAlasan() in
         * that case. Every branch sets the label, background, width and all three appointment
         * views, so a recycled row keeps nothing from its previous item.
         */
        void bind(ProcessONTItem item) {
            if (item.getStatus().equals("ON_PROGRESS2")) {
                mButtonGo.setText("SELESAIKAN");
                mButtonGo.setBackground(mContext.getResources().getDrawable(R.drawable.btn_finish));
                // setWidth takes pixels, so these widths do not scale with screen density.
                mButtonGo.setWidth(109);
                mManajemenJanji.setVisibility(View.GONE);
                mLineManajemenJanji.setVisibility(View.GONE);
                mIcManajemenJanji.setVisibility(View.GONE);
            } else if (item.getStatus().equals("ON_PROGRESS") && item.getAlasan().equals("Manajemen Janji")) {
                mButtonGo.setText("SELESAIKAN JANJI");
                mButtonGo.setBackground(mContext.getResources().getDrawable(R.drawable.btn_finish_janji));
                mButtonGo.setWidth(140);
                mManajemenJanji.setVisibility(View.VISIBLE);
                mLineManajemenJanji.setVisibility(View.VISIBLE);
                mIcManajemenJanji.setVisibility(View.VISIBLE);
            } else {
                mButtonGo.setText("SAYA SUDAH SAMPAI");
                mButtonGo.setBackground(mContext.getResources().getDrawable(R.drawable.btn_login));
                mButtonGo.setWidth(168);
                mManajemenJanji.setVisibility(View.GONE);
                mLineManajemenJanji.setVisibility(View.GONE);
                mIcManajemenJanji.setVisibility(View.GONE);
            }
            mTextDate.setText(item.getCreatedate());
            mTextInternet.setText(item.getNoInternet() + " / " + item.getNAMA());
            // The value is concatenated as is, e.g. -27.5 shows as "-27.5 dB", with no rounding.
            mTextRedaman.setText(item.getONURXPOWERBEFORE() + " dB");
            mTextAddress.setText(item.getAlamat());
            mTextNoTelp.setText("-");
            mManajemenJanji.setText(item.getKetAlasan());
            mTextPoin.setText(item.getPoinmaksimal());
        }

        /**
         * Shows a yes/no dialog built from alert_dialog in ctx. Both buttons only dismiss it, so
         * answering changes no data.
         */
        void customCancelUnderspecDialog(final Context ctx) {
            final Dialog dialog = new Dialog(ctx);

            // Dialog without title bar
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.alert_dialog);
            // These locals are the dialog's own buttons. Inside this method, this mButtonCancel
            // shadows the row's field of the same name.
            final Button mButtonCancel = dialog.findViewById(R.id.no);
            final Button mButtonOk = dialog.findViewById(R.id.yes);

            // Set Behavior
            mButtonOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            mButtonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cancel:
                    // getAdapterPosition() returns NO_POSITION (-1) while a layout change is
                    // pending; such a tap does nothing.
                    int i = getAdapterPosition();
                    if (i == RecyclerView.NO_POSITION) {
                        break;
                    }
                    // The item is looked up at tap time rather than captured in bind, so it
                    // matches the list's current contents.
                    ProcessONTItem ontItem = mProcessItems.get(i);
                    Intent intent = new Intent(mContext, CancelUnderspecONTActivity.class);
                    Gson gson = new Gson();
                    // The item is sent as a JSON string under the extra key "data_ont", the same
                    // key the go button uses.
                    String dataOnt = gson.toJson(ontItem, ProcessONTItem.class);
                    intent.putExtra("data_ont", dataOnt);
                    mContext.startActivity(intent);
                    break;
                case R.id.go:
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        break;
                    }
                    final ProcessONTItem itemOnt = mProcessItems.get(position);
                    // The branch follows the label that bind set: "SELESAIKAN" for ON_PROGRESS2,
                    // "SELESAIKAN JANJI" for an ON_PROGRESS appointment, and "SAYA SUDAH SAMPAI"
                    // otherwise. A label that matches none of the compared strings starts nothing.
                    if (mButtonGo.getText().toString().equals("BERANGKAT")) {
                        final Intent intent1 = new Intent(mContext, GoLocationUnderspecONTActivity.class);
                        Gson gson1 = new Gson();
                        String dataOnt1 = gson1.toJson(itemOnt, ProcessONTItem.class);
                        intent1.putExtra("data_ont", dataOnt1);
                        mContext.startActivity(intent1);
                    } else if (mButtonGo.getText().toString().equals("SELESAIKAN")) {
                        // Despite its name, the target is an activity declared in the manifest.
                        final Intent intent1 = new Intent(mContext, PictureONTFixProgressFragment.class);
                        Gson gson1 = new Gson();
                        String dataOnt1 = gson1.toJson(itemOnt, ProcessONTItem.class);
                        intent1.putExtra("data_ont", dataOnt1);
                        mContext.startActivity(intent1);
                    } else if (mButtonGo.getText().toString().equals("SELESAIKAN JANJI")
                            || mButtonGo.getText().toString().equals("SAYA SUDAH SAMPAI")) {
                        final Intent intent1 = new Intent(mContext, PictureONTBeforeFixFragment.class);
                        Gson gson1 = new Gson();
                        String dataOnt1 = gson1.toJson(itemOnt, ProcessONTItem.class);
                        intent1.putExtra("data_ont", dataOnt1);
                        mContext.startActivity(intent1);
                    }
                    break;
            }
        }
    }

    /**
     * Callback type taken by the constructor and kept in listener.
     */
    public interface OnItemClickListener {
        void onItemClick(ProcessItem process);
    }
}
