/*
 * Exposes two views of the organization-select layout as public final fields: the close text view
 * and the fragmentAttachLayout FrameLayout. Static factories inflate or bind
 * R.layout.activity_organization_select_mate. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which hand off to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityOrganizationSelectMateBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final FrameLayout fragmentAttachLayout;

  /**
   * Views come already looked up by the subclass, which passes 0 for _localFieldCount.
   */
  protected ActivityOrganizationSelectMateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close,
      FrameLayout fragmentAttachLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.fragmentAttachLayout = fragmentAttachLayout;
  }

  @NonNull
  public static ActivityOrganizationSelectMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationSelectMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationSelectMateBinding>inflateInternal(inflater, R.layout.activity_organization_select_mate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationSelectMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationSelectMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityOrganizationSelectMateBinding>inflateInternal(inflater, R.layout.activity_organization_select_mate, null, false, component);
  }

  public static ActivityOrganizationSelectMateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationSelectMateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_organization_select_mate.
    return (ActivityOrganizationSelectMateBinding)bind(component, view, R.layout.activity_organization_select_mate);
  }
}
