/*
 * Gives typed access to the views of the item_voice_theme_preview layout: a CardView, two image
 * views and a title text view. Instances come from inflating R.layout.item_voice_theme_preview or
 * from binding a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overload, which calls
 * ViewDataBinding with that layout id.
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

public abstract class ItemVoiceThemePreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored in the final field of the same name. ivDelete and ivImage are both
   * ImageViews, so a subclass passing them in the wrong order would compile but swap the two
   * fields.
   */
  protected ItemVoiceThemePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImage, ImageView ivDelete, ImageView ivImage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVoiceThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVoiceThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.<ItemVoiceThemePreviewBinding>inflateInternal(inflater, R.layout.item_voice_theme_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVoiceThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated with no parent layout parameters and
    // is not attached.
    return ViewDataBinding.<ItemVoiceThemePreviewBinding>inflateInternal(inflater, R.layout.item_voice_theme_preview, null, false, component);
  }

  public static ItemVoiceThemePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVoiceThemePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_voice_theme_preview, since that id is used for the bind and the
    // result is cast to this class.
    return (ItemVoiceThemePreviewBinding)bind(component, view, R.layout.item_voice_theme_preview);
  }
}
