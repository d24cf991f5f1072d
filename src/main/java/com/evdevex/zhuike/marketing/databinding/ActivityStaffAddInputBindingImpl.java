/*
 * Implements the staff add-input binding with two-way text sync and batched redraws driven by a
 * bit set. Each setter stores its value, ORs one bit into mDirtyFlags, notifies observers with the
 * value's id and requests a rebind. executeBindings later copies and clears the bits and pushes
 * only the changed values into their views. In the other direction, seven InverseBindingListener
 * fields are attached as text watchers on a full rebind, and each copies its view's current text
 * back through the matching setter. The lock on this guards mDirtyFlags, so setters and
 * executeBindings never interleave their updates to the bits.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityStaffAddInputBindingImpl extends ActivityStaffAddInputBinding {

    /**
     * Both are null: no included layouts or id-only views need mapping, so every slot of the
     * bindings array comes from a view that carries a binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 3 and 4 hold the edit views bound to name, mobile and job. Unlike the six
     * TextViews, they are private and have no public field in the base class.
     */
    @NonNull
    private final com.evdevex.zhuike.marketing.widget.CleanableEditText mboundView1;
    @NonNull
    private final com.evdevex.zhuike.marketing.widget.CleanableEditText mboundView3;
    @NonNull
    private final com.evdevex.zhuike.marketing.widget.CleanableEditText mboundView4;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView1 once its watcher is attached. The text goes into
        // setName, which sets bit 0x2 and schedules a rebind; TextViewBindingAdapter.setText then
        // finds the text unchanged and leaves the view alone, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of mName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            setName(callbackArg_0);
        }
    };
    /**
     * Same round trip, from mboundView3 into mMobile (bit 0x4).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMobile
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            setMobile(callbackArg_0);
        }
    };
    /**
     * Copies mboundView4 into mJob (bit 0x20).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mJob
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            setJob(callbackArg_0);
        }
    };
    /**
     * The remaining four watchers sit on plain TextViews that also get the click listener. Any
     * text change on them, including one made by a rebind's setText, is copied back into
     * mAuthority, mDepartment, mSex or mExpiredate.
     */
    private InverseBindingListener tvAuthorityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAuthority
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAuthority);
            setAuthority(callbackArg_0);
        }
    };
    private InverseBindingListener tvDepartmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDepartment
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDepartment);
            setDepartment(callbackArg_0);
        }
    };
    private InverseBindingListener tvSexandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSex
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSex);
            setSex(callbackArg_0);
        }
    };
    /**
     * tvTime feeds mExpiredate through bit 0x10; there is no separate time field.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mExpiredate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime);
            setExpiredate(callbackArg_0);
        }
    };

    /**
     * Asks mapBindings for 10 slots, indices 0 through 9, which matches the highest index read in
     * the next constructor.
     */
    public ActivityStaffAddInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slots map as 7 authority, 9 delete, 5 department, 8 save, 2 sex and 6 time for the
     * base-class views, while 0, 1, 3 and 4 are kept here. The local field count of 0 means no
     * observable object is watched, so onFieldChange has nothing to handle.
     */
    private ActivityStaffAddInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdevex.zhuike.marketing.widget.CleanableEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.evdevex.zhuike.marketing.widget.CleanableEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evdevex.zhuike.marketing.widget.CleanableEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAuthority.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvSave.setTag(null);
        this.tvSex.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Sets the full-pass bit, so the first executeBindings writes every value and attaches all
        // seven text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 appears in every mask in executeBindings, so this bit
            // alone forces every branch and the individual bits are redundant until the next pass.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll has run since the last executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids as generated in BR
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false and leaves every field unchanged. A wrongly typed object throws
        // ClassCastException, for example a non-String passed with id 53.
        if (53 == variableId) {
            setSex((java.lang.String) variable);
        } else if (40 == variableId) {
            setName((java.lang.String) variable);
        } else if (36 == variableId) {
            setMobile((java.lang.String) variable);
        } else if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (16 == variableId) {
            setExpiredate((java.lang.String) variable);
        } else if (32 == variableId) {
            setJob((java.lang.String) variable);
        } else if (12 == variableId) {
            setDepartment((java.lang.String) variable);
        } else if (2 == variableId) {
            setAuthority((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order with its own bit: store the field, OR in the bit under
     * the lock, notify with its id, then request a rebind. For example, setSex sets 0x1 and fires
     * id 53.
     */
    public void setSex(@Nullable java.lang.String Sex) {
        this.mSex = Sex;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * One listener serves all six TextViews; bit 0x8 makes the next pass set it on each of them.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * The bits continue by powers of two: 0x10 expiredate, 0x20 job, 0x40 department, 0x80
     * authority, with 0x100 reserved for full invalidation.
     */
    public void setExpiredate(@Nullable java.lang.String Expiredate) {
        this.mExpiredate = Expiredate;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setJob(@Nullable java.lang.String Job) {
        this.mJob = Job;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setDepartment(@Nullable java.lang.String Department) {
        this.mDepartment = Department;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setAuthority(@Nullable java.lang.String Authority) {
        this.mAuthority = Authority;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A setter that runs while the views are being
        // updated sets its bit again for a later pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass gets the same value even if
        // a watcher calls a setter partway through.
        java.lang.String Sex = mSex;
        java.lang.String Name = mName;
        java.lang.String Mobile = mMobile;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String Expiredate = mExpiredate;
        java.lang.String Job = mJob;
        java.lang.String Department = mDepartment;
        java.lang.String Authority = mAuthority;

        // Worked case: after only setName the snapshot is 0x2. 0x2 & 0x102 is non-zero, so
        // mboundView1 is updated, while 0x2 & 0x100 is zero, so the watchers are not attached
        // again.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Name);
        }
        // Only a full pass (bit 0x100) attaches the seven text watchers; later passes leave them
        // in place.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAuthority, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAuthorityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDepartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSexandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Mobile);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Job);
        }
        // All six TextViews share the listener, including tvDelete and tvSave, which show no bound
        // text. A null listener leaves them with no click handler.
        if ((dirtyFlags & 0x108L) != 0) {
            this.tvAuthority.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
            this.tvDepartment.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.tvSex.setOnClickListener(onClickListener);
            this.tvTime.setOnClickListener(onClickListener);
        }
        // Setting changed text here fires the view's watcher, which calls the setter with that
        // same text. That marks one more pass, in which setText finds the text unchanged.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthority, Authority);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, Department);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, Sex);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, Expiredate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
