/*
 * Gives typed access to the thirteen views of the item_voice_recorder_file layout. Among them are
 * text views for a file name, date, duration and size, a LinearLayout named expandLayout, and
 * playback-related views such as a play or pause image, a position text and a SeekBar. The class
 * is abstract, and ItemVoiceRecorderFileBindingImpl fills these fields from the inflated layout.
 * Inflate and bind reach an instance through ViewDataBinding with
 * R.layout.item_voice_recorder_file. Each overload without a component fetches the default
 * DataBindingUtil component and delegates to the overload that takes one.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemVoiceRecorderFileBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View expandArrow;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView recordDate;

  @NonNull
  public final TextView recordDuration;

  @NonNull
  public final TextView recordFileSize;

  @NonNull
  public final ImageView recordVoiceDelete;

  @NonNull
  public final TextView recordVoiceEdit;

  @NonNull
  public final TextView recordVoiceFreeDuration;

  @NonNull
  public final ImageView recordVoicePlayPause;

  @NonNull
  public final TextView recordVoicePosition;

  @NonNull
  public final ImageView recordVoicePublish;

  @NonNull
  public final SeekBar recordVoiceSeekBar;

  /**
   * The thirteen view arguments arrive in field-name order, not layout order. A subclass must pass
   * each view to its matching parameter, because swapping two of the same-typed TextViews or
   * ImageViews would compile but bind the wrong views.
   */
  protected ItemVoiceRecorderFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View expandArrow, LinearLayout expandLayout, TextView fileNameText,
      TextView recordDate, TextView recordDuration, TextView recordFileSize,
      ImageView recordVoiceDelete, TextView recordVoiceEdit, TextView recordVoiceFreeDuration,
      ImageView recordVoicePlayPause, TextView recordVoicePosition, ImageView recordVoicePublish,
      SeekBar recordVoiceSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandArrow = expandArrow;
    this.expandLayout = expandLayout;
    this.fileNameText = fileNameText;
    this.recordDate = recordDate;
    this.recordDuration = recordDuration;
    this.recordFileSize = recordFileSize;
    this.recordVoiceDelete = recordVoiceDelete;
    this.recordVoiceEdit = recordVoiceEdit;
    this.recordVoiceFreeDuration = recordVoiceFreeDuration;
    this.recordVoicePlayPause = recordVoicePlayPause;
    this.recordVoicePosition = recordVoicePosition;
    this.recordVoicePublish = recordVoicePublish;
    this.recordVoiceSeekBar = recordVoiceSeekBar;
  }

  @NonNull
  public static ItemVoiceRecorderFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVoiceRecorderFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view itself.
    return ViewDataBinding.<ItemVoiceRecorderFileBinding>inflateInternal(inflater, R.layout.item_voice_recorder_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceRecorderFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVoiceRecorderFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated with no parent layout parameters and
    // left unattached.
    return ViewDataBinding.<ItemVoiceRecorderFileBinding>inflateInternal(inflater, R.layout.item_voice_recorder_file, null, false, component);
  }

  public static ItemVoiceRecorderFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVoiceRecorderFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_voice_recorder_file. The result is then cast to
    // this abstract type.
    return (ItemVoiceRecorderFileBinding)bind(component, view, R.layout.item_voice_recorder_file);
  }
}
