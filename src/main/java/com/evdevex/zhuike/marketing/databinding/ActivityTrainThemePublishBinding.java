/*
 * Holds references to the train-theme publish screen's views: a title EditText, the RecyclerView
 * rvMatter and the TextView tvSelect. The static inflate and bind methods load
 * activity_train_theme_publish. A subclass supplies the views through the protected constructor.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityTrainThemePublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTitle;

  @NonNull
  public final RecyclerView rvMatter;

  @NonNull
  public final TextView tvSelect;

  /**
   * Each field is final and assigned once, so subclasses must pass the views in this order.
   */
  protected ActivityTrainThemePublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTitle, RecyclerView rvMatter, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTitle = editTitle;
    this.rvMatter = rvMatter;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityTrainThemePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The layout is attached to root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainThemePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainThemePublishBinding>inflateInternal(inflater, R.layout.activity_train_theme_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainThemePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainThemePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainThemePublishBinding>inflateInternal(inflater, R.layout.activity_train_theme_publish, null, false, component);
  }

  public static ActivityTrainThemePublishBinding bind(@NonNull View view) {
    // Binds a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainThemePublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view built from activity_train_theme_publish.
    return (ActivityTrainThemePublishBinding)bind(component, view, R.layout.activity_train_theme_publish);
  }
}
