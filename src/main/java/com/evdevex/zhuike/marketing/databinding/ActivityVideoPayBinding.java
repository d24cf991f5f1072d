/*
 * Exposes one view of the video pay layout, a SuperVideoPlayer from the Tencent player package,
 * with the usual factories. Factories without a component fetch DataBindingUtil's default and
 * forward to inflateInternal or bind with R.layout.activity_video_pay.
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

public abstract class ActivityVideoPayBinding extends ViewDataBinding {
  @NonNull
  public final SuperVideoPlayer superVideoView;

  /**
   * The player reference is final and non-null, and it is set once when the binding is built.
   */
  protected ActivityVideoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperVideoPlayer superVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.superVideoView = superVideoView;
  }

  @NonNull
  public static ActivityVideoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPayBinding>inflateInternal(inflater, R.layout.activity_video_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityVideoPayBinding>inflateInternal(inflater, R.layout.activity_video_pay, null, false, component);
  }

  public static ActivityVideoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of activity_video_pay, because the layout id decides which
    // binding class the cast receives.
    return (ActivityVideoPayBinding)bind(component, view, R.layout.activity_video_pay);
  }
}
