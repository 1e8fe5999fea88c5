/*
 * Wires the single text field of a DetailBonusAdapter.DetailBonusHolder to the text_detail_voucher
 * view in its row, and nulls it again in unbind. A second unbind throws because the target is
 * already cleared.
 */
package com.evvador.zoomin.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;

public class DetailBonusAdapter$DetailBonusHolder_ViewBinding implements Unbinder {
  private DetailBonusAdapter.DetailBonusHolder target;

  @UiThread
  public DetailBonusAdapter$DetailBonusHolder_ViewBinding(DetailBonusAdapter.DetailBonusHolder target,
      View source) {
    this.target = target;

    // Throws, naming mTextTitle, if the row has no view with that id or the view is not a
    // TextView.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_detail_voucher, "field 'mTextTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailBonusAdapter.DetailBonusHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
  }
}
