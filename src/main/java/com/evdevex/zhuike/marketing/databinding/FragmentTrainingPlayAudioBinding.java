/*
 * Gives typed access to the views of the fragment_training_play_audio layout: three text views for
 * times, a plain view named playPauseCover, a CircularMusicProgressBar from the info.abdolahi
 * library and a SeekBar. The static inflate and bind entry points pass this layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass locates the six views and
 * hands them to the constructor, after which the final fields do not change.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

import info.abdolahi.CircularMusicProgressBar;

public abstract class FragmentTrainingPlayAudioBinding extends ViewDataBinding {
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
   * Callers must pass the views in the declared order, since three of them share the TextView type
   * and a swap between those would go unnoticed at build time.
   */
  protected FragmentTrainingPlayAudioBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static FragmentTrainingPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new tree is added to root or only sized
    // by its layout parameters.
    return ViewDataBinding.<FragmentTrainingPlayAudioBinding>inflateInternal(inflater, R.layout.fragment_training_play_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingPlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<FragmentTrainingPlayAudioBinding>inflateInternal(inflater, R.layout.fragment_training_play_audio, null, false, component);
  }

  public static FragmentTrainingPlayAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingPlayAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree inflated elsewhere and casts the library result to this type.
    return (FragmentTrainingPlayAudioBinding)bind(component, view, R.layout.fragment_training_play_audio);
  }
}
