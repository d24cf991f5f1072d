/*
 * Declares the binding for the training-task layout, with no variables. It exposes a bottom
 * management bar and a refresh layout with an empty state as public final fields. The static
 * inflate methods build a new view tree from R.layout.fragment_training_task, optionally inside a
 * parent, and bind wraps a view already inflated from that layout. The short overloads supply
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.R;

public abstract class FragmentTrainingTaskBinding extends ViewDataBinding {
  @NonNull
  public final com.evdevex.zhuike.base.widget.BottomManageLayout bottomManageLayout;

  @NonNull
  public final com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout;

  protected FragmentTrainingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evdevex.zhuike.base.widget.BottomManageLayout bottomManageLayout,
      com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout) {
    // The local field count goes straight to ViewDataBinding; the views are stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomManageLayout = bottomManageLayout;
    this.emptyRefreshLayout = emptyRefreshLayout;
  }

  @NonNull
  public static FragmentTrainingTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; a non-null root also supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its typed binding.
    return ViewDataBinding.<FragmentTrainingTaskBinding>inflateInternal(inflater, R.layout.fragment_training_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentTrainingTaskBinding>inflateInternal(inflater, R.layout.fragment_training_task, null, false, component);
  }

  public static FragmentTrainingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result, so the view must be the root of this layout.
    return (FragmentTrainingTaskBinding)bind(component, view, R.layout.fragment_training_task);
  }
}
