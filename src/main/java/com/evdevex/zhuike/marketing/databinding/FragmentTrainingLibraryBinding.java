/*
 * Gives typed access to the views of the fragment_training_library layout: a bottom manage bar, a
 * refresh layout with an empty view, and a search layout. The static inflate and bind entry points
 * each pass this layout id to ViewDataBinding. That call creates the concrete subclass, which
 * locates the three views and hands them to the constructor.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.base.widget.BottomManageLayout;
import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentTrainingLibraryBinding extends ViewDataBinding {
  @NonNull
  public final BottomManageLayout bottomManageLayout;

  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final SearchLayout search;

  /**
   * Stores the located views once; the local field count goes to ViewDataBinding for its change
   * tracking.
   */
  protected FragmentTrainingLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomManageLayout bottomManageLayout,
      RefreshWithEmptyViewLayout emptyRefreshLayout, SearchLayout search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomManageLayout = bottomManageLayout;
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.search = search;
  }

  @NonNull
  public static FragmentTrainingLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null if the app never set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTrainingLibraryBinding>inflateInternal(inflater, R.layout.fragment_training_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<FragmentTrainingLibraryBinding>inflateInternal(inflater, R.layout.fragment_training_library, null, false, component);
  }

  public static FragmentTrainingLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new tree.
    return (FragmentTrainingLibraryBinding)bind(component, view, R.layout.fragment_training_library);
  }
}
