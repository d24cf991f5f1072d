/*
 * Declares the binding for a single-view item whose only input is an int size held in the bindable
 * mSize field. setSize is abstract, and the concrete subclass turns the size into the label text.
 * getSize returns the last value set, or 0 before any set. The static inflate and bind methods
 * create or attach the binding for R.layout.item_audio_repo_play_all using DataBindingUtil's
 * default component.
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

public abstract class ItemAudioRepoPlayAllBinding extends ViewDataBinding {
  @Bindable
  protected int mSize;

  protected ItemAudioRepoPlayAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSize(int size);

  public int getSize() {
    return mSize;
  }

  @NonNull
  public static ItemAudioRepoPlayAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; a non-null root also supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioRepoPlayAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioRepoPlayAllBinding>inflateInternal(inflater, R.layout.item_audio_repo_play_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioRepoPlayAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioRepoPlayAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned view itself.
    return ViewDataBinding.<ItemAudioRepoPlayAllBinding>inflateInternal(inflater, R.layout.item_audio_repo_play_all, null, false, component);
  }

  public static ItemAudioRepoPlayAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioRepoPlayAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result, so the view must be the root of this layout.
    return (ItemAudioRepoPlayAllBinding)bind(component, view, R.layout.item_audio_repo_play_all);
  }
}
