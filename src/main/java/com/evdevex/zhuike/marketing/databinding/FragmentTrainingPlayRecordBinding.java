/*
 * Gives typed access to the views of the fragment_training_play_record layout: an ImageView named
 * delete, a TextView named offlineCache and a refresh layout with an empty view. Every static
 * entry point carries this layout id into ViewDataBinding, which creates the concrete subclass.
 * That subclass finds the three views and passes them to the constructor, and the final fields
 * keep them for the binding's life.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentTrainingPlayRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView offlineCache;

  @NonNull
  public final RefreshWithEmptyViewLayout refreshLayout;

  /**
   * Only stores the given views; the local field count is passed on for ViewDataBinding's observer
   * bookkeeping.
   */
  protected FragmentTrainingPlayRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, TextView offlineCache,
      RefreshWithEmptyViewLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.offlineCache = offlineCache;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentTrainingPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTrainingPlayRecordBinding>inflateInternal(inflater, R.layout.fragment_training_play_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingPlayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTrainingPlayRecordBinding>inflateInternal(inflater, R.layout.fragment_training_play_record, null, false, component);
  }

  public static FragmentTrainingPlayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingPlayRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree rather than inflating one.
    return (FragmentTrainingPlayRecordBinding)bind(component, view, R.layout.fragment_training_play_record);
  }
}
