/*
 * Typed handle over the training-play layout. It holds direct references to the layout's views and
 * its two nested include bindings, and carries one bindable TrainingDetail whose setter is
 * implemented in a subclass. Callers get an instance through the static inflate or bind factories,
 * then call setDetail to push a detail into the views. getDetail only returns the value last
 * stored in mDetail.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingDetail;

/**
 * 训练-播放
 */
public abstract class ActivityTrainingPlayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumRecyclerView;

  @NonNull
  public final FrameLayout fragmentAttachLayout;

  /**
   * Nested binding for the included download section. The subclass registers it as a contained
   * binding, so its rebinds follow this one.
   */
  @NonNull
  public final IncludeTrainingPlayDownloadBinding includeDownload;

  /**
   * Nested binding for the included introduction section. It receives the same TrainingDetail
   * whenever this binding rebinds.
   */
  @NonNull
  public final IncludeTrainingPlayIntroductionBinding includeIntroduction;

  @NonNull
  public final LinearLayout joinerLayout;

  @NonNull
  public final RecyclerView joinerRecyclerView;

  @NonNull
  public final TextView noteUpdate;

  @NonNull
  public final TextView noteWrite;

  @NonNull
  public final ImageView partDownload;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView trainingPlayIntroduction;

  /**
   * Last detail passed to setDetail, and it may be null. With null, the bound texts are set to
   * null and the three visibility-driven views get false.
   */
  @Bindable
  protected TrainingDetail mDetail;

  /**
   * Stores views the subclass has already resolved. _localFieldCount tells the base class how many
   * observed local fields to track.
   */
  protected ActivityTrainingPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumRecyclerView, FrameLayout fragmentAttachLayout,
      IncludeTrainingPlayDownloadBinding includeDownload,
      IncludeTrainingPlayIntroductionBinding includeIntroduction, LinearLayout joinerLayout,
      RecyclerView joinerRecyclerView, TextView noteUpdate, TextView noteWrite,
      ImageView partDownload, TextView retry, TextView trainingPlayIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumRecyclerView = albumRecyclerView;
    this.fragmentAttachLayout = fragmentAttachLayout;
    this.includeDownload = includeDownload;
    this.includeIntroduction = includeIntroduction;
    this.joinerLayout = joinerLayout;
    this.joinerRecyclerView = joinerRecyclerView;
    this.noteUpdate = noteUpdate;
    this.noteWrite = noteWrite;
    this.partDownload = partDownload;
    this.retry = retry;
    this.trainingPlayIntroduction = trainingPlayIntroduction;
  }

  /**
   * The subclass stores the detail, marks it dirty and schedules a rebind. It does not update the
   * views immediately.
   */
  public abstract void setDetail(@Nullable TrainingDetail detail);

  @Nullable
  public TrainingDetail getDetail() {
    return mDetail;
  }

  /**
   * Inflates activity_training_play into root with the default binding component. attachToRoot
   * decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityTrainingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingPlayBinding>inflateInternal(inflater, R.layout.activity_training_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityTrainingPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingPlayBinding>inflateInternal(inflater, R.layout.activity_training_play, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityTrainingPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_training_play. The base bind resolves
    // the binding registered for that layout id.
    return (ActivityTrainingPlayBinding)bind(component, view, R.layout.activity_training_play);
  }
}
