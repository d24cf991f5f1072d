/*
 * Declares the view fields and two bindable variables, a name string and a click listener, for the
 * activity_weixin_erweima layout. The setters are abstract while the getters return the protected
 * fields, so the concrete subclass writes the fields and drives view updates.
 * ActivityWeixinErweimaBindingImpl does this by flagging each change and scheduling a rebind.
 * Static inflate and bind overloads resolve the layout and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityWeixinErweimaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelImage;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ConstraintLayout rlWeixin;

  /**
   * Null until setWxName is called; the subclass also writes here when the user edits the bound
   * text field.
   */
  @Bindable
  protected String mWxName;

  /**
   * Null until setOnClickListener is called; the subclass attaches this one listener to both image
   * views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWeixinErweimaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelImage, ImageView ivWeixin, ConstraintLayout rlWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelImage = ivDelImage;
    this.ivWeixin = ivWeixin;
    this.rlWeixin = rlWeixin;
  }

  public abstract void setWxName(@Nullable String WxName);

  @Nullable
  public String getWxName() {
    return mWxName;
  }

  /**
   * Despite the name, this sets the bound variable, not a listener on the root view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWeixinErweimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeixinErweimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeixinErweimaBinding>inflateInternal(inflater, R.layout.activity_weixin_erweima, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeixinErweimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeixinErweimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeixinErweimaBinding>inflateInternal(inflater, R.layout.activity_weixin_erweima, null, false, component);
  }

  /**
   * Expects the top view of an inflated activity_weixin_erweima layout.
   */
  public static ActivityWeixinErweimaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeixinErweimaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeixinErweimaBinding)bind(component, view, R.layout.activity_weixin_erweima);
  }
}
