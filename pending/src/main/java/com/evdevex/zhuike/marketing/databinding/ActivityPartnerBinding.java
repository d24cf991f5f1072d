package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.zhuike.marketing.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPartnerBinding extends ViewDataBinding {
  @NonNull
  public final EditText keywordsEditText;

  @NonNull
  public final TabLayout tabLayout;

  protected ActivityPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText keywordsEditText, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordsEditText = keywordsEditText;
    this.tabLayout = tabLayout;
  }

  @ActivityPartnerBindingonActivityPartnerBindingull
  public static ActivityPartnerBinding inflate(@ActivityPartnerBindingonActivityPartnerBindingull LayoutInflater inflater, @ActivityPartnerBindingullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @ActivityPartnerBindingonActivityPartnerBindingull
  @Deprecated
  public static ActivityPartnerBinding inflate(@ActivityPartnerBindingonActivityPartnerBindingull LayoutInflater inflater, @ActivityPartnerBindingullable ViewGroup root, boolean attachToRoot, @ActivityPartnerBindingullable Object component) {
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, root, attachToRoot, component);
  }

  @ActivityPartnerBindingonActivityPartnerBindingull
  public static ActivityPartnerBinding inflate(@ActivityPartnerBindingonActivityPartnerBindingull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @ActivityPartnerBindingonActivityPartnerBindingull
  @Deprecated
  public static ActivityPartnerBinding inflate(@ActivityPartnerBindingonActivityPartnerBindingull LayoutInflater inflater, @ActivityPartnerBindingullable Object component) {
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, null, false, component);
  }

  public static ActivityPartnerBinding bind(@ActivityPartnerBindingonActivityPartnerBindingull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerBinding bind(@ActivityPartnerBindingonActivityPartnerBindingull View view, @ActivityPartnerBindingullable Object component) {
    return (ActivityPartnerBinding)bind(component, view, R.layout.activity_partner);
  }
}
