/*
 * Declares the views and the bindable record of a playing-record row, plus static entry points
 * that return the concrete binding, either by inflating item_playing_record or by attaching to a
 * view already inflated from it. Subclasses implement setItem. getItem returns whatever was last
 * stored in mItem, which is null until an item is set.
 */
package com.evdevex.zhuike.marketing.databinding;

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
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.PlayingRecordWrapper;

public abstract class ItemPlayingRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView datetime;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View middleDivider;

  @Bindable
  protected PlayingRecordWrapper.PlayingRecord mItem;

  /**
   * The three views arrive from the subclass in slot order. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ItemPlayingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView datetime, ImageView ivImage, View middleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datetime = datetime;
    this.ivImage = ivImage;
    this.middleDivider = middleDivider;
  }

  public abstract void setItem(@Nullable PlayingRecordWrapper.PlayingRecord item);

  @Nullable
  public PlayingRecordWrapper.PlayingRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlayingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the result to this abstract type. The concrete object is the
    // binding class for item_playing_record.
    return ViewDataBinding.<ItemPlayingRecordBinding>inflateInternal(inflater, R.layout.item_playing_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached and sized without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new row is not attached to any container.
    return ViewDataBinding.<ItemPlayingRecordBinding>inflateInternal(inflater, R.layout.item_playing_record, null, false, component);
  }

  public static ItemPlayingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_playing_record instead of inflating a new one.
    return (ItemPlayingRecordBinding)bind(component, view, R.layout.item_playing_record);
  }
}
