/*
 * Wraps the activity_time_select layout in a typed object: start and end LinearLayouts, start and
 * end time TextViews and two action TextViews, plus one bindable click listener.
 * setOnClickListener is abstract and left to the layout's subclass, and getOnClickListener returns
 * the stored field. The inflate and bind factories all use this layout id and the default binding
 * component unless one is passed.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final TextView tvChageCancle;

  @NonNull
  public final TextView tvChageOk;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Four of the six views are TextViews, so a subclass that passes them out of this order would
   * compile but swap the fields.
   */
  protected ActivityTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTimeEnd, LinearLayout llTimeStart, TextView tvChageCancle, TextView tvChageOk,
      TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeEnd = llTimeEnd;
    this.llTimeStart = llTimeStart;
    this.tvChageCancle = tvChageCancle;
    this.tvChageOk = tvChageOk;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Null is accepted by the annotation; what a null listener does to the views is decided in the
   * subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the listener as last stored, not one read from a view.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated tree joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTimeSelectBinding>inflateInternal(inflater, R.layout.activity_time_select, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, which suits setContentView or a later attach.
    return ViewDataBinding.<ActivityTimeSelectBinding>inflateInternal(inflater, R.layout.activity_time_select, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityTimeSelectBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from activity_time_select.
    return (ActivityTimeSelectBinding)bind(_bindingComponent, view, R.layout.activity_time_select);
  }
}
