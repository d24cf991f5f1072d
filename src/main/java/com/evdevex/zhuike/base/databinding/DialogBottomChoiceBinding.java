/*
 * Holds the three views of the bottom choice dialog layout and offers ways to obtain a binding for
 * it. The inflate overloads all pass the default binding component down to inflateInternal with
 * the dialog_bottom_choice layout id. The bind overloads do the same for a view that has already
 * been inflated. The concrete subclass supplies the views to the protected constructor.
 */
package com.evdevex.zhuike.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.base.R;

/**
 * Views of dialog_bottom_choice: title, the choices and cancel.
 */
public abstract class DialogBottomChoiceBinding extends ViewDataBinding {
  /**
   * The cancel text; the dialog wires it to close itself.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views are stored in the order given, so a subclass must pass cancel, title and list
   * in exactly this order.
   */
  protected DialogBottomChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView dialogTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dialogTitle = dialogTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * The short form uses the default component. Passing a non-null root with attachToRoot false
   * lets that root's layout parameters apply without attaching the view.
   */
  @NonNull
  public static DialogBottomChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBottomChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only types the result; inflateInternal creates the binding for
    // dialog_bottom_choice.
    return ViewDataBinding.<DialogBottomChoiceBinding>inflateInternal(inflater, R.layout.dialog_bottom_choice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the dialog does before calling
   * setContentView.
   */
  @NonNull
  public static DialogBottomChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBottomChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to place the returned root view.
    return ViewDataBinding.<DialogBottomChoiceBinding>inflateInternal(inflater, R.layout.dialog_bottom_choice, null, false, component);
  }

  /**
   * For a view already inflated from dialog_bottom_choice.
   */
  public static DialogBottomChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBottomChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of this layout.
    return (DialogBottomChoiceBinding)bind(component, view, R.layout.dialog_bottom_choice);
  }
}
