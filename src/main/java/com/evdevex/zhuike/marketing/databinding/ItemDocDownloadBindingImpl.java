/*
 * Fills the item_doc_download row from an Itme value. mapBindings collects the root LinearLayout
 * and the seven child views into an array, which the constructor spreads into the parent's fields.
 * The setItme and invalidateAll methods set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits under the lock, reads name, content, filesize and
 * timeStr from the item, and writes three TextViews. Views that have ids but no expressions are
 * only located and are never written here.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean;

public class ItemDocDownloadBindingImpl extends ItemDocDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding expressions, so they are stored at array slots
        // 4 to 7, after the slots used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.iv_dot, 5);
        sViewsWithIds.put(R.id.iv_zhongdian, 6);
        sViewsWithIds.put(R.id.tv_download, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDocDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slot 0 for the root LinearLayout, slots 1 to 3 for the bound
        // TextViews and slots 4 to 7 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDocDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match those used by mapBindings: 5 is ivDot, 4 is ivIcon, 6 is
        // ivZhongdian, 2 is tvContent, 7 is tvDownload, 1 is tvName and 3 is tvTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views, so those tags don't linger on
        // the views.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return it.
        setRootTag(root);
        // Forces a first full pass; otherwise the views would keep their layout text until setItme
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the whole binding must be refreshed; writing it also drops the
                // all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that this layout has no variable
        // by that name.
        boolean variableSet = true;
        // 31 is the generated id of the "itme" variable
        if (31 == variableId) {
            setItme((KnowledgeBaselistBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the next executeBindings reads the new item.
     */
    public void setItme(@Nullable KnowledgeBaselistBean.ListBean Itme) {
        this.mItme = Itme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // The update is only scheduled, so several calls before the next frame collapse into a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItme that arrives during the pass sets a
        // fresh bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean.ListBean itme = mItme;
        java.lang.String itmeTimeStr = null;
        java.lang.String itmeName = null;
        java.lang.String itmeFilesize = null;
        java.lang.String itmeContent = null;
        java.lang.String itmeFilesizeItmeTimeStr = null;

        // Mask 0x3 combines the item bit and the refresh-all bit, so either one triggers a full
        // read of the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four strings stay null, and the TextViews are cleared.
                if (itme != null) {
                    // read itme.timeStr()
                    itmeTimeStr = itme.timeStr();
                    // read itme.name
                    itmeName = itme.name;
                    // read itme.filesize
                    itmeFilesize = itme.filesize;
                    // read itme.content
                    itmeContent = itme.content;
                }


                // read (itme.filesize) + " " + (itme.timeStr())
                itmeFilesizeItmeTimeStr = (itmeFilesize) + " " + (itmeTimeStr);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itmeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itmeName);
            // Filesize and timeStr are joined by a space. For a null item both parts are null, and
            // Java string concatenation gives the text "null null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itmeFilesizeItmeTimeStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the local field count is 0, so no field change
        // can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itme
        flag 1 (0x2L): null
    flag mapping end*/
}
