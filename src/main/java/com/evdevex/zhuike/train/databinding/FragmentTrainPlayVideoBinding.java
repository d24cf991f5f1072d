/*
 * Declares the typed binding for the video-playback layout: a progress bar and the video player
 * view. The constructor fills them once and exposes them as public final fields. The static
 * inflate and bind methods are the entry points. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones, which give ViewDataBinding the layout id
 * R.layout.fragment_train_play_video to inflate a new tree or bind an existing one.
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

public abstract class FragmentTrainPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.evdevex.videoplayer.tencentplayer.SuperVideoPlayer superVideoView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is handed straight
   * to ViewDataBinding.
   */
  protected FragmentTrainPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      com.evdevex.videoplayer.tencentplayer.SuperVideoPlayer superVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.superVideoView = superVideoView;
  }

  @NonNull
  public static FragmentTrainPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. A non-null root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the real work, inflating this layout id and returning its
    // binding.
    return ViewDataBinding.<FragmentTrainPlayVideoBinding>inflateInternal(inflater, R.layout.fragment_train_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentTrainPlayVideoBinding>inflateInternal(inflater, R.layout.fragment_train_play_video, null, false, component);
  }

  public static FragmentTrainPlayVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view must be the root of this layout.
    return (FragmentTrainPlayVideoBinding)bind(component, view, R.layout.fragment_train_play_video);
  }
}
