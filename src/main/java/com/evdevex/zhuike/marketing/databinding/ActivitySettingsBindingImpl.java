/*
 * Binds the settings screen. A boolean controls the switch-company row through a shared visibility
 * adapter, and one click listener is attached to fifteen rows. Setters OR a bit into mDirtyFlags
 * under the lock and request a rebind. executeBindings then takes and clears the bits, re-applying
 * the visibility for bit 0x1, the listeners for bit 0x2, and both for the full-refresh bit 0x4.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only versionName is found by id; the other fifteen views are found through layout tags
        // and take slots 1 to 15.
        sViewsWithIds.put(R.id.version_name, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 17 holds the root at slot 0 and views at slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map positionally onto the superclass parameters: for example, aboutApp comes from
        // slot 1, settingVersion from slot 2 and versionName from slot 16. Reordering either list
        // binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags read by mapBindings on each tagged view; versionName has none,
        // so it is not listed.
        this.mboundView0.setTag(null);
        this.aboutApp.setTag(null);
        this.settingVersion.setTag(null);
        this.modifyPassword.setTag(null);
        this.switchCompany.setTag(null);
        this.pushSet.setTag(null);
        this.infoNotice.setTag(null);
        this.imgQuality.setTag(null);
        this.clearAppDot.setTag(null);
        this.clearCache.setTag(null);
        this.goIdea.setTag(null);
        this.privacyPolicy.setTag(null);
        this.userAgreement.setTag(null);
        this.settingIpc.setTag(null);
        this.tvCloseAccount.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, caught by both the 0x5 and 0x6 masks so the first
                // pass applies visibility and all listeners.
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
        if (17 == variableId) {
            // The cast unboxes to boolean, so a null variable throws NullPointerException and a
            // non-Boolean one throws ClassCastException.
            setHaveMultipleCompany((boolean) variable);
        }
        else if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass re-applies only the switch-company visibility.
     */
    public void setHaveMultipleCompany(@Nullable boolean HaveMultipleCompany) {
        this.mHaveMultipleCompany = HaveMultipleCompany;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that the flag variable changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next pass re-attaches the listener on all fifteen rows.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            // Reading and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean haveMultipleCompany = mHaveMultipleCompany;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only setOnClickListener, dirtyFlags is 0x2, so 0x2&0x5 is zero and
        // visibility is left alone, while 0x2&0x6 is non-zero and the listeners are set.
        if ((dirtyFlags & 0x5L) != 0) {
            com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.switchCompany, haveMultipleCompany);
        }
        // versionName is not in this list, so it receives no listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.aboutApp.setOnClickListener(onClickListener);
            this.settingVersion.setOnClickListener(onClickListener);
            this.modifyPassword.setOnClickListener(onClickListener);
            this.switchCompany.setOnClickListener(onClickListener);
            this.pushSet.setOnClickListener(onClickListener);
            this.infoNotice.setOnClickListener(onClickListener);
            this.imgQuality.setOnClickListener(onClickListener);
            this.clearAppDot.setOnClickListener(onClickListener);
            this.clearCache.setOnClickListener(onClickListener);
            this.goIdea.setOnClickListener(onClickListener);
            this.privacyPolicy.setOnClickListener(onClickListener);
            this.userAgreement.setOnClickListener(onClickListener);
            this.settingIpc.setOnClickListener(onClickListener);
            this.tvCloseAccount.setOnClickListener(onClickListener);
            this.tvLogout.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
