/*
 * Declares the binding type for the item_self_marketing_visitor layout, which carries one bindable
 * String called icon. Callers create it through the static inflate overloads, which end in
 * ViewDataBinding.inflateInternal with that layout id, or through the bind overloads for an
 * existing view. The short forms use DataBindingUtil's default component. The subclass supplies
 * setIcon and pushes the value to the view; getIcon returns the last value set, or null.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.zhuike.marketing.R;
import java.lang.String;

public abstract class ItemSelfMarketingVisitorBinding extends ViewDataBinding {
  @Bindable
  protected String mIcon;

  protected ItemSelfMarketingVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  @NonNull
  public static ItemSelfMarketingVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfMarketingVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelfMarketingVisitorBinding>inflateInternal(inflater, R.layout.item_self_marketing_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelfMarketingVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfMarketingVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ItemSelfMarketingVisitorBinding>inflateInternal(inflater, R.layout.item_self_marketing_visitor, null, false, component);
  }

  public static ItemSelfMarketingVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfMarketingVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelfMarketingVisitorBinding)bind(component, view, R.layout.item_self_marketing_visitor);
  }
}
