/*
 * Connects CancelUnderspecONTActivity's check boxes, text input and OK button to ids in its
 * layout, sends OK clicks to ok(), and undoes all of it on unbind. The one-argument constructor
 * searches the activity's decor view, so the content view must already be set. Each lookup throws
 * at once, naming the field, if the id is absent or the view has another type. unbind() works a
 * single time and leaves every bound field null.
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

public class CancelUnderspecONTActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null here marks the bindings as already released, so a second unbind()
   * throws.
   */
  private CancelUnderspecONTActivity target;

  /**
   * Kept only so unbind() can take the click listener off the same view.
   */
  private View btnOkView;

  @UiThread
  public CancelUnderspecONTActivity_ViewBinding(CancelUnderspecONTActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelUnderspecONTActivity_ViewBinding(final CancelUnderspecONTActivity target,
      View source) {
    this.target = target;

    View view;
    target.mCheckBoxAnomali = Utils.findRequiredViewAsType(source, R.id.checkbox_anomali, "field 'mCheckBoxAnomali'", CheckBox.class);
    target.mCheckBoxJanji = Utils.findRequiredViewAsType(source, R.id.checkbox_janji, "field 'mCheckBoxJanji'", CheckBox.class);
    target.mCheckBoxHandicap = Utils.findRequiredViewAsType(source, R.id.checkbox_handicap, "field 'mCheckBoxHandicap'", CheckBox.class);
    target.mCheckBoxTidak = Utils.findRequiredViewAsType(source, R.id.checkbox_tidak, "field 'mCheckBoxTidak'", CheckBox.class);
    target.mCheckBoxRedaman = Utils.findRequiredViewAsType(source, R.id.checkbox_redaman, "field 'mCheckBoxRedaman'", CheckBox.class);
    target.mCheckBoxTidakDiperbaiki = Utils.findRequiredViewAsType(source, R.id.checkbox_tdk_diperbaiki, "field 'mCheckBoxTidakDiperbaiki'", CheckBox.class);
    target.mInputJanji = Utils.findRequiredViewAsType(source, R.id.et_janji, "field 'mInputJanji'", EditText.class);
    // Fetched as a plain View first because it serves both the mButtonOk field and the click
    // listener; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mButtonOk' and method 'ok'");
    target.mButtonOk = Utils.castView(view, R.id.btn_ok, "field 'mButtonOk'", Button.class);
    btnOkView = view;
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
    CancelUnderspecONTActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBoxAnomali = null;
    target.mCheckBoxJanji = null;
    target.mCheckBoxHandicap = null;
    target.mCheckBoxTidak = null;
    target.mCheckBoxRedaman = null;
    target.mCheckBoxTidakDiperbaiki = null;
    target.mInputJanji = null;
    target.mButtonOk = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
