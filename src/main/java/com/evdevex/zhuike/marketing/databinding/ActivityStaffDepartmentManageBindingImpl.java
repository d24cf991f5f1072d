/*
 * Implements the department management binding, mainly keeping the included search header in step
 * with the outer layout. The static tables tell mapBindings that slot 3 is the include_search
 * layout inside the root and that slots 4 to 8 are views found by id, giving 9 slots. Setting the
 * click listener marks bit 0x2. executeBindings applies the listener to both add views and then
 * runs the header binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to headIncludeSearch, so the two behave as one binding.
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

import com.evdevex.zhuike.marketing.R;

public class ActivityStaffDepartmentManageBindingImpl extends ActivityStaffDepartmentManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // setIncludes(0, ...) places the included layout inside the view at index 0, the root, and
    // gives it index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"include_search"},
        new int[] {3},
        new int[] {R.layout.include_search});
    // Ids of views that carry no bound value but still get a typed field; each id is given a fixed
    // slot from 4 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smart_refresh_layout, 4);
    sViewsWithIds.put(R.id.myloading_view, 5);
    sViewsWithIds.put(R.id.rv_department, 6);
    sViewsWithIds.put(R.id.rv_staff, 7);
    sViewsWithIds.put(R.id.layout_bottom, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityStaffDepartmentManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityStaffDepartmentManageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 1 reserves local field 0 for headIncludeSearch. Slot 1 is the add-staff
    // view and slot 2 the add-department view.
    super(bindingComponent, root, 1
        , (com.evdevex.zhuike.marketing.databinding.IncludeSearchBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (com.evdevex.zhuike.marketing.widget.MyLoadingLayoutView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Makes this binding the container of the header binding, so rebind requests from the header
    // are routed through this one.
    setContainedBinding(this.headIncludeSearch);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddDepartment.setTag(null);
    this.tvAddStaff.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4, the full-pass bit, then invalidates the header as well so both redraw
        // everything on the next pass.
        mDirtyFlags = 0x4L;
    }
    headIncludeSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as pending here, because executeBindings runs it.
    if (headIncludeSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 43 is the generated BR id of onClickListener
    boolean variableSet = true;
    // No other id is accepted; anything else returns false and changes nothing.
    if (43 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 tells executeBindings that the listener changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the included layout observes the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    headIncludeSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the included header binding.
      case 0 :
        return onChangeHeadIncludeSearch((com.evdevex.zhuike.marketing.databinding.IncludeSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeadIncludeSearch(IncludeSearchBinding HeadIncludeSearch, int fieldId) {
    // fieldId 0 means the whole header changed. Bit 0x1 is recorded and the change is reported as
    // handled; any other field id returns false.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Mask 0x6 covers the listener bit 0x2 and the full-pass bit 0x4. For example, a snapshot of
    // 0x1 alone skips both add views.
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvAddDepartment.setOnClickListener(onClickListener);
      this.tvAddStaff.setOnClickListener(onClickListener);
    }
    // Runs after this layout's own views, so the header's pending bindings complete in the same
    // pass.
    executeBindingsOn(headIncludeSearch);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
