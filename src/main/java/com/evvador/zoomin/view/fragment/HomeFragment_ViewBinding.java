/*
 * Binds HomeFragment's annotated view fields to views found by id under a given root, and clears
 * them again in unbind. The constructor looks up each view with findRequiredViewAsType, which
 * throws IllegalStateException naming the field when the id is missing or the view has another
 * type. unbind nulls every field and drops the target, so a second unbind throws.
 */
package com.evvador.zoomin.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup needs the id to exist under source with a view of the given class; the quoted
    // field name is used in the error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextLevel = Utils.findRequiredViewAsType(source, R.id.text_level, "field 'mTextLevel'", TextView.class);
    target.mTextNama = Utils.findRequiredViewAsType(source, R.id.text_username, "field 'mTextNama'", TextView.class);
    target.mTextProgressLevel = Utils.findRequiredViewAsType(source, R.id.text_progress_level, "field 'mTextProgressLevel'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_level, "field 'mProgressBar'", ProgressBar.class);
    target.mTextWONol = Utils.findRequiredViewAsType(source, R.id.text_wo_kosong, "field 'mTextWONol'", TextView.class);
    target.mCardWoNol = Utils.findRequiredViewAsType(source, R.id.card_wo_kosong, "field 'mCardWoNol'", CardView.class);
    target.mTextLatitude = Utils.findRequiredViewAsType(source, R.id.text_latitude, "field 'mTextLatitude'", TextView.class);
    target.mTextLongitude = Utils.findRequiredViewAsType(source, R.id.text_longitude, "field 'mTextLongitude'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Only the first unbind gets past this check, because target is set to null right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so HomeFragment must not use them after unbind.
    target.mRecyclerView = null;
    target.mTextLevel = null;
    target.mTextNama = null;
    target.mTextProgressLevel = null;
    target.mProgressBar = null;
    target.mTextWONol = null;
    target.mCardWoNol = null;
    target.mTextLatitude = null;
    target.mTextLongitude = null;
  }
}
