/*
 * Gives typed access to the views of the item_voice_theme layout: a CardView, two image views and
 * two text views. Instances come from inflating R.layout.item_voice_theme or from binding a view
 * already inflated from it. The overloads without a component fetch the default DataBindingUtil
 * component and forward to the deprecated overload that calls ViewDataBinding.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemVoiceThemeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments map one to one onto the final fields in declaration order. Two ImageViews and two
   * TextViews share types, so swapping ivChecked with ivImage, or tvContent with tvTitle, would
   * compile yet bind the wrong views.
   */
  protected ItemVoiceThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, ImageView ivChecked, ImageView ivImage, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivChecked = ivChecked;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVoiceThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVoiceThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root and this binding is still
    // returned. With false, root only supplies layout parameters.
    return ViewDataBinding.<ItemVoiceThemeBinding>inflateInternal(inflater, R.layout.item_voice_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVoiceThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemVoiceThemeBinding>inflateInternal(inflater, R.layout.item_voice_theme, null, false, component);
  }

  public static ItemVoiceThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVoiceThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_voice_theme. The returned binding is cast to this class.
    return (ItemVoiceThemeBinding)bind(component, view, R.layout.item_voice_theme);
  }
}
