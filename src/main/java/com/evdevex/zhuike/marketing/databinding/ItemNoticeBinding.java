/*
 * Gives typed access to the views of the item_notice layout and holds the notice entry bound to
 * them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_notice, so the concrete binding chosen for that layout looks up the views and
 * hands them to the constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass's setItem writes mItem and schedules a
 * rebind, and getItem only reads mItem back.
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

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.NoticeBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final ImageView ivRedDottwo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCtime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setItem. It stays null until an item is set, and getItem
   * returns that null as is.
   */
  @Bindable
  protected NoticeBean.ListBean mItem;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIcon, ImageView ivRedDot, ImageView ivRedDottwo, TextView tvContent,
      TextView tvCtime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRedDot = ivRedDot;
    this.ivRedDottwo = ivRedDottwo;
    this.tvContent = tvContent;
    this.tvCtime = tvCtime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the entry in mItem and mark the views for rebinding. Passing null is
   * allowed and clears the bound text and icon on the next pass.
   */
  public abstract void setItem(@Nullable NoticeBean.ListBean Item);

  @Nullable
  public NoticeBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root is only used
    // to build layout params for the new view.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_notice, because bind looks up
    // the binding class by that layout id.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
