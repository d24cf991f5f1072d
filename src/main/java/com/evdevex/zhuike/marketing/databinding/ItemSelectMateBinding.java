/*
 * Declares the item_select_mate layout binding: six view references plus two bindable variables, a
 * MateEntity item and a first-section flag. The setters are abstract, so a subclass stores each
 * value and schedules the view update. The getters here only read back the protected fields that
 * the setters fill. The static inflate and bind overloads create or attach the binding for
 * R.layout.item_select_mate, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MateEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSelectMateBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final CheckedTextView mateCheckedTextView;

  @NonNull
  public final CircleImageView mateIcon;

  @NonNull
  public final LinearLayout mateLayout;

  @NonNull
  public final TextView mateName;

  @NonNull
  public final TextView sectionCount;

  /**
   * Read by the subclass when it binds views, and null until setItem is called.
   */
  @Bindable
  protected MateEntity mItem;

  /**
   * This is false by default, the Java default for boolean, until setIsFirstSection assigns it.
   */
  @Bindable
  protected boolean mIsFirstSection;

  /**
   * Only the views are set here, and both variables stay at their defaults until their setters
   * run.
   */
  protected ItemSelectMateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedTextView, CheckedTextView mateCheckedTextView,
      CircleImageView mateIcon, LinearLayout mateLayout, TextView mateName,
      TextView sectionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
    this.mateCheckedTextView = mateCheckedTextView;
    this.mateIcon = mateIcon;
    this.mateLayout = mateLayout;
    this.mateName = mateName;
    this.sectionCount = sectionCount;
  }

  /**
   * A subclass must store Item in mItem and request a rebind so that the views follow the new
   * value.
   */
  public abstract void setItem(@Nullable MateEntity Item);

  @Nullable
  public MateEntity getItem() {
    // This returns the last value given to setItem, or null if setItem has never been called.
    return mItem;
  }

  /**
   * As with setItem, the subclass stores the flag and schedules the view update.
   */
  public abstract void setIsFirstSection(boolean IsFirstSection);

  public boolean getIsFirstSection() {
    // This returns the stored flag and does not look at any view.
    return mIsFirstSection;
  }

  @NonNull
  public static ItemSelectMateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete subclass that the library registers for
    // item_select_mate, seen through this abstract type.
    return ViewDataBinding.<ItemSelectMateBinding>inflateInternal(inflater, R.layout.item_select_mate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemSelectMateBinding>inflateInternal(inflater, R.layout.item_select_mate, null, false, component);
  }

  public static ItemSelectMateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMateBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated item_select_mate tree, so view must be that layout's root.
    return (ItemSelectMateBinding)bind(component, view, R.layout.item_select_mate);
  }
}
