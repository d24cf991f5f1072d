/*
 * Holds the play-record screen's views (a delete ImageView, an offlineCache TextView and the
 * binding of an included train list layout) together with two bindable models, a
 * TrainPlayRecordViewModel and a TrainListViewModel. The subclass implements both setters and
 * decides how each model reaches the views. This class stores the references and offers static
 * inflate and bind entry points for fragment_train_play_record.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.R;
import com.evdevex.zhuike.train.base.TrainListViewModel;
import com.evdevex.zhuike.train.ui.play.record.TrainPlayRecordViewModel;

public abstract class FragmentTrainPlayRecordBinding extends ViewDataBinding {
  /**
   * Record-screen model; read through getVm and changed through the subclass's setVm.
   */
  @Bindable
  protected TrainPlayRecordViewModel mVm;

  /**
   * Second model of a different type, set through setListVm independently of mVm.
   */
  @Bindable
  protected TrainListViewModel mListVm;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView offlineCache;

  /**
   * Binding of the included train list layout rather than a plain view, so it has its own
   * variables and pending work.
   */
  @NonNull
  public final TrainFragmentListBinding trainFragmentList;

  @Nullable
  public TrainPlayRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable TrainPlayRecordViewModel vm);

  @Nullable
  public TrainListViewModel getListVm() {
    return mListVm;
  }

  public abstract void setListVm(@Nullable TrainListViewModel listVm);

  /**
   * References come from the subclass after mapping; the local field count is forwarded unchanged.
   */
  protected FragmentTrainPlayRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, TextView offlineCache,
      TrainFragmentListBinding trainFragmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.offlineCache = offlineCache;
    this.trainFragmentList = trainFragmentList;
  }

  /**
   * Fills in the default component; attachToRoot true adds the result to root.
   */
  @NonNull
  public static FragmentTrainPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTrainPlayRecordBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_train_play_record, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so nothing is attached and no parent supplies layout params.
   */
  @NonNull
  public static FragmentTrainPlayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTrainPlayRecordBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_train_play_record, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  @NonNull
  public static FragmentTrainPlayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainPlayRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrainPlayRecordBinding)bind(component, view, R.layout.fragment_train_play_record);
  }
}
