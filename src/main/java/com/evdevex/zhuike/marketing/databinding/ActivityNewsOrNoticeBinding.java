/*
 * Holds the two CheckBoxes of the news or notice settings screen as final public fields. Static
 * factories inflate activity_news_or_notice or wrap an existing view, and they end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ActivityNewsOrNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbRingtone;

  @NonNull
  public final android.widget.CheckBox cbVibrator;

  /**
   * Only subclasses call this. Both checkbox references are final and assigned once, in parameter
   * order: ringtone first, then vibrator.
   */
  protected ActivityNewsOrNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbRingtone,
      android.widget.CheckBox cbVibrator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRingtone = cbRingtone;
    this.cbVibrator = cbVibrator;
  }

  @NonNull
  public static ActivityNewsOrNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsOrNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsOrNoticeBinding>inflateInternal(inflater, R.layout.activity_news_or_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsOrNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsOrNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsOrNoticeBinding>inflateInternal(inflater, R.layout.activity_news_or_notice, null, false, component);
  }

  public static ActivityNewsOrNoticeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_news_or_notice instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsOrNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library builds a subclass of this type for
    // activity_news_or_notice.
    return (ActivityNewsOrNoticeBinding)bind(component, view, R.layout.activity_news_or_notice);
  }
}
