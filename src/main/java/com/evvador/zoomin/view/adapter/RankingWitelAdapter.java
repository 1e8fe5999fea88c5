/*
 * Lists PeringkatWitelItem entries as ranking cards in a RecyclerView. It reuses the item_rating
 * layout and the same rendering rules as the other ranking list. The list is refilled with
 * setDataAdapter and fully redrawn. Each row is bound in RankingHolder.bind: it loads the avatar
 * from a fixed base path plus the item's picture, fills name, "N Poin" and witel, and shows
 * trophies on the top three positions. It also highlights the card whose username equals the
 * stored username.
 */
package com.evvador.zoomin.view.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.util.Constant;
import com.evvador.zoomin.model.pojo.PeringkatWitelItem;
import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;

public class RankingWitelAdapter extends RecyclerView.Adapter<RankingWitelAdapter.RankingHolder> {

    private Context mContext;
    /**
     * Owned list that is cleared and refilled in place. It starts empty, so the RecyclerView shows
     * nothing until data arrives.
     */
    private List<PeringkatWitelItem> mRankingItems;

    public RankingWitelAdapter(Context context) {
        this.mContext = context;
        mRankingItems = new ArrayList<>();
    }

    /**
     * Returns without change on a null or empty argument, so an empty result cannot blank out a
     * ranking already shown. Any other list fully replaces the contents before
     * notifyDataSetChanged.
     */
    public void setDataAdapter(List<PeringkatWitelItem> rankingItems) {
        if (rankingItems == null || rankingItems.size() == 0) {
            return;
        }

        if (mRankingItems != null && mRankingItems.size() > 0) {
            mRankingItems.clear();
        }

        mRankingItems.addAll(rankingItems);
        notifyDataSetChanged();
    }

    @Override
    public RankingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rating, parent, false);
        return new RankingHolder(view);
    }

    @Override
    public void onBindViewHolder(RankingHolder holder, int position) {
        PeringkatWitelItem item = mRankingItems.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return mRankingItems != null ? mRankingItems.size() : 0;
    }

    /**
     * Inner class sharing the adapter's mContext for Glide requests and color lookups.
     */
    class RankingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_user)
        CircularImageView mImageUser;
        @BindView(R.id.text_name)
        TextView mTextName;
        @BindView(R.id.text_poin)
        TextView mTextPoin;
        @BindView(R.id.card)
        CardView mCardView;
        @BindView(R.id.text_witel)
        TextView mTextWitel;
        @BindView(R.id.rating)
        ImageView mImageRating;

        RankingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(PeringkatWitelItem item) {
            // getAdapterPosition gives the row's place in the adapter at bind time. If it is -1
            // (NO_POSITION), no trophy is shown.
            int position = getAdapterPosition();
            // Points are shown with the suffix " Poin", so an xp of 120 reads "120 Poin".
            Glide.with(mContext).load("https://images.example/app/asset/images/" + item.getPicture()).into(mImageUser);
            mTextName.setText(item.getNama());
            mTextPoin.setText(item.getXp() + " Poin");
            mTextWitel.setText(item.getWitel());

            // Only positions 0 to 2 get a badge, and each makes the view visible before loading,
            // because a recycled holder may have it hidden.
            if (position == 0) {

                mImageRating.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.drawable.trophy_first).into(mImageRating);

            } else if (position == 1) {

                mImageRating.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.drawable.trophy_second).into(mImageRating);

            } else if (position == 2) {

                mImageRating.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.drawable.trophy_third).into(mImageRating);

            } else {
                // GONE rather than INVISIBLE, so rows below third place take no space for the
                // badge.
                mImageRating.setVisibility(View.GONE);
            }

            // Both branches set a color so a recycled card never keeps the highlight meant for
            // another user.
            if (item.getUsername().equals(Constant.getUsername(mContext))) {
                mCardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.colorButtonLogin));
            } else {
                mCardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
            }
        }
    }

}
