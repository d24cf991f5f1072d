/*
 * Gives typed access to the fragment_chat_direct_select_recent layout: an included search binding,
 * a RecyclerView and two text views. It also offers static factories to inflate the layout or bind
 * a tree already built from it. The include is exposed as a child binding object instead of a
 * plain view, so its own views are reached through that object. The short overloads add
 * DataBindingUtil's default component and delegate, and all paths end in inflateInternal or the
 * base bind call with this layout id.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.databinding.IncludeChatDirectSelectSearchBinding;

public abstract class FragmentChatDirectSelectRecentBinding extends ViewDataBinding {
  /**
   * Child binding for the included search layout. The subclass registers it, so invalidation,
   * pending checks and lifecycle owner changes reach it as well.
   */
  @NonNull
  public final IncludeChatDirectSelectSearchBinding includeChatDirectSelectSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView toContact;

  @NonNull
  public final TextView toGroup;

  /**
   * The subclass passes 1 for _localFieldCount because the included binding is observed as local
   * field 0.
   */
  protected FragmentChatDirectSelectRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeChatDirectSelectSearchBinding includeChatDirectSelectSearch,
      RecyclerView recyclerView,
      TextView toContact,
      TextView toGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeChatDirectSelectSearch = includeChatDirectSelectSearch;
    this.recyclerView = recyclerView;
    this.toContact = toContact;
    this.toGroup = toGroup;
  }

  @NonNull
  public static FragmentChatDirectSelectRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatDirectSelectRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding instance the library creates.
    return ViewDataBinding.<FragmentChatDirectSelectRecentBinding>inflateInternal(inflater, R.layout.fragment_chat_direct_select_recent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatDirectSelectRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatDirectSelectRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached.
    return ViewDataBinding.<FragmentChatDirectSelectRecentBinding>inflateInternal(inflater, R.layout.fragment_chat_direct_select_recent, null, false, component);
  }

  public static FragmentChatDirectSelectRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatDirectSelectRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_chat_direct_select_recent.
    return (FragmentChatDirectSelectRecentBinding)bind(component, view, R.layout.fragment_chat_direct_select_recent);
  }
}
