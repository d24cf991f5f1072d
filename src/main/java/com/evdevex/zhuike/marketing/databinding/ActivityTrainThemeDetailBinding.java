/*
 * Holds references to the train-theme detail screen's views. These are a header with avatar, name
 * and job, a detail block with title, video count and time, a refresh layout with an empty view,
 * and a check-all toggle. Instances come from the static inflate and bind methods, which load
 * activity_train_theme_detail. The concrete subclass fills the fields through the protected
 * constructor.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTrainThemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkAll;

  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvPersonJob;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoNum;

  /**
   * Each field is final and set once here. A subclass must pass the views in exactly this
   * parameter order, and _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ActivityTrainThemeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView checkAll,
      RefreshWithEmptyViewLayout emptyRefreshLayout, CircleImageView ivIcon, LinearLayout llDetail,
      LinearLayout llHead, TextView tvPersonJob, TextView tvPersonName, TextView tvTime,
      TextView tvTitle, TextView tvVideoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.ivIcon = ivIcon;
    this.llDetail = llDetail;
    this.llHead = llHead;
    this.tvPersonJob = tvPersonJob;
    this.tvPersonName = tvPersonName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoNum = tvVideoNum;
  }

  @NonNull
  public static ActivityTrainThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainThemeDetailBinding>inflateInternal(inflater, R.layout.activity_train_theme_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent and leaves it unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainThemeDetailBinding>inflateInternal(inflater, R.layout.activity_train_theme_detail, null, false, component);
  }

  public static ActivityTrainThemeDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainThemeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_train_theme_detail.
    return (ActivityTrainThemeDetailBinding)bind(component, view, R.layout.activity_train_theme_detail);
  }
}
