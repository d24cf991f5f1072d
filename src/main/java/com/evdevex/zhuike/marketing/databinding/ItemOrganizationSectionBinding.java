/*
 * Gives typed access to the single section-name text view of the item_organization_section layout.
 * The layout binds no variables, so the class has no setters or stored item. Each inflate overload
 * ends in inflateInternal with R.layout.item_organization_section, and the bind overloads in bind
 * with the same layout, so callers fill sectionName themselves.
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

public abstract class ItemOrganizationSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionName;

  protected ItemOrganizationSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view this binding exposes. Text is set directly on it, because no variable updates
    // it.
    this.sectionName = sectionName;
  }

  @NonNull
  public static ItemOrganizationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemOrganizationSectionBinding>inflateInternal(inflater, R.layout.item_organization_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemOrganizationSectionBinding>inflateInternal(inflater, R.layout.item_organization_section, null, false, component);
  }

  public static ItemOrganizationSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_organization_section, because bind picks the
    // binding class by that layout id.
    return (ItemOrganizationSectionBinding)bind(component, view, R.layout.item_organization_section);
  }
}
