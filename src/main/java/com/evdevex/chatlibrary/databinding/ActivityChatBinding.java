/*
 * Holds typed references to the five views of the chat screen layout, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in inflateInternal or bind with R.layout.activity_chat. These build the concrete binding, which
 * looks up the views and passes them to the protected constructor. The overloads without a
 * component argument fill it in with DataBindingUtil's default component.
 */
package com.evdevex.chatlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.chatlibrary.R;
import com.evdevex.chatlibrary.ui.ChatInputNewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_chat: the title bar, the message list in its refresh layout and the input panel.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatInputNewLayout inputPanelLayout;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleLeft;

  /**
   * The views arrive already looked up in the inflated layout. The fields are final, so a binding
   * stays tied to one view tree for its whole life.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatInputNewLayout inputPanelLayout,
      RecyclerView rvMessage,
      SmartRefreshLayout srlLayout,
      Toolbar toolbar,
      TextView toolbarTitleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPanelLayout = inputPanelLayout;
    this.rvMessage = rvMessage;
    this.srlLayout = srlLayout;
    this.toolbar = toolbar;
    this.toolbarTitleLeft = toolbarTitleLeft;
  }

  /**
   * With attachToRoot true the new layout is added to root right away; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root view comes back detached, and its XML layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_chat layout, because the binding is looked up by that
    // layout id and then cast to this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
