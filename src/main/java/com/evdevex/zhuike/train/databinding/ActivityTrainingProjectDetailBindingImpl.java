/*
 * Binds the project detail layout to a TrainingThemeDetailViewModel. The vm's detail LiveData
 * supplies the icon image path and the title text, while the app bar, blur image, image wrapper,
 * tab bar and pager are only handed out as fields. Three dirty bits drive rebinding: 0x1 when the
 * observed detail changes, 0x2 when setVm runs and 0x4 from invalidateAll. executeBindings
 * re-registers the observer on the current vm's detail on every pass and rewrites both views
 * whenever any bit is set.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class ActivityTrainingProjectDetailBindingImpl extends ActivityTrainingProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.blur_image_view, 2);
        sViewsWithIds.put(R.id.item_image_wrapper, 3);
        // Slots 4 and 5 have no entry here, so mapBindings reaches them by index without an id.
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainingProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root, five id'd views and two views without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field is the detail LiveData, watched at index 0 through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.projectIcon.setTag(null);
        this.projectName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm(((com.evdevex.zhuike.train.ui.theme.TrainingThemeDetailViewModel) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evdevex.zhuike.train.ui.theme.TrainingThemeDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the vm as changed, and notifyPropertyChanged tells listeners of the
            // bindable vm before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change from the detail LiveData arrives as BR._all; setting 0x1 and returning
                // true asks the base class to rebind.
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
        com.evdevex.zhuike.train.ui.theme.TrainingThemeDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<?> vmDetail = vm != null ? vm.getDetail() : null;
        // Moves the observer from any previous detail LiveData to this one, or drops it when vm is
        // null. Updates only arrive while a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, vmDetail);
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: right after setVm the flags are 0x2 and detail may still be null, so the
            // icon gets a null path and the title gets null text. Once detail holds a value, bit
            // 0x1 triggers a pass that writes its path and title.
            com.evdevex.zhuike.train.data.model.bean.TrainThemeDetail detail = vmDetail == null ? null : (com.evdevex.zhuike.train.data.model.bean.TrainThemeDetail) vmDetail.getValue();
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.projectIcon, detail != null ? detail.getPath() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectName, detail != null ? detail.getTitle() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
