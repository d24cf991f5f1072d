/*
 * Gives typed access to the single text view of the note row. The factories inflate
 * R.layout.item_chat_note or wrap an existing view, and the concrete binding resolves that view
 * and passes it to the protected constructor. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.evdevex.chatlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.chatlibrary.R;

/**
 * Binding for R.layout.item_chat_note: the note shown above the messages.
 */
public abstract class ItemChatNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNote;

  /**
   * The one view is also the layout's root, so tvNote and the binding's root refer to the same
   * TextView.
   */
  protected ItemChatNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNote = tvNote;
  }

  @NonNull
  public static ItemChatNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatNoteBinding>inflateInternal(inflater, R.layout.item_chat_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the TextView's XML layout parameters stay unresolved until the list attaches
    // it.
    return ViewDataBinding.<ItemChatNoteBinding>inflateInternal(inflater, R.layout.item_chat_note, null, false, component);
  }

  public static ItemChatNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from item_chat_note gives this binding type, since the lookup goes by that
    // layout id before the cast.
    return (ItemChatNoteBinding)bind(component, view, R.layout.item_chat_note);
  }
}
