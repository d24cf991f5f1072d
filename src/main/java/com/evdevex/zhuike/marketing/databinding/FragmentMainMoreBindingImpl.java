/*
 * Concrete binding for the "more" page. mapBindings walks the tree into seventeen slots; the
 * constructor passes twelve to the parent and keeps five private (the root, two plain views and
 * two text views), then invalidateAll queues a first pass. setBean and setOnClickListener each
 * store their value, set one dirty bit and request a rebind. executeBindings later takes and
 * clears the bits under the lock and applies only the groups of view updates those bits select.
 * Bean data drives the avatar, texts, row visibility and a red dot, the listener goes to seven
 * views, and the full-refresh bit alone hides moreHelp.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class FragmentMainMoreBindingImpl extends FragmentMainMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views that have ids but no expressions are listed, at slots 15 and 16; the
        // other slots are located through the binding tags that the constructor clears below.
        sViewsWithIds.put(R.id.image_layout, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentMainMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: 0 for the root, 1 to 14 for views touched by expressions, 15 and
        // 16 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMainMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (com.evdevex.zhuike.marketing.widget.MoreFragmentItemView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.evdevex.zhuike.marketing.widget.MoreFragmentItemView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.evdevex.zhuike.marketing.widget.MoreFragmentItemView) bindings[13]
            , (com.evdevex.zhuike.marketing.widget.MoreFragmentItemView) bindings[14]
            , (com.evdevex.zhuike.marketing.widget.MoreFragmentItemView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find each view, so no binding tag stays on any view
        // except the root, which setRootTag then claims.
        this.ivIcon.setTag(null);
        this.knowledgeStorage.setTag(null);
        this.llPersonalData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.moreHelp.setTag(null);
        this.rlExperience.setTag(null);
        this.rlSetting.setTag(null);
        this.rlTrain.setTag(null);
        this.toCard.setTag(null);
        this.tvCopyright.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; on its own it passes all three masks in
                // executeBindings, so every view is written once, including hiding moreHelp.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 selects the click listener and 3 the bean, matching the ids passed to
        // notifyPropertyChanged in the setters; any other id returns false.
        if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setBean((com.evdevex.zhuike.marketing.data.model.entity.MoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 only falls under mask 0x5, so a new listener leaves the bean-driven views
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding that the listener changed; requestRebind
        // then schedules executeBindings rather than running it now.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.evdevex.zhuike.marketing.data.model.entity.MoreBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: after setBean alone the dirty word is 0x2; 0x2 & 0x6 = 0x2, so the bean
            // views update, while 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0 skip the listener and moreHelp
            // steps.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanCompanyName = null;
        java.lang.String beanDepartmentStr = null;
        // Both variables are read into locals before the lock; a setter that runs after this read
        // still sets its bit, which gets a later pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean beanSellhelpopen = false;
        boolean beanTrainopen = false;
        com.evdevex.zhuike.marketing.data.model.entity.MoreBean bean = mBean;
        boolean knowledgeStorageShowRedDot = false;
        java.lang.String beanName = null;
        java.lang.String beanCopyright = null;
        java.lang.String beanIcon = null;

        // Taking and zeroing the flags in one locked step means a setter called while this method
        // runs sets a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Masks: 0x6 means bean or full refresh, 0x5 means listener or full refresh, and 0x4 means
        // full refresh only.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves every local at its default, so texts get null and the
                // visibility and red-dot calls get false. Otherwise the red dot follows
                // sellhelpnum > 0: a count of 3 gives true, while 0 or a negative count gives
                // false.
                if (bean != null) {
                    // read bean.company_name
                    beanCompanyName = bean.company_name;
                    // read bean.sellhelpopen
                    beanSellhelpopen = bean.sellhelpopen;
                    // read bean.copyright
                    beanCopyright = bean.copyright;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.icon
                    beanIcon = bean.icon;
                    // read bean.departmentStr()
                    beanDepartmentStr = bean.departmentStr();
                    // read bean.trainopen
                    beanTrainopen = bean.trainopen;
                    // read bean.sellhelpnum
                    knowledgeStorageShowRedDot = (bean.sellhelpnum) > (0);
                }
        }
        // knowledgeStorage and mboundView10 both follow sellhelpopen, and mboundView12 and rlTrain
        // both follow trainopen, so each pair is updated in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.ivIcon, beanIcon, null, null);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.knowledgeStorage,
                beanSellhelpopen);
            this.knowledgeStorage.setShowRedDot(knowledgeStorageShowRedDot);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView10,
                beanSellhelpopen);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView12,
                beanTrainopen);
            // mboundView3 shows bean.company_name and mboundView4 shows bean.name; tvPosition gets
            // the result of departmentStr(), computed on the bean, not a stored field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanName);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.rlTrain,
                beanTrainopen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopyright, beanCopyright);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, beanDepartmentStr);
        }
        // Runs on a listener change and on the first pass; when no listener has been set, each of
        // these views receives null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.knowledgeStorage.setOnClickListener(onClickListener);
            this.llPersonalData.setOnClickListener(onClickListener);
            this.moreHelp.setOnClickListener(onClickListener);
            this.rlExperience.setOnClickListener(onClickListener);
            this.rlSetting.setOnClickListener(onClickListener);
            this.rlTrain.setOnClickListener(onClickListener);
            this.toCard.setOnClickListener(onClickListener);
        }
        // Only the full-refresh bit reaches here, so moreHelp is hidden on the first pass and
        // after any invalidateAll, and no bean value makes it visible again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.moreHelp.setVisibility(android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
