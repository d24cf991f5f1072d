/*
 * Declares the five views of the adapter_more_h5 layout (an icon, redDot, a subtitle, a name and
 * viewLine) plus one bindable item of type MoreBean.H5Bean. setItem is abstract, so the concrete
 * subclass stores the item and copies its fields into the views. getItem returns whatever the
 * subclass stored. Static inflate and bind overloads resolve the layout and supply
 * DataBindingUtil's default component when none is passed.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MoreBean;

public abstract class AdapterMoreH5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final TextView replaceSubtitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Null until setItem is called; the subclass treats a null item as null text and icon and false
   * visibility values.
   */
  @Bindable
  protected MoreBean.H5Bean mItem;

  protected AdapterMoreH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView redDot, TextView replaceSubtitle, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.redDot = redDot;
    this.replaceSubtitle = replaceSubtitle;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  /**
   * The subclass reads name, icon, replace_color_txt, isread and isShowLine() from the item at
   * rebind time, not when this is called.
   */
  public abstract void setItem(@Nullable MoreBean.H5Bean Item);

  @Nullable
  public MoreBean.H5Bean getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterMoreH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMoreH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMoreH5Binding>inflateInternal(inflater, R.layout.adapter_more_h5, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMoreH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMoreH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMoreH5Binding>inflateInternal(inflater, R.layout.adapter_more_h5, null, false, component);
  }

  /**
   * Expects the top view of an inflated adapter_more_h5 layout.
   */
  public static AdapterMoreH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMoreH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMoreH5Binding)bind(component, view, R.layout.adapter_more_h5);
  }
}
