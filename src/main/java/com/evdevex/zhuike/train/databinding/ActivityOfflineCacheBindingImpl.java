/*
 * Connects OfflineCachedViewModel to the activity_offline_cache views. setVm stores the model,
 * sets a dirty bit and requests a rebind. A later binding pass reads the model's adapter and
 * passes it, or null, to RecyclerViewBindingAdapter.setAdapter for the RecyclerView. The dirty
 * flags are read and written only under the binding's own lock.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class ActivityOfflineCacheBindingImpl extends ActivityOfflineCacheBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two views with no binding expression are found by id. The RecyclerView in slot 1 is
    // found through the tag that its expression gives it, which is why the constructor clears that
    // tag.
    sViewsWithIds.put(R.id.space_text_view, 2);
    sViewsWithIds.put(R.id.space_seek_bar, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityOfflineCacheBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 4: root, RecyclerView and the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityOfflineCacheBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x2 bit alone passes the 0x3 test in executeBindings. Right after construction, with
        // a null vm, the first pass therefore still calls setAdapter with null.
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
    if (BR.vm == variableId) {
      // The cast throws ClassCastException if a value of another type is passed under BR.vm.
      setVm((com.evdevex.zhuike.train.ui.play.offline.OfflineCachedViewModel) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.evdevex.zhuike.train.ui.play.offline.OfflineCachedViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 bit; with flags at 0x2, this gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared in one locked step. A setVm that runs during this pass sets
        // its bit again and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.evdevex.zhuike.train.ui.play.offline.OfflineCachedViewModel vm = mVm;
    com.evdevex.zhuike.train.ui.play.offline.OfflineCachedAdapter vmAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // If vm is null, vmAdapter stays null and setAdapter below still receives null.
        if (vm != null) {
          vmAdapter = vm.getAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.evdevex.zhuike.train.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, vmAdapter);
    }
  }
  // Dirty flags: 0x1 = vm changed, 0x2 = full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
