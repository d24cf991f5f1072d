/*
 * Abstract binding for the item_main_contact_person layout, holding the gender ImageView and one
 * bindable IStaffBean item. Subclasses implement setItem to store the item and schedule a rebind.
 * getItem returns the value last stored, or null before any set. The static inflate and bind
 * overloads route through the deprecated forms with DataBindingUtil's default component and the
 * item_main_contact_person layout id.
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

import androidx.databinding.Bindable;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean;

public abstract class ItemMainContactPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView genderImage;

  @Bindable
  protected IStaffBean mItem;

  protected ItemMainContactPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView genderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderImage = genderImage;
  }

  /**
   * Implementations must store the item and request a rebind, or the row's texts will not update.
   */
  public abstract void setItem(@Nullable IStaffBean item);

  @Nullable
  public IStaffBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_main_contact_person and returns its binding; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ItemMainContactPersonBinding>inflateInternal(inflater, R.layout.item_main_contact_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container.
    return ViewDataBinding.<ItemMainContactPersonBinding>inflateInternal(inflater, R.layout.item_main_contact_person, null, false, component);
  }

  public static ItemMainContactPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainContactPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_main_contact_person.
    return (ItemMainContactPersonBinding)bind(component, view, R.layout.item_main_contact_person);
  }
}
