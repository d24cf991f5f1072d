/*
 * Provides typed access to the fragment_search_partner layout: two FrameLayouts named agree and
 * refuse, a TextView for the agree label and a WebView from the imported SDK, plus a bindable
 * partner variable of type MSPPartnerBean. The inflate and bind overloads all pass the
 * fragment_search_partner layout id, using DataBindingUtil's default component where none is
 * given. The partner value lives in mPartner, read by getPartner, while writing it is left to the
 * concrete subclass through the abstract setPartner.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean;
import com.tencent.smtt.sdk.WebView;

public abstract class FragmentSearchPartnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout agree;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final FrameLayout refuse;

  /**
   * This WebView comes from the com.tencent.smtt.sdk package, not android.webkit, so code using it
   * must call that SDK's API.
   */
  @NonNull
  public final WebView webView;

  /**
   * Backing field for the partner variable; it starts null and is protected so the concrete
   * binding's setter can store into it.
   */
  @Bindable
  protected MSPPartnerBean mPartner;

  /**
   * Views are set once here; mPartner is not a constructor argument and stays null until
   * setPartner is called.
   */
  protected FragmentSearchPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout agree, TextView agreeText, FrameLayout refuse, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.agreeText = agreeText;
    this.refuse = refuse;
    this.webView = webView;
  }

  @Nullable
  public MSPPartnerBean getPartner() {
    return mPartner;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule a rebind of views that
   * depend on it.
   */
  public abstract void setPartner(@Nullable MSPPartnerBean partner);

  @NonNull
  public static FragmentSearchPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives the view root's layout parameters without adding it to root.
    return ViewDataBinding.<FragmentSearchPartnerBinding>inflateInternal(inflater, R.layout.fragment_search_partner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view is returned detached.
    return ViewDataBinding.<FragmentSearchPartnerBinding>inflateInternal(inflater, R.layout.fragment_search_partner, null, false, component);
  }

  public static FragmentSearchPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_search_partner makes this cast valid.
    return (FragmentSearchPartnerBinding)bind(component, view, R.layout.fragment_search_partner);
  }
}
