/*
 * Holds the views of the audio playback layout: a CircularMusicProgressBar, a SeekBar, three
 * TextViews for times and the playPauseCover view. It declares no bindable variables, so callers
 * update these views directly; every static inflate and bind entry point targets
 * fragment_train_play_audio.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.R;

import info.abdolahi.CircularMusicProgressBar;

public abstract class FragmentTrainPlayAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTime;

  @NonNull
  public final View playPauseCover;

  @NonNull
  public final CircularMusicProgressBar playProgressBar;

  @NonNull
  public final SeekBar playProgressSeekBar;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final TextView topTime;

  /**
   * Stores the six view references resolved by the subclass; the local field count is forwarded to
   * the superclass.
   */
  protected FragmentTrainPlayAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftTime, View playPauseCover,
      CircularMusicProgressBar playProgressBar, SeekBar playProgressSeekBar, TextView rightTime,
      TextView topTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTime = leftTime;
    this.playPauseCover = playPauseCover;
    this.playProgressBar = playProgressBar;
    this.playProgressSeekBar = playProgressSeekBar;
    this.rightTime = rightTime;
    this.topTime = topTime;
  }

  /**
   * Supplies the default binding component; the inflated layout is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentTrainPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_train_play_audio through the shared superclass routine and casts the result
   * to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTrainPlayAudioBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_train_play_audio, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params come from one and nothing is attached.
   */
  @NonNull
  public static FragmentTrainPlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTrainPlayAudioBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_train_play_audio, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  @NonNull
  public static FragmentTrainPlayAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainPlayAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrainPlayAudioBinding)bind(component, view, R.layout.fragment_train_play_audio);
  }
}
