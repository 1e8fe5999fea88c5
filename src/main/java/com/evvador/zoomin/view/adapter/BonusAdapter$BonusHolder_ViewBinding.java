/*
 * Wires a BonusAdapter.BonusHolder's four text fields to the matching views inside its row, and
 * undoes that wiring in unbind. The constructor must run before the holder's fields are read.
 * unbind clears the target before the fields, so each binding can be unbound only once.
 */
package com.evvador.zoomin.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;

public class BonusAdapter$BonusHolder_ViewBinding implements Unbinder {
  private BonusAdapter.BonusHolder target;

  @UiThread
  public BonusAdapter$BonusHolder_ViewBinding(BonusAdapter.BonusHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the quoted field if the id is missing from source
    // or the view found is not a TextView.
    target.mBonusName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mBonusName'", TextView.class);
    target.mBonusCode = Utils.findRequiredViewAsType(source, R.id.kode, "field 'mBonusCode'", TextView.class);
    target.mBonusDate = Utils.findRequiredViewAsType(source, R.id.tgl, "field 'mBonusDate'", TextView.class);
    target.mBonusPrice = Utils.findRequiredViewAsType(source, R.id.harga, "field 'mBonusPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusAdapter.BonusHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBonusName = null;
    target.mBonusCode = null;
    target.mBonusDate = null;
    target.mBonusPrice = null;
  }
}
