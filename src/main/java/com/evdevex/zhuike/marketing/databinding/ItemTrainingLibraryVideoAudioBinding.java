/*
 * Gives typed access to the views of the item_training_library_video_audio layout and holds the
 * list item shown in that row. Every static inflate and bind method resolves to the same layout
 * resource. The shorter overloads fill in the default binding component before delegating. Callers
 * then pass a TrainingRepository.TrainingRepositoryListItem to setItem, which a subclass
 * implements by storing it in mItem and scheduling a view update.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingRepository;

public abstract class ItemTrainingLibraryVideoAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewPic;

  @NonNull
  public final View redDot;

  @NonNull
  public final ImageView videoTypeImageView;

  /**
   * Holds the last value given to setItem and stays null until then; getItem returns this same
   * reference.
   */
  @Bindable
  protected TrainingRepository.TrainingRepositoryListItem mItem;

  /**
   * Receives views already located in the inflated layout; the fields are final, so each binding
   * keeps these exact view instances for its lifetime.
   */
  protected ItemTrainingLibraryVideoAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageviewPic, View redDot, ImageView videoTypeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewPic = imageviewPic;
    this.redDot = redDot;
    this.videoTypeImageView = videoTypeImageView;
  }

  public abstract void setItem(@Nullable TrainingRepository.TrainingRepositoryListItem item);

  @Nullable
  public TrainingRepository.TrainingRepositoryListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainingLibraryVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainingLibraryVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it is added to root.
    return ViewDataBinding.<ItemTrainingLibraryVideoAudioBinding>inflateInternal(inflater, R.layout.item_training_library_video_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingLibraryVideoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainingLibraryVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ItemTrainingLibraryVideoAudioBinding>inflateInternal(inflater, R.layout.item_training_library_video_audio, null, false, component);
  }

  public static ItemTrainingLibraryVideoAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingLibraryVideoAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, looked up by this layout id, and casts the result to
    // this class.
    return (ItemTrainingLibraryVideoAudioBinding)bind(component, view, R.layout.item_training_library_video_audio);
  }
}
