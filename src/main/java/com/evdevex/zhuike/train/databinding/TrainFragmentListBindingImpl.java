/*
 * Binds the list layout to the view model: the model's adapter goes to the RecyclerView, its
 * showLoading LiveData becomes the refresh layout's finish state, and refresh gestures are routed
 * to the model. The two listener objects are created once in the constructor with ids 1 and 2.
 * They call back into _internalCallbackOnLoadmore and _internalCallbackOnRefresh, which read mVm
 * at call time, so replacing the model needs no new listener. mDirtyFlags follows the bit mapping
 * at the end of the class and is read and written only under synchronized(this).
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.generated.callback.OnLoadmoreListener;
import com.evdevex.zhuike.train.generated.callback.OnRefreshListener;

public class TrainFragmentListBindingImpl extends TrainFragmentListBinding implements com.evdevex.zhuike.train.generated.callback.OnLoadmoreListener.Listener, com.evdevex.zhuike.train.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra ids, so mapBindings fills only the tagged views: slot 0
        // is the root refresh layout and slot 1 is the RecyclerView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final com.scwang.smartrefresh.layout.listener.OnLoadmoreListener mCallback5;
    @NonNull
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback6;

    public TrainFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrainFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the showLoading LiveData, which is registered under
        // localFieldId 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnLoadmoreListener(this, 1);
        mCallback6 = new OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 enables every block in executeBindings, including the one-time
                // listener install that only 0x4 triggers.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the LiveData registered by updateLiveDataRegistration, so a
                // change in its value lands here.
                return onChangeVmShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults carry a null model through the pass: no LiveData, a null adapter, and a
        // loading flag that becomes true once it is negated below.
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowLoading = null;
        boolean notVmShowLoading = false;
        com.evdevex.zhuike.train.base.TrainListViewModel vm = mVm;
        com.evdevex.library.adapter.BaseRecyclerAdapter vmAdapter = null;

        // The mask 0x7 means any change, whether the model, its showLoading value or a full
        // invalidate, re-reads showLoading.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.showLoading
                    vmShowLoading = vm.getShowLoading();
                }
                // Moves observation to the current LiveData, or drops it when that is null, so
                // later value changes set bit 0x1 through onFieldChange.
                updateLiveDataRegistration(0, vmShowLoading);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoading.value)
                notVmShowLoading = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoading != null ? vmShowLoading.getValue() : null);
            // The adapter is re-read only on a model change or a full invalidate; a showLoading
            // change alone gives 0x1 & 0x6 = 0 and skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evdevex.zhuike.train.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the negated loading flag, so it is true when the model is not loading.
            com.evdevex.zhuike.train.bindingadapter.RefreshLayoutBindingAdapter.finishLoadRefresh(this.refreshLayout, notVmShowLoading);
        }
        // Only bit 0x4 installs the listeners, so they are attached on the first pass and after
        // invalidateAll, not again on each setVm.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evdevex.zhuike.train.bindingadapter.RefreshLayoutBindingAdapter.loadMore(this.refreshLayout, mCallback5);
            com.evdevex.zhuike.train.bindingadapter.RefreshLayoutBindingAdapter.refresh(this.refreshLayout, mCallback6);
        }
    }
    public final void _internalCallbackOnLoadmore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.evdevex.zhuike.train.base.TrainListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        // With no model set, the load-more gesture is ignored.
        if (vmJavaLangObjectNull) {


            vm.loadMore();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.evdevex.zhuike.train.base.TrainListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        // With no model set, the refresh gesture is ignored.
        if (vmJavaLangObjectNull) {


            vm.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
