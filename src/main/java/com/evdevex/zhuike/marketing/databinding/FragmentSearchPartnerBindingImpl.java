/*
 * Binds a partner bean to a layout that has an agree button, a refuse button, a row of buttons and
 * a web view. setPartner stores the bean, registers it as observable field 0, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes a copy of mDirtyFlags and clears it under the
 * lock, reads the bean's left and right button texts, and then sets the views' text and visibility
 * from them. invalidateAll sets bit 0x2 so that the next pass rewrites every view, even when no
 * partner is set. Changes raised by the bean itself come back through onFieldChange, which sets
 * the same bit 0x1.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter;
import com.tencent.smtt.sdk.WebView;

public class FragmentSearchPartnerBindingImpl extends FragmentSearchPartnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the web view is found by id, and it goes into slot 6 of the seven-slot bindings
        // array. mapBindings fills the other slots from the binding tags in the layout.
        sViewsWithIds.put(R.id.web_view, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;

    public FragmentSearchPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. It matches the single slot 0 that
        // updateRegistration uses for the partner.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[2]
            , (WebView) bindings[6]
            );
        // These tags were only needed so mapBindings could find the views, so each one is cleared
        // once its view is stored.
        this.agree.setTag(null);
        this.agreeText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refuse.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with bit 0x2 set and writes every view. With mPartner
        // still null, that pass hides the button row and both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns the value instead of OR-ing it, so any pending 0x1 is dropped.
                // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so every view is
                // rewritten anyway.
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
        // Only variable id 44 is taken. Any other id returns false, which tells the caller that
        // this binding has no such variable.
        if (44 == variableId) {
            setPartner((MSPPartnerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartner(@Nullable MSPPartnerBean Partner) {
        // Registering at local field 0 moves the change listener from any earlier bean to this
        // one. After that, notifications from this bean reach onFieldChange.
        updateRegistration(0, Partner);
        this.mPartner = Partner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 44 changed before the rebind is scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartner((MSPPartnerBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartner(MSPPartnerBean Partner, int fieldId) {
        // Only field id 0 marks the bean dirty. A change under any other property id returns false
        // and does not cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MSPPartnerBean partner = mPartner;

        String partnerLeftBtnText = null;
        boolean partnerIsNotEmpty = false;
        String partnerRightBtnText = null;
        boolean partnerLeftBtnTextIsNotEmpty = false;
        boolean partnerRightBtnTextIsNotEmpty = false;

        // The 0x3 mask covers both the partner bit and the invalidate-all bit, so either one makes
        // every value below be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (partner != null) {
                    // read partner.detailLeftButtonText()
                    partnerLeftBtnText = partner.detailLeftButtonText();
                    // read partner.detailRightButtonText()
                    partnerRightBtnText = partner.detailRightButtonText();
                }

                // Example: if the partner has an empty left text and the right text "OK", the row
                // (mboundView1) is shown, refuse is hidden, and agree is shown with "OK". If the
                // partner is null, both texts stay null, so the row and both buttons are hidden.
                partnerIsNotEmpty = partner != null;
                // read !TextUtils.isEmpty(partner.detailLeftButtonText())
                partnerLeftBtnTextIsNotEmpty = !TextUtils.isEmpty(partnerLeftBtnText);
                // read !TextUtils.isEmpty(partner.detailRightButtonText())
                partnerRightBtnTextIsNotEmpty = !TextUtils.isEmpty(partnerRightBtnText);
        }
        // This test uses the same mask as the block above, so views are written only in a pass
        // where their values were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setVisible(this.agree, partnerRightBtnTextIsNotEmpty);
            TextViewBindingAdapter.setText(this.agreeText, partnerRightBtnText);
            ViewBindingAdapter.setVisible(this.mboundView1, partnerIsNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, partnerLeftBtnText);
            ViewBindingAdapter.setVisible(this.refuse, partnerLeftBtnTextIsNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partner
        flag 1 (0x2L): null
    flag mapping end*/
}
