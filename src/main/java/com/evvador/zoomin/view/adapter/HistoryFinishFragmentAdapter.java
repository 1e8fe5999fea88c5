/*
 * Shows finished ODP and ONT history entries in one RecyclerView, with all ODP entries first and
 * the ONT entries after them. addFinishOdp and addFinishOnt each replace only their own list, and
 * getItemCount and onBindViewHolder combine both lists. Tapping a row serializes its item to JSON
 * with Gson and starts the matching detail activity through the constructor's Context.
 */
package com.evvador.zoomin.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvador.zoomin.R;
import com.evvador.zoomin.model.pojo.FinishODPItem;
import com.evvador.zoomin.model.pojo.FinishONTItem;
import com.evvador.zoomin.view.activity.DetailHistoryUnderspecActivity;
import com.evvador.zoomin.view.activity.DetailHistoryUnderspecONTActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HistoryFinishFragmentAdapter extends RecyclerView.Adapter<HistoryFinishFragmentAdapter.FinishHolder> {
    private List<FinishODPItem> mFinishOdpItems;
    private List<FinishONTItem> mFinishOntItems;
    private Context mContext;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(FinishODPItem item);
    }

    public HistoryFinishFragmentAdapter(Context mContext) {
        this.mContext = mContext;
        this.listener = listener;
        // Both lists start empty, so getItemCount is 0 until data arrives.
        mFinishOdpItems = new ArrayList<>();
        mFinishOntItems = new ArrayList<>();
    }

    /**
     * Replaces the ODP entries; null or empty input is ignored and the previous entries stay. ONT
     * entries are left untouched and still follow the new ODP block.
     */
    public void addFinishOdp(List<FinishODPItem> finishItems) {
        if (finishItems == null || finishItems.size() == 0) {
            return;
        }
        if (mFinishOdpItems != null && mFinishOdpItems.size() > 0) {
            mFinishOdpItems.clear();
        }
        mFinishOdpItems.addAll(finishItems);
        notifyDataSetChanged();
        notifyItemInserted(mFinishOdpItems.size());
    }

    /**
     * Follows the same replacement rule for the ONT list, whose rows come after all ODP rows.
     */
    public void addFinishOnt(List<FinishONTItem> finishItems) {
        if (finishItems == null || finishItems.size() == 0) {
            return;
        }
        if (mFinishOntItems != null && mFinishOntItems.size() > 0) {
            mFinishOntItems.clear();
        }
        mFinishOntItems.addAll(finishItems);
        notifyDataSetChanged();
        notifyItemInserted(mFinishOntItems.size());
    }

    @Override
    public FinishHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_done, parent, false);
        return new FinishHolder(view);
    }

    @Override
    public void onBindViewHolder(FinishHolder holder, int position) {
        // ODP items come first, followed by ONT items
        if (position < mFinishOdpItems.size()) {
            final FinishODPItem finishItem = mFinishOdpItems.get(position);
            holder.bindFinishOdp(finishItem);
            // A fresh listener is set on every bind because row views are recycled, and each tap
            // must open the item that was bound last, captured here as a final local.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DetailHistoryUnderspecActivity.class);
                    // Both branches use the "data_finish" extra key, so only the target activity
                    // class tells ODP and ONT entries apart.
                    String dataFinish = new Gson().toJson(finishItem, FinishODPItem.class);
                    intent.putExtra("data_finish", dataFinish);
                    mContext.startActivity(intent);
                }
            });
        } else {
            // ONT indexes are offset by the ODP count: with 3 ODP and 2 ONT entries, position 4
            // maps to ONT index 4 - 3 = 1, the last ONT entry.
            final FinishONTItem finishItem = mFinishOntItems.get(position - mFinishOdpItems.size());
            holder.bindFinishOnt(finishItem);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DetailHistoryUnderspecONTActivity.class);
                    String dataFinish = new Gson().toJson(finishItem, FinishONTItem.class);
                    intent.putExtra("data_finish", dataFinish);
                    mContext.startActivity(intent);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // The sum must match the split in onBindViewHolder: 3 ODP and 2 ONT entries give positions
        // 0 to 4.
        return mFinishOdpItems.size() + mFinishOntItems.size();
    }

    class FinishHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_name)
        TextView mTextName;

        @BindView(R.id.text_date)
        TextView mTextDate;

        @BindView(R.id.type)
        TextView mTextType;

        FinishHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindFinishOdp(FinishODPItem item) {
            mTextName.setText(item.getStatus());
            mTextDate.setText(item.getUpdatetime());
            mTextType.setText(item.getDEVICENAME());
        }

        void bindFinishOnt(FinishONTItem item) {
            mTextName.setText(item.getStatus());
            mTextDate.setText(item.getUpdatetime());
            // The type view shows the internet number and the name joined by " / ", where ODP rows
            // show the device name instead.
            mTextType.setText(item.getNoInternet() + " / " + item.getNama());
        }

    }
}
