/*
 * Concrete binding for the deal video layout. It maps the tree into three slots once, hands the
 * search bar and refresh layout to the parent and keeps the CoordinatorLayout root privately. No
 * variables or observed fields exist, so the rebind cycle only sets and clears a single dirty bit.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdevex.zhuike.marketing.R;

public class FragmentDealVideoBindingImpl extends FragmentDealVideoBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the search bar and slot 2 the refresh layout; slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.search, 1);
    sViewsWithIds.put(R.id.empty_refresh_layout, 2);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentDealVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentDealVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.evdevex.library.widget.RefreshWithEmptyViewLayout) bindings[2]
        , (com.evdevex.zhuike.base.widget.SearchLayout) bindings[1]
        );
    // The CoordinatorLayout root is held here because the abstract class declares no field for it.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a rebind is pending; this replaces the all-ones value set by
        // the field initializer.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
