/*
 * Declares the binding type for the item_self_marketing layout and exposes eight views from it:
 * isRead, itemShareButton, itemTitle, line, recyclerView, time, tvPersonName and visitorLayout. It
 * also holds one bindable SelfMarketingBean. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already
 * exists; the short forms supply DataBindingUtil's default component. The concrete subclass fills
 * only tvPersonName from the bean, and callers set up the other views.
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
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean;

public abstract class ItemSelfMarketingBinding extends ViewDataBinding {
  @NonNull
  public final View isRead;

  @NonNull
  public final TextView itemShareButton;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final LinearLayout visitorLayout;

  @Bindable
  protected SelfMarketingBean mItem;

  /**
   * The parameter order must match the casts in the subclass constructor, which picks each view
   * from its bindings slot.
   */
  protected ItemSelfMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount, View isRead, TextView itemShareButton, TextView itemTitle, View line, RecyclerView recyclerView, TextView time, TextView tvPersonName, LinearLayout visitorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isRead = isRead;
    this.itemShareButton = itemShareButton;
    this.itemTitle = itemTitle;
    this.line = line;
    this.recyclerView = recyclerView;
    this.time = time;
    this.tvPersonName = tvPersonName;
    this.visitorLayout = visitorLayout;
  }

  public abstract void setItem(@Nullable SelfMarketingBean item);

  @Nullable
  public SelfMarketingBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelfMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelfMarketingBinding>inflateInternal(inflater, R.layout.item_self_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelfMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelfMarketingBinding>inflateInternal(inflater, R.layout.item_self_marketing, null, false, component);
  }

  public static ItemSelfMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelfMarketingBinding)bind(component, view, R.layout.item_self_marketing);
  }
}
