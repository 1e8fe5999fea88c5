/*
 * Connects the card, avatar, badge and three text fields of a RankingWitelAdapter.RankingHolder to
 * views in the shared item_rating row, and clears them on unbind. The holder's ButterKnife.bind
 * call creates an instance of this class.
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

public class RankingWitelAdapter$RankingHolder_ViewBinding implements Unbinder {
  private RankingWitelAdapter.RankingHolder target;

  /**
   * Every lookup is required. If the row lacks one of the six ids, or the view's type differs from
   * the field's, construction throws with the field's name, and the remaining fields stay unset.
   */
  @UiThread
  public RankingWitelAdapter$RankingHolder_ViewBinding(RankingWitelAdapter.RankingHolder target,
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
   * The first call nulls target and then each field so the holder no longer holds the row's views.
   * A second call hits the null target and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    RankingWitelAdapter.RankingHolder target = this.target;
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
