/*
 * Lists PeringkatItem entries as ranking cards in a RecyclerView, using the item_rating layout.
 * setDataAdapter refills the list and redraws it. onBindViewHolder passes each item to
 * RankingHolder.bind, which loads the avatar with Glide and fills name, points and witel. bind
 * marks the first three adapter positions with trophy images and tints the card whose username
 * matches Constant.getUsername. The data is shown in the list's order, so the caller must supply
 * it already ranked.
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
import com.evvador.zoomin.model.pojo.PeringkatItem;
import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.RankingHolder> {

    private Context mContext;
    /**
     * The list is owned by the adapter and filled by copying the caller's elements, so later
     * changes to the caller's list do not affect the display until setDataAdapter is called again.
     */
    private List<PeringkatItem> mRankingItems;

    public RankingAdapter(Context context) {
        this.mContext = context;
        mRankingItems = new ArrayList<>();
    }

    /**
     * A null or empty list is ignored and the current ranking stays visible. A non-empty list
     * replaces the current contents and redraws every card.
     */
    public void setDataAdapter(List<PeringkatItem> rankingItems) {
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
        PeringkatItem item = mRankingItems.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return mRankingItems != null ? mRankingItems.size() : 0;
    }

    /**
     * Inner (non-static) so bind can use the adapter's mContext for Glide and for resources.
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

        void bind(PeringkatItem item) {
            // Uses the holder's current adapter position rather than the index passed to
            // onBindViewHolder. Both normally match during binding, while NO_POSITION (-1) falls
            // to the no-trophy branch.
            int position = getAdapterPosition();
            // The avatar URL is a fixed base path followed by the item's picture value as
            // returned.
            Glide.with(mContext).load("https://images.example/app/asset/images/" + item.getPicture()).into(mImageUser);
            mTextName.setText(item.getNama());
            mTextPoin.setText(item.getXp() + " Poin");
            mTextWitel.setText(item.getWitel());

            // Positions 0, 1 and 2 show the first, second and third trophies. For example, the
            // fourth card (position 3) hides the badge.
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
                // Holders are recycled, so a row that once showed a trophy must be hidden
                // explicitly here or it would keep the old image.
                mImageRating.setVisibility(View.GONE);
            }

            // Only the card belonging to the signed-in username gets the colorButtonLogin
            // background. Every other card is reset to white, which again undoes any tint left
            // from an earlier binding.
            if (item.getUsername().equals(Constant.getUsername(mContext))) {
                mCardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.colorButtonLogin));
            } else {
                mCardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
            }
        }
    }

}
