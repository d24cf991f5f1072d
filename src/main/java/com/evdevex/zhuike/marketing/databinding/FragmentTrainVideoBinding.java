/*
 * Gives typed access to the views of the fragment_train_video layout: a check-all toggle, a
 * refresh layout with an empty view, and the binding of a nested search layout. Every static
 * inflate and bind entry point ends in a ViewDataBinding call that carries this layout id. A
 * concrete subclass picks the views out of the inflated tree and hands them to the constructor.
 * The fields are final, so each one names the same view for the binding's whole life.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentTrainVideoBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkAll;

  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final IncludeVideoSearchBinding includeVideoSearch;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass tracks;
   * the view arguments arrive already located, so nothing here searches the tree.
   */
  protected FragmentTrainVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkAll, RefreshWithEmptyViewLayout emptyRefreshLayout,
      IncludeVideoSearchBinding includeVideoSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.includeVideoSearch = includeVideoSearch;
  }

  @NonNull
  public static FragmentTrainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainVideoBinding>inflateInternal(inflater, R.layout.fragment_train_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached and without layout parameters from a container.
    return ViewDataBinding.<FragmentTrainVideoBinding>inflateInternal(inflater, R.layout.fragment_train_video, null, false, component);
  }

  public static FragmentTrainVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one; the cast narrows the library
    // result to this type.
    return (FragmentTrainVideoBinding)bind(component, view, R.layout.fragment_train_video);
  }
}
