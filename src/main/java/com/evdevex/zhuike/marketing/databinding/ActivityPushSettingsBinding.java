/*
 * Holds typed references to the activity_push_settings views: three TextViews (pushName,
 * pushSettingsNews, pushSettingsPeixun) and three Switch widgets (pushNews, pushPeixun,
 * pushRenwu). It declares no bindable values, so callers read and change the switches directly
 * through these fields. Instances come from the inflate overloads or from bind on an existing
 * view, each passing R.layout.activity_push_settings to ViewDataBinding.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityPushSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView pushName;

  @NonNull
  public final Switch pushNews;

  @NonNull
  public final Switch pushPeixun;

  @NonNull
  public final Switch pushRenwu;

  @NonNull
  public final TextView pushSettingsNews;

  @NonNull
  public final TextView pushSettingsPeixun;

  /**
   * Stores the six views in declaration order and never reassigns them; the calling subclass
   * decides which view of the tree fills each parameter.
   */
  protected ActivityPushSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pushName, Switch pushNews, Switch pushPeixun, Switch pushRenwu,
      TextView pushSettingsNews, TextView pushSettingsPeixun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushName = pushName;
    this.pushNews = pushNews;
    this.pushPeixun = pushPeixun;
    this.pushRenwu = pushRenwu;
    this.pushSettingsNews = pushSettingsNews;
    this.pushSettingsPeixun = pushSettingsPeixun;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the returned root.
   */
  @NonNull
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload for an explicit component, which every root-aware inflate reaches.
    return ViewDataBinding.<ActivityPushSettingsBinding>inflateInternal(inflater, R.layout.activity_push_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root somewhere before it is
    // shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushSettingsBinding>inflateInternal(inflater, R.layout.activity_push_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_push_settings instead of inflating a new tree.
   */
  public static ActivityPushSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding that ViewDataBinding returns for this layout id to be a
    // subtype of this class.
    return (ActivityPushSettingsBinding)bind(component, view, R.layout.activity_push_settings);
  }
}
