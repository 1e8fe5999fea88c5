/*
 * Connects the layout of ValidasiDataOntActivity to its eight annotated view fields. Each required
 * view is looked up by id and stored in the activity. No click listeners are attached here,
 * because the activity sets up its spinner and swipe listeners itself. unbind clears the fields
 * once.
 */
package com.evvador.zoomin.view.fragment.ont;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;
import com.ebanx.swipebtn.SwipeButton;

public class ValidasiDataOntActivity_ViewBinding implements Unbinder {
  private ValidasiDataOntActivity target;

  @UiThread
  public ValidasiDataOntActivity_ViewBinding(ValidasiDataOntActivity target) {
    // When given only the activity, views are searched in its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidasiDataOntActivity_ViewBinding(ValidasiDataOntActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws, naming the field in
    // the message.
    target.mTextOdp = Utils.findRequiredViewAsType(source, R.id.text_odp, "field 'mTextOdp'", TextView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
    target.mTextAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mTextAddress'", TextView.class);
    target.mTextRedaman = Utils.findRequiredViewAsType(source, R.id.text_redaman, "field 'mTextRedaman'", TextView.class);
    target.mTextTelp = Utils.findRequiredViewAsType(source, R.id.text_telp, "field 'mTextTelp'", TextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", Spinner.class);
    target.mInputValidasi = Utils.findRequiredViewAsType(source, R.id.validasi, "field 'mInputValidasi'", EditText.class);
    target.mSwipeButton = Utils.findRequiredViewAsType(source, R.id.swipe_btn, "field 'mSwipeButton'", SwipeButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidasiDataOntActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextOdp = null;
    target.mTextName = null;
    target.mTextAddress = null;
    target.mTextRedaman = null;
    target.mTextTelp = null;
    target.mSpinner = null;
    target.mInputValidasi = null;
    target.mSwipeButton = null;
  }
}
