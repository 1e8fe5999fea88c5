/*
 * Connects a ValidasiDataOdpActivity to its layout by looking up seven views and storing them in
 * the activity's fields. These run from the labels to the spinner, the correction input and the
 * swipe button, and unbind clears those fields again. No listeners are attached here, so unbind
 * has none to remove.
 */
package com.evvador.zoomin.view.fragment.odp;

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

public class ValidasiDataOdpActivity_ViewBinding implements Unbinder {
  private ValidasiDataOdpActivity target;

  @UiThread
  public ValidasiDataOdpActivity_ViewBinding(ValidasiDataOdpActivity target) {
    // Without an explicit root, lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidasiDataOdpActivity_ViewBinding(ValidasiDataOdpActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws at once, so the activity never sees a null
    // field after binding.
    target.mTextOdp = Utils.findRequiredViewAsType(source, R.id.text_odp, "field 'mTextOdp'", TextView.class);
    target.mTextLonglat = Utils.findRequiredViewAsType(source, R.id.text_longlat, "field 'mTextLonglat'", TextView.class);
    target.mTextRedaman = Utils.findRequiredViewAsType(source, R.id.text_redaman, "field 'mTextRedaman'", TextView.class);
    target.mTextJumlah = Utils.findRequiredViewAsType(source, R.id.text_jumlah, "field 'mTextJumlah'", TextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", Spinner.class);
    target.mInputValidasi = Utils.findRequiredViewAsType(source, R.id.validasi, "field 'mInputValidasi'", EditText.class);
    target.mSwipeButton = Utils.findRequiredViewAsType(source, R.id.swipe_btn, "field 'mSwipeButton'", SwipeButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidasiDataOdpActivity target = this.target;
    // Only one unbind is allowed per binding; the cleared target marks it as done.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextOdp = null;
    target.mTextLonglat = null;
    target.mTextRedaman = null;
    target.mTextJumlah = null;
    target.mSpinner = null;
    target.mInputValidasi = null;
    target.mSwipeButton = null;
  }
}
