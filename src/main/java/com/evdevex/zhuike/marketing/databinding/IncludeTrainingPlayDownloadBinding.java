/*
 * Wraps the include_training_play_download layout in a typed binding that exposes a close
 * ImageView and a RecyclerView. Callers either inflate the layout with one of the static inflate
 * overloads or wrap an already inflated root with bind. Every path passes
 * R.layout.include_training_play_download to ViewDataBinding, which returns a concrete subclass.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class IncludeTrainingPlayDownloadBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor. Listeners and adapters are attached by the caller,
   * since this class binds no data to these views.
   */
  @NonNull
  public final ImageView downloadClose;

  @NonNull
  public final RecyclerView downloadRecyclerView;

  protected IncludeTrainingPlayDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView downloadClose, RecyclerView downloadRecyclerView) {
    // Zero local fields means no observable objects are tracked, so view updates here come only
    // from the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadClose = downloadClose;
    this.downloadRecyclerView = downloadRecyclerView;
  }

  @NonNull
  public static IncludeTrainingPlayDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both public paths produce
    // the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrainingPlayDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; otherwise root, which may be null, only
    // provides layout parameters.
    return ViewDataBinding.<IncludeTrainingPlayDownloadBinding>inflateInternal(inflater, R.layout.include_training_play_download, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrainingPlayDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrainingPlayDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller is responsible for adding the returned root
    // to a hierarchy.
    return ViewDataBinding.<IncludeTrainingPlayDownloadBinding>inflateInternal(inflater, R.layout.include_training_play_download, null, false, component);
  }

  public static IncludeTrainingPlayDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTrainingPlayDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of include_training_play_download, because the binding
    // is resolved by that layout id.
    return (IncludeTrainingPlayDownloadBinding)bind(component, view, R.layout.include_training_play_download);
  }
}
