/*
 * Binds one received chat message's row: an avatar, a sender name and a frame that takes the
 * message content. Besides its four views, it carries two bindable variables, a message and an
 * avatar click listener. The concrete binding must implement their setters. The static factories
 * inflate R.layout.item_chat_message_others or wrap an existing view. Both then build the concrete
 * binding, whose rebind writes the message's name into itemName and whose avatar tap reports to
 * the listener.
 */
package com.evdevex.chatlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.chatlibrary.R;
import com.evdevex.chatlibrary.inter.AvatarClickListener;
import com.evdevex.chatlibrary.model.MessageItem;

/**
 * Binding for R.layout.item_chat_message_others: avatar, sender name and the bubble a voice message is put in.
 */
public abstract class ItemChatMessageOthersBinding extends ViewDataBinding {
  /**
   * itemHead and itemName are driven by the layout's expressions. itemMessageMainLayout is left
   * for callers, for example to hold the voice bubble.
   */
  @NonNull
  public final ImageView itemHead;

  @NonNull
  public final FrameLayout itemMessageMainLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Read on each avatar tap rather than copied at bind time, so a replaced listener takes effect
   * on the next tap.
   */
  @Bindable
  protected AvatarClickListener mHeadClickListener;

  /**
   * Source of the sender name, and of the self flag and id passed on an avatar tap; null leaves
   * the name empty and makes taps do nothing.
   */
  @Bindable
  protected MessageItem mMessage;

  /**
   * Parameter order is head, main layout, name, root. The concrete binding maps these from slots
   * 1, 3, 2 and 0.
   */
  protected ItemChatMessageOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemHead,
      FrameLayout itemMessageMainLayout,
      TextView itemName,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHead = itemHead;
    this.itemMessageMainLayout = itemMessageMainLayout;
    this.itemName = itemName;
    this.root = root;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind; callers must use
   * this rather than writing the field.
   */
  public abstract void setHeadClickListener(@Nullable AvatarClickListener headClickListener);

  @Nullable
  public AvatarClickListener getHeadClickListener() {
    return mHeadClickListener;
  }

  /**
   * Same contract as the listener setter: store, mark the message dirty, notify, and schedule a
   * rebind that refreshes the name.
   */
  public abstract void setMessage(@Nullable MessageItem message);

  @Nullable
  public MessageItem getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemChatMessageOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // In a list adapter this is normally called with attachToRoot false, since the list adds the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageOthersBinding>inflateInternal(inflater, R.layout.item_chat_message_others, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageOthersBinding>inflateInternal(inflater, R.layout.item_chat_message_others, null, false, component);
  }

  public static ItemChatMessageOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageOthersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_chat_message_others, because the binding is looked up by that
    // layout id before the cast.
    return (ItemChatMessageOthersBinding)bind(component, view, R.layout.item_chat_message_others);
  }
}
