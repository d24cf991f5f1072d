/*
 * Concrete binding for the main message row, driven by two independent variables, the message item
 * and the mention info, each with its own dirty bit. Views with expressions are found by binding
 * tags and four id-only views by id. executeBindings checks the item bit and the mention bit
 * separately, so a change to one variable rewrites only the views it feeds. The all bit set by
 * invalidateAll is in both masks and refreshes everything.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class ItemMainMessageBindingImpl extends ItemMainMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no binding expressions, so they take slots 6 to 9 after
        // the six tagged views.
        sViewsWithIds.put(R.id.CardView, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.chat_border_cover, 8);
        sViewsWithIds.put(R.id.circle_icon, 9);
    }

    public ItemMainMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 rlBg root, 1 red dot, 2 title, 3 mention text, 4 content, 5 date, then 6 to
        // 9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMainMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the six tagged views are cleared; the id-only views are never given binding tags.
        this.content.setTag(null);
        this.date.setTag(null);
        this.itemAt.setTag(null);
        this.redDot.setTag(null);
        this.rlBg.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, and it is part of both the 0x5 and 0x6 masks, so a full
                // invalidation refreshes both groups.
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
        // Id 30 goes to the item and 38 to the mention info; unknown ids return false.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.MainMessageEntity.ListItem) variable);
        }
        else if (38 == variableId) {
            setMsgAtInfo((com.evdevex.zhuike.marketing.data.model.entity.local.MessageAtInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.marketing.data.model.entity.MainMessageEntity.ListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x1, kept apart from mention bit 0x2 so the two can be refreshed on their
            // own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setMsgAtInfo(@Nullable com.evdevex.zhuike.marketing.data.model.entity.local.MessageAtInfo MsgAtInfo) {
        this.mMsgAtInfo = MsgAtInfo;
        synchronized(this) {
            // Mention bit 0x2 feeds only the itemAt text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
            // The flags are read and cleared as one step under the lock, so a setter that runs
            // after this schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.data.model.entity.MainMessageEntity.ListItem item = mItem;
        com.evdevex.zhuike.marketing.data.model.entity.local.MessageAtInfo msgAtInfo = mMsgAtInfo;
        java.lang.String itemContent = null;
        java.lang.String itemCtime = null;
        java.lang.String itemTitle = null;
        java.lang.String msgAtInfoAtText = null;
        boolean itemIsRead = false;
        // Holds the negated read state given to the red dot, and is computed even when the item is
        // null.
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsReadItemIsReadBoolean0 = false;

        // 0x5 means the item changed or a full invalidation is pending.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves isRead false and the texts null, so the views are cleared.
                if (item != null) {
                    // read item.isRead()
                    itemIsRead = item.isRead();
                    // read item.content
                    itemContent = item.content;
                    // read item.ctime
                    itemCtime = item.ctime;
                    // read item.title()
                    itemTitle = item.title();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isRead())
            androidxDatabindingViewDataBindingSafeUnboxItemIsReadItemIsReadBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(itemIsRead);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(item.isRead())
            androidxDatabindingViewDataBindingSafeUnboxItemIsReadItemIsReadBoolean0 = !androidxDatabindingViewDataBindingSafeUnboxItemIsReadItemIsReadBoolean0;
        }
        // 0x6 means the mention info changed or a full invalidation is pending.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null mention info clears the itemAt text.
                if (msgAtInfo != null) {
                    // read msgAtInfo.getAtText()
                    msgAtInfoAtText = msgAtInfo.getAtText();
                }
        }
        // Item-driven views are only written here, so setting only the mention info leaves title,
        // content, date and red dot as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemCtime);
            // Gets the negated read flag: an item read as true gives false, and an unread or null
            // item gives true.
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.redDot, androidxDatabindingViewDataBindingSafeUnboxItemIsReadItemIsReadBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAt, msgAtInfoAtText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): msgAtInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
