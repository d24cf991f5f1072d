/*
 * Gives typed access to the check box and four text views of the item_voice_file layout. These
 * views are reached by inflating that layout or by binding a view already inflated from it. Every
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload. That overload does the actual inflate or bind against
 * R.layout.item_voice_file through ViewDataBinding.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemVoiceFileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkMark;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView recordDate;

  @NonNull
  public final TextView recordDuration;

  @NonNull
  public final TextView recordFileSize;

  /**
   * The four TextView parameters share a type, so a subclass must pass them in the declared order.
   * Swapping recordDate and recordDuration, for example, would compile but point the fields at the
   * wrong views.
   */
  protected ItemVoiceFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkMark, TextView fileNameText, TextView recordDate, TextView recordDuration,
      TextView recordFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.fileNameText = fileNameText;
    this.recordDate = recordDate;
    this.recordDuration = recordDuration;
    this.recordFileSize = recordFileSize;
  }

  @NonNull
  public static ItemVoiceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVoiceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the inflated view gets no parent layout parameters. The two-argument
    // inflate overload below always passes null and false.
    return ViewDataBinding.<ItemVoiceFileBinding>inflateInternal(inflater, R.layout.item_voice_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVoiceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceFileBinding>inflateInternal(inflater, R.layout.item_voice_file, null, false, component);
  }

  public static ItemVoiceFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVoiceFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The id passed here is item_voice_file, so the view handed in should have been inflated from
    // that layout before the result is cast to this class.
    return (ItemVoiceFileBinding)bind(component, view, R.layout.item_voice_file);
  }
}
