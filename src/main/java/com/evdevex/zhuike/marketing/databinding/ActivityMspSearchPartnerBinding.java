/*
 * Abstract binding for activity_msp_search_partner. It exposes four views (the cancel and sure
 * text views, the keyword EditText and a RecyclerView) and has no bindable variables. Every static
 * inflate and bind factory hands this layout's resource id to ViewDataBinding, which returns the
 * concrete binding; the shorter overloads fill in DataBindingUtil's default component.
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

public abstract class ActivityMspSearchPartnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText keywordsEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sure;

  /**
   * Called with the views in this exact parameter order.
   */
  protected ActivityMspSearchPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, EditText keywordsEditText, RecyclerView recyclerView,
      TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.keywordsEditText = keywordsEditText;
    this.recyclerView = recyclerView;
    this.sure = sure;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMspSearchPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMspSearchPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMspSearchPartnerBinding>inflateInternal(inflater, R.layout.activity_msp_search_partner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityMspSearchPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMspSearchPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMspSearchPartnerBinding>inflateInternal(inflater, R.layout.activity_msp_search_partner, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_msp_search_partner layout.
   */
  public static ActivityMspSearchPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMspSearchPartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMspSearchPartnerBinding)bind(component, view, R.layout.activity_msp_search_partner);
  }
}
