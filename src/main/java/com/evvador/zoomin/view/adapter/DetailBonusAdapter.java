/*
 * Lists DetailVoucherItem entries as numbered text rows in a RecyclerView. setDataAdapter replaces
 * the adapter-owned list and triggers a full refresh. After that, onCreateViewHolder inflates
 * item_detail_voucher rows and onBindViewHolder writes each item's text through its holder. The
 * rows have no click handling.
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
import com.evvador.zoomin.model.pojo.DetailVoucherItem;

import java.util.ArrayList;
import java.util.List;

public class DetailBonusAdapter extends RecyclerView.Adapter<DetailBonusAdapter.DetailBonusHolder>{
    private Context mContext;
    private List<DetailVoucherItem> mDetailItems;

    public DetailBonusAdapter(Context mContext) {
        this.mContext = mContext;
        mDetailItems = new ArrayList<>();
    }

    /**
     * Null or empty input returns without touching the current rows, so an empty result never
     * clears an earlier list. Otherwise the old entries are dropped and the new ones appended in
     * their given order.
     */
    public void setDataAdapter(List<DetailVoucherItem> voucherItems) {
        if(voucherItems == null || voucherItems .size() == 0){
            return;
        }
        if(mDetailItems != null && mDetailItems.size() > 0){
            mDetailItems.clear();
        }
        mDetailItems.addAll(voucherItems);
        notifyDataSetChanged();
    }

    @Override
    public DetailBonusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_detail_voucher, parent, false);
        return new DetailBonusHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailBonusHolder holder, int position) {
        DetailVoucherItem item = mDetailItems.get(position);
        holder.bindDetail(item);
    }

    @Override
    public int getItemCount() {
        return mDetailItems.size();
    }

    class DetailBonusHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_detail_voucher)
        TextView mTextTitle;

        DetailBonusHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        void bindDetail(DetailVoucherItem item){
            // The id and the description are joined with a dot: id 2 and description "Valid once"
            // give "2. Valid once".
            mTextTitle.setText(item.getIddetailvoucher() + ". " +item.getDescription());
        }
    }
}
