/*
 * Concrete binding for activity_move_select_department. It maps the inflated view tree into an
 * array, passes the typed views to the parent constructor and wires one click listener to the
 * commit and new-department text views. setOnClickListener and invalidateAll set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those flags, then applies the listener when a relevant bit was set. hasPendingBindings reports
 * whether any bit is still set.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public class ActivityMoveSelectDepartmentBindingImpl extends ActivityMoveSelectDepartmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views looked up by id take slots 3 to 7; slots 0 to 2 hold the root and the two views that
    // receive bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_all, 3);
    sViewsWithIds.put(R.id.refresh_emptyviewlayout, 4);
    sViewsWithIds.put(R.id.bottom_layout, 5);
    sViewsWithIds.put(R.id.tv_department, 6);
    sViewsWithIds.put(R.id.rv_selected_department, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMoveSelectDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array, one slot for each index from 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMoveSelectDepartmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the parent constructor: 5 bottomLayout, 3 checkAll, 4 refresh layout,
    // 7 recycler view, 2 tvCommit, 6 tvDepartment, 1 tvNewDepartment.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[5]
        , (CheckBox) bindings[3]
        , (RefreshWithEmptyViewLayout) bindings[4]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCommit.setTag(null);
    this.tvNewDepartment.setTag(null);
    // Records this binding on the root view so a later bind of the same root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the rebind-everything bit; executeBindings tests mask 0x3, so this bit alone
        // still applies the listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 43 is onClickListener's property id. Any other id returns false, which tells the caller the
    // variable does not belong to this layout.
    if (43 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // The field is written before the flag so the next executeBindings reads the new listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter call made during this pass raises a
      // fresh flag and schedules its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener mOnClickListener = this.mOnClickListener;

    // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both views
    // get the listener. A null listener removes any previous one.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvCommit.setOnClickListener(mOnClickListener);
      this.tvNewDepartment.setOnClickListener(mOnClickListener);
    }
  }
  /**
   * Starts with every bit set, until invalidateAll in the constructor replaces the value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
