/*
 * Gives typed access to the views of the share-platform task card and holds the
 * MarketingSharePlatformTaskBean bound to it. The public fields expose the action button, the link
 * text, the round icon, the link container, the list, the show-all text and the task text for
 * callers to configure. Every inflate and bind factory resolves to
 * R.layout.item_share_platform_task through ViewDataBinding. The concrete subclass implements
 * setItem and copies the bean into the views.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MarketingSharePlatformTaskBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSharePlatformTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button invoke;

  @NonNull
  public final TextView itemMarketingTaskDetailTvUrl;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout layoutLink;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView showAllContent;

  @NonNull
  public final TextView taskText;

  /**
   * Holds the task currently bound to the card; it stays null until setItem runs.
   */
  @Bindable
  protected MarketingSharePlatformTaskBean mItem;

  /**
   * Takes views that the subclass has already located; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ItemSharePlatformTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button invoke, TextView itemMarketingTaskDetailTvUrl, CircleImageView ivIcon,
      LinearLayout layoutLink, RecyclerView recyclerView, TextView showAllContent,
      TextView taskText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoke = invoke;
    this.itemMarketingTaskDetailTvUrl = itemMarketingTaskDetailTvUrl;
    this.ivIcon = ivIcon;
    this.layoutLink = layoutLink;
    this.recyclerView = recyclerView;
    this.showAllContent = showAllContent;
    this.taskText = taskText;
  }

  /**
   * An implementation must store the bean, mark it dirty and request a rebind; null is accepted
   * and is read as null on the next pass.
   */
  public abstract void setItem(@Nullable MarketingSharePlatformTaskBean Item);

  @Nullable
  public MarketingSharePlatformTaskBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemSharePlatformTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharePlatformTaskBinding>inflateInternal(inflater, R.layout.item_share_platform_task, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the card has no parent layout params until it is added.
   */
  @NonNull
  public static ItemSharePlatformTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSharePlatformTaskBinding>inflateInternal(inflater, R.layout.item_share_platform_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSharePlatformTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePlatformTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSharePlatformTaskBinding)bind(component, view, R.layout.item_share_platform_task);
  }
}
