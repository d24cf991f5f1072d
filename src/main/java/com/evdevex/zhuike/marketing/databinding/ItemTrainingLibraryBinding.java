/*
 * Binds the item_training_library row, which holds a nested RecyclerView and a title TextView. The
 * static factories inflate or bind that layout, filling in DataBindingUtil's default component
 * when none is given. Nothing here sets an adapter or layout manager on the RecyclerView, so
 * whoever creates the binding must configure it.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemTrainingLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView typeTitle;

  /**
   * Receives the two located views and keeps them for direct access by callers.
   */
  protected ItemTrainingLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.typeTitle = typeTitle;
  }

  @NonNull
  public static ItemTrainingLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTrainingLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_training_library into root or only against it, depending on
    // attachToRoot.
    return ViewDataBinding.<ItemTrainingLibraryBinding>inflateInternal(inflater, R.layout.item_training_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTrainingLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned row unattached.
    return ViewDataBinding.<ItemTrainingLibraryBinding>inflateInternal(inflater, R.layout.item_training_library, null, false, component);
  }

  public static ItemTrainingLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemTrainingLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this binding type.
    return (ItemTrainingLibraryBinding)bind(component, view, R.layout.item_training_library);
  }
}
