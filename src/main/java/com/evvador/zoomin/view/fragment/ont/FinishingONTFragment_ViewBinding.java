/*
 * Connects FinishingONTFragment to its layout. It resolves the resolution, material and label
 * views by id, then gives each of nine buttons a DebouncingOnClickListener that calls the matching
 * activity method: back, next, or one of the seven keyword shortcuts. Every button view is kept in
 * a field so that unbind can remove its listener and release it. Construction and unbinding belong
 * on the UI thread, and unbind is valid once per binding.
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

public class FinishingONTFragment_ViewBinding implements Unbinder {
  /**
   * The bound activity; setting it to null in unbind is what marks the binding as cleared.
   */
  private FinishingONTFragment target;

  /**
   * One view field per clickable button, kept only so unbind can detach its listener.
   */
  private View view2131296304;

  private View view2131296554;

  private View view2131296488;

  private View view2131296580;

  private View view2131296577;

  private View view2131296564;

  private View view2131296568;

  private View view2131296563;

  private View view2131296442;

  @UiThread
  public FinishingONTFragment_ViewBinding(FinishingONTFragment target) {
    // This form uses the window decor view as the root, so lookups cover the activity's full
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinishingONTFragment_ViewBinding(final FinishingONTFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when its id is missing or the view has the wrong type; the description
    // string names the field in that failure.
    target.mTextPenyelesaian = Utils.findRequiredViewAsType(source, R.id.penyelesaian, "field 'mTextPenyelesaian'", EditText.class);
    target.mTextMaterial = Utils.findRequiredViewAsType(source, R.id.material, "field 'mTextMaterial'", EditText.class);
    target.mTextOnt = Utils.findRequiredViewAsType(source, R.id.text_ont, "field 'mTextOnt'", TextView.class);
    // Back and next are wired first, then the seven shortcut buttons; the order only matters for
    // which lookup fails first when the layout is incomplete.
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    view2131296304 = view;
    // The debouncing listener drops a click that follows another before it has re-enabled itself,
    // so a quick double tap on next launches the validation screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'goNext'");
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.kabel, "method 'addKabel'");
    view2131296488 = view;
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
    // The last shortcut is wired here; every button is bound by the time the constructor returns.
    view = Utils.findRequiredView(source, R.id.fo, "method 'addFo'");
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishingONTFragment target = this.target;
    // Unbinding twice throws instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the three view fields stops the activity from holding views after unbinding.
    target.mTextPenyelesaian = null;
    target.mTextMaterial = null;
    target.mTextOnt = null;

    // The listener is removed before the view reference is dropped, so no listener keeps the
    // activity reachable.
    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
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
  }
}
