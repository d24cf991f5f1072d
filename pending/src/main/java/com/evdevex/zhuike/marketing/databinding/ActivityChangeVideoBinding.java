package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityChangeVideoBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkAll;

  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  protected ActivityChangeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView checkAll, RefreshWithEmptyViewLayout emptyRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.emptyRefreshLayout = emptyRefreshLayout;
  }

  @ActivityChangeVideoBindingonActivityChangeVideoBindingull
  public static ActivityChangeVideoBinding inflate(@ActivityChangeVideoBindingonActivityChangeVideoBindingull LayoutInflater inflater, @ActivityChangeVideoBindingullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @ActivityChangeVideoBindingonActivityChangeVideoBindingull
  @Deprecated
  public static ActivityChangeVideoBinding inflate(@ActivityChangeVideoBindingonActivityChangeVideoBindingull LayoutInflater inflater, @ActivityChangeVideoBindingullable ViewGroup root, boolean attachToRoot, @ActivityChangeVideoBindingullable Object component) {
    return ViewDataBinding.<ActivityChangeVideoBinding>inflateInternal(inflater, R.layout.activity_change_video, root, attachToRoot, component);
  }

  @ActivityChangeVideoBindingonActivityChangeVideoBindingull
  public static ActivityChangeVideoBinding inflate(@ActivityChangeVideoBindingonActivityChangeVideoBindingull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @ActivityChangeVideoBindingonActivityChangeVideoBindingull
  @Deprecated
  public static ActivityChangeVideoBinding inflate(@ActivityChangeVideoBindingonActivityChangeVideoBindingull LayoutInflater inflater, @ActivityChangeVideoBindingullable Object component) {
    return ViewDataBinding.<ActivityChangeVideoBinding>inflateInternal(inflater, R.layout.activity_change_video, null, false, component);
  }

  public static ActivityChangeVideoBinding bind(@ActivityChangeVideoBindingonActivityChangeVideoBindingull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeVideoBinding bind(@ActivityChangeVideoBindingonActivityChangeVideoBindingull View view, @ActivityChangeVideoBindingullable Object component) {
    return (ActivityChangeVideoBinding)bind(component, view, R.layout.activity_change_video);
  }
}
