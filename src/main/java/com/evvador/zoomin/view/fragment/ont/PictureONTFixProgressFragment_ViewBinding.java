/*
 * Connects the layout of PictureONTFixProgressFragment to its annotated fields and click methods.
 * The constructor looks up four required views and stores them in the target's fields. It also
 * attaches click listeners to the back, next and add views, which call goBack, goNext and
 * addImage. unbind reverses all of this once.
 */
package com.evvador.zoomin.view.fragment.ont;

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

public class PictureONTFixProgressFragment_ViewBinding implements Unbinder {
  private PictureONTFixProgressFragment target;

  /**
   * These fields keep the clicked views so that unbind can detach their listeners later.
   */
  private View view2131296304;

  private View view2131296554;

  private View view2131296288;

  @UiThread
  public PictureONTFixProgressFragment_ViewBinding(PictureONTFixProgressFragment target) {
    // When given only the activity, views are searched in its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureONTFixProgressFragment_ViewBinding(final PictureONTFixProgressFragment target,
      View source) {
    this.target = target;

    View view;
    // If the view is missing or has another type, the lookup throws, and the quoted field name
    // appears in the error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutButton = Utils.findRequiredViewAsType(source, R.id.layout_button, "field 'mLayoutButton'", LinearLayout.class);
    target.mTextKet = Utils.findRequiredViewAsType(source, R.id.keterangan, "field 'mTextKet'", TextView.class);
    target.mTextOnt = Utils.findRequiredViewAsType(source, R.id.text_ont, "field 'mTextOnt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    view2131296304 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first is handled,
    // so a double tap calls goBack only once.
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
    PictureONTFixProgressFragment target = this.target;
    // unbind may run only once. After it has run, target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLayoutButton = null;
    target.mTextKet = null;
    target.mTextOnt = null;

    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296288.setOnClickListener(null);
    view2131296288 = null;
  }
}
