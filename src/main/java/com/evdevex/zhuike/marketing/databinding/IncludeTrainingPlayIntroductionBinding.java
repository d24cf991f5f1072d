/*
 * Wraps the include_training_play_introduction layout in a typed binding that exposes a close
 * ImageView and a title TextView, and holds one bindable TrainingDetail. A caller inflates or
 * binds the layout and then calls setDetail. The concrete subclass stores the value and copies its
 * fields into views on the next binding pass. getDetail returns whatever was last stored, or null
 * before any set.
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
import com.evdevex.zhuike.marketing.data.model.entity.TrainingDetail;

public abstract class IncludeTrainingPlayIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView introductionClose;

  @NonNull
  public final TextView introductionTitle;

  /**
   * Written only by the subclass's setDetail. Reads of this field in the binding pass decide what
   * the title and description show.
   */
  @Bindable
  protected TrainingDetail mDetail;

  protected IncludeTrainingPlayIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView introductionClose, TextView introductionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introductionClose = introductionClose;
    this.introductionTitle = introductionTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. A null detail is allowed
   * and leaves the bound texts null.
   */
  public abstract void setDetail(@Nullable TrainingDetail detail);

  @Nullable
  public TrainingDetail getDetail() {
    // Returns the stored reference as is; it stays null until setDetail runs.
    return mDetail;
  }

  @NonNull
  public static IncludeTrainingPlayIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers do not have to provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrainingPlayIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true the
    // inflated tree is added to it.
    return ViewDataBinding.<IncludeTrainingPlayIntroductionBinding>inflateInternal(inflater, R.layout.include_training_play_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrainingPlayIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrainingPlayIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent layout parameters.
    return ViewDataBinding.<IncludeTrainingPlayIntroductionBinding>inflateInternal(inflater, R.layout.include_training_play_introduction, null, false, component);
  }

  public static IncludeTrainingPlayIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTrainingPlayIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root view of include_training_play_introduction resolves to this binding type.
    return (IncludeTrainingPlayIntroductionBinding)bind(component, view, R.layout.include_training_play_introduction);
  }
}
