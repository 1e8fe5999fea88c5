/*
 * Lists optical distribution points in one RecyclerView drawn from three separate lists, shown in
 * order: gamas items, then loss items, then plain ODP items. Each list has its own setter and add
 * method, reset empties all three, and each change that takes effect ends with a full refresh.
 * onBindViewHolder maps a position into one list by subtracting the sizes of the lists before it,
 * resets the recycled card, then calls the matching bind method, which may recolour the card or
 * set its label. Tapping a row opens DetailUnderspecActivity with the item as Gson JSON under
 * "data_odp".
 */
package com.evvador.zoomin.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.util.Utils;
import com.evvador.zoomin.model.pojo.ODPGamasItem;
import com.evvador.zoomin.model.pojo.ODPItem;
import com.evvador.zoomin.model.pojo.ODPLossItem;
import com.evvador.zoomin.view.activity.DetailUnderspecActivity;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ODPAdapter extends RecyclerView.Adapter<ODPAdapter.ODPHolder> {
    /**
     * Shown last, after all gamas and loss rows.
     */
    private List<ODPItem> mOdpItems;
    /**
     * Shown first, starting at position 0.
     */
    private List<ODPGamasItem> mOdpGamasItems;
    /**
     * Shown between the gamas rows and the ODP rows.
     */
    private List<ODPLossItem> mOdpLossItems;
    private Context mContext;
    private OnItemClickListener listener;

    public ODPAdapter(Context context) {
        this.mContext = context;
        this.listener = listener;
        this.mOdpItems = new ArrayList<>();
        this.mOdpGamasItems = new ArrayList<>();
        this.mOdpLossItems = new ArrayList<>();
    }

    /**
     * Replaces the ODP rows with odpItems. A null or empty input leaves the current rows and skips
     * the refresh, so this method cannot empty the list; reset does that. Example: 4 ODP rows and
     * a new list of 2 end with 2 ODP rows, and the gamas and loss rows stay.
     */
    public void setDataAdapter(final List<ODPItem> odpItems) {
        if (odpItems == null || odpItems.size() == 0) {
            return;
        }
        if (mOdpItems != null && mOdpItems.size() > 0) {
            mOdpItems.clear();
        }
        mOdpItems.addAll(odpItems);
        notifyDataSetChanged();
    }

    /**
     * Same rule as setDataAdapter, but for the gamas rows. Because they come first, a new count
     * shifts every loss and ODP position.
     */
    public void setDataAdapterGamas(final List<ODPGamasItem> odpGamasItems) {
        if (odpGamasItems == null || odpGamasItems.size() == 0) {
            return;
        }
        if (mOdpGamasItems != null && mOdpGamasItems.size() > 0) {
            mOdpGamasItems.clear();
        }
        mOdpGamasItems.addAll(odpGamasItems);
        notifyDataSetChanged();
    }

    /**
     * Same rule for the loss rows, which sit between the gamas and ODP rows.
     */
    public void setDataAdapterLoss(final List<ODPLossItem> odpLossItems) {
        if (odpLossItems == null || odpLossItems.size() == 0) {
            return;
        }
        if (mOdpLossItems != null && mOdpLossItems.size() > 0) {
            mOdpLossItems.clear();
        }
        mOdpLossItems.addAll(odpLossItems);
        notifyDataSetChanged();
    }

    /**
     * The only way to empty the lists, since the setters ignore empty input.
     */
    public void reset() {
        mOdpItems.clear();
        mOdpGamasItems.clear();
        mOdpLossItems.clear();
        notifyDataSetChanged();
    }

    /**
     * The new row lands at the end of the ODP block, which is the end of the whole list.
     */
    public void addOdp(final ODPItem odpItem) {
        mOdpItems.add(odpItem);
        notifyDataSetChanged();
    }

    /**
     * The new row goes at the end of the gamas block, so every loss and ODP row moves down one
     * position.
     */
    public void addOdpGamas(final ODPGamasItem odpGamasItem) {
        mOdpGamasItems.add(odpGamasItem);
        notifyDataSetChanged();
    }

    /**
     * The new row lands after the existing loss rows and before the first ODP row.
     */
    public void addOdpLoss(final ODPLossItem odpLossItem) {
        mOdpLossItems.add(odpLossItem);
        notifyDataSetChanged();
    }

    @Override
    public ODPHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_odp, parent, false);
        return new ODPHolder(view);
    }

    @Override
    public void onBindViewHolder(ODPHolder holder, int position) {
        // A recycled row starts again from the card and label it had when inflated.
        holder.mCardOdp.setBackground(holder.mCardBackground);
        // The label is made visible and blank because bindODP may hide it, and the other two binds
        // set text only when their code matches.
        holder.mTextGamas.setVisibility(View.VISIBLE);
        holder.mTextGamas.setText("");

        // Position mapping, for 2 gamas, 3 loss and 4 ODP rows (9 in all): positions 0..1 read
        // mOdpGamasItems[position], 2..4 read mOdpLossItems[position - 2], and 5..8 read
        // mOdpItems[position - 5].
        if (position < mOdpGamasItems.size()) {
            final ODPGamasItem odpGamasItem = mOdpGamasItems.get(position);
            holder.bindODPGamas(odpGamasItem);
            // A new listener is set on each bind so a recycled row opens the item it now shows.
            // The item is captured here rather than looked up at tap time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent intent = new Intent(mContext, DetailUnderspecActivity.class);
                    Gson gson = new Gson();
                    String dataOdp = gson.toJson(odpGamasItem, ODPGamasItem.class);
                    intent.putExtra("data_odp", dataOdp);
                    mContext.startActivity(intent);
                }
            });
        } else if ((position - mOdpGamasItems.size()) < mOdpLossItems.size()) {
            final ODPLossItem odpLossItem = mOdpLossItems.get(position - mOdpGamasItems.size());
            holder.bindODPLoss(odpLossItem);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent intent = new Intent(mContext, DetailUnderspecActivity.class);
                    Gson gson = new Gson();
                    String dataOdp = gson.toJson(odpLossItem, ODPLossItem.class);
                    intent.putExtra("data_odp", dataOdp);
                    mContext.startActivity(intent);
                }
            });
        } else if ((position - (mOdpGamasItems.size() + mOdpLossItems.size())) < mOdpItems.size()) {
            final ODPItem odpItem = mOdpItems.get(position - (mOdpGamasItems.size() + mOdpLossItems.size()));
            holder.bindODP(odpItem);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent intent = new Intent(mContext, DetailUnderspecActivity.class);
                    Gson gson = new Gson();
                    String dataOdp = gson.toJson(odpItem, ODPItem.class);
                    intent.putExtra("data_odp", dataOdp);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Sum of the three lists, matching the three ranges used in onBindViewHolder.
        return mOdpItems.size() + mOdpGamasItems.size() + mOdpLossItems.size();
    }

    class ODPHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_odp)
        CardView mCardOdp;
        @BindView(R.id.text_odp)
        TextView mTextOdp;
        @BindView(R.id.text_address)
        TextView mTextAddress;
        @BindView(R.id.text_redaman)
        TextView mTextRedaman;
        @BindView(R.id.text_poin)
        TextView mTextPoin;
        @BindView(R.id.text_underspec)
        TextView mTextUnderspec;
        @BindView(R.id.text_gamas)
        TextView mTextGamas;
        /**
         * The card's background as inflated, saved before any bind recolours it. onBindViewHolder
         * puts it back for every row.
         */
        Drawable mCardBackground;

        ODPHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mCardBackground = mCardOdp.getBackground();
        }

        /**
         * bindODP hides mTextGamas when getKeterangan() is "0"; onBindViewHolder has reset the row
         * before. getKeterangan() must be non-null.
         */
        void bindODP(ODPItem item) {
            // "#.##" prints at most two decimals and drops trailing zeros, e.g. 7.456 becomes
            // "7.46" and 7.5 stays "7.5".
            DecimalFormat df = new DecimalFormat("#.##");
            Double redaman = Utils.parseDouble(item.getRatarata());

            mTextOdp.setText(item.getDEVICENAME());
            mTextAddress.setText(item.getWITEL());
            mTextRedaman.setText("Redaman : " + df.format(redaman) + " dB");
            // Fixed at "15" for every row type; no item field is read.
            mTextPoin.setText("15");
            mTextUnderspec.setText(item.getJml());
            if (item.getKeterangan().equals("0")) {
                mTextGamas.setVisibility(View.GONE);
            }
        }

        /**
         * getKeterangan() must be non-null. Any value other than "2" keeps the card and the blank
         * label that onBindViewHolder reset.
         */
        void bindODPGamas(ODPGamasItem gamasItem) {
            DecimalFormat df = new DecimalFormat("#.##");
            Double redaman = Utils.parseDouble(gamasItem.getRatarata());

            mTextOdp.setText(gamasItem.getDEVICENAME());
            mTextAddress.setText(gamasItem.getWITEL());
            mTextRedaman.setText("Redaman : " + df.format(redaman) + " dB");
            mTextPoin.setText("15");
            mTextUnderspec.setText(gamasItem.getJml());
            // The card background and label change only when getKeterangan() is "2".
            if (gamasItem.getKeterangan().equals("2")) {
                mCardOdp.setBackground(mContext.getResources().getDrawable(R.drawable.card_odp_gamas));
                mTextGamas.setText("GAMAS");
            }
        }

        /**
         * Uses the same card drawable as bindODPGamas; only the code "3" and the label "LOSS"
         * differ. getKeterangan() must be non-null.
         */
        void bindODPLoss(ODPLossItem itemLoss) {
            DecimalFormat df = new DecimalFormat("#.##");
            Double redaman = Utils.parseDouble(itemLoss.getRatarata());

            mTextOdp.setText(itemLoss.getDEVICENAME());
            mTextAddress.setText(itemLoss.getWITEL());
            mTextRedaman.setText("Redaman : " + df.format(redaman) + " dB");
            mTextPoin.setText("15");
            mTextUnderspec.setText(itemLoss.getJml());
            if (itemLoss.getKeterangan().equals("3")) {
                mCardOdp.setBackground(mContext.getResources().getDrawable(R.drawable.card_odp_gamas));
                mTextGamas.setText("LOSS");
            }
        }
    }

    public interface OnItemClickListener {
        void onProviderEnabled(String provider);

        void onStatusChanged(String provider, int status, Bundle extras);

        void onProviderDisabled(String provider);

        void onItemClick(ODPItem odpItem);

        void onItemClick(ODPGamasItem odpGamasItem);

        void onItemClick(ODPLossItem odpLossItem);
    }
}
