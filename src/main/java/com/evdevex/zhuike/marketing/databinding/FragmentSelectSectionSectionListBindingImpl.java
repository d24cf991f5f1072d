/*
 * Links the section-list layout to its included item binding. The layout has no variables of its
 * own, so the work here is passing invalidation, pending-binding checks, the lifecycle owner and
 * binding execution on to itemSelectSection. setContainedBinding registers the included binding as
 * local field 0, and its changes set bit 0x1 through onFieldChange. executeBindings clears the
 * flags and runs the child's bindings, and it writes no view of this layout directly.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public class FragmentSelectSectionSectionListBindingImpl extends FragmentSelectSectionSectionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has three slots: the root at 0, the include at 1 and the recycler view at
    // 2. The include sits under the root (index 0) and fills slot 1 with an item_select_section
    // binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"item_select_section"},
            new int[] {1},
            new int[] {R.layout.item_select_section});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSelectSectionSectionListBindingImpl(
    @Nullable DataBindingComponent bindingComponent,
    @NonNull View root
  ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSelectSectionSectionListBindingImpl(
    DataBindingComponent bindingComponent,
    View root,
    Object[] bindings
  ) {
    super(
      bindingComponent,
      root,
      1,
      (ItemSelectSectionBinding) bindings[1],
      (RecyclerView) bindings[2]
    );

    // This makes this binding the child's containing binding, so rebind requests from the child go
    // through this one.
    setContainedBinding(this.itemSelectSection);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    } 
    // The child is invalidated as well, so a full rebind also refreshes the included item views.
    itemSelectSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, so executePendingBindings on this binding
    // also covers the included views.
    if (itemSelectSection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any lifecycle-aware data it observes follows the same
    // lifecycle as this binding.
    itemSelectSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as set and the value is discarded, because this binding holds no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemSelectSection((ItemSelectSectionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSelectSection(ItemSelectSectionBinding ItemSelectSection, int fieldId) {
    // Field id 0 from the child sets bit 0x1. Any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The child's pending bindings run now, inside this pass, so the parent and child views stay
    // in step.
    executeBindingsOn(itemSelectSection);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemSelectSection
      flag 1 (0x2L): null
    flag mapping end*/
}
