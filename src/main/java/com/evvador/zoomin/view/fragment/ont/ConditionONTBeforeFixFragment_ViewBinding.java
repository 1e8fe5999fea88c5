/*
 * Connects ConditionONTBeforeFixFragment to its layout. It looks up the two text fields by id and
 * attaches a DebouncingOnClickListener to each of nine buttons, which forwards the click to the
 * matching activity method. Every button view is kept in a field so that unbind can detach its
 * listener and drop the reference. Construction and unbinding run on the UI thread after the
 * layout is set, and unbind may run only once.
 */
package com.evvador.zoomin.view.fragment.ont;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;

public class ConditionONTBeforeFixFragment_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which also marks the binding as cleared.
   */
  private ConditionONTBeforeFixFragment target;

  /**
   * Each view field holds one clicked button, kept only so unbind can remove its listener later.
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
  public ConditionONTBeforeFixFragment_ViewBinding(ConditionONTBeforeFixFragment target) {
    // With no root given, the window decor view is used, so lookups search the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConditionONTBeforeFixFragment_ViewBinding(final ConditionONTBeforeFixFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type; the
    // description string names the field in that error.
    target.mTextUnderspec = Utils.findRequiredViewAsType(source, R.id.text_underspec, "field 'mTextUnderspec'", EditText.class);
    target.mTextOnt = Utils.findRequiredViewAsType(source, R.id.text_ont, "field 'mTextOnt'", TextView.class);
    // One local variable is reused for each button, and each view is stored in its own field right
    // after lookup.
    view = Utils.findRequiredView(source, R.id.kabel, "method 'addKabel'");
    view2131296488 = view;
    // The debouncing listener ignores a second click that arrives before it re-enables itself, so
    // a quick double tap runs the handler once.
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
    // Debouncing matters most for the fix button, because fixIt starts a network request.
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
    ConditionONTBeforeFixFragment target = this.target;
    // A second unbind throws rather than clearing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields keeps it from holding views after unbinding.
    target.mTextUnderspec = null;
    target.mTextOnt = null;

    // The listener is removed before the reference is dropped; otherwise the view would keep the
    // activity reachable through its listener.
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
