/*
 * Declares the link button, company image, company name and count views of the cooperative company
 * row, and provides static factories for R.layout.item_cooperative_company. Inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those call inflateInternal or the ViewDataBinding bind lookup, and a
 * subclass supplies the views through the protected constructor.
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

public abstract class ItemCooperativeCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLink;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; this row's subclass
   * passes 0.
   */
  protected ItemCooperativeCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLink, ImageView ivCompany, TextView tvCompany, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLink = btnLink;
    this.ivCompany = ivCompany;
    this.tvCompany = tvCompany;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemCooperativeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperativeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<ItemCooperativeCompanyBinding>inflateInternal(inflater, R.layout.item_cooperative_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCooperativeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperativeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is built without parent layout params and is not attached.
    return ViewDataBinding.<ItemCooperativeCompanyBinding>inflateInternal(inflater, R.layout.item_cooperative_company, null, false, component);
  }

  public static ItemCooperativeCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCooperativeCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to item_cooperative_company for this view; the cast expects the
    // view to come from that layout.
    return (ItemCooperativeCompanyBinding)bind(component, view, R.layout.item_cooperative_company);
  }
}
