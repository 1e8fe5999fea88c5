/*
 * Shows ONTItem records in a RecyclerView, one item_ont row per item. setDataAdapter refills the
 * adapter's own list and redraws everything. RecyclerView then calls onCreateViewHolder to inflate
 * rows and onBindViewHolder, which passes the item at each position to ONTHolder.bind. bind writes
 * name, address, device id and a formatted "Redaman" value into views that ButterKnife finds when
 * the holder is built.
 */
package com.evvador.zoomin.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.util.Utils;
import com.evvador.zoomin.model.pojo.ONTItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ONTAdapter extends RecyclerView.Adapter<ONTAdapter.ONTHolder> {

    private Context mContext;
    /**
     * Backing list created empty in the constructor. It is refilled in place and never replaced,
     * so getItemCount reports 0 until the first non-empty setDataAdapter call.
     */
    private List<ONTItem> mOntItems;

    public ONTAdapter(Context context) {
        this.mContext = context;
        mOntItems = new ArrayList<>();
    }

    /**
     * A null or empty argument returns before anything changes, so the rows already shown stay on
     * screen. Otherwise the old entries are cleared, the new ones are appended in the caller's
     * order, and every row is rebound.
     */
    public void setDataAdapter(List<ONTItem> ontItems) {
        if (ontItems == null || ontItems.size() == 0) {
            return;
        }

        if (mOntItems != null && mOntItems.size() > 0) {
            mOntItems.clear();
        }

        mOntItems.addAll(ontItems);
        notifyDataSetChanged();
    }

    @Override
    public ONTHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ont, parent, false);
        return new ONTHolder(view);
    }

    @Override
    public void onBindViewHolder(ONTHolder holder, int position) {
        ONTItem item = mOntItems.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return mOntItems != null ? mOntItems.size() : 0;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ONTHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_name)
        TextView mTextName;
        @BindView(R.id.text_address)
        TextView mTextAddress;
        @BindView(R.id.text_redaman)
        TextView mTextRedaman;
        @BindView(R.id.text_id)
        TextView mTextId;

        ONTHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from itemView; they are null until this runs.
            ButterKnife.bind(this, itemView);
        }

        void bind(ONTItem item) {

            // "#.##" keeps at most two decimals and drops trailing zeros. For example, -20.456 is
            // shown as "Redaman : -20.46 dB" and 21.0 as "Redaman : 21 dB".
            DecimalFormat df = new DecimalFormat("#.##");
            Double redaman = Utils.parseDouble(item.getRataRata());

            mTextName.setText(item.getNama());
            mTextAddress.setText(item.getAlamat());
            mTextRedaman.setText("Redaman : " + df.format(redaman) + " dB");
            mTextId.setText(item.getDeviceId());
        }
    }
}
