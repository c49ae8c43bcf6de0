/*
 * Wires TipsActivity's four view fields and routes taps on the back, share and rate icons to
 * onViewClicked, then undoes both on unbind. Each clickable view is found once and stored in both
 * the activity field and a private field here. unbind uses the private copy to remove the listener
 * after the activity fields are set to null.
 */
package com.rendalia.happymood;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TipsActivity_ViewBinding implements Unbinder {
  private TipsActivity target;

  /**
   * Kept here so unbind can still reach the view after target.backIv is cleared.
   */
  private View backIvView;

  private View shareIvView;

  private View rateIvView;

  @UiThread
  public TipsActivity_ViewBinding(TipsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipsActivity_ViewBinding(final TipsActivity target, View source) {
    this.target = target;

    View view;
    target.descTv = Utils.findRequiredViewAsType(source, R.id.descTv, "field 'descTv'", TextView.class);
    // The message names both the field and the method, so a missing view reports what needs it.
    view = Utils.findRequiredView(source, R.id.backIv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.backIv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareIv, "field 'shareIv' and method 'onViewClicked'");
    target.shareIv = Utils.castView(view, R.id.shareIv, "field 'shareIv'", ImageView.class);
    shareIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rateIv, "field 'rateIv' and method 'onViewClicked'");
    target.rateIv = Utils.castView(view, R.id.rateIv, "field 'rateIv'", ImageView.class);
    rateIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TipsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descTv = null;
    target.backIv = null;
    target.shareIv = null;
    target.rateIv = null;

    // Listeners are removed so the views no longer reference the activity through the inner
    // classes.
    backIvView.setOnClickListener(null);
    backIvView = null;
    shareIvView.setOnClickListener(null);
    shareIvView = null;
    rateIvView.setOnClickListener(null);
    rateIvView = null;
  }
}
