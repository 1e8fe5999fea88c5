/*
 * Connects a ProfileFragment to the views of an inflated layout and later releases that
 * connection. The constructor looks up each view by id under source and stores typed references in
 * the fragment's fields. For views that react to taps, it attaches a debouncing click listener
 * that forwards to a fragment method and keeps the view in a private field of its own. unbind must
 * follow the constructor and run only once: it clears the fragment's fields, detaches every
 * listener and drops the kept views. A second call throws because target is already null.
 */
package com.evvador.zoomin.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment; setting it to null is what marks the bindings as
   * cleared and makes any later unbind call fail its check.
   */
  private ProfileFragment target;

  /**
   * Each of these view fields holds one tapped view, only so unbind can remove its listener; views
   * bound just to fragment fields are not kept here, because unbind clears those through target.
   */
  private View view2131296324;

  private View view2131296321;

  private View view2131296316;

  private View view2131296315;

  private View view2131296314;

  private View view2131296319;

  private View view2131296512;

  private View view2131296572;

  private View view2131296323;

  private View view2131296427;

  private View view2131296667;

  private View view2131296668;

  private View view2131296489;

  private View view2131296578;

  /**
   * Runs on the UI thread with source as the root searched for every id. Each lookup passes a
   * description naming the field or method, which the lookup uses in its error when a required id
   * is absent from the layout, so construction stops at the first missing view.
   */
  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    // Reused for every view that gets a listener: it is found, stored in its own field, then given
    // its listener before the next lookup overwrites it.
    View view;
    target.mIconPerforma = Utils.findRequiredViewAsType(source, R.id.img_performa, "field 'mIconPerforma'", ImageView.class);
    target.mIconBonus = Utils.findRequiredViewAsType(source, R.id.img_bonus, "field 'mIconBonus'", ImageView.class);
    target.expandablePerforma = Utils.findRequiredViewAsType(source, R.id.expand_performa, "field 'expandablePerforma'", ExpandableRelativeLayout.class);
    target.expandableBonus = Utils.findRequiredViewAsType(source, R.id.expand_bonus, "field 'expandableBonus'", ExpandableRelativeLayout.class);
    target.expandableBantuan = Utils.findRequiredViewAsType(source, R.id.expand_bantuan, "field 'expandableBantuan'", ExpandableRelativeLayout.class);
    target.mRecyclerViewBonus = Utils.findRequiredViewAsType(source, R.id.rv_bonus, "field 'mRecyclerViewBonus'", RecyclerView.class);
    target.mImageUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'mImageUser'", ImageView.class);
    target.mTextUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mTextUsername'", TextView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mTextName'", TextView.class);
    target.mTextNik = Utils.findRequiredViewAsType(source, R.id.nik, "field 'mTextNik'", TextView.class);
    target.mTextTelp = Utils.findRequiredViewAsType(source, R.id.telp, "field 'mTextTelp'", TextView.class);
    target.mInputBantuan = Utils.findRequiredViewAsType(source, R.id.input_bantuan, "field 'mInputBantuan'", EditText.class);
    // This button is both a field and a click target, so it is found untyped first and then cast;
    // the same instance is stored, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_post_bantuan, "field 'mPostBantuan' and method 'postBantuan'");
    target.mPostBantuan = Utils.castView(view, R.id.btn_post_bantuan, "field 'mPostBantuan'", Button.class);
    view2131296324 = view;
    // The debouncing listener drops a repeat tap that arrives before it re-enables, so a quick
    // double tap calls postBantuan once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.postBantuan();
      }
    });
    // These six text views only fill fragment fields; none gets a listener, so unbind handles them
    // by nulling the fields alone.
    target.mText100 = Utils.findRequiredViewAsType(source, R.id.text_100, "field 'mText100'", TextView.class);
    target.mText512 = Utils.findRequiredViewAsType(source, R.id.text_512, "field 'mText512'", TextView.class);
    target.mText1358 = Utils.findRequiredViewAsType(source, R.id.text_1358, "field 'mText1358'", TextView.class);
    target.mText2746 = Utils.findRequiredViewAsType(source, R.id.text_2746, "field 'mText2746'", TextView.class);
    target.mText5018 = Utils.findRequiredViewAsType(source, R.id.text_5018, "field 'mText5018'", TextView.class);
    target.mText8740 = Utils.findRequiredViewAsType(source, R.id.text_8740, "field 'mText8740'", TextView.class);
    // From here on each view is bound only for its tap: the fragment holds no field for it, so the
    // kept field in this class is the only reference unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_mainkan, "method 'changePoint'");
    view2131296321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePoint();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_expand_performa, "method 'expandPerforma'");
    view2131296316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandPerforma();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_expand_bonus, "method 'expandBonus'");
    view2131296315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandBonus();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_expand_bantuan, "method 'expandBantuan'");
    view2131296314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandBantuan();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_level, "method 'detailLevel'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailLevel();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'doLogout'");
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.panduan, "method 'panduan'");
    view2131296572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.panduan();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_poin, "method 'poin'");
    view2131296323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.poin();
      }
    });
    view = Utils.findRequiredView(source, R.id.etika, "method 'etika'");
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etika();
      }
    });
    view = Utils.findRequiredView(source, R.id.tdk_bisa_ambil, "method 'ambil'");
    view2131296667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ambil();
      }
    });
    view = Utils.findRequiredView(source, R.id.tdk_bisa_masuk, "method 'masuk'");
    view2131296668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.masuk();
      }
    });
    view = Utils.findRequiredView(source, R.id.kebijakan, "method 'kebijakan'");
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kebijakan();
      }
    });
    view = Utils.findRequiredView(source, R.id.pelanggaran, "method 'pelanggaran'");
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pelanggaran();
      }
    });
  }

  /**
   * Takes target into a local before nulling the field, so the clearing below still reaches the
   * fragment while any repeated call fails fast at the null check.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment with no references into the old view
    // hierarchy, so a later use of these fields sees null instead of stale views.
    target.mIconPerforma = null;
    target.mIconBonus = null;
    target.expandablePerforma = null;
    target.expandableBonus = null;
    target.expandableBantuan = null;
    target.mRecyclerViewBonus = null;
    target.mImageUser = null;
    target.mTextUsername = null;
    target.mTextName = null;
    target.mTextNik = null;
    target.mTextTelp = null;
    target.mInputBantuan = null;
    target.mPostBantuan = null;
    target.mText100 = null;
    target.mText512 = null;
    target.mText1358 = null;
    target.mText2746 = null;
    target.mText5018 = null;
    target.mText8740 = null;

    // Each anonymous listener captured the final target, so the listener is removed before its
    // view reference is dropped; otherwise the view would keep the fragment reachable through that
    // listener.
    view2131296324.setOnClickListener(null);
    view2131296324 = null;
    view2131296321.setOnClickListener(null);
    view2131296321 = null;
    view2131296316.setOnClickListener(null);
    view2131296316 = null;
    view2131296315.setOnClickListener(null);
    view2131296315 = null;
    view2131296314.setOnClickListener(null);
    view2131296314 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
    view2131296572.setOnClickListener(null);
    view2131296572 = null;
    view2131296323.setOnClickListener(null);
    view2131296323 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
  }
}
