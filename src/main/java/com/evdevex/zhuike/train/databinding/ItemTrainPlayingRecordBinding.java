/*
 * Abstract binding for the play-record item layout. It holds the TrainPlayRecord item and public
 * references to three views with ids, the date-time text, a divider and a cover image. It also
 * provides static inflate and bind entry points for item_train_playing_record. The subclass
 * supplies the views from its binding slots and implements setItem to schedule a rebind.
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

public abstract class ItemTrainPlayingRecordBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass's executeBindings never writes this text.
   */
  @NonNull
  public final android.widget.TextView datetime;

  @NonNull
  public final android.view.View middleDivider;

  @NonNull
  public final android.widget.ImageView videoCoverImage;

  /**
   * The bound record, read by getItem and assigned only through setItem.
   */
  @Bindable
  protected com.evdevex.zhuike.train.data.model.bean.TrainPlayRecord mItem;

  protected ItemTrainPlayingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView datetime,
      android.view.View middleDivider,
      android.widget.ImageView videoCoverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datetime = datetime;
    this.middleDivider = middleDivider;
    this.videoCoverImage = videoCoverImage;
  }

  public abstract void setItem(@Nullable com.evdevex.zhuike.train.data.model.bean.TrainPlayRecord item);

  @Nullable
  public com.evdevex.zhuike.train.data.model.bean.TrainPlayRecord getItem() {
    return mItem;
  }

  /**
   * root supplies the layout parameters, and with attachToRoot true the inflated view is also
   * added to it.
   */
  @NonNull
  public static ItemTrainPlayingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainPlayingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainPlayingRecordBinding>inflateInternal(inflater, R.layout.item_train_playing_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainPlayingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static ItemTrainPlayingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainPlayingRecordBinding>inflateInternal(inflater, R.layout.item_train_playing_record, null, false, component);
  }

  public static ItemTrainPlayingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing item_train_playing_record view instead of inflating one.
   */
  @Deprecated
  public static ItemTrainPlayingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainPlayingRecordBinding)bind(component, view, R.layout.item_train_playing_record);
  }
}
