/*
 * Exposes the partner layout's keywordsEditText and tabLayout as public final fields. Static
 * factories inflate or bind R.layout.activity_partner. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which call ViewDataBinding's
 * inflateInternal or bind. A concrete subclass supplies both views through the protected
 * constructor.
 */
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

  /**
   * Both views arrive already looked up, and the partner subclass passes 0 local fields.
   */
  protected ActivityPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText keywordsEditText, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordsEditText = keywordsEditText;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout params and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, null, false, component);
  }

  public static ActivityPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_partner for the cast to hold.
    return (ActivityPartnerBinding)bind(component, view, R.layout.activity_partner);
  }
}
