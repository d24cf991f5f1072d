/*
 * Declares the view handles for the section-list layout, which are an included item_select_section
 * binding and a recycler view, together with the static entry points that create the binding. Each
 * inflate overload that takes no component forwards to the overload that takes one, passing
 * DataBindingUtil's default component. That overload inflates
 * R.layout.fragment_select_section_section_list through inflateInternal. bind does the same job
 * for a view that is already inflated. The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class FragmentSelectSectionSectionListBinding extends ViewDataBinding {

  @NonNull
  public final ItemSelectSectionBinding itemSelectSection;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The subclass passes 1,
   * which is used for the included binding.
   */
  protected FragmentSelectSectionSectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSelectSectionBinding itemSelectSection,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelectSection = itemSelectSection;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSelectSectionSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSectionSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the root even when attachToParent is false. When
    // attachToParent is true, the root is also added to parent.
    return ViewDataBinding.<FragmentSelectSectionSectionListBinding>inflateInternal(inflater, R.layout.fragment_select_section_section_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSelectSectionSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSectionSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root has no parent layout parameters until it is added to
    // a container.
    return ViewDataBinding.<FragmentSelectSectionSectionListBinding>inflateInternal(inflater, R.layout.fragment_select_section_section_list, null, false, component);
  }

  public static FragmentSelectSectionSectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSectionSectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_select_section_section_list.
    return (FragmentSelectSectionSectionListBinding)bind(component, view, R.layout.fragment_select_section_section_list);
  }
}
