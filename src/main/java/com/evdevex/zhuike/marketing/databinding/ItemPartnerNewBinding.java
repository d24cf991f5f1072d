/*
 * Gives typed access to the item_partner_new layout, its right-side action text and a nested
 * binding for the included contact-person layout. It also holds the bound partner entry. The
 * inflate overloads without a component pass the default component. Each inflate overload ends in
 * inflateInternal with R.layout.item_partner_new, and the bind overloads in bind with that layout.
 * The subclass implements setItem, which stores the entry in mItem, and getItem reads it back.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.PartnerNewAdapter;

public abstract class ItemPartnerNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionRight;

  /**
   * Binding of the included contact-person layout. Its views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final ItemMainContactPersonBinding itemMainContactPerson;

  /**
   * Typed as the PartnerNewAdapter.IPartnerNew interface, so any implementation of it can be
   * bound. It stays null until setItem is called.
   */
  @Bindable
  protected PartnerNewAdapter.IPartnerNew mItem;

  protected ItemPartnerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionRight, ItemMainContactPersonBinding itemMainContactPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRight = actionRight;
    // Both references are stored as given and are final, so they stay fixed for the life of this
    // binding.
    this.itemMainContactPerson = itemMainContactPerson;
  }

  public abstract void setItem(@Nullable PartnerNewAdapter.IPartnerNew Item);

  @Nullable
  public PartnerNewAdapter.IPartnerNew getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPartnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<ItemPartnerNewBinding>inflateInternal(inflater, R.layout.item_partner_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemPartnerNewBinding>inflateInternal(inflater, R.layout.item_partner_new, null, false, component);
  }

  public static ItemPartnerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_partner_new, because bind chooses the binding
    // class by that layout id.
    return (ItemPartnerNewBinding)bind(component, view, R.layout.item_partner_new);
  }
}
