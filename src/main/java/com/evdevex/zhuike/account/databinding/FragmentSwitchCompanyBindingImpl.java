/*
 * Binds the switch-company fragment layout to a SwitchCompanyViewModel so the toolbar title shows
 * the name of the company held in the model's LiveData. Three dirty bits mark a LiveData change, a
 * new model and a full invalidation. Since only one value is bound, executeBindings treats any of
 * them alike: it re-reads the LiveData, re-registers its observer on slot 0 and writes the name
 * into toolbarTitle. The RecyclerView is only located here and not bound to anything.
 */
package com.evdevex.zhuike.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.account.BR;
import com.evdevex.zhuike.account.R;

public class FragmentSwitchCompanyBindingImpl extends FragmentSwitchCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recycler_view is found by its id and placed at index 2; the root and toolbar title come
        // from layout tags at indexes 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSwitchCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views, matching indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the LiveData of the login company.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; it is inside the 0x7 mask, so every value is
                // re-read.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evdevex.zhuike.account.ui.company.SwitchCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdevex.zhuike.account.ui.company.SwitchCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new or null model and also falls inside the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; a change there sets bit
                // 0x1.
                return onChangeViewModelLoginCompanyLiveData((androidx.lifecycle.LiveData<com.evdevex.zhuike.account.data.model.entity.LoginCompany>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginCompanyLiveData(androidx.lifecycle.LiveData<com.evdevex.zhuike.account.data.model.entity.LoginCompany> ViewModelLoginCompanyLiveData, int fieldId) {
        // Only BR._all counts as a change; returning true makes the base class schedule a rebind.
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
            // Taking and clearing the bits under the lock keeps changes made during this pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.evdevex.zhuike.account.data.model.entity.LoginCompany> viewModelLoginCompanyLiveData = null;
        com.evdevex.zhuike.account.ui.company.SwitchCompanyViewModel viewModel = mViewModel;
        java.lang.String viewModelLoginCompanyLiveDataGetName = null;
        com.evdevex.zhuike.account.data.model.entity.LoginCompany viewModelLoginCompanyLiveDataGetValue = null;

        // Any of the three bits leads to the same full re-read, since the title is the only bound
        // value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginCompanyLiveData
                    viewModelLoginCompanyLiveData = viewModel.getLoginCompanyLiveData();
                }
                // LiveData changes only reach onFieldChange while this binding has a lifecycle
                // owner set; otherwise the title is refreshed only by a new model or a full
                // invalidation.
                updateLiveDataRegistration(0, viewModelLoginCompanyLiveData);


                if (viewModelLoginCompanyLiveData != null) {
                    // read viewModel.loginCompanyLiveData.getValue()
                    viewModelLoginCompanyLiveDataGetValue = viewModelLoginCompanyLiveData.getValue();
                }


                // With no model, no LiveData, or no current value, the name stays null and setText
                // clears the title.
                if (viewModelLoginCompanyLiveDataGetValue != null) {
                    // read viewModel.loginCompanyLiveData.getValue().getName()
                    viewModelLoginCompanyLiveDataGetName = viewModelLoginCompanyLiveDataGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelLoginCompanyLiveDataGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginCompanyLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
