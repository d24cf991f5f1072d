/*
 * Concrete binding for the goods relation marketing layout. One pass over the tree fills three
 * slots: the refresh layout and load view go to the parent's fields, and the root RelativeLayout
 * is kept privately. There are no variables or observed fields, so rebinding only sets and then
 * clears a single dirty bit.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdevex.zhuike.marketing.R;

public class FragmentGoodsRelationMarketingBindingImpl extends FragmentGoodsRelationMarketingBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the refresh layout and slot 2 the load view; slot 0 holds the root.
    sViewsWithIds.put(R.id.empty_refresh_layout, 1);
    sViewsWithIds.put(R.id.load, 2);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentGoodsRelationMarketingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentGoodsRelationMarketingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.evdevex.library.widget.RefreshWithEmptyViewLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag before setRootTag stores this binding on the root under its own
    // key.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // No variables exist, so the value is ignored and true is returned for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the local field count passed to the parent is 0, so nothing is
    // observed.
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
