/*
 * Connects a TakePictureODPBeforeActivity to its layout. The constructor looks up four views into
 * the activity's fields. It also attaches click handlers that forward the back, next and add
 * buttons to goBack, goNext and addImage. It keeps those three clickable views so unbind can later
 * detach their listeners and clear every field it filled, and unbind may run only once per
 * binding.
 */
package com.evvador.zoomin.view.fragment.odp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;

public class TakePictureODPBeforeActivity_ViewBinding implements Unbinder {
  private TakePictureODPBeforeActivity target;

  /**
   * Each clicked view is kept here only so unbind can remove its listener; the listener captures
   * the activity, so a listener left attached keeps the activity reachable from the view.
   */
  private View view2131296304;

  private View view2131296554;

  private View view2131296288;

  @UiThread
  public TakePictureODPBeforeActivity_ViewBinding(TakePictureODPBeforeActivity target) {
    // With no explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakePictureODPBeforeActivity_ViewBinding(final TakePictureODPBeforeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the requested type, and the
    // message names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutButton = Utils.findRequiredViewAsType(source, R.id.layout_button, "field 'mLayoutButton'", LinearLayout.class);
    target.mTextKet = Utils.findRequiredViewAsType(source, R.id.keterangan, "field 'mTextKet'", TextView.class);
    target.mTextOdp = Utils.findRequiredViewAsType(source, R.id.text_odp, "field 'mTextOdp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    view2131296304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'goNext'");
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'addImage'");
    view2131296288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakePictureODPBeforeActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLayoutButton = null;
    target.mTextKet = null;
    target.mTextOdp = null;

    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296288.setOnClickListener(null);
    view2131296288 = null;
  }
}
