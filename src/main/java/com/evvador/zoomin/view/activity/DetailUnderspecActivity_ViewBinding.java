/*
 * Wires eight views from DetailUnderspecActivity's layout into its fields, and clears them again
 * on unbind. While the binding is live, the activity can use the views by name. A binder made from
 * the activity alone looks up views under its window's decor view. Every lookup fails at bind time
 * if an id is missing or points at a view of another type. After unbind all eight fields are null,
 * and a second unbind is rejected.
 */
package com.evvador.zoomin.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;
import com.ebanx.swipebtn.SwipeButton;
import com.google.android.gms.maps.MapView;

public class DetailUnderspecActivity_ViewBinding implements Unbinder {
  /**
   * Set only until unbind; null here marks the bindings as already cleared.
   */
  private DetailUnderspecActivity target;

  @UiThread
  public DetailUnderspecActivity_ViewBinding(DetailUnderspecActivity target) {
    // Passes the decor view so lookups cover the whole window, which holds the layout only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailUnderspecActivity_ViewBinding(DetailUnderspecActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, when the id is absent or the found view
    // is not of the given class.
    target.mTextOdp = Utils.findRequiredViewAsType(source, R.id.text_odp, "field 'mTextOdp'", TextView.class);
    target.mTextLongLat = Utils.findRequiredViewAsType(source, R.id.text_longlat, "field 'mTextLongLat'", TextView.class);
    target.mTextRedaman = Utils.findRequiredViewAsType(source, R.id.text_redaman, "field 'mTextRedaman'", TextView.class);
    target.mTextJumlah = Utils.findRequiredViewAsType(source, R.id.text_jumlah, "field 'mTextJumlah'", TextView.class);
    target.mTextPoin = Utils.findRequiredViewAsType(source, R.id.text_poin, "field 'mTextPoin'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeButton = Utils.findRequiredViewAsType(source, R.id.swipe_btn, "field 'mSwipeButton'", SwipeButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailUnderspecActivity target = this.target;
    // Unbind may run only once; the first call nulls target, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so the views are no longer reachable through it after
    // unbind.
    target.mTextOdp = null;
    target.mTextLongLat = null;
    target.mTextRedaman = null;
    target.mTextJumlah = null;
    target.mTextPoin = null;
    target.mMapView = null;
    target.mRecyclerView = null;
    target.mSwipeButton = null;
  }
}
