/*
 * Gives typed access to the two text views of the item_training_play_part layout and holds two
 * inputs for it: the TrainingVideo shown and its int position. Callers inflate or bind through the
 * static methods, which all reach the same layout resource, and then call setItem and setPosition.
 * The subclass stores each value and schedules a view update.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideo;

public abstract class ItemTrainingPlayPartBinding extends ViewDataBinding {
  @NonNull
  public final TextView localText;

  @NonNull
  public final TextView partText;

  /**
   * Starts at zero, like any int field, until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected TrainingVideo mItem;

  protected ItemTrainingPlayPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView localText, TextView partText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localText = localText;
    this.partText = partText;
  }

  /**
   * Takes a primitive int, so the stored position can never be null.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable TrainingVideo item);

  @Nullable
  public TrainingVideo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainingPlayPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so only the inflater and parent settings are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainingPlayPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the inflated view is
    // added to it.
    return ViewDataBinding.<ItemTrainingPlayPartBinding>inflateInternal(inflater, R.layout.item_training_play_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingPlayPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainingPlayPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach leaves the returned root with no parent.
    return ViewDataBinding.<ItemTrainingPlayPartBinding>inflateInternal(inflater, R.layout.item_training_play_part, null, false, component);
  }

  public static ItemTrainingPlayPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingPlayPartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts the result.
    return (ItemTrainingPlayPartBinding)bind(component, view, R.layout.item_training_play_part);
  }
}
