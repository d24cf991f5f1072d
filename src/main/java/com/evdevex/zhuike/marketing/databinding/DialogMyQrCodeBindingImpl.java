/*
 * Fills the QR-code dialog's five views from one bindable value. No view has an id, so mapBindings
 * finds them by their binding tags and places them in slots 0 to 5; each is then kept in a private
 * field. setQrCode stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings applies the photo, name, mobile, QR bitmap and code text whenever
 * either bit is set.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMyQrCodeBindingImpl extends DialogMyQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because the views are found by binding tags rather than through an id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.ImageView ivPhoto;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvMobile;
    @NonNull
    private final android.widget.ImageView ivQrCode;
    @NonNull
    private final android.widget.TextView tvCode;
    public DialogMyQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus five bound views, one per slot from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMyQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared so it keeps no lookup marker.
        this.mboundView0.setTag(null);
        this.ivPhoto = (android.widget.ImageView) bindings[1];
        this.ivPhoto.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[3];
        this.tvMobile.setTag(null);
        this.ivQrCode = (android.widget.ImageView) bindings[4];
        this.ivQrCode.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[5];
        this.tvCode.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Runs after all views are assigned, so the first pass can write to each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, separate from 0x1, which setQrCode uses. Either
                // bit triggers the pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the flags start with every bit set, until
            // executeBindings resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51 is handled, and it is the same id setQrCode reports. A value of another type
        // would fail the cast here.
        if (51 == variableId) {
            setQrCode((com.evdevex.zhuike.marketing.data.model.entity.MSPMyQrCodeBean) variable);
        }
        else {
            // Any other id is reported as not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrCode(@Nullable com.evdevex.zhuike.marketing.data.model.entity.MSPMyQrCodeBean qrCode) {
        // Stored before the flag is set, so the scheduled pass reads the new value.
        this.mQrCode = qrCode;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept. For example, 0x2 | 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property with id 51 changed.
        notifyPropertyChanged(51);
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
            // Taken and reset under one lock, so a concurrent setQrCode sets its bit either before
            // or after the copy, never in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass sees the same object.
        com.evdevex.zhuike.marketing.data.model.entity.MSPMyQrCodeBean qrCode = mQrCode;
        // The mask 0x3 covers both bits. After only setQrCode, the flags are 0x1 and 0x1 & 0x3 =
        // 0x1, so the views update. After only invalidateAll, the flags are 0x2 and the views also
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null value, every view receives null: the photo and QR bitmap are set to null
            // and the three texts are set from null.
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(ivPhoto, qrCode != null ? qrCode.photo : null);
            tvName.setText(qrCode != null ? qrCode.uname : null);
            tvMobile.setText(qrCode != null ? qrCode.mobile : null);
            ivQrCode.setImageBitmap(qrCode != null ? qrCode.qrCodeBitmap : null);
            tvCode.setText(qrCode != null ? qrCode.codetxt : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
