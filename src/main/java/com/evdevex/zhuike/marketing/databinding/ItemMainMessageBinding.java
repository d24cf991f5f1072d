/*
 * Abstract data-binding base for the main message row layout. It exposes ten views as final fields
 * and holds two bindable variables, a message list item and an at-mention info. Each variable has
 * its own getter and an abstract setter for the subclass to apply. The static inflate and bind
 * overloads either take the default component or take one passed as Object, then go through
 * ViewDataBinding for item_main_message.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MainMessageEntity;
import com.evdevex.zhuike.marketing.data.model.entity.local.MessageAtInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMainMessageBinding extends ViewDataBinding {
  /**
   * The field keeps the layout id's name, which matches its type name; within this class that name
   * refers to the field wherever a value is expected.
   */
  @NonNull
  public final CardView CardView;

  @NonNull
  public final ImageView chatBorderCover;

  @NonNull
  public final CircleImageView circleIcon;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemAt;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView title;

  /**
   * Set separately from mMsgAtInfo, so a row can change its message without touching its mention
   * text, and the other way round.
   */
  @Bindable
  protected MainMessageEntity.ListItem mItem;

  @Bindable
  protected MessageAtInfo mMsgAtInfo;

  /**
   * The argument order is fixed and must match the casts in the concrete subclass, which takes the
   * views from different slots.
   */
  protected ItemMainMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardView, ImageView chatBorderCover, CircleImageView circleIcon, TextView content,
      TextView date, ImageView icon, TextView itemAt, ImageView redDot, RelativeLayout rlBg,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardView = CardView;
    this.chatBorderCover = chatBorderCover;
    this.circleIcon = circleIcon;
    this.content = content;
    this.date = date;
    this.icon = icon;
    this.itemAt = itemAt;
    this.redDot = redDot;
    this.rlBg = rlBg;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks its own dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable MainMessageEntity.ListItem item);

  @Nullable
  public MainMessageEntity.ListItem getItem() {
    return mItem;
  }

  /**
   * The mention info is independent of the item, and either may be null.
   */
  public abstract void setMsgAtInfo(@Nullable MessageAtInfo msgAtInfo);

  @Nullable
  public MessageAtInfo getMsgAtInfo() {
    return mMsgAtInfo;
  }

  @NonNull
  public static ItemMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_main_message under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemMainMessageBinding>inflateInternal(inflater, R.layout.item_main_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemMainMessageBinding>inflateInternal(inflater, R.layout.item_main_message, null, false, component);
  }

  public static ItemMainMessageBinding bind(@NonNull View view) {
    // Same as the overload below, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemMainMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_main_message, or the cast to this type can fail.
    return (ItemMainMessageBinding)bind(component, view, R.layout.item_main_message);
  }
}
