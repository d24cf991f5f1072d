/*
 * Declares the views of the staff contact row, including the binding of an included contact person
 * layout, and offers static factories that inflate or bind R.layout.item_contact_staff. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms. Those call inflateInternal or the ViewDataBinding bind lookup, and the concrete subclass
 * fills the fields from the mapped views.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.databinding.IncludeContactPersonBinding;

public abstract class ItemContactStaffBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout; the subclass registers it as contained, so its
   * lifecycle owner and invalidation follow this binding.
   */
  @NonNull
  public final IncludeContactPersonBinding includeContactPerson;

  @NonNull
  public final ImageView ivEdit;

  protected ItemContactStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeContactPersonBinding includeContactPerson,
      ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContactPerson = includeContactPerson;
    this.ivEdit = ivEdit;
  }

  @NonNull
  public static ItemContactStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactStaffBinding>inflateInternal(inflater, R.layout.item_contact_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and
    // left detached.
    return ViewDataBinding.<ItemContactStaffBinding>inflateInternal(inflater, R.layout.item_contact_staff, null, false, component);
  }

  public static ItemContactStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_contact_staff on this view; the cast expects the view to come
    // from that layout.
    return (ItemContactStaffBinding)bind(component, view, R.layout.item_contact_staff);
  }
}
