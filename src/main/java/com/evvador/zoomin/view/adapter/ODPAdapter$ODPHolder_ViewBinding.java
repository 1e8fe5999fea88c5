/*
 * Fills the seven view fields of an ODPAdapter.ODPHolder from one item_odp row, and clears them
 * again in unbind. ButterKnife.bind in the holder's constructor reaches this class by its name, so
 * its field list must match the holder's @BindView fields. unbind may run once; a second call
 * throws because target is already null.
 */
package com.evvador.zoomin.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;

public class ODPAdapter$ODPHolder_ViewBinding implements Unbinder {
  private ODPAdapter.ODPHolder target;

  @UiThread
  public ODPAdapter$ODPHolder_ViewBinding(ODPAdapter.ODPHolder target, View source) {
    this.target = target;

    // This card must exist in the row, because the holder constructor reads its background right
    // after binding. A missing id or a wrong view type throws here.
    target.mCardOdp = Utils.findRequiredViewAsType(source, R.id.card_odp, "field 'mCardOdp'", CardView.class);
    target.mTextOdp = Utils.findRequiredViewAsType(source, R.id.text_odp, "field 'mTextOdp'", TextView.class);
    target.mTextAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mTextAddress'", TextView.class);
    target.mTextRedaman = Utils.findRequiredViewAsType(source, R.id.text_redaman, "field 'mTextRedaman'", TextView.class);
    target.mTextPoin = Utils.findRequiredViewAsType(source, R.id.text_poin, "field 'mTextPoin'", TextView.class);
    target.mTextUnderspec = Utils.findRequiredViewAsType(source, R.id.text_underspec, "field 'mTextUnderspec'", TextView.class);
    target.mTextGamas = Utils.findRequiredViewAsType(source, R.id.text_gamas, "field 'mTextGamas'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ODPAdapter.ODPHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the null check above fails on any later call.
    this.target = null;

    target.mCardOdp = null;
    target.mTextOdp = null;
    target.mTextAddress = null;
    target.mTextRedaman = null;
    target.mTextPoin = null;
    target.mTextUnderspec = null;
    target.mTextGamas = null;
  }
}
