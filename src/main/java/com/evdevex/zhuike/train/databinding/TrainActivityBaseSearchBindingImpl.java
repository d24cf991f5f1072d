/*
 * Concrete binding for the search screen. mapBindings fills seven slots: root LinearLayout 0,
 * etTitleSearch 2, cancel text 3, filter row 4, timeFilter 5 and the included train_fragment_list
 * binding 6. Setting vm or viewModel raises a dirty bit and schedules a rebind. executeBindings
 * then registers viewModel's keyword and dateWatcher LiveData in observer slots 0 and 1, writes
 * their values into the two text views, attaches the watcher that copies edits back into keyword,
 * and passes vm to the included binding. Invalidation, pending checks, lifecycle owner and
 * execution are forwarded to the included binding so both refresh together.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class TrainActivityBaseSearchBindingImpl extends TrainActivityBaseSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven slots. The include sits under root slot 0, fills slot 6 and uses
        // layout train_fragment_list.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"train_fragment_list"}, new int[] {6}, new int[] {R.layout.train_fragment_list});
        // Only the cancel text and filter row are found by id. Slots 2 and 5 are found through
        // their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search_cancel, 3);
        sViewsWithIds.put(R.id.filter_layout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mViewModel is read each time the listener fires, so a later setViewModel sends edits to the
     * new model without creating a new listener.
     */
    private androidx.databinding.InverseBindingListener etTitleSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // two-way: etTitleSearch text -> viewModel.keyword
            com.evdevex.zhuike.train.base.BaseSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Writing keyword fires its observer, which calls setText on the same field again.
                // TextViewBindingAdapter.setText skips text that has not changed, so this does not
                // loop.
                viewModel.getKeyword().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitleSearch));
            }
        }
    };

    public TrainActivityBaseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrainActivityBaseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observable slots: 0 for keyword and 1 for dateWatcher, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.evdevex.zhuike.train.databinding.TrainFragmentListBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.etTitleSearch.setTag(null);
        this.timeFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so its rebinds are driven from this one.
        setContainedBinding(this.trainFragmentList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. The other bits are 0x1 for keyword, 0x2 for
                // dateWatcher, 0x4 for vm and 0x8 for viewModel. The included binding is
                // invalidated too.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work is reported when either this binding's flags or the included list's
        // bindings are outstanding.
        if (trainFragmentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm(((com.evdevex.zhuike.train.base.TrainListViewModel) variable));
        }
        else if (BR.viewModel == variableId) {
            setViewModel(((com.evdevex.zhuike.train.base.BaseSearchViewModel) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evdevex.zhuike.train.base.TrainListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks vm as changed; notifyPropertyChanged also tells listeners registered on
            // this binding about the change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.evdevex.zhuike.train.base.BaseSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        trainFragmentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the keyword LiveData and slot 1 is dateWatcher. Only BR._all counts as a
        // change and any other fieldId is ignored, so a return of true triggers a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        com.evdevex.zhuike.train.base.TrainListViewModel vm = mVm;
        com.evdevex.zhuike.train.base.BaseSearchViewModel viewModel = mViewModel;
        // When viewModel is null, both slots are registered with null, so LiveData objects from an
        // earlier model stop driving these views.
        androidx.lifecycle.LiveData<?> viewModelKeyword = viewModel != null ? viewModel.getKeyword() : null;
        updateLiveDataRegistration(0, viewModelKeyword);
        androidx.lifecycle.LiveData<?> viewModelDateWatcher = viewModel != null ? viewModel.getDateWatcher() : null;
        updateLiveDataRegistration(1, viewModelDateWatcher);
        // 0x1f covers all five bits, so any single change rebinds every view at once. For example,
        // a new keyword value (0x1) also re-sets the time filter, the watcher and vm.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Both casts assume the LiveData holds a String. A null model or null value shows
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitleSearch, viewModelKeyword == null ? null : (String) viewModelKeyword.getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeFilter, viewModelDateWatcher == null ? null : (String) viewModelDateWatcher.getValue());
            // Attached on every pass. The adapter replaces the watcher it installed before rather
            // than stacking another one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitleSearch, null, null, null, etTitleSearchandroidTextAttrChanged);
            this.trainFragmentList.setVm(vm);
        }
        // Runs after vm has been passed down, so the included binding applies the new value in the
        // same pass.
        executeBindingsOn(trainFragmentList);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
