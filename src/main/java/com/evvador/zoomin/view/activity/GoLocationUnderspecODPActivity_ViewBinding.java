/*
 * Connects GoLocationUnderspecODPActivity's map and text views to its fields. It also routes
 * clicks on the back, arrived and direction views to goBack, hasArrive and direction. Each
 * clickable view is kept in its own field so unbind can detach its listener. Unbind then nulls
 * every field and refuses to run a second time.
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
import com.google.android.gms.maps.MapView;

public class GoLocationUnderspecODPActivity_ViewBinding implements Unbinder {
  private GoLocationUnderspecODPActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View backView;

  private View arrivedView;

  private View directionView;

  @UiThread
  public GoLocationUnderspecODPActivity_ViewBinding(GoLocationUnderspecODPActivity target) {
    // Looks up views under the window's decor view, so setContentView must have run before this
    // binder is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoLocationUnderspecODPActivity_ViewBinding(final GoLocationUnderspecODPActivity target,
      View source) {
    this.target = target;

    // Each lookup throws at bind time, naming the field or method, if the id is missing or the
    // view has another class.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.mTextOdp = Utils.findRequiredViewAsType(source, R.id.text_odp, "field 'mTextOdp'", TextView.class);
    target.mTextLonglat = Utils.findRequiredViewAsType(source, R.id.text_longlat, "field 'mTextLonglat'", TextView.class);
    target.mTextRedaman = Utils.findRequiredViewAsType(source, R.id.text_redaman, "field 'mTextRedaman'", TextView.class);
    target.mTextJumlah = Utils.findRequiredViewAsType(source, R.id.text_jumlah, "field 'mTextJumlah'", TextView.class);
    target.mTextPoin = Utils.findRequiredViewAsType(source, R.id.poin, "field 'mTextPoin'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    backView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables them, so a
    // rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // Arrived reuses the same local variable; each found view is first copied into its own field
    // so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.arrived, "method 'hasArrive'");
    arrivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hasArrive();
      }
    });
    view = Utils.findRequiredView(source, R.id.direction, "method 'direction'");
    directionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.direction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoLocationUnderspecODPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind fails the check above instead of running again.
    this.target = null;

    target.mMapView = null;
    target.mTextOdp = null;
    target.mTextLonglat = null;
    target.mTextRedaman = null;
    target.mTextJumlah = null;
    target.mTextPoin = null;

    // Listeners are detached so the views no longer hold the activity through the anonymous
    // handlers.
    backView.setOnClickListener(null);
    backView = null;
    arrivedView.setOnClickListener(null);
    arrivedView = null;
    directionView.setOnClickListener(null);
    directionView = null;
  }
}
