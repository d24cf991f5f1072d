/*
 * Binding contract for the item_goods_relation_marketing_task row. It exposes six views, including
 * a nested RecyclerView and a LinearLayout called urlLink. It has two bindable variables: a
 * MarketingTaskWrapper.MarketingTaskEntity item and a View.OnClickListener. Both setters are
 * abstract, so the concrete binding decides how each value reaches the views, while the getters
 * return the stored fields. The inflate and bind overloads add the default DataBindingComponent
 * and then pass the layout id to ViewDataBinding.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper;

public abstract class ItemGoodsRelationMarketingTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentControl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shareRecord;

  @NonNull
  public final TextView shareTo;

  @NonNull
  public final LinearLayout urlLink;

  /**
   * The row's task entity as last set through setItem; it stays null until the caller provides
   * one.
   */
  @Bindable
  protected MarketingTaskWrapper.MarketingTaskEntity mItem;

  /**
   * A single listener field for the row; the layout decides which of its views use it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemGoodsRelationMarketingTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView contentControl, RecyclerView recyclerView,
      TextView shareRecord, TextView shareTo, LinearLayout urlLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentControl = contentControl;
    this.recyclerView = recyclerView;
    this.shareRecord = shareRecord;
    this.shareTo = shareTo;
    this.urlLink = urlLink;
  }

  /**
   * Abstract, so the concrete binding stores the entity and schedules the view update.
   */
  public abstract void setItem(@Nullable MarketingTaskWrapper.MarketingTaskEntity Item);

  @Nullable
  public MarketingTaskWrapper.MarketingTaskEntity getItem() {
    return mItem;
  }

  /**
   * Setting the listener goes through the concrete binding in the same way as setItem, so it can
   * also trigger a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ItemGoodsRelationMarketingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsRelationMarketingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate variants arrive here with the item_goods_relation_marketing_task
    // id.
    return ViewDataBinding.<ItemGoodsRelationMarketingTaskBinding>inflateInternal(inflater, R.layout.item_goods_relation_marketing_task, root, attachToRoot, component);
  }

  public static ItemGoodsRelationMarketingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsRelationMarketingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving layout params to the eventual
    // container.
    return ViewDataBinding.<ItemGoodsRelationMarketingTaskBinding>inflateInternal(inflater, R.layout.item_goods_relation_marketing_task, null, false, component);
  }

  public static ItemGoodsRelationMarketingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsRelationMarketingTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an item_goods_relation_marketing_task layout for the
    // cast to hold.
    return (ItemGoodsRelationMarketingTaskBinding)bind(component, view, R.layout.item_goods_relation_marketing_task);
  }
}
