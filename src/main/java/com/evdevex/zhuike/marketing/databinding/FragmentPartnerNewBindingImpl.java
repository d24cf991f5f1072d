/*
 * Minimal binding for fragment_partner_new: the layout has no includes and no views found by id,
 * so mapBindings fills one slot, the root, which becomes emptyRefreshLayout. Nothing is observed
 * and no variables are bound, so a rebind pass only clears the single dirty flag. The dirty field
 * starts all ones until invalidateAll in the constructor sets it to 0x1.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPartnerNewBindingImpl extends FragmentPartnerNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both plans are null because only the root view is mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentPartnerNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdevex.library.widget.RefreshWithEmptyViewLayout) bindings[0]
            );
        // Clears the marker tag that mapping used on the root view.
        this.emptyRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, covering the whole binding.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
