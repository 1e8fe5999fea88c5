/*
 * Connects RankingNasionalFragment's two view fields to views found by id in the inflated layout,
 * and clears them again on unbind. The constructor fails if either id is missing or has the wrong
 * type. unbind may run only once; a second call throws IllegalStateException because target is
 * already null.
 */
package com.evvador.zoomin.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;

public class RankingNasionalFragment_ViewBinding implements Unbinder {
  private RankingNasionalFragment target;

  @UiThread
  public RankingNasionalFragment_ViewBinding(RankingNasionalFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_ranking, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingNasionalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
