/*
 * Exposes typed references to every view of one chat row: a system-message line, a left panel for
 * received messages and a right panel for own messages. Each panel has its avatar, message
 * container and status views. The static factories inflate R.layout.item_chat_message or attach to
 * an existing row. They always end in the concrete binding, which looks the fourteen views up by
 * id and fills these final fields through the protected constructor. Code that renders a message
 * reaches the views only through these fields; the binding itself sets no content.
 */
package com.evdevex.chatlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.chatlibrary.R;

/**
 * Binding for R.layout.item_chat_message: the date line, then the left (received) or right (own) panel with avatar and bubble.
 */
public abstract class ItemChatMessageBinding extends ViewDataBinding {
  /**
   * Views of the left panel; the panel and its children sit in the same row as the right panel.
   */
  @NonNull
  public final ImageView leftAvatar;

  @NonNull
  public final RelativeLayout leftMessage;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final View redDot;

  /**
   * Views of the right panel, including the sending spinner, the error icon and the own-name text.
   */
  @NonNull
  public final ImageView rightAvatar;

  @NonNull
  public final RelativeLayout rightMessage;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final ImageView sendError;

  @NonNull
  public final TextView sender;

  @NonNull
  public final ProgressBar sending;

  @NonNull
  public final TextView systemMessage;

  @NonNull
  public final TextView tvSelfName;

  @NonNull
  public final TextView voiceDurationMine;

  @NonNull
  public final TextView voiceDurationOthers;

  /**
   * Parameters are in alphabetical order of the field names (leftAvatar, leftMessage, leftPanel,
   * redDot, ...), not in layout order. A caller passing views in layout order would fill the wrong
   * fields.
   */
  protected ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftAvatar,
      RelativeLayout leftMessage,
      LinearLayout leftPanel,
      View redDot,
      ImageView rightAvatar,
      RelativeLayout rightMessage,
      LinearLayout rightPanel,
      ImageView sendError,
      TextView sender,
      ProgressBar sending,
      TextView systemMessage,
      TextView tvSelfName,
      TextView voiceDurationMine,
      TextView voiceDurationOthers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftAvatar = leftAvatar;
    this.leftMessage = leftMessage;
    this.leftPanel = leftPanel;
    this.redDot = redDot;
    this.rightAvatar = rightAvatar;
    this.rightMessage = rightMessage;
    this.rightPanel = rightPanel;
    this.sendError = sendError;
    this.sender = sender;
    this.sending = sending;
    this.systemMessage = systemMessage;
    this.tvSelfName = tvSelfName;
    this.voiceDurationMine = voiceDurationMine;
    this.voiceDurationOthers = voiceDurationOthers;
  }

  /**
   * attachToRoot is normally false in a list adapter, because the list adds the row itself; true
   * would add it to root now.
   */
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this or the no-parent overload below, both keyed by
    // R.layout.item_chat_message.
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's XML layout parameters are not resolved, so the list applies its
    // own when the row is attached.
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
  }

  public static ItemChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from item_chat_message gives a binding of this type, because the lookup goes by
    // that layout id before the cast.
    return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
  }
}
