/*
 * Gives typed access to the single SuperVideoPlayer view in the fragment_training_play_video
 * layout. The static inflate and bind methods pass this layout id to ViewDataBinding. A concrete
 * subclass locates the player and hands it to the constructor, where it is stored in a final
 * field.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.videoplayer.tencentplayer.SuperVideoPlayer;
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentTrainingPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final SuperVideoPlayer superVideoView;

  /**
   * Stores the player; the local field count goes to ViewDataBinding unchanged.
   */
  protected FragmentTrainingPlayVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperVideoPlayer superVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.superVideoView = superVideoView;
  }

  @NonNull
  public static FragmentTrainingPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed straight through to the binding it creates.
    return ViewDataBinding.<FragmentTrainingPlayVideoBinding>inflateInternal(inflater, R.layout.fragment_training_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without container layout parameters.
    return ViewDataBinding.<FragmentTrainingPlayVideoBinding>inflateInternal(inflater, R.layout.fragment_training_play_video, null, false, component);
  }

  public static FragmentTrainingPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingPlayVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated instead of creating one.
    return (FragmentTrainingPlayVideoBinding)bind(component, view, R.layout.fragment_training_play_video);
  }
}
