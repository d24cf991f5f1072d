/*
 * Copies the fields of one notice entry into the item_notice views. setItem sets dirty bit 0x1,
 * and invalidateAll replaces the flags with 0x2. Both then request a rebind. executeBindings takes
 * a copy of mDirtyFlags and clears it inside synchronized(this). If either bit is set, it reads
 * four fields of the entry and pushes them to the icon and the three text views. The lock guards
 * mDirtyFlags, which the setters and the binding pass share.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two red-dot views have no bound expression, so mapBindings finds them by id and
        // stores them in slots 5 and 6. Slot 0 and slots 1-4 are found through tags set on the
        // layout views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_redDot, 5);
        sViewsWithIds.put(R.id.iv_redDottwo, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6, and it must cover the highest
        // index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the views after lookup.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCtime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 rather than OR-ing into it. Since 0x2
                // alone passes the 0x3 test in executeBindings, all four views are still rebound.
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
        // 30 is the id of the "item" variable, the same id sent in notifyPropertyChanged. Any
        // other id returns false so the caller learns this layout has no such variable.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.NoticeBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.marketing.data.model.entity.NoticeBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change first. requestRebind then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(30);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setItem that runs during this pass sets a
            // fresh bit and leads to another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evdevex.zhuike.marketing.data.model.entity.NoticeBean.ListBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemName = null;
        java.lang.String itemCtime = null;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four locals stay null, so the icon and the texts are bound
                // with null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.name
                    itemName = item.name;
                    // read item.icon
                    itemIcon = item.icon;
                    // read item.ctime
                    itemCtime = item.ctime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Note the crossing: item.title goes to tvContent and item.name to tvTitle. For
            // example, title "Notice A" with name "Admin" shows "Admin" in tvTitle and "Notice A"
            // in tvContent.
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.ivIcon, itemIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCtime, itemCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. The
     * constructor's invalidateAll then narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
