/*
 * Declares the binding type for the item_select_section_checked layout and exposes its delete
 * ImageView and name TextView as final fields set once by the constructor. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap a view that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass decides which mapped view lands in
 * which field.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemSelectSectionCheckedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sectionDelete;

  @NonNull
  public final TextView sectionName;

  protected ItemSelectSectionCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sectionDelete,
      TextView sectionName) {
    // The base constructor runs first, and the view fields are assigned after it and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionDelete = sectionDelete;
    this.sectionName = sectionName;
  }

  @NonNull
  public static ItemSelectSectionCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSectionCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSectionCheckedBinding>inflateInternal(inflater, R.layout.item_select_section_checked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSectionCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSectionCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemSelectSectionCheckedBinding>inflateInternal(inflater, R.layout.item_select_section_checked, null, false, component);
  }

  public static ItemSelectSectionCheckedBinding bind(@NonNull View view) {
    // Uses the default component; the layout id passed below must match the layout the view was
    // inflated from.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSectionCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectSectionCheckedBinding)bind(component, view, R.layout.item_select_section_checked);
  }
}
