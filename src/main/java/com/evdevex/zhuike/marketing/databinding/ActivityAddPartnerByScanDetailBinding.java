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
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean;

/**
 * This is the binding for R.layout.activity_add_partner_by_scan_detail. It holds the included
 * fragment_search_partner layout as a nested binding and one bindable variable, partner.
 */
public abstract class ActivityAddPartnerByScanDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentSearchPartnerBinding fragmentSearchPartner;

  /**
   * This is written only by setPartner in the implementation. It stays null until a partner is
   * set.
   */
  @Bindable
  protected MSPPartnerBean mPartner;

  protected ActivityAddPartnerByScanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentSearchPartnerBinding fragmentSearchPartner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchPartner = fragmentSearchPartner;
  }

  /**
   * The implementation observes the new partner and forwards it to fragmentSearchPartner on the
   * next binding pass.
   */
  public abstract void setPartner(@Nullable MSPPartnerBean partner);

  @Nullable
  public MSPPartnerBean getPartner() {
    return mPartner;
  }

  @NonNull
  public static ActivityAddPartnerByScanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityAddPartnerByScanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. root supplies layout params in both
    // cases.
    return ViewDataBinding.<ActivityAddPartnerByScanDetailBinding>inflateInternal(inflater, R.layout.activity_add_partner_by_scan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPartnerByScanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityAddPartnerByScanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the top element's layout_* attributes are not applied.
    return ViewDataBinding.<ActivityAddPartnerByScanDetailBinding>inflateInternal(inflater, R.layout.activity_add_partner_by_scan_detail, null, false, component);
  }

  public static ActivityAddPartnerByScanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @Deprecated
  public static ActivityAddPartnerByScanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_add_partner_by_scan_detail, so the include can be
    // found inside it.
    return (ActivityAddPartnerByScanDetailBinding)bind(component, view, R.layout.activity_add_partner_by_scan_detail);
  }
}
