/*
 * Abstract data-binding base for the partner search row layout. It holds a checked text view, a
 * section count text and a nested binding for an included contact-person layout. It also declares
 * three bindable values, a staff item and two booleans, each with a getter and an abstract setter
 * for the subclass. Its static inflate and bind overloads either take the default component or
 * take one passed as Object, then go through ViewDataBinding for item_marketing_partner_search.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean;

public abstract class ItemMarketingPartnerSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTextView;

  /**
   * A binding for an included layout rather than a plain view, so its own views are reached
   * through this field.
   */
  @NonNull
  public final ItemMainContactPersonBinding itemMainContactPerson;

  @NonNull
  public final TextView sectionCount;

  @Bindable
  protected IStaffBean mItem;

  /**
   * As primitives, both booleans are false until their setters run, and a getter returns false
   * before any set.
   */
  @Bindable
  protected boolean mIsChecked;

  @Bindable
  protected boolean mIsFirstSection;

  /**
   * The nested contact-person binding comes in already created, alongside the two plain views.
   */
  protected ItemMarketingPartnerSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView checkedTextView,
      ItemMainContactPersonBinding itemMainContactPerson, TextView sectionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
    this.itemMainContactPerson = itemMainContactPerson;
    this.sectionCount = sectionCount;
  }

  /**
   * Null is accepted; the subclass decides what a null staff item shows.
   */
  public abstract void setItem(@Nullable IStaffBean item);

  @Nullable
  public IStaffBean getItem() {
    return mItem;
  }

  /**
   * Applying the value is left to the subclass, which also schedules the rebind.
   */
  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * Kept separate from isChecked, so each flag can change without resetting the other.
   */
  public abstract void setIsFirstSection(boolean isFirstSection);

  public boolean getIsFirstSection() {
    return mIsFirstSection;
  }

  @NonNull
  public static ItemMarketingPartnerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemMarketingPartnerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_marketing_partner_search under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemMarketingPartnerSearchBinding>inflateInternal(inflater, R.layout.item_marketing_partner_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketingPartnerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemMarketingPartnerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view; the caller adds it to a parent.
    return ViewDataBinding.<ItemMarketingPartnerSearchBinding>inflateInternal(inflater, R.layout.item_marketing_partner_search, null, false, component);
  }

  public static ItemMarketingPartnerSearchBinding bind(@NonNull View view) {
    // Same as the overload below, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemMarketingPartnerSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_marketing_partner_search for the cast to this type to
    // hold.
    return (ItemMarketingPartnerSearchBinding)bind(component, view, R.layout.item_marketing_partner_search);
  }
}
