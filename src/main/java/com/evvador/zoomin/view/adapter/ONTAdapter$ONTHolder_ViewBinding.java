/*
 * Connects the four TextView fields of an ONTAdapter.ONTHolder to the matching views in its row
 * layout, and releases them on unbind. ButterKnife.bind in the holder's constructor creates an
 * instance of this class, and that instance then serves as the Unbinder.
 */
package com.evvador.zoomin.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;

public class ONTAdapter$ONTHolder_ViewBinding implements Unbinder {
  private ONTAdapter.ONTHolder target;

  /**
   * Each lookup searches the row for its id and fails with an exception naming the field if the
   * view is missing or is of another type, so item_ont must contain all four ids as TextViews.
   */
  @UiThread
  public ONTAdapter$ONTHolder_ViewBinding(ONTAdapter.ONTHolder target, View source) {
    this.target = target;

    target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
    target.mTextAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mTextAddress'", TextView.class);
    target.mTextRedaman = Utils.findRequiredViewAsType(source, R.id.text_redaman, "field 'mTextRedaman'", TextView.class);
    target.mTextId = Utils.findRequiredViewAsType(source, R.id.text_id, "field 'mTextId'", TextView.class);
  }

  /**
   * The first call nulls target, so a second call throws instead of silently passing. Nulling the
   * fields afterwards drops the holder's references to the row's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ONTAdapter.ONTHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextName = null;
    target.mTextAddress = null;
    target.mTextRedaman = null;
    target.mTextId = null;
  }
}
