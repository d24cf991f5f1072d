/*
 * Implements the introduction binding by copying the name and descr fields of the stored
 * TrainingDetail into two TextViews. setDetail and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and updates
 * the views only if a relevant bit was set. The close ImageView is located by id and gets no data,
 * while the title and description views carry bound text.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class IncludeTrainingPlayIntroductionBindingImpl extends IncludeTrainingPlayIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close button is looked up by resource id. It is placed in slot 3 of the array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.introduction_close, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeTrainingPlayIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the title, the description and the close view. mapBindings
        // fills them before the private constructor splits them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTrainingPlayIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passes no observed fields to the parent. Slot 3 becomes introductionClose and
        // slot 1 becomes introductionTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // mistaken for binding markers later.
        this.introductionTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This forces a first full binding pass, so the texts are filled even if setDetail is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is part of the 0x3 mask in executeBindings, so
                // the pass rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setDetail or invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the id this binding treats as detail. Any other id leaves state untouched and
        // returns false so the caller can try elsewhere.
        if (14 == variableId) {
            setDetail((com.evdevex.zhuike.marketing.data.model.entity.TrainingDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.evdevex.zhuike.marketing.data.model.entity.TrainingDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // The bit is ORed in so a pending invalidateAll bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // This only schedules a pass; the views change when executeBindings runs.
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
            // The bits are copied and zeroed in one locked step, so a setDetail arriving mid-pass
            // sets fresh bits and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailDescr = null;
        java.lang.String detailName = null;
        com.evdevex.zhuike.marketing.data.model.entity.TrainingDetail detail = mDetail;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null detail both strings stay null and both TextViews are set to null.
            if (detail != null) {
                // read detail.descr
                detailDescr = detail.descr;
                // read detail.name
                detailName = detail.name;
            }
        }
        // For example, after setDetail alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // texts are rewritten from the current detail.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionTitle, detailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailDescr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
