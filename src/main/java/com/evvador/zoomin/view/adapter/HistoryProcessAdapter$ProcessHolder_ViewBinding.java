/*
 * Wires the views of one history-process row into the fields of a
 * HistoryProcessAdapter.ProcessHolder, and clears them again in unbind. The constructor looks up
 * each view in the row by id and assigns it to the holder. unbind releases the same eleven fields
 * and may run only once per binding. The holder never builds this class itself: ButterKnife.bind
 * in the holder's constructor reaches it by the holder's class name, so the class name and the
 * field list must stay in step with the holder's @BindView annotations.
 */
package com.evvador.zoomin.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;

public class HistoryProcessAdapter$ProcessHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  private HistoryProcessAdapter.ProcessHolder target;

  @UiThread
  public HistoryProcessAdapter$ProcessHolder_ViewBinding(HistoryProcessAdapter.ProcessHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when source lacks the id or the view has another type. The quoted string
    // names the field in that message, so a row layout missing any of these ids cannot produce a
    // holder.
    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.datetime, "field 'mTextDate'", TextView.class);
    target.mTextInternet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'mTextInternet'", TextView.class);
    target.mTextRedaman = Utils.findRequiredViewAsType(source, R.id.text_redaman, "field 'mTextRedaman'", TextView.class);
    target.mTextAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mTextAddress'", TextView.class);
    target.mTextNoTelp = Utils.findRequiredViewAsType(source, R.id.text_no_telp, "field 'mTextNoTelp'", TextView.class);
    target.mIcManajemenJanji = Utils.findRequiredViewAsType(source, R.id.ic_manajemen_janji, "field 'mIcManajemenJanji'", ImageView.class);
    target.mManajemenJanji = Utils.findRequiredViewAsType(source, R.id.text_manajemen_janji, "field 'mManajemenJanji'", TextView.class);
    // The separator line is only shown or hidden, so it stays a plain View with no cast.
    target.mLineManajemenJanji = Utils.findRequiredView(source, R.id.line_manajemen_janji, "field 'mLineManajemenJanji'");
    target.mTextPoin = Utils.findRequiredViewAsType(source, R.id.poin, "field 'mTextPoin'", TextView.class);
    target.mButtonGo = Utils.findRequiredViewAsType(source, R.id.go, "field 'mButtonGo'", Button.class);
    target.mButtonCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'mButtonCancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the holder's fields can
    // still be nulled below.
    HistoryProcessAdapter.ProcessHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextDate = null;
    target.mTextInternet = null;
    target.mTextRedaman = null;
    target.mTextAddress = null;
    target.mTextNoTelp = null;
    target.mIcManajemenJanji = null;
    target.mManajemenJanji = null;
    target.mLineManajemenJanji = null;
    target.mTextPoin = null;
    target.mButtonGo = null;
    target.mButtonCancel = null;
  }
}
