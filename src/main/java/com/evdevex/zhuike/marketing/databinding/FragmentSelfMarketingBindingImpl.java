/*
 * Concrete binding for the self-marketing layout, which has no variables or expressions. It only
 * stores the root coordinator layout and the three views found by id. The dirty-flag logic still
 * runs so the base class can schedule and finish a binding pass, but executeBindings only resets
 * the flags. hasPendingBindings returns true from construction until that first pass has run.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.base.widget.BottomManageLayout;
import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;

public class FragmentSelfMarketingBindingImpl extends FragmentSelfMarketingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids map to slots 1 to 3 of the four-entry bindings array, and slot 0 holds the root.
    sViewsWithIds.put(R.id.search, 1);
    sViewsWithIds.put(R.id.empty_refresh_layout, 2);
    sViewsWithIds.put(R.id.bottom_manage_layout, 3);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  public FragmentSelfMarketingBindingImpl(
    @Nullable DataBindingComponent bindingComponent,
    @NonNull View root
  ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSelfMarketingBindingImpl(
    DataBindingComponent bindingComponent,
    View root,
    Object[] bindings
  ) {
    // The 0 means no observable fields are registered, which is why onFieldChange has no cases.
    super(
      bindingComponent,
      root,
      0,
      (BottomManageLayout) bindings[3],
      (RefreshWithEmptyViewLayout) bindings[2],
      (SearchLayout) bindings[1]
    );

    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag, and it stands for a full invalidation.
      mDirtyFlags = 0x1L;
    } 
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // There are no variables, yet every id is reported as set and the value is dropped.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all this pass does, and it lets hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
