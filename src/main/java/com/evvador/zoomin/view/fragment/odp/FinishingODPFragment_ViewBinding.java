/*
 * Connects FinishingODPFragment to its layout. The constructor looks up the two edit fields and
 * the ODP label by id and stores them in the activity's fields. It then finds the back, next and
 * part buttons, keeps each in a field and attaches a debouncing click listener that calls the
 * matching activity method. unbind clears the activity's view fields and every stored listener, so
 * the views stop referencing the activity. Both constructors are marked for the UI thread and need
 * the content view already set.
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

public class FinishingODPFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to reject a second call.
   */
  private FinishingODPFragment target;

  /**
   * Each view field holds the button assigned right after its lookup, kept only so unbind can
   * detach its listener.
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
  public FinishingODPFragment_ViewBinding(FinishingODPFragment target) {
    // The decor view serves as the lookup root, covering everything inside the activity's content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinishingODPFragment_ViewBinding(final FinishingODPFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, and the quoted text names the
    // field in that error.
    target.mTextPenyelesaian = Utils.findRequiredViewAsType(source, R.id.penyelesaian, "field 'mTextPenyelesaian'", EditText.class);
    target.mTextMaterial = Utils.findRequiredViewAsType(source, R.id.material, "field 'mTextMaterial'", EditText.class);
    target.mTextOdp = Utils.findRequiredViewAsType(source, R.id.text_odp, "field 'mTextOdp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    view2131296304 = view;
    // Debouncing drops taps that arrive before the listener re-enables itself on the main thread,
    // which keeps a quick double tap on next from starting the validation screen twice.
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
    // The seven part buttons use the same ids as the underspec screen, but here they call methods
    // that fill the penyelesaian field.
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
    FinishingODPFragment target = this.target;
    // Calling unbind twice throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before anything else, so the binding stops holding the activity.
    this.target = null;

    // The three text fields are nulled on the activity; the buttons were never stored there.
    target.mTextPenyelesaian = null;
    target.mTextMaterial = null;
    target.mTextOdp = null;

    // The listeners capture the activity, so clearing them releases it from each button.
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
