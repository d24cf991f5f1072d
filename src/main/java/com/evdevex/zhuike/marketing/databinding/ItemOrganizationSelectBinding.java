/*
 * Gives typed access to the organization name text view of the item_organization_select layout. No
 * variables are bound, so there are no setters or stored fields beyond the view. The inflate
 * overloads without a component pass the default component. Each inflate overload ends in
 * inflateInternal with R.layout.item_organization_select, and the bind overloads in bind with that
 * layout.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemOrganizationSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView organizationNameText;

  protected ItemOrganizationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView organizationNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Callers write the organization name straight into this view, because the layout defines no
    // binding variable for it.
    this.organizationNameText = organizationNameText;
  }

  @NonNull
  public static ItemOrganizationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root still has to be added to a container by the
    // caller.
    return ViewDataBinding.<ItemOrganizationSelectBinding>inflateInternal(inflater, R.layout.item_organization_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied to the inflated root.
    return ViewDataBinding.<ItemOrganizationSelectBinding>inflateInternal(inflater, R.layout.item_organization_select, null, false, component);
  }

  public static ItemOrganizationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast is valid only for a view inflated from item_organization_select, since bind
    // resolves the binding class from that layout id.
    return (ItemOrganizationSelectBinding)bind(component, view, R.layout.item_organization_select);
  }
}
