/*
 * Holds the four child views of the item_select_section layout: a CheckedTextView, a TextView and
 * two ImageViews. Callers read and set these views directly, because this binding declares no
 * bindable variables. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one through
 * ViewDataBinding.bind. Any overload that takes no component uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemSelectSectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkMark;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final ImageView sectionSub;

  /**
   * The parameters follow the field order, and each view is stored as given.
   */
  protected ItemSelectSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkMark, ImageView iconMore, TextView sectionName, ImageView sectionSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.iconMore = iconMore;
    this.sectionName = sectionName;
    this.sectionSub = sectionSub;
  }

  @NonNull
  public static ItemSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so no caller needs the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root as well as returned.
    return ViewDataBinding.<ItemSelectSectionBinding>inflateInternal(inflater, R.layout.item_select_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, and the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemSelectSectionBinding>inflateInternal(inflater, R.layout.item_select_section, null, false, component);
  }

  public static ItemSelectSectionBinding bind(@NonNull View view) {
    // This uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_select_section drives the mapping, so view should be the root of that
    // layout.
    return (ItemSelectSectionBinding)bind(component, view, R.layout.item_select_section);
  }
}
