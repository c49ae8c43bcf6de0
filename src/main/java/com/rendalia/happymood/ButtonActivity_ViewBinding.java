/*
 * Sets ButtonActivity's btnRv from the view tree and clears it on unbind. The one-argument
 * constructor searches the window's decor view, and findRequiredViewAsType fails at once if the id
 * is missing or holds another type.
 */
package com.rendalia.happymood;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ButtonActivity_ViewBinding implements Unbinder {
  private ButtonActivity target;

  @UiThread
  public ButtonActivity_ViewBinding(ButtonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ButtonActivity_ViewBinding(ButtonActivity target, View source) {
    this.target = target;

    target.btnRv = Utils.findRequiredViewAsType(source, R.id.btnRv, "field 'btnRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ButtonActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRv = null;
  }
}
