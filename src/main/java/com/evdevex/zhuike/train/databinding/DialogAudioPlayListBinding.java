/*
 * Base type for the audio play list dialog's binding. It exposes the RecyclerView as a final
 * field, keeps the bindable PlayingAudioViewModel, and offers static factories that inflate or
 * bind R.layout.dialog_audio_play_list. The concrete class passes the RecyclerView in through the
 * constructor and implements setVm; getVm returns what setVm stored, or null before that.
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

public abstract class DialogAudioPlayListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written by the subclass's setVm and read back by its click handler.
   */
  @Bindable
  protected com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel mVm;

  protected DialogAudioPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel vm);

  @Nullable
  public com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the dialog layout is added to it.
    return ViewDataBinding.<DialogAudioPlayListBinding>inflateInternal(inflater, R.layout.dialog_audio_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater ignores layout_ attributes on the dialog layout's root.
    return ViewDataBinding.<DialogAudioPlayListBinding>inflateInternal(inflater, R.layout.dialog_audio_play_list, null, false, component);
  }

  public static DialogAudioPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_audio_play_list, since the cast relies on that.
    return (DialogAudioPlayListBinding)bind(component, view, R.layout.dialog_audio_play_list);
  }
}
