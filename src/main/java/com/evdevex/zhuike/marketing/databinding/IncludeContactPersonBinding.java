/*
 * Declares the binding type for the include_contact_person layout, exposing five views: check,
 * icon and birthday images and two text labels. They are public final fields assigned once through
 * the protected constructor, whose parameters arrive in name order rather than slot order. Static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads
 * wrap an already inflated view. Those lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated partner.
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

public abstract class IncludeContactPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvJname;

  @NonNull
  public final TextView tvName;

  protected IncludeContactPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBirthday,
      ImageView ivCheck,
      ImageView ivIcon,
      TextView tvJname,
      TextView tvName) {
    // Passes the local field count up so ViewDataBinding can size its observer table before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBirthday = ivBirthday;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.tvJname = tvJname;
    this.tvName = tvName;
  }

  @NonNull
  public static IncludeContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeContactPersonBinding>inflateInternal(inflater, R.layout.include_contact_person, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root for the caller to place.
    return ViewDataBinding.<IncludeContactPersonBinding>inflateInternal(inflater, R.layout.include_contact_person, null, false, component);
  }

  public static IncludeContactPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeContactPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeContactPersonBinding)bind(component, view, R.layout.include_contact_person);
  }
}
