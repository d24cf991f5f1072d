/*
 * Exposes the include_main_contact_mygroup layout's ImageView icon and TextView name as typed
 * fields. It also offers static ways to get such a binding, either by inflating the layout or by
 * wrapping a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand the layout id
 * to ViewDataBinding.inflateInternal or bind, so every path ends in one of two library calls.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class IncludeMainContactMygroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  protected IncludeMainContactMygroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static IncludeMainContactMygroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMainContactMygroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument gives the inflated layout its parent's layout params, and when
    // attachToRoot is true it also becomes the parent the view is added to.
    return ViewDataBinding.<IncludeMainContactMygroupBinding>inflateInternal(inflater, R.layout.include_main_contact_mygroup, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMainContactMygroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMainContactMygroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
    // a view tree itself.
    return ViewDataBinding.<IncludeMainContactMygroupBinding>inflateInternal(inflater, R.layout.include_main_contact_mygroup, null, false, component);
  }

  public static IncludeMainContactMygroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMainContactMygroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from include_main_contact_mygroup. The layout id tells the library
    // which binding class to build, and the cast relies on that match.
    return (IncludeMainContactMygroupBinding)bind(component, view, R.layout.include_main_contact_mygroup);
  }
}
