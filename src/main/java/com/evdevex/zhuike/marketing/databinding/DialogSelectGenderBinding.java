/*
 * Gives typed access to the three option views of the dialog_select_gender layout, and provides
 * static ways to get that access either by inflating the layout or by wrapping a view tree already
 * inflated from it. Every inflate overload ends in inflateInternal and every bind overload ends in
 * the base bind call, always with R.layout.dialog_select_gender. The shorter overloads only add
 * DataBindingUtil's default component. The view fields are assigned once in the constructor and
 * never change afterwards.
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

/**
 * Gender choice: male, female, cancel.
 */
public abstract class DialogSelectGenderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView female;

  @NonNull
  public final android.widget.TextView male;

  /**
   * Only subclasses call this; they pass views already looked up in the mapped tree, and
   * _localFieldCount tells the base class how many observable local fields it must track.
   */
  protected DialogSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView female,
      android.widget.TextView male) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.female = female;
    this.male = male;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new tree and does not
   * receive it as a child, as with LayoutInflater.
   */
  @NonNull
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given to inflateInternal decides which binding instance the library creates
    // for the new views.
    return ViewDataBinding.<DialogSelectGenderBinding>inflateInternal(inflater, R.layout.dialog_select_gender, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and carries no parent
    // layout params until it is added somewhere.
    return ViewDataBinding.<DialogSelectGenderBinding>inflateInternal(inflater, R.layout.dialog_select_gender, null, false, component);
  }

  /**
   * The view must come from dialog_select_gender, because the overload below casts the result to
   * this type.
   */
  public static DialogSelectGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectGenderBinding)bind(component, view, R.layout.dialog_select_gender);
  }
}
