/*
 * Wires the activity's annotated fields to views found under a source view and routes OK button
 * clicks to the activity's ok method. The one-argument constructor uses the window's decor view as
 * that source. unbind clears every field and the click listener, and may run only once.
 */
package com.evvador.zoomin.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;

public class CancelUnderspecODPActivity_ViewBinding implements Unbinder {
  private CancelUnderspecODPActivity target;

  /**
   * Keeps the OK button so unbind can detach its click listener.
   */
  private View view2131296322;

  @UiThread
  public CancelUnderspecODPActivity_ViewBinding(CancelUnderspecODPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelUnderspecODPActivity_ViewBinding(final CancelUnderspecODPActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has another type.
    target.mCheckBoxRedaman = Utils.findRequiredViewAsType(source, R.id.checkbox_redaman, "field 'mCheckBoxRedaman'", CheckBox.class);
    target.mCheckBoxEskalasi = Utils.findRequiredViewAsType(source, R.id.checkbox_eskalasi, "field 'mCheckBoxEskalasi'", CheckBox.class);
    target.mCheckBoxLainnya = Utils.findRequiredViewAsType(source, R.id.checkbox_lainnya, "field 'mCheckBoxLainnya'", CheckBox.class);
    target.mInputEskalasi = Utils.findRequiredViewAsType(source, R.id.et_eskalasi, "field 'mInputEskalasi'", EditText.class);
    target.mInputLainnya = Utils.findRequiredViewAsType(source, R.id.et_lainnya, "field 'mInputLainnya'", EditText.class);
    target.mCheckBoxTidakDiperbaiki = Utils.findRequiredViewAsType(source, R.id.checkbox_tdk_diperbaiki, "field 'mCheckBoxTidakDiperbaiki'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mButtonOk' and method 'ok'");
    target.mButtonOk = Utils.castView(view, R.id.btn_ok, "field 'mButtonOk'", Button.class);
    view2131296322 = view;
    // The debouncing listener suppresses a click that follows another in quick succession, which
    // limits duplicate cancel requests from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelUnderspecODPActivity target = this.target;
    // A second unbind throws here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBoxRedaman = null;
    target.mCheckBoxEskalasi = null;
    target.mCheckBoxLainnya = null;
    target.mInputEskalasi = null;
    target.mInputLainnya = null;
    target.mCheckBoxTidakDiperbaiki = null;
    target.mButtonOk = null;

    view2131296322.setOnClickListener(null);
    view2131296322 = null;
  }
}
