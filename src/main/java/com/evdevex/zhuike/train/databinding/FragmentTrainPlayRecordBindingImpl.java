/*
 * Binds the play-record layout to two view models. A record model's unread-count LiveData drives
 * the offline-cache label, and a list model is passed down to the included train_fragment_list
 * binding. Setters record which input changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads the flags, re-registers the LiveData observer, and writes the label
 * and the child's view model. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the included binding, so parent and child rebind together.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class FragmentTrainPlayRecordBindingImpl extends FragmentTrainPlayRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: root 0, label 2, delete icon 3 and the included list 4. The
        // include entry tells mapBindings to bind the train_fragment_list layout found under slot
        // 0 and store that binding at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"train_fragment_list"}, new int[] {4}, new int[] {R.layout.train_fragment_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTrainPlayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTrainPlayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the unread-count LiveData, at local
        // field 0, uses it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.evdevex.zhuike.train.databinding.TrainFragmentListBinding) bindings[4]
            );
        // offlineCache is not in the id table, so it was found through its binding tag; that tag
        // is cleared once the view is captured.
        this.offlineCache.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.trainFragmentList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are: 0x1 for an unread-count change, 0x2 for vm set, 0x4 for listVm set
                // and 0x8 for invalidate all. Only 0x8 is set here.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, because this binding only runs the child's pending work
        // through executeBindingsOn.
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
        // Pending work in the included binding counts as pending for this one.
        if (trainFragmentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against BR constants. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm(((com.evdevex.zhuike.train.ui.play.record.TrainPlayRecordViewModel) variable));
        }
        else if (BR.listVm == variableId) {
            setListVm(((com.evdevex.zhuike.train.base.TrainListViewModel) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evdevex.zhuike.train.ui.play.record.TrainPlayRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The field is assigned before the flag is set, so the next executeBindings reads the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setListVm(@Nullable com.evdevex.zhuike.train.base.TrainListViewModel ListVm) {
        this.mListVm = ListVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout may observe LiveData as well, so it receives the same owner.
        // LiveData changes only reach a binding once it has a lifecycle owner.
        trainFragmentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object notification (BR._all) from the LiveData at field 0 sets 0x1
                // and returns true. Any other field id returns false, so no rebind is scheduled.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        com.evdevex.zhuike.train.ui.play.record.TrainPlayRecordViewModel vm = mVm;
        com.evdevex.zhuike.train.base.TrainListViewModel listVm = mListVm;
        // If vm is null, null is registered at field 0, which drops any observer left from a
        // previous model.
        androidx.lifecycle.LiveData<?> vmNotReadCountLiveData = vm != null ? vm.getNotReadCountLiveData() : null;
        updateLiveDataRegistration(0, vmNotReadCountLiveData);
        // 0xf covers all four bits, so any change rewrites both the label and the child's model.
        if ((dirtyFlags & 0xfL) != 0) {
            Integer count = vmNotReadCountLiveData == null ? null : (Integer) vmNotReadCountLiveData.getValue();
            // safeUnbox turns a null count into 0, so null or 0 shows the plain label. A count of
            // 3 shows the label followed by "(3)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineCache, androidx.databinding.ViewDataBinding.safeUnbox(count) > 0 ? "离线缓存(" + count + ")" : "离线缓存");
            this.trainFragmentList.setVm(listVm);
        }
        // Runs the child's pending bindings in the same pass, after it has received listVm.
        executeBindingsOn(trainFragmentList);
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
