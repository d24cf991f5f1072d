/*
 * Fills the video collection row from a TrainingThemeAtList and an isLast flag. Three dirty bits
 * track what changed: 0x1 for the item, 0x2 for isLast and 0x4 for a full refresh from
 * invalidateAll. executeBindings takes and clears the mask under synchronized(this). It then
 * rewrites the title, content, ivPoint visibility and image when 0x5 matches, and mboundView5 and
 * mboundView6 when 0x6 matches, so each input refreshes only its own views.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class ItemCollectionVideoBindingImpl extends ItemCollectionVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are located by id, into slots 7 and 8; mapBindings fills slots 0 to
        // 6 from binding tags, giving the 9 slots allocated below.
        sViewsWithIds.put(R.id.item_image_wrapper, 7);
        sViewsWithIds.put(R.id.tv_doc, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;

    private long mDirtyFlags = -1L;

    public ItemCollectionVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCollectionVideoBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Slot order is 3 content, 7 image wrapper, 2 title, 4 point and 8 tvDoc; slot 0 is the
        // root, 1 the inner image view, and 5 and 6 the two views toggled by isLast.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        this.itemContent.setTag(null);
        this.itemTitle.setTag(null);
        this.ivPoint.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x5 and 0x6 masks, so one call makes the next pass refresh
            // every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
                boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdevex.zhuike.train.ui.repo.adapter.TrainingThemeAdapter.TrainingThemeAtList) variable);
        }
        else if (BR.isLast == variableId) {
            // The value must be a non-null Boolean, because the cast unboxes it.
            setIsLast((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.train.ui.repo.adapter.TrainingThemeAdapter.TrainingThemeAtList Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized (this) {
            // Sets only 0x2, so the next pass touches mboundView5 and mboundView6 but leaves the
            // text, point and image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContentContent = null;
        java.lang.String itemImageWrapperImageSrc = null;
        boolean itemIscollection = false;
        java.lang.String itemTitleTitle = null;
        // Both inputs are read once into locals, so each keeps one value for the whole pass even
        // if a setter changes the field meanwhile.
        boolean isLast = mIsLast;
        com.evdevex.zhuike.train.ui.repo.adapter.TrainingThemeAdapter.TrainingThemeAtList Item = mItem;
        boolean isBoolIsLast = false;
        int ivPointViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four locals at their defaults: texts become null, ivPoint
                // becomes GONE and setImageUri receives a null source.
                if (Item != null) {
                    // read Item.content
                    itemContentContent = Item.getContent();
                    // read Item.imageSrc
                    itemImageWrapperImageSrc = Item.getImageSrc();
                    // read Item.iscollection
                    itemIscollection = Item.getIscollection();
                    // read Item.title
                    itemTitleTitle = Item.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIscollection) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Item.iscollection ? View.VISIBLE : View.GONE
                ivPointViewVISIBLEViewGONE = ((itemIscollection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, setIsLast(true) alone gives a mask of 0x2, so the 0x5 blocks are skipped,
        // isBoolIsLast becomes false here, and below mboundView5 is passed false and mboundView6
        // true.
        if ((dirtyFlags & 0x6L) != 0) {



                // read !isLast
                isBoolIsLast = !isLast;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, itemContentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemTitleTitle);
            this.ivPoint.setVisibility(ivPointViewVISIBLEViewGONE);
            // The image goes to the inner ImageView in slot 1, not to the itemImageWrapper card;
            // the last two arguments are passed as null.
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.mboundView1, itemImageWrapperImageSrc, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two views always receive opposite flags, !isLast and isLast, from the same pass.
            com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView5, isBoolIsLast);
            com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView6, isLast);
        }
    }
}
