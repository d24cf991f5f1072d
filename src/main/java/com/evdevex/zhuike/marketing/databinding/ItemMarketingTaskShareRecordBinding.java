/*
 * Declares the binding for the item_marketing_task_share_record layout, which exposes no view
 * fields and carries one bindable MarketingTaskShareRecordEntity. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or the base bind with this layout id. The overloads
 * without a component fill in DataBindingUtil's default. setItem is left to the concrete subclass,
 * which stores the entity and schedules a rebind, and getItem returns what that subclass last
 * stored.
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
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskShareRecordEntity;

public abstract class ItemMarketingTaskShareRecordBinding extends ViewDataBinding {
  /**
   * Null until setItem is first called, and replaced as a whole on each call.
   */
  @Bindable
  protected MarketingTaskShareRecordEntity mItem;

  protected ItemMarketingTaskShareRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed to the superclass; the row's text views stay private to the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then binds null to both text views.
   */
  public abstract void setItem(@Nullable MarketingTaskShareRecordEntity Item);

  @Nullable
  public MarketingTaskShareRecordEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMarketingTaskShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingTaskShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemMarketingTaskShareRecordBinding>inflateInternal(inflater, R.layout.item_marketing_task_share_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketingTaskShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingTaskShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view without parent layout parameters.
    return ViewDataBinding.<ItemMarketingTaskShareRecordBinding>inflateInternal(inflater, R.layout.item_marketing_task_share_record, null, false, component);
  }

  @NonNull
  public static ItemMarketingTaskShareRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingTaskShareRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_marketing_task_share_record and
    // narrows it to this type.
    return (ItemMarketingTaskShareRecordBinding)bind(component, view, R.layout.item_marketing_task_share_record);
  }
}
