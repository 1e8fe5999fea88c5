/*
 * Wires a HistoryFinishFragmentAdapter.FinishHolder's name, date and type text fields to views in
 * its row, and releases them in unbind. The target is cleared before the fields, so a second
 * unbind throws.
 */
package com.evvador.zoomin.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;

public class HistoryFinishFragmentAdapter$FinishHolder_ViewBinding implements Unbinder {
  private HistoryFinishFragmentAdapter.FinishHolder target;

  @UiThread
  public HistoryFinishFragmentAdapter$FinishHolder_ViewBinding(
      HistoryFinishFragmentAdapter.FinishHolder target, View source) {
    this.target = target;

    target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mTextDate'", TextView.class);
    // Each lookup throws with the quoted field name if its id is missing from source or the view
    // found is not a TextView.
    target.mTextType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mTextType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryFinishFragmentAdapter.FinishHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextName = null;
    target.mTextDate = null;
    target.mTextType = null;
  }
}
