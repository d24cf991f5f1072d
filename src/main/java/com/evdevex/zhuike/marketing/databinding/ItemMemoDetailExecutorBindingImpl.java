/*
 * Implements the executor row binding, where only the name text is data-driven. The constructor
 * maps one tagged view and two views found by id, clears the tagged views' markers and schedules a
 * first bind. setExecutor and invalidateAll mark mDirtyFlags under the object's lock and request a
 * rebind. executeBindings consumes the flags and writes the executor's name field into tvName. The
 * header and imageview views are handed to the superclass untouched so callers can fill them.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ItemMemoDetailExecutorBindingImpl extends ItemMemoDetailExecutorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: iv_header lands at index 2 and
        // imageview at index 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.imageview, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMemoDetailExecutorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the FrameLayout root, 1 is tvName (by tag), and 2 and 3 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMemoDetailExecutorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvName carried binding tags to clear; the id-mapped views are left as
        // they are.
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the name is written once even before an executor is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 15 is accepted for executor; other ids return false. A wrong object type throws
        // ClassCastException.
        if (15 == variableId) {
            setExecutor((com.evdevex.zhuike.marketing.data.model.entity.MemorandumDetailBean.ExecutorsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExecutor(@Nullable com.evdevex.zhuike.marketing.data.model.entity.MemorandumDetailBean.ExecutorsBean Executor) {
        this.mExecutor = Executor;
        synchronized(this) {
            // ORs in 0x1 so a pending invalidation bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a concurrent setExecutor from
            // being dropped.
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.data.model.entity.MemorandumDetailBean.ExecutorsBean executor = mExecutor;
        java.lang.String executorName = null;

        // Example: after setExecutor(null) the flags are 0x1, executorName stays null, and tvName
        // is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads the bean's public name field directly.
                if (executor != null) {
                    // read executor.name
                    executorName = executor.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, executorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): executor
        flag 1 (0x2L): null
    flag mapping end*/
}
