/*
 * Holds the views of the activity_offline_cache layout, namely a RecyclerView, a ProgressBar named
 * spaceSeekBar and a TextView, along with the OfflineCachedViewModel that the layout binds to.
 * Callers supply the model with setVm, which a subclass implements, and read it back with getVm.
 * The inflate and bind overloads fill in the default component when none is given and always name
 * R.layout.activity_offline_cache.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.train.R;
import com.evdevex.zhuike.train.ui.play.offline.OfflineCachedViewModel;

public abstract class ActivityOfflineCacheBinding extends ViewDataBinding {
  @Bindable
  protected OfflineCachedViewModel mVm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar spaceSeekBar;

  @NonNull
  public final TextView spaceTextView;

  protected ActivityOfflineCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ProgressBar spaceSeekBar, TextView spaceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spaceSeekBar = spaceSeekBar;
    this.spaceTextView = spaceTextView;
  }

  /**
   * An implementation must store the model and mark the binding dirty, so that the next binding
   * pass reads the model's adapter into the RecyclerView.
   */
  public abstract void setVm(@Nullable OfflineCachedViewModel vm);

  @Nullable
  public OfflineCachedViewModel getVm() {
    // Returns the last value passed to setVm, or null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivityOfflineCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<ActivityOfflineCacheBinding>inflateInternal(inflater, R.layout.activity_offline_cache, null, false, component);
  }

  @NonNull
  public static ActivityOfflineCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineCacheBinding>inflateInternal(inflater, R.layout.activity_offline_cache, root, attachToRoot, component);
  }

  public static ActivityOfflineCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_offline_cache; a view from another layout
    // does not map to this type.
    return (ActivityOfflineCacheBinding)bind(component, view, R.layout.activity_offline_cache);
  }
}
