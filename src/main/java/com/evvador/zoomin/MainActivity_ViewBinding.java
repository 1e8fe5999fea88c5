/*
 * Binds MainActivity's toolbar, four bottom tabs, their icons and labels, and two coordinate text
 * views to the activity's fields, then wires each tab's click to the matching navigation method.
 * Construction looks every view up under one root and fills the target's fields. Only the four tab
 * views are also kept here, because they alone carry listeners. unbind reverses the work: it nulls
 * every field it set on the activity and detaches the four listeners. After that, a second unbind
 * call throws.
 */
package com.evvador.zoomin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the activity's fields; it is set to null on the first unbind,
   * and that null marks the bindings as cleared.
   */
  private MainActivity target;

  /**
   * Holds the history-tab view so that unbind can detach its click listener; the other three view
   * fields do the same for the ranking, profile and home tabs.
   */
  private View view2131296317;

  private View view2131296318;

  private View view2131296326;

  private View view2131296325;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout; the
   * content view must already be set, or each required lookup throws.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root view, e.g. an inflated layout, not only the activity window. Order matters
   * only in that each tab view must be cast before it gets its listener.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view has this id or if the view is not a Toolbar; the
    // quoted description names the field in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Looked up as a plain View first because the same object both fills mTabHome and receives the
    // click listener; castView then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.btn_home, "field 'mTabHome' and method 'goHome'");
    target.mTabHome = Utils.castView(view, R.id.btn_home, "field 'mTabHome'", LinearLayout.class);
    view2131296318 = view;
    // The debouncing listener drops a further click that arrives before the previous one's reset
    // has run, so a quick double tap calls goHome once; it captures target, which is why unbind
    // must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_history, "field 'mTabHistory' and method 'goHistory'");
    target.mTabHistory = Utils.castView(view, R.id.btn_history, "field 'mTabHistory'", LinearLayout.class);
    view2131296317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ranking, "field 'mTabRanking' and method 'goRanking'");
    target.mTabRanking = Utils.castView(view, R.id.btn_ranking, "field 'mTabRanking'", LinearLayout.class);
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goRanking();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_profile, "field 'mTabProfile' and method 'goProfile'");
    target.mTabProfile = Utils.castView(view, R.id.btn_profile, "field 'mTabProfile'", LinearLayout.class);
    view2131296325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goProfile();
      }
    });
    // The icons and labels get no listeners, so only the activity's fields hold them; unbind has
    // nothing to detach for these.
    target.mImageHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'mImageHome'", ImageView.class);
    target.mImageHistory = Utils.findRequiredViewAsType(source, R.id.img_history, "field 'mImageHistory'", ImageView.class);
    target.mImageRanking = Utils.findRequiredViewAsType(source, R.id.img_ranking, "field 'mImageRanking'", ImageView.class);
    target.mImageProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'mImageProfile'", ImageView.class);
    target.mTextHome = Utils.findRequiredViewAsType(source, R.id.text_home, "field 'mTextHome'", TextView.class);
    target.mTextHistory = Utils.findRequiredViewAsType(source, R.id.text_history, "field 'mTextHistory'", TextView.class);
    target.mTextRanking = Utils.findRequiredViewAsType(source, R.id.text_ranking, "field 'mTextRanking'", TextView.class);
    target.mTextProfile = Utils.findRequiredViewAsType(source, R.id.text_profile, "field 'mTextProfile'", TextView.class);
    target.mTextLatitude = Utils.findRequiredViewAsType(source, R.id.text_latitude, "field 'mTextLatitude'", TextView.class);
    target.mTextLongitude = Utils.findRequiredViewAsType(source, R.id.text_longitude, "field 'mTextLongitude'", TextView.class);
  }

  /**
   * Subclasses that override this must call super, or the fields and listeners above stay
   * attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException rather than failing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabHome = null;
    target.mTabHistory = null;
    target.mTabRanking = null;
    target.mTabProfile = null;
    target.mImageHome = null;
    target.mImageHistory = null;
    target.mImageRanking = null;
    target.mImageProfile = null;
    target.mTextHome = null;
    target.mTextHistory = null;
    target.mTextRanking = null;
    target.mTextProfile = null;
    target.mTextLatitude = null;
    target.mTextLongitude = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // a view that outlives it does not keep it reachable.
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
    view2131296317.setOnClickListener(null);
    view2131296317 = null;
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
  }
}
