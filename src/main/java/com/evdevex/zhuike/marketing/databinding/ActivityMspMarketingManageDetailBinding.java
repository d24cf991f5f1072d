/*
 * Abstract binding for activity_msp_marketing_manage_detail. It holds seven view references and
 * two bindable variables: a MSPTaskManageDetailBean and an isManage flag. The static inflate and
 * bind factories pass this layout's resource id to ViewDataBinding, which returns the concrete
 * binding. Both setters are abstract so the subclass can flag the change and request the rebind
 * that pushes the values into the views. The getters only return the stored fields.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskManageDetailBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMspMarketingManageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView invoke;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView tvManageTime;

  @NonNull
  public final TextView tvManageUrlLook;

  /**
   * May be null; the subclass then applies empty texts and default flags, and gives the scroll
   * container a false visibility value.
   */
  @Bindable
  protected MSPTaskManageDetailBean mData;

  /**
   * Stays false until setIsManage is called; the subclass passes its negation to the invoke view's
   * visibility adapter.
   */
  @Bindable
  protected boolean mIsManage;

  /**
   * The subclass supplies these views from its bindings array in exactly this parameter order.
   */
  protected ActivityMspMarketingManageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView invoke, CircleImageView ivIcon, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, ImageView thumb, TextView tvManageTime,
      TextView tvManageUrlLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoke = invoke;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.thumb = thumb;
    this.tvManageTime = tvManageTime;
    this.tvManageUrlLook = tvManageUrlLook;
  }

  /**
   * Implementations store the bean, raise its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable MSPTaskManageDetailBean data);

  @Nullable
  public MSPTaskManageDetailBean getData() {
    return mData;
  }

  /**
   * Implementations store the flag, raise its own dirty bit and request a rebind.
   */
  public abstract void setIsManage(boolean isManage);

  public boolean getIsManage() {
    return mIsManage;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMspMarketingManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMspMarketingManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMspMarketingManageDetailBinding>inflateInternal(inflater, R.layout.activity_msp_marketing_manage_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityMspMarketingManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMspMarketingManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMspMarketingManageDetailBinding>inflateInternal(inflater, R.layout.activity_msp_marketing_manage_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_msp_marketing_manage_detail layout.
   */
  public static ActivityMspMarketingManageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMspMarketingManageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMspMarketingManageDetailBinding)bind(component, view, R.layout.activity_msp_marketing_manage_detail);
  }
}
