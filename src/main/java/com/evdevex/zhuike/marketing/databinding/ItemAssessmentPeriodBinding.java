/*
 * Gives typed access to the item_assessment_period layout: a check icon and a name text view. A
 * caller gets an instance either by inflating the layout or by binding a view that was already
 * inflated. Both routes resolve through the library with this layout id and DataBindingUtil's
 * default component when none is given. The class is abstract; the library picks the concrete
 * binding from the layout id.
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

public abstract class ItemAssessmentPeriodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the two views found in the tree. The final fields are fixed once construction ends.
   */
  protected ItemAssessmentPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAssessmentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here. attachToRoot decides whether the new tree is added to root
    // or only takes its layout params.
    return ViewDataBinding.<ItemAssessmentPeriodBinding>inflateInternal(inflater, R.layout.item_assessment_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no container layout params.
    return ViewDataBinding.<ItemAssessmentPeriodBinding>inflateInternal(inflater, R.layout.item_assessment_period, null, false, component);
  }

  public static ItemAssessmentPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssessmentPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_assessment_period; a tree from another layout gives
    // a different binding type.
    return (ItemAssessmentPeriodBinding)bind(component, view, R.layout.item_assessment_period);
  }
}
