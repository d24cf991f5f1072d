/*
 * Gives typed access to the eleven views of the training voice recorder layout and supplies static
 * factories that either inflate that layout or attach to a view tree that already exists. Each
 * factory without a component argument fetches DataBindingUtil's default component. It then
 * forwards to the deprecated overload, which hands R.layout.activity_training_voice_recorder to
 * inflateInternal or to the library's bind. The constructor is protected, so instances come from
 * those factories. ActivityTrainingVoiceRecorderBindingImpl collects the views into an array and
 * passes them up here. No bindable variables are declared, so the class only exposes views and
 * carries no data of its own.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evdevex.zhuike.base.widget.BottomManageLayout;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.widget.RhythmView;

public abstract class ActivityTrainingVoiceRecorderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BottomManageLayout bottomManageLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBarTestCtl;

  @NonNull
  public final ProgressBar importProgress;

  @NonNull
  public final TextView recordDuration;

  @NonNull
  public final RecyclerView recordVoiceRecyclerView;

  @NonNull
  public final TextView recorderComplete;

  @NonNull
  public final ImageView recorderPlay;

  @NonNull
  public final RhythmView rhy;

  @NonNull
  public final TextView saveFileNameText;

  @NonNull
  public final ImageView startPauseRecord;

  /**
   * All view fields are final, so they are set exactly once here, after the base class has stored
   * the component, root and local field count. A caller must pass the views in this exact order,
   * because several share a type and a swap would still compile.
   */
  protected ActivityTrainingVoiceRecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, BottomManageLayout bottomManageLayout,
      CollapsingToolbarLayout collapsingToolBarTestCtl, ProgressBar importProgress,
      TextView recordDuration, RecyclerView recordVoiceRecyclerView, TextView recorderComplete,
      ImageView recorderPlay, RhythmView rhy, TextView saveFileNameText,
      ImageView startPauseRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bottomManageLayout = bottomManageLayout;
    this.collapsingToolBarTestCtl = collapsingToolBarTestCtl;
    this.importProgress = importProgress;
    this.recordDuration = recordDuration;
    this.recordVoiceRecyclerView = recordVoiceRecyclerView;
    this.recorderComplete = recorderComplete;
    this.recorderPlay = recorderPlay;
    this.rhy = rhy;
    this.saveFileNameText = saveFileNameText;
    this.startPauseRecord = startPauseRecord;
  }

  @NonNull
  public static ActivityTrainingVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new hierarchy is added to root. With false,
    // root only supplies layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingVoiceRecorderBinding>inflateInternal(inflater, R.layout.activity_training_voice_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityTrainingVoiceRecorderBinding>inflateInternal(inflater, R.layout.activity_training_voice_recorder, null, false, component);
  }

  public static ActivityTrainingVoiceRecorderBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere. The view must be the root of
    // activity_training_voice_recorder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingVoiceRecorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for this layout, and the cast
    // narrows the result to this type. If the view comes from a different layout, this bind fails
    // rather than returning a usable binding.
    return (ActivityTrainingVoiceRecorderBinding)bind(component, view, R.layout.activity_training_voice_recorder);
  }
}
