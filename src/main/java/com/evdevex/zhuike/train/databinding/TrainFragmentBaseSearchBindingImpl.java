/*
 * Wires the inflated search layout into the base binding fields and passes the view model down to
 * the included list binding. setVm stores the model, sets dirty bit 0x2, notifies observers and
 * schedules a rebind. executeBindings later takes and clears the flags under the lock, forwards
 * the model to trainFragmentList when bit 0x2 or 0x4 is set, and then runs the child's pending
 * bindings. mDirtyFlags is shared between setters and the binding pass, so every read and write of
 * it happens inside synchronized(this).
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class TrainFragmentBaseSearchBindingImpl extends TrainFragmentBaseSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots used below, and records that the include under root
        // index 0 fills slot 1 with a train_fragment_list binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"train_fragment_list"},
            new int[] {1},
            new int[] {com.evdevex.zhuike.train.R.layout.train_fragment_list});
        sViewsWithIds = new SparseIntArray();
        // Gives the time filter view slot 2, which the private constructor then reads as
        // bindings[2].
        sViewsWithIds.put(R.id.time_filter, 2);
    }

    public TrainFragmentBaseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of three: slot 0 is the root LinearLayout,
        // slot 1 the included list binding and slot 2 the time filter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrainFragmentBaseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the child binding, which reaches onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.evdevex.zhuike.train.databinding.TrainFragmentListBinding) bindings[1]
            );
        // Clears the marker tag that data binding uses to find bound views, now that the view has
        // been mapped.
        this.filterLayout.setTag(null);
        // Registers the child as contained, so its rebind requests are run from this binding's
        // pass.
        setContainedBinding(this.trainFragmentList);
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first frame binds the view
        // model even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than adding it, and 0x4 falls inside the 0x6 mask, so the
                // next pass re-sends the current model to the child.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because its own flags are not reset by this binding's
        // pass.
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
        // Pending work in the child counts as pending here, since the child runs as part of this
        // binding's pass.
        if (trainFragmentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.evdevex.zhuike.train.base.TrainListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evdevex.zhuike.train.base.TrainListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so its LiveData observations follow this fragment's
        // lifecycle.
        trainFragmentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrainFragmentList((com.evdevex.zhuike.train.databinding.TrainFragmentListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrainFragmentList(com.evdevex.zhuike.train.databinding.TrainFragmentListBinding TrainFragmentList, int fieldId) {
        // Only a whole-object change of the child sets bit 0x1; changes of a single field return
        // false and leave the flags untouched.
        if (fieldId == BR._all) {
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
            // Reading and clearing the flags in one locked step means a setVm that arrives after
            // this point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.train.base.TrainListViewModel vm = mVm;

        // For example, after setVm alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the model
        // is forwarded. After invalidateAll the flags are 0x4, which is also forwarded. A
        // child-only change gives 0x1, and 0x1 & 0x6 is 0, so the model is not forwarded.
        if ((dirtyFlags & 0x6L) != 0) {

            this.trainFragmentList.setVm(vm);
        }
        // Runs unconditionally, so the child's own pending bindings execute even when no new model
        // was forwarded.
        executeBindingsOn(trainFragmentList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainFragmentList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
