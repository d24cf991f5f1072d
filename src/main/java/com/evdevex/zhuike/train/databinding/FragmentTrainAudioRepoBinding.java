/*
 * Describes the audio repository screen: a SearchLayout plus an included train list layout whose
 * binding is exposed as trainFragmentList, along with a TrainListViewModel variable. The subclass
 * implements setVm and decides how the model reaches the views. This class holds the references
 * and offers static inflate and bind entry points for fragment_train_audio_repo.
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

import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.train.R;
import com.evdevex.zhuike.train.base.TrainListViewModel;

public abstract class FragmentTrainAudioRepoBinding extends ViewDataBinding {
  /**
   * The model is read through getVm and changed through the subclass's setVm, which flags the
   * change for rebinding.
   */
  @Bindable
  protected TrainListViewModel mVm;

  @NonNull
  public final SearchLayout searchLayout;

  /**
   * Binding of the included train_fragment_list layout rather than a plain view, so it carries its
   * own variables and pending work.
   */
  @NonNull
  public final TrainFragmentListBinding trainFragmentList;

  @Nullable
  public TrainListViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable TrainListViewModel vm);

  /**
   * Both references come from the subclass after mapping; the local field count it passes covers
   * observing the included binding.
   */
  protected FragmentTrainAudioRepoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchLayout searchLayout, TrainFragmentListBinding trainFragmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.trainFragmentList = trainFragmentList;
  }

  /**
   * Fills in the default component; attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static FragmentTrainAudioRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainAudioRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTrainAudioRepoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_train_audio_repo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static FragmentTrainAudioRepoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainAudioRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTrainAudioRepoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_train_audio_repo, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout.
   */
  @NonNull
  public static FragmentTrainAudioRepoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainAudioRepoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrainAudioRepoBinding)bind(component, view, R.layout.fragment_train_audio_repo);
  }
}
