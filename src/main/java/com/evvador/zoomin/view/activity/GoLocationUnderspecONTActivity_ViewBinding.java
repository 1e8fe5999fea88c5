/*
 * Connects the views of a GoLocationUnderspecONTActivity layout to the activity's fields and click
 * handlers, and later disconnects them. The constructor looks up each required id under a root
 * view and assigns the typed views to the activity's fields. For the direction, back and arrived
 * ids it also keeps the view and attaches a listener that forwards clicks to direction, goBack or
 * hasArrive. unbind may run only once after construction: it nulls the fields, detaches the three
 * listeners and drops the kept views.
 */
package com.evvador.zoomin.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;
import com.google.android.gms.maps.MapView;

public class GoLocationUnderspecONTActivity_ViewBinding implements Unbinder {
    private GoLocationUnderspecONTActivity target;
    /**
     * These views are held only so that unbind can remove their click listeners.
     */
    private View directionView;
    private View backView;
    private View arrivedView;

    @UiThread
    public GoLocationUnderspecONTActivity_ViewBinding(GoLocationUnderspecONTActivity target) {
        // The window's decor view is the root, so ids are searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoLocationUnderspecONTActivity_ViewBinding(final GoLocationUnderspecONTActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted field name if the id is missing or has another view
        // type, so removing one of these ids from the layout makes binding fail here.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
        target.mTextNoInet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'mTextNoInet'", TextView.class);
        target.mTextRedaman = Utils.findRequiredViewAsType(source, R.id.text_redaman, "field 'mTextRedaman'", TextView.class);
        target.mTextAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mTextAddress'", TextView.class);
        target.mTextNoTelp = Utils.findRequiredViewAsType(source, R.id.text_no_telp, "field 'mTextNoTelp'", TextView.class);
        target.mTextPoin = Utils.findRequiredViewAsType(source, R.id.poin, "field 'mTextPoin'", TextView.class);
        // The direction view is both a field and a click target, so it is first found untyped,
        // then cast for the field, and the raw view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.direction, "field 'mButtonDirection' and method 'direction'");
        target.mButtonDirection = Utils.castView(view, R.id.direction, "field 'mButtonDirection'", FloatingActionButton.class);
        directionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.direction();
            }
        });
        // Back and arrived have no field on the activity; only their click listeners are bound.
        view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.arrived, "method 'hasArrive'");
        arrivedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hasArrive();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoLocationUnderspecONTActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.mTextNoInet = null;
        target.mTextRedaman = null;
        target.mTextAddress = null;
        target.mTextNoTelp = null;
        target.mTextPoin = null;
        target.mButtonDirection = null;

        // Removing the listeners stops later clicks from calling into the released activity.
        directionView.setOnClickListener(null);
        directionView = null;
        backView.setOnClickListener(null);
        backView = null;
        arrivedView.setOnClickListener(null);
        arrivedView = null;
    }
}
