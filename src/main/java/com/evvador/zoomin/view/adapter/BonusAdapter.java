/*
 * Shows a list of VoucherItem rows in a RecyclerView and hands a tapped row's item to the
 * OnItemClickListener given at construction. setDataAdapter replaces the adapter's own list and
 * refreshes the view. onCreateViewHolder inflates item_bonus rows, and onBindViewHolder fills each
 * row from the item at its position. Each holder's click handler reads the same shared list to
 * find its item.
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
import com.evvador.zoomin.model.pojo.VoucherItem;

import java.util.ArrayList;
import java.util.List;

public class BonusAdapter extends RecyclerView.Adapter<BonusAdapter.BonusHolder> {
    private List<VoucherItem> mVoucherItems;
    private Context mContext;
    private OnItemClickListener listener;

    String[] bonusName = {"E-voucher Belanja",
            "E-voucher Belanja"};

    String[] bonusCode = {"#1729364804",
            "#1729364804"};

    String[] bonusDate = {"31 Desember 2017",
            "31 Desember 2017"};

    String[] bonusPrice = {"25.000",
            "25.000"};


    public interface OnItemClickListener {
        void onItemClick(VoucherItem item);
    }

    public BonusAdapter(Context mContext, OnItemClickListener listener) {
        this.mContext = mContext;
        this.listener = listener;
        mVoucherItems = new ArrayList<>();
    }

    /**
     * Replaces the shown items with voucherItems. Null or empty input returns early, so an empty
     * result leaves the old rows on screen rather than clearing them. Otherwise the references are
     * appended to the adapter's own list in order.
     */
    public void setDataAdapter(List<VoucherItem> voucherItems) {
        if (voucherItems == null || voucherItems.size() == 0) {
            return;
        }
        if (mVoucherItems != null && mVoucherItems.size() > 0) {
            mVoucherItems.clear();
        }
        mVoucherItems.addAll(voucherItems);
        notifyDataSetChanged();
    }

    @Override
    public BonusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bonus, parent, false);
        return new BonusHolder(view);
    }

    @Override
    public void onBindViewHolder(BonusHolder holder, int position) {
        // Positions run from 0 to getItemCount()-1, the size of this same list, so get stays in
        // bounds.
        VoucherItem item = mVoucherItems.get(position);
        holder.bindBonus(item);
    }

    @Override
    public int getItemCount() {
        return mVoucherItems.size();
    }

    class BonusHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.name)
        TextView mBonusName;

        @BindView(R.id.kode)
        TextView mBonusCode;

        @BindView(R.id.tgl)
        TextView mBonusDate;

        @BindView(R.id.harga)
        TextView mBonusPrice;

        BonusHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder itself handles taps anywhere on the row.
            itemView.setOnClickListener(this);
        }

        void bindBonus(VoucherItem item){
            mBonusName.setText(item.getTitle());
            // Values are appended to fixed labels with no formatting: a code of 123 shows as "Kode
            // voucher : 123", and an amount of 25000 as "Rp 25000".
            mBonusCode.setText("Kode voucher : " +item.getCode());
            mBonusDate.setText("Tanggal Kadaluarsa : " +item.getExpireddate());
            mBonusPrice.setText("Rp "+item.getAmount());
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION (-1) while a change is pending; such a tap
            // opens nothing.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The adapter position indexes the same list that onBindViewHolder read, so the tap
            // reports the item that the row shows.
            VoucherItem item = mVoucherItems.get(position);
            listener.onItemClick(item);
        }
    }
}
