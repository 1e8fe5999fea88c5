/*
 * Connects a DetailVoucherActivity to its layout: the constructor finds six views by id under the
 * root, casts each one and stores it in the activity's field, and sends clicks on btn_ok to
 * goBack; unbind undoes all of this. A view missing from the layout makes the lookup fail at once,
 * naming the field or method.
 */
package com.evvador.zoomin.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;

public class DetailVoucherActivity_ViewBinding implements Unbinder {
  private DetailVoucherActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View view2131296322;

  @UiThread
  public DetailVoucherActivity_ViewBinding(DetailVoucherActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView or the lookups
    // find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailVoucherActivity_ViewBinding(final DetailVoucherActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ImageView.class);
    target.mTextKode = Utils.findRequiredViewAsType(source, R.id.text_kode, "field 'mTextKode'", TextView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextTitle'", TextView.class);
    target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextPrice'", TextView.class);
    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mTextDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'goBack'");
    view2131296322 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailVoucherActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mImageView = null;
    target.mTextKode = null;
    target.mTextTitle = null;
    target.mTextPrice = null;
    target.mTextDate = null;

    view2131296322.setOnClickListener(null);
    view2131296322 = null;
  }
}
