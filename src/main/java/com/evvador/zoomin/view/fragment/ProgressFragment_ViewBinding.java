/*
 * Binds a ProgressFragment to its view: the list and the swipe-refresh layout go into its fields,
 * and the go and cancel views call its go and cancel methods through debounced listeners. unbind
 * clears the fields and detaches both listeners, and may run only once.
 */
package com.evvador.zoomin.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;

public class ProgressFragment_ViewBinding implements Unbinder {
  private ProgressFragment target;

  /**
   * Both clicked views are kept so unbind can remove their listeners.
   */
  private View goView;

  private View cancelView;

  @UiThread
  public ProgressFragment_ViewBinding(final ProgressFragment target, View source) {
    this.target = target;

    // One local is reused for each clicked view in turn.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.go, "method 'go'");
    goView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Removing the listeners drops their hold on the fragment after unbinding.
    goView.setOnClickListener(null);
    goView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
