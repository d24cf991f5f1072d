/*
 * Binds an MSPPartnerBean to a partner-detail screen: it shows or hides the agree, refuse and
 * relieve views and the inner container, and fills the two button labels. Setting the bean, or a
 * change reported by the observed bean, sets bit 0x1 of a dirty mask, and invalidateAll sets 0x2.
 * executeBindings takes and clears that mask under the lock. If either bit was set, it recomputes
 * every value from the bean and pushes it to the views. The views come from an eight-slot array
 * filled by mapBindings.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.utils.TextUtils;

public class ActivityAddPartnerDetailBindingImpl extends ActivityAddPartnerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has no binding expression, so it is found by its id and put in slot 7 of
        // the bindings array.
        sViewsWithIds.put(R.id.web_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddPartnerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddPartnerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the bean, registered in setBean.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.tencent.smtt.sdk.WebView) bindings[7]
            );
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.agree.setTag(null);
        this.agreeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refuse.setTag(null);
        this.relieve.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces a full rebind;
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // 3 is the id of the bean variable; any other id is left unset and reported with false.
        if (3 == variableId) {
            setBean((com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean Bean) {
        // Listens on the new bean in slot 0 and drops the listener on the previous one, so later
        // changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean Bean, int fieldId) {
        // Only field id 0 marks the binding dirty; changes reported with any other id return false
        // and cause no rebind.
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
            // Copying and clearing under the lock means a change arriving during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDetailLeftButtonText = null;
        com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean bean = mBean;
        boolean beanStatusInt3 = false;
        boolean beanIsselfInvBoolean = false;
        boolean beanDetailLeftButtonTextNotEmpty = false;
        boolean beanDetailRightButtonTextNotEmpty = false;
        java.lang.String beanDetailRightButtonText = null;
        boolean beanIsself = false;
        int beanStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the texts stay null and status stays 0, so agree, refuse and
                // relieve are hidden, while mboundView1 is shown because isself defaults to false.
                if (bean != null) {
                    // read bean.detailLeftButtonText()
                    beanDetailLeftButtonText = bean.detailLeftButtonText();
                    // read bean.detailRightButtonText()
                    beanDetailRightButtonText = bean.detailRightButtonText();
                    // read bean.status
                    beanStatus = bean.status;
                    // read bean.isself
                    beanIsself = bean.isself;
                }

                // read !TextUtils.isEmpty(bean.detailLeftButtonText())
                beanDetailLeftButtonTextNotEmpty = !TextUtils.isEmpty(beanDetailLeftButtonText);
                // read !TextUtils.isEmpty(bean.detailRightButtonText())
                beanDetailRightButtonTextNotEmpty = !TextUtils.isEmpty(beanDetailRightButtonText);
                // read bean.status == 3
                beanStatusInt3 = (beanStatus) == (3);
                // read !bean.isself
                beanIsselfInvBoolean = !beanIsself;
        }
        // Example: status 3, isself true, left text "X" and right text empty gives refuse and
        // relieve visible, agree and mboundView1 hidden, and mboundView3 showing "X".
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.agree, beanDetailRightButtonTextNotEmpty);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView1, beanIsselfInvBoolean);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.refuse, beanDetailLeftButtonTextNotEmpty);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.relieve, beanStatusInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeText, beanDetailRightButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDetailLeftButtonText);
        }
    }
}
