/*
 * Declares the typed handle for the activity_personal_data layout. It holds public final fields
 * for seven views that code reaches directly, plus two bindable variables: a PersonalDataBean and
 * a click listener. A subclass must implement the setters for these variables. Every inflate
 * overload ends in inflateInternal with that layout resource, and the bind overloads attach to a
 * view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout birthday;

  @NonNull
  public final android.widget.TextView birthdayStr;

  @NonNull
  public final android.widget.LinearLayout head;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout phone;

  @NonNull
  public final android.widget.LinearLayout sex;

  @NonNull
  public final android.widget.TextView tvSex;

  /**
   * Written by the subclass's setData and returned as is by getData. The binding pass reads it to
   * fill the profile text and image.
   */
  @Bindable
  protected com.evdevex.zhuike.marketing.data.model.entity.PersonalDataBean mData;

  /**
   * The subclass sets this one listener on several rows of the layout during binding.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout birthday,
      android.widget.TextView birthdayStr,
      android.widget.LinearLayout head,
      android.widget.ImageView ivIcon,
      android.widget.LinearLayout phone,
      android.widget.LinearLayout sex,
      android.widget.TextView tvSex) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are assigned only after the base constructor has run, and they never change
    // afterwards.
    this.birthday = birthday;
    this.birthdayStr = birthdayStr;
    this.head = head;
    this.ivIcon = ivIcon;
    this.phone = phone;
    this.sex = sex;
    this.tvSex = tvSex;
  }

  public abstract void setData(@Nullable com.evdevex.zhuike.marketing.data.model.entity.PersonalDataBean data);

  @Nullable
  public com.evdevex.zhuike.marketing.data.model.entity.PersonalDataBean getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new layout is not attached to anything.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_personal_data layout. The result is
    // cast to this type.
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
