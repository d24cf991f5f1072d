/*
 * Binds the partner scan detail layout, whose root LinearLayout holds an included
 * fragment_search_partner binding. setPartner sets dirty bit 0x1 and schedules a rebind;
 * executeBindings then passes the partner to the included binding and runs that binding's own
 * pending work. Changes inside an observed partner or inside the included binding also set dirty
 * bits through onFieldChange. Invalidation and the lifecycle owner are passed down to the child,
 * so both bindings stay in step.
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
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean;

public class ActivityAddPartnerByScanDetailBindingImpl extends ActivityAddPartnerByScanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: slot 0 is the root view and slot 1 is the included layout
        // placed under root position 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_search_partner"},
            new int[] {1},
            new int[] {R.layout.fragment_search_partner});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddPartnerByScanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAddPartnerByScanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (FragmentSearchPartnerBinding) bindings[1]
            );
        // Registering the child as contained sends its change notices to onFieldChange with local
        // id 1.
        setContainedBinding(this.fragmentSearchPartner);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a full pass, so the first executeBindings pushes the current partner to the child
        // even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x5 mask in executeBindings, so a full invalidation
                // always resends the partner.
                mDirtyFlags = 0x4L;
        }
        fragmentSearchPartner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (fragmentSearchPartner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44: id of the "partner" variable
        if (44 == variableId) {
            setPartner((MSPPartnerBean) variable);
        }
        else {
            // An unknown id returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartner(@Nullable MSPPartnerBean Partner) {
        // Observes the new bean under local id 0 in place of the old one, so its property changes
        // reach onChangePartner.
        updateRegistration(0, Partner);
        this.mPartner = Partner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentSearchPartner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartner((MSPPartnerBean) object, fieldId);
            case 1 :
                return onChangeFragmentSearchPartner((FragmentSearchPartnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartner(MSPPartnerBean Partner, int fieldId) {
        // Only fieldId 0, the all-properties notice, marks the partner dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSearchPartner(FragmentSearchPartnerBinding FragmentSearchPartner, int fieldId) {
        // Bit 0x2 is outside the 0x5 mask, so a child change does not resend the partner;
        // executeBindingsOn still runs the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MSPPartnerBean partner = mPartner;
        // Example: setPartner alone gives 0x1, and 0x1 & 0x5 = 0x1, so the partner is forwarded; a
        // child-only change gives 0x2 & 0x5 = 0, so it is not.
        if ((dirtyFlags & 0x5L) != 0) {
            this.fragmentSearchPartner.setPartner(partner);
        }
        executeBindingsOn(fragmentSearchPartner);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partner
        flag 1 (0x2L): fragmentSearchPartner
        flag 2 (0x4L): null
    flag mapping end*/
}
