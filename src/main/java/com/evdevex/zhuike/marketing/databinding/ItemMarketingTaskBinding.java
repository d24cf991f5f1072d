/*
 * Declares the typed binding for the item_marketing_task row. It exposes the row's views that
 * other code needs as public final fields and keeps a MarketingTaskEntity and a click listener as
 * bindable state. Their setters are left to a subclass, which must record each change and rebind.
 * The static inflate and bind methods create or attach a binding for that layout, and the short
 * overloads hand the default component to the deprecated ones that take it.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMarketingTaskBinding extends ViewDataBinding {
  /**
   * These fields are set once by the constructor, from the views the subclass looks up, and cannot
   * change afterwards.
   */
  public final TextView content;

  public final TextView contentControl;

  public final RecyclerView recyclerView;

  public final TextView shareRecord;

  public final TextView shareTo;

  public final LinearLayout urlLink;

  public final CircleImageView userHead;

  @Nullable
  @Bindable
  protected MarketingTaskWrapper.MarketingTaskEntity mItem;

  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemMarketingTaskBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView content, TextView contentControl, RecyclerView recyclerView,
      TextView shareRecord, TextView shareTo, LinearLayout urlLink, CircleImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentControl = contentControl;
    this.recyclerView = recyclerView;
    this.shareRecord = shareRecord;
    this.shareTo = shareTo;
    this.urlLink = urlLink;
    this.userHead = userHead;
  }

  @Nullable
  public MarketingTaskWrapper.MarketingTaskEntity getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setItem(@Nullable MarketingTaskWrapper.MarketingTaskEntity Item);

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ItemMarketingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated item_marketing_task view, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemMarketingTaskBinding>inflateInternal(inflater, R.layout.item_marketing_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMarketingTaskBinding>inflateInternal(inflater, R.layout.item_marketing_task, null, false, component);
  }

  @NonNull
  public static ItemMarketingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from the item_marketing_task layout for this cast to succeed.
    return (ItemMarketingTaskBinding)bind(component, view, R.layout.item_marketing_task);
  }
}
