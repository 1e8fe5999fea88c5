/*
 * Connects DetailHistoryUnderspecActivity's seven text views to ids in its layout, sends OK button
 * clicks to back(), and releases them on unbind. The one-argument constructor searches the
 * activity's decor view, so the content view must already be set. A missing id or a view of
 * another type throws at once, with the field name in the message.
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

public class DetailHistoryUnderspecActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here means the bindings are already cleared and a second call
   * throws.
   */
  private DetailHistoryUnderspecActivity target;

  /**
   * The OK button is bound only to a method, not a field, so this reference is how unbind()
   * reaches it to remove the listener.
   */
  private View btnOkView;

  @UiThread
  public DetailHistoryUnderspecActivity_ViewBinding(DetailHistoryUnderspecActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailHistoryUnderspecActivity_ViewBinding(final DetailHistoryUnderspecActivity target,
      View source) {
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
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a double tap does not run back() twice.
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
    DetailHistoryUnderspecActivity target = this.target;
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
