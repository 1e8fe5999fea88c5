/*
 * Connects the six view fields of a RankingAdapter.RankingHolder (card, avatar, rank badge and
 * three texts) to views in its row, and clears them on unbind. ButterKnife.bind in the holder's
 * constructor creates an instance of this class.
 */
package com.evvador.zoomin.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class RankingAdapter$RankingHolder_ViewBinding implements Unbinder {
  private RankingAdapter.RankingHolder target;

  /**
   * The ids are looked up in the row in order. A missing id, or a view of another type such as a
   * card id that does not hold a CardView, throws and reports the field name, so the row must
   * contain all six.
   */
  @UiThread
  public RankingAdapter$RankingHolder_ViewBinding(RankingAdapter.RankingHolder target,
      View source) {
    this.target = target;

    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card, "field 'mCardView'", CardView.class);
    target.mImageUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'mImageUser'", CircularImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
    target.mTextPoin = Utils.findRequiredViewAsType(source, R.id.text_poin, "field 'mTextPoin'", TextView.class);
    target.mTextWitel = Utils.findRequiredViewAsType(source, R.id.text_witel, "field 'mTextWitel'", TextView.class);
    target.mImageRating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'mImageRating'", ImageView.class);
  }

  /**
   * target is nulled before the fields, so a repeated unbind throws at the null check. Setting the
   * six fields to null releases the row's views held by the holder.
   */
  @Override
  @CallSuper
  public void unbind() {
    RankingAdapter.RankingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.mImageUser = null;
    target.mTextName = null;
    target.mTextPoin = null;
    target.mTextWitel = null;
    target.mImageRating = null;
  }
}
