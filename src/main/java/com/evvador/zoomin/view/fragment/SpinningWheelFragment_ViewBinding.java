/*
 * Binds SpinningWheelFragment's wheel view by id and routes clicks on the rotate view to its
 * rotate method through ButterKnife's debouncing listener, which filters rapid repeated clicks.
 * unbind clears the wheel field, detaches the click listener and drops both references; a second
 * call throws IllegalStateException.
 */
package com.evvador.zoomin.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.evvador.zoomin.R;

public class SpinningWheelFragment_ViewBinding implements Unbinder {
  private SpinningWheelFragment target;

  /**
   * Kept only so that unbind can remove the click listener installed on it.
   */
  private View rotateView;

  @UiThread
  public SpinningWheelFragment_ViewBinding(SpinningWheelFragment target, View source) {
    this.target = target;

    View view;
    target.mWheelView = Utils.findRequiredViewAsType(source, R.id.wheel, "field 'mWheelView'", SpinningWheelView.class);
    view = Utils.findRequiredView(source, R.id.rotate, "method 'rotate'");
    rotateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rotate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpinningWheelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWheelView = null;

    rotateView.setOnClickListener(null);
    rotateView = null;
  }
}
