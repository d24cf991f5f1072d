/*
 * Concrete binding for the multiple-task row. It wires a TaskMultipleItem's icon and title, a
 * click listener and a dot flag onto the cached views, and passes the RecyclerView at index 6 to
 * the parent class. Each setter sets its own bit in mDirtyFlags (0x1 item, 0x2 dot, 0x4 listener)
 * and invalidateAll sets 0x8; executeBindings takes and clears all bits under the lock. Any set
 * bit within 0xf rewrites every bound view, so changing only the listener also reapplies the icon,
 * title and visibility.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class ItemTrainingTaskMultipleBindingImpl extends ItemTrainingTaskMultipleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is the only view with an id and lands at slot 6 of the seven-slot
        // array.
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemTrainingTaskMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 4 hold the bound views cached below, and index 6 holds the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTrainingTaskMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed up, so the public recyclerView field is set before the private views are cached.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        // Each bound view loses its lookup tag once it is cached.
        this.mboundView4.setTag(null);
        // Registers this binding on the root for later lookups.
        setRootTag(root);
        // Replaces the all-ones initial flags with the 0x8 full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits, so it never collides with them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the four bits means the views may lag behind the stored variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted; each cast throws ClassCastException on a value of the wrong
        // type, and any other id returns false.
        if (BR.multiple == variableId) {
            setMultiple(((com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskMultipleAdapter.TaskMultipleItem) variable));
        }
        else if (BR.showDot == variableId) {
            setShowDot(((java.lang.Boolean) variable));
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener(((android.view.View.OnClickListener) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMultiple(@Nullable com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskMultipleAdapter.TaskMultipleItem Multiple) {
        this.mMultiple = Multiple;
        synchronized(this) {
            // Bit 0x1, ORed in, so bits already set by other setters survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.multiple);
        super.requestRebind();
    }

    public void setShowDot(@Nullable java.lang.Boolean ShowDot) {
        this.mShowDot = ShowDot;
        synchronized(this) {
            // Bit 0x2; a null Boolean is stored as is and unboxed only when binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDot);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4; the listener is applied on the next pass, not now.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this always declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Captured and cleared atomically; a setter racing this pass leaves its bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskMultipleAdapter.TaskMultipleItem multiple = mMultiple;
        java.lang.Boolean showDot = mShowDot;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xf spans all four bits; e.g. after setShowDot alone the flags are 0x2, 0x2 & 0xf = 0x2,
        // and the whole row is rebound.
        if ((dirtyFlags & 0xfL) != 0) {
            // Passes true only when the item exists and has a title; a null item or a null title
            // passes false to the visibility adapter.
            com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView1, multiple != null && multiple.getTitle() != null);
            // A null listener removes any earlier click handling from the layout at index 1.
            this.mboundView1.setOnClickListener(onClickListener);
            // With no item the image drawable is set to null rather than kept from earlier.
            this.mboundView2.setImageDrawable(multiple != null ? multiple.getIcon() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, multiple != null ? multiple.getTitle() : null);
            // safeUnbox turns a null showDot into false, so an unset flag binds the same as an
            // explicit false.
            com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(showDot));
        }
    }
    /**
     * Replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
