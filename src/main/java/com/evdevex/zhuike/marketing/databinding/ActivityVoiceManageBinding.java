/*
 * Exposes the two views of the voice manage layout: a RefreshWithEmptyViewLayout and a
 * SearchLayout. No bindable variables are declared. Factories without a component fetch
 * DataBindingUtil's default and forward to inflateInternal or bind with
 * R.layout.activity_voice_manage.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityVoiceManageBinding extends ViewDataBinding {
  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final SearchLayout searchLayout;

  /**
   * Both references are final and non-null, set once here and passed in declaration order.
   */
  protected ActivityVoiceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshWithEmptyViewLayout emptyRefreshLayout, SearchLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivityVoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the hierarchy is added to root. With false, root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceManageBinding>inflateInternal(inflater, R.layout.activity_voice_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityVoiceManageBinding>inflateInternal(inflater, R.layout.activity_voice_manage, null, false, component);
  }

  public static ActivityVoiceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_voice_manage for the cast to this type to succeed.
    return (ActivityVoiceManageBinding)bind(component, view, R.layout.activity_voice_manage);
  }
}
