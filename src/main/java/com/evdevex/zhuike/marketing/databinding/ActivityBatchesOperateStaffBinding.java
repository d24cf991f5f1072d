/*
 * Declares the binding for the batches-operate-staff layout: a bottom bar, a refresh layout with
 * an empty view, a list of selected batches, a batches text view, a commit text view and one
 * bindable click listener. setOnClickListener is left to a subclass, which must store the listener
 * in mOnClickListener for getOnClickListener to return it. The static overloads inflate
 * R.layout.activity_batches_operate_staff or bind an existing view to it, using the default
 * component when none is given.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityBatchesOperateStaffBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setOnClickListener stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final RelativeLayout bottomLayout;

  public final RefreshWithEmptyViewLayout refreshEmptyviewlayout;

  public final RecyclerView rvSelectedBatches;

  public final TextView tvBatches;

  public final TextView tvCommit;

  /**
   * Each view argument is stored unchanged; the subclass passes them in after locating them in the
   * layout.
   */
  protected ActivityBatchesOperateStaffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout,
      RefreshWithEmptyViewLayout refreshEmptyviewlayout, RecyclerView rvSelectedBatches,
      TextView tvBatches, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.refreshEmptyviewlayout = refreshEmptyviewlayout;
    this.rvSelectedBatches = rvSelectedBatches;
    this.tvBatches = tvBatches;
    this.tvCommit = tvCommit;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityBatchesOperateStaffBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchesOperateStaffBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; component is passed through
    // to the created binding.
    return ViewDataBinding.<ActivityBatchesOperateStaffBinding>inflateInternal(inflater, R.layout.activity_batches_operate_staff, root, attachToRoot, component);
  }

  public static ActivityBatchesOperateStaffBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchesOperateStaffBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the view is inflated standalone and attached nowhere.
    return ViewDataBinding.<ActivityBatchesOperateStaffBinding>inflateInternal(inflater, R.layout.activity_batches_operate_staff, null, false, component);
  }

  public static ActivityBatchesOperateStaffBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchesOperateStaffBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityBatchesOperateStaffBinding)bind(component, view, R.layout.activity_batches_operate_staff);
  }
}
