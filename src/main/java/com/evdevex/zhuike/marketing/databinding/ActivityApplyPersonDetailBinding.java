/*
 * Declares the binding for the apply-person-detail layout, exposing its agree and refuse text
 * views and one bindable click listener that a subclass must store and apply. The inflate and bind
 * overloads without a component argument pass the default binding component to the overloads that
 * take one. Those overloads inflate R.layout.activity_apply_person_detail or bind an existing view
 * to it.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityApplyPersonDetailBinding extends ViewDataBinding {
  /**
   * Only the subclass's setOnClickListener stores this; getOnClickListener returns it unchanged,
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final TextView tvAgree;

  public final TextView tvRefuse;

  protected ActivityApplyPersonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAgree, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityApplyPersonDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyPersonDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view; attachToRoot
    // decides whether that view is added to root.
    return ViewDataBinding.<ActivityApplyPersonDetailBinding>inflateInternal(inflater, R.layout.activity_apply_person_detail, root, attachToRoot, component);
  }

  public static ActivityApplyPersonDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyPersonDetailBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the view is inflated standalone and attached nowhere.
    return ViewDataBinding.<ActivityApplyPersonDetailBinding>inflateInternal(inflater, R.layout.activity_apply_person_detail, null, false, component);
  }

  public static ActivityApplyPersonDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyPersonDetailBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityApplyPersonDetailBinding)bind(component, view, R.layout.activity_apply_person_detail);
  }
}
