/*
 * Exposes typed references to the company image and text views of one sharing item layout, and
 * routes every way of getting them into the data binding library. The inflate overloads that take
 * no component pass DataBindingUtil's default component to their deprecated twins. Those twins
 * call inflateInternal with this layout's resource id. bind does the same for a view that is
 * already inflated. A concrete subclass supplies the two final view fields through the protected
 * constructor.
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

public abstract class ItemSharingContentCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final TextView tvCompany;

  /**
   * _localFieldCount goes to the superclass, which sizes its observable-field tracking from it;
   * the two views are stored exactly as passed.
   */
  protected ItemSharingContentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCompany, TextView tvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompany = ivCompany;
    this.tvCompany = tvCompany;
  }

  @NonNull
  public static ItemSharingContentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, and the returned binding
    // still wraps this layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharingContentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharingContentCompanyBinding>inflateInternal(inflater, R.layout.item_sharing_content_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharingContentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharingContentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no layout params until a caller
    // adds it to a container.
    return ViewDataBinding.<ItemSharingContentCompanyBinding>inflateInternal(inflater, R.layout.item_sharing_content_company, null, false, component);
  }

  public static ItemSharingContentCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharingContentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id given here, so the cast holds only
    // for views inflated from this same layout.
    return (ItemSharingContentCompanyBinding)bind(component, view, R.layout.item_sharing_content_company);
  }
}
