/*
 * Gives the image-quality setting row a typed binding. It holds the option bean and the checked
 * flag bound to the row, and its static inflate and bind helpers attach a binding to the
 * item_setting_image_quality layout. Overloads without a component pass DataBindingUtil's default
 * component on to the overloads that do the work. The setters are abstract, so a subclass decides
 * how a new value is stored and how the views are marked for rebinding, while the getters only
 * read back the last stored value.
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

import com.evdevex.library.widget.preference.SingleChoicePreference;
import com.evdevex.zhuike.marketing.R;

public abstract class ItemSettingImageQualityBinding extends ViewDataBinding {
  /**
   * Option whose text the row shows; null is allowed and getSingleChoice returns it as is.
   */
  @Bindable
  protected SingleChoicePreference.SingleChoiceBean mSingleChoice;

  /**
   * Whether this row is the selected option; false until setChecked runs.
   */
  @Bindable
  protected boolean mChecked;

  protected ItemSettingImageQualityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSingleChoice(@Nullable SingleChoicePreference.SingleChoiceBean singleChoice);

  @Nullable
  public SingleChoicePreference.SingleChoiceBean getSingleChoice() {
    return mSingleChoice;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ItemSettingImageQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingImageQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout with the given parent and component, and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemSettingImageQualityBinding>inflateInternal(inflater, R.layout.item_setting_image_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingImageQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingImageQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated unattached, so the caller must add it to a
    // parent later.
    return ViewDataBinding.<ItemSettingImageQualityBinding>inflateInternal(inflater, R.layout.item_setting_image_quality, null, false, component);
  }

  public static ItemSettingImageQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingImageQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_setting_image_quality.
    return (ItemSettingImageQualityBinding)bind(component, view, R.layout.item_setting_image_quality);
  }
}
