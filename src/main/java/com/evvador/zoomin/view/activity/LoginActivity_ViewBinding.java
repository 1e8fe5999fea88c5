/*
 * Connects a LoginActivity to its layout: both input fields are looked up by id and stored on the
 * activity, and clicks on btn_login call login. unbind clears the fields and the listener and may
 * run only once.
 */
package com.evvador.zoomin.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvador.zoomin.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View btnLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mInputUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mInputUsername'", EditText.class);
    target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mInputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    btnLoginView = view;
    // Debounced, so a quick second tap on the button does not start a second login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputUsername = null;
    target.mInputPassword = null;

    // Detaching the listener drops its reference to the activity along with the fields.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
