/*
 * Declares the training voice item binding. It holds the red dot view field and the bindable
 * TrainingVoice bean, plus static factories that inflate item_training_voice or bind an existing
 * view of it. The concrete subclass implements setBean and fills the row's text views from the
 * bean. getBean returns whatever was last set, which may be null.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice;

public abstract class ItemTrainingVoiceBinding extends ViewDataBinding {
  @NonNull
  public final View redDot;

  @Bindable
  protected TrainingVoice mBean;

  protected ItemTrainingVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, View redDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redDot = redDot;
  }

  /**
   * The shown implementation stores the bean, raises its dirty bit, notifies listeners and
   * requests a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable TrainingVoice bean);

  @Nullable
  public TrainingVoice getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTrainingVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and delegate to
    // the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingVoiceBinding>inflateInternal(inflater, R.layout.item_training_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingVoiceBinding>inflateInternal(inflater, R.layout.item_training_voice, null, false, component);
  }

  public static ItemTrainingVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by the item_training_voice layout id and casts it to this
    // type.
    return (ItemTrainingVoiceBinding)bind(component, view, R.layout.item_training_voice);
  }
}
