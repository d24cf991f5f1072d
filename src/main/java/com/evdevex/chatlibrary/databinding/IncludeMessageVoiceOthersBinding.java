/*
 * Gives typed access to the play icon, seek bar and loading spinner inside a voice message bubble.
 * The static factories either inflate R.layout.include_message_voice_others or wrap a view already
 * inflated from it. Each path ends in the concrete binding, which resolves the three views and
 * passes them to the protected constructor. Overloads without a component fall back to
 * DataBindingUtil's default.
 */
package com.evdevex.chatlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.chatlibrary.R;

/**
 * Binding for R.layout.include_message_voice_others: a voice message's play icon, seek bar and loading spinner.
 */
public abstract class IncludeMessageVoiceOthersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar itemLoading;

  @NonNull
  public final ImageView itemVoiceAnim;

  @NonNull
  public final SeekBar itemVoiceSeekBar;

  /**
   * Parameters follow the alphabetical order of the field names (loading, anim, seek bar), not
   * their order in the layout. Callers must pass the views in exactly this order.
   */
  protected IncludeMessageVoiceOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar itemLoading,
      ImageView itemVoiceAnim,
      SeekBar itemVoiceSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLoading = itemLoading;
    this.itemVoiceAnim = itemVoiceAnim;
    this.itemVoiceSeekBar = itemVoiceSeekBar;
  }

  @NonNull
  public static IncludeMessageVoiceOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMessageVoiceOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant taking an explicit binding component; the other inflate and bind paths
    // delegate to the deprecated overloads.
    return ViewDataBinding.<IncludeMessageVoiceOthersBinding>inflateInternal(inflater, R.layout.include_message_voice_others, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMessageVoiceOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMessageVoiceOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a container itself, for
    // example the message bubble's frame.
    return ViewDataBinding.<IncludeMessageVoiceOthersBinding>inflateInternal(inflater, R.layout.include_message_voice_others, null, false, component);
  }

  public static IncludeMessageVoiceOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMessageVoiceOthersBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from this layout; the lookup is keyed by the layout id, and the result
    // is cast to this binding type.
    return (IncludeMessageVoiceOthersBinding)bind(component, view, R.layout.include_message_voice_others);
  }
}
