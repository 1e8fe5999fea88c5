/*
 * Connects DetailHistoryUnderspecONTActivity's text views to ids in its layout and routes OK
 * button clicks to back(). The one-argument constructor looks up views under the activity's decor
 * view, so it needs the content view already set. Any missing id or mistyped view throws
 * immediately, naming the field. unbind() nulls every field and detaches the listener, once only.
 */
package com.evvador.zoomin.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;

public class DetailHistoryUnderspecONTActivity_ViewBinding implements Unbinder {
  /**
   * unbind() clears this; finding it null there means the bindings were already released.
   */
  private DetailHistoryUnderspecONTActivity target;

  /**
   * Holds the OK button solely so unbind() can detach its listener, since no field of the activity
   * keeps it.
   */
  private View btnOkView;

  @UiThread
  public DetailHistoryUnderspecONTActivity_ViewBinding(DetailHistoryUnderspecONTActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailHistoryUnderspecONTActivity_ViewBinding(
      final DetailHistoryUnderspecONTActivity target, View source) {
    this.target = target;

    View view;
    target.mTextOdp = Utils.findRequiredViewAsType(source, R.id.text_odp, "field 'mTextOdp'", TextView.class);
    target.mTextAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mTextAddress'", TextView.class);
    target.mTextKapasitas = Utils.findRequiredViewAsType(source, R.id.text_kapasitas, "field 'mTextKapasitas'", TextView.class);
    target.mTextJumlah = Utils.findRequiredViewAsType(source, R.id.text_jumlah, "field 'mTextJumlah'", TextView.class);
    target.mTextPoin = Utils.findRequiredViewAsType(source, R.id.text_poin, "field 'mTextPoin'", TextView.class);
    target.mTextGangguan = Utils.findRequiredViewAsType(source, R.id.gangguan, "field 'mTextGangguan'", TextView.class);
    target.mTextHal = Utils.findRequiredViewAsType(source, R.id.hal, "field 'mTextHal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'back'");
    btnOkView = view;
    // Debouncing drops a second click that arrives before the first is handled, so back() runs
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailHistoryUnderspecONTActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextOdp = null;
    target.mTextAddress = null;
    target.mTextKapasitas = null;
    target.mTextJumlah = null;
    target.mTextPoin = null;
    target.mTextGangguan = null;
    target.mTextHal = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
