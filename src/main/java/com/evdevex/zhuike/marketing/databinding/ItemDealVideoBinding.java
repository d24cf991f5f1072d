/*
 * Declares the views of the deal video row and its one variable, a DealVideoBean item, plus static
 * factories for R.layout.item_deal_video. Callers inflate or bind the layout, then pass the bean
 * through setItem, which the subclass implements to store it in mItem and schedule a rebind.
 * getItem reads back the stored value. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.evdevex.zhuike.marketing.data.model.entity.DealVideoBean;

public abstract class ItemDealVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final TextView itemShareButton;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout visitorLayout;

  @Bindable
  protected DealVideoBean mItem;

  protected ItemDealVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLine, TextView itemShareButton, TextView itemTitle, RecyclerView recyclerView, TextView time, LinearLayout visitorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLine = itemLine;
    this.itemShareButton = itemShareButton;
    this.itemTitle = itemTitle;
    this.recyclerView = recyclerView;
    this.time = time;
    this.visitorLayout = visitorLayout;
  }

  /**
   * Abstract so that the concrete binding can record the change in its dirty flags before
   * rebinding.
   */
  public abstract void setItem(@Nullable DealVideoBean item);

  @Nullable
  public DealVideoBean getItem() {
    // Returns whatever setItem stored last, including null.
    return mItem;
  }

  @NonNull
  public static ItemDealVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemDealVideoBinding>inflateInternal(inflater, R.layout.item_deal_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the view is left detached.
    return ViewDataBinding.<ItemDealVideoBinding>inflateInternal(inflater, R.layout.item_deal_video, null, false, component);
  }

  public static ItemDealVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_deal_video.
    return (ItemDealVideoBinding)bind(component, view, R.layout.item_deal_video);
  }
}
