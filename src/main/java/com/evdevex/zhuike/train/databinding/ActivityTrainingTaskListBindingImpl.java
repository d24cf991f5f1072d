/*
 * Binds the training task list layout and forwards its TrainListViewModel into the included
 * train_fragment_list binding. Dirty bit 0x1 marks a new vm and 0x2 a full invalidate; either one
 * makes executeBindings hand the vm to the child, after which the child's own pending work runs in
 * the same pass. Invalidation, the pending check and the lifecycle owner all cascade to the child,
 * so the pair behaves as one binding.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class ActivityTrainingTaskListBindingImpl extends ActivityTrainingTaskListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the five slots. setIncludes(0, …) places the include
        // directly under the root view and fills slot 3 from R.layout.train_fragment_list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"train_fragment_list"}, new int[] {3}, new int[] {R.layout.train_fragment_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        // Slot 3 is missing here because the include supplies it.
        sViewsWithIds.put(R.id.bottom_manage_layout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainingTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdevex.zhuike.base.widget.BottomManageLayout) bindings[4]
            , (com.evdevex.zhuike.base.widget.SearchLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.evdevex.zhuike.train.databinding.TrainFragmentListBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.trainFragmentList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes its own bindings re-run, not just the vm hand-off.
        trainFragmentList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts, so anything waiting on this binding also
        // waits for the list.
        if (trainFragmentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm(((com.evdevex.zhuike.train.base.TrainListViewModel) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evdevex.zhuike.train.base.TrainListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner to observe LiveData from the shared vm.
        trainFragmentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.train.base.TrainListViewModel vm = mVm;
        // Example: setVm(vm) sets 0x1, so 0x1 & 0x3 is non-zero and the child receives vm. A pass
        // with neither bit set leaves the child's vm alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.trainFragmentList.setVm(vm);
        }
        // This runs even when no bit is set here, so changes that only the child recorded are
        // flushed during the parent's pass.
        executeBindingsOn(trainFragmentList);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
