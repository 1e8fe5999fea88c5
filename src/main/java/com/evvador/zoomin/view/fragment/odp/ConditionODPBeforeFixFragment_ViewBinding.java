/*
 * Connects ConditionODPBeforeFixFragment to its layout. The constructor looks up the two text
 * views by id and stores them in the activity's fields. It then finds each button, keeps it in a
 * field and attaches a debouncing click listener that calls the matching activity method. unbind
 * reverses this by clearing the activity's view fields and every stored listener, so the views
 * stop referencing the activity. Both constructors are marked for the UI thread and need the
 * layout already set, since every lookup requires its view to exist.
 */
package com.evvador.zoomin.view.fragment.odp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;

public class ConditionODPBeforeFixFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private ConditionODPBeforeFixFragment target;

  /**
   * Each view field holds the button assigned right after its lookup in the constructor, kept only
   * so unbind can remove that button's listener.
   */
  private View view2131296488;

  private View view2131296580;

  private View view2131296577;

  private View view2131296564;

  private View view2131296568;

  private View view2131296563;

  private View view2131296442;

  private View view2131296556;

  private View view2131296440;

  @UiThread
  public ConditionODPBeforeFixFragment_ViewBinding(ConditionODPBeforeFixFragment target) {
    // Uses the window's decor view as the search root, so any id inside the activity's content
    // view can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConditionODPBeforeFixFragment_ViewBinding(final ConditionODPBeforeFixFragment target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent or the view is not of the requested class; the quoted
    // string names the field in that error.
    target.mTextUnderspec = Utils.findRequiredViewAsType(source, R.id.text_underspec, "field 'mTextUnderspec'", EditText.class);
    target.mTextOdp = Utils.findRequiredViewAsType(source, R.id.text_odp, "field 'mTextOdp'", TextView.class);
    // Buttons are only looked up, not cast, because only a click listener is needed on them.
    view = Utils.findRequiredView(source, R.id.kabel, "method 'addKabel'");
    view2131296488 = view;
    // The debouncing listener drops taps that arrive before it re-enables itself on the main
    // thread, so rapid repeated taps are collapsed into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addKabel();
      }
    });
    view = Utils.findRequiredView(source, R.id.perapihan, "method 'addPerapihan'");
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPerapihan();
      }
    });
    view = Utils.findRequiredView(source, R.id.patch, "method 'addPatch'");
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPatch();
      }
    });
    view = Utils.findRequiredView(source, R.id.odp, "method 'addOdp'");
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOdp();
      }
    });
    view = Utils.findRequiredView(source, R.id.ont, "method 'addOnt'");
    view2131296568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOnt();
      }
    });
    view = Utils.findRequiredView(source, R.id.odc, "method 'addOdc'");
    view2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOdc();
      }
    });
    view = Utils.findRequiredView(source, R.id.fo, "method 'addFo'");
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFo();
      }
    });
    view = Utils.findRequiredView(source, R.id.no, "method 'noAction'");
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noAction();
      }
    });
    // The same debouncing matters most here, since each fixIt call starts a network request.
    view = Utils.findRequiredView(source, R.id.fix, "method 'fixIt'");
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fixIt();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConditionODPBeforeFixFragment target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the binding no longer holds the activity even if a
    // later step fails.
    this.target = null;

    // Only the text fields are nulled on the activity; the buttons were never stored there.
    target.mTextUnderspec = null;
    target.mTextOdp = null;

    // The anonymous listeners capture the activity, so removing them releases it from the views.
    view2131296488.setOnClickListener(null);
    view2131296488 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
    view2131296568.setOnClickListener(null);
    view2131296568 = null;
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
  }
}
