/*
 * Completes the fragment_train_video binding: it finds the views, links in the nested search
 * binding, and forwards invalidation, pending-binding checks and lifecycle ownership to it. The
 * static tables tell mapBindings where each view goes: slot 0 is the root LinearLayout, slot 1 the
 * included include_video_search binding, and slots 2 and 3 the views with ids. The layout declares
 * no variables, so its only state is a dirty mask: bit 0x1 is set when the nested binding reports
 * a whole change, and bit 0x2 by invalidateAll. executeBindings clears the mask and then runs the
 * nested binding's pending work.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.BR;
import com.evdevex.zhuike.marketing.R;

public class FragmentTrainVideoBindingImpl extends FragmentTrainVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 in setIncludes means the include sits under the root view, which is slot 0; the
        // include itself lands in slot 1 of the four.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_video_search"},
            new int[] {1},
            new int[] {R.layout.include_video_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_refresh_layout, 2);
        sViewsWithIds.put(R.id.check_all, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTrainVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must match the slot count in sIncludes, because the resulting array is read at
        // indexes 0 to 3 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTrainVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the nested binding, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[3]
            , (com.evdevex.library.widget.RefreshWithEmptyViewLayout) bindings[2]
            , (com.evdevex.zhuike.marketing.databinding.IncludeVideoSearchBinding) bindings[1]
            );
        setContainedBinding(this.includeVideoSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the mask set so the first frame gets a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask ends as exactly 0x2 even if 0x1 was
                // pending; hasPendingBindings still reports true either way.
                mDirtyFlags = 0x2L;
        }
        includeVideoSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVideoSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeVideoSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeVideoSearch((com.evdevex.zhuike.marketing.databinding.IncludeVideoSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeVideoSearch(com.evdevex.zhuike.marketing.databinding.IncludeVideoSearchBinding IncludeVideoSearch, int fieldId) {
        // Only a whole-object change marks this binding dirty; any other field id returns false
        // and schedules nothing.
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
        synchronized(this) {
            // The mask is cleared before the nested work runs, so changes arriving during that
            // work set it again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeVideoSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeVideoSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
