/*
 * Holds typed references to seven views of the item_train_choose_video row: four ImageViews, one
 * LinearLayout and two TextViews. It also offers the inflate and bind factories that produce a
 * binding for that layout. Callers create the binding once per row and then work through the
 * public fields, because this type declares no setters of its own. The shorter factory overloads
 * fill in DataBindingUtil's default component and defer to the deprecated versions, which call
 * into ViewDataBinding with this layout id.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemTrainChooseVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivIconCover;

  @NonNull
  public final ImageView ivResposHead;

  @NonNull
  public final LinearLayout llViewNum;

  @NonNull
  public final TextView tvResContent;

  @NonNull
  public final TextView tvResTitle;

  /**
   * The view parameters arrive in alphabetical order of the field names and are stored as given;
   * the int is the count of observed local fields handed to ViewDataBinding.
   */
  protected ItemTrainChooseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivDot, ImageView ivIconCover, ImageView ivResposHead,
      LinearLayout llViewNum, TextView tvResContent, TextView tvResTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivDot = ivDot;
    this.ivIconCover = ivIconCover;
    this.ivResposHead = ivResposHead;
    this.llViewNum = llViewNum;
    this.tvResContent = tvResContent;
    this.tvResTitle = tvResTitle;
  }

  @NonNull
  public static ItemTrainChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's current default component may be null, and it is passed on as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTrainChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemTrainChooseVideoBinding>inflateInternal(inflater, R.layout.item_train_choose_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainChooseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTrainChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root has no container until
    // the caller adds it.
    return ViewDataBinding.<ItemTrainChooseVideoBinding>inflateInternal(inflater, R.layout.item_train_choose_video, null, false, component);
  }

  public static ItemTrainChooseVideoBinding bind(@NonNull View view) {
    // Used when the row view already exists, for example when it was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemTrainChooseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id has to match the view's layout for the cast to this type to hold.
    return (ItemTrainChooseVideoBinding)bind(component, view, R.layout.item_train_choose_video);
  }
}
