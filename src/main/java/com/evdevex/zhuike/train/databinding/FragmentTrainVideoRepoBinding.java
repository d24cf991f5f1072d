/*
 * Declares the binding for the video-repository layout: a search layout, the included
 * train_fragment_list binding, and one bindable TrainListViewModel held in mVm. Callers set the
 * model through the abstract setVm, which the concrete subclass implements, and read it back with
 * getVm. The static inflate and bind methods create the binding from
 * R.layout.fragment_train_video_repo. The short overloads supply DataBindingUtil's default
 * component to the deprecated ones.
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

public abstract class FragmentTrainVideoRepoBinding extends ViewDataBinding {
  @NonNull
  public final com.evdevex.zhuike.base.widget.SearchLayout searchLayout;

  /**
   * The included layout is exposed as its own binding object, not a view, so its views and
   * variables are reached through it.
   */
  @NonNull
  public final com.evdevex.zhuike.train.databinding.TrainFragmentListBinding trainFragmentList;

  @Bindable
  protected com.evdevex.zhuike.train.base.TrainListViewModel mVm;

  protected FragmentTrainVideoRepoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evdevex.zhuike.base.widget.SearchLayout searchLayout,
      com.evdevex.zhuike.train.databinding.TrainFragmentListBinding trainFragmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.trainFragmentList = trainFragmentList;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, which passes it on
   * to the included list.
   */
  public abstract void setVm(@Nullable com.evdevex.zhuike.train.base.TrainListViewModel vm);

  @Nullable
  public com.evdevex.zhuike.train.base.TrainListViewModel getVm() {
    // Returns null until setVm is called.
    return mVm;
  }

  @NonNull
  public static FragmentTrainVideoRepoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; a non-null root also supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainVideoRepoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its binding, with the included list already bound.
    return ViewDataBinding.<FragmentTrainVideoRepoBinding>inflateInternal(inflater, R.layout.fragment_train_video_repo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainVideoRepoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainVideoRepoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentTrainVideoRepoBinding>inflateInternal(inflater, R.layout.fragment_train_video_repo, null, false, component);
  }

  public static FragmentTrainVideoRepoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainVideoRepoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result, so the view must be the root of this layout.
    return (FragmentTrainVideoRepoBinding)bind(component, view, R.layout.fragment_train_video_repo);
  }
}
