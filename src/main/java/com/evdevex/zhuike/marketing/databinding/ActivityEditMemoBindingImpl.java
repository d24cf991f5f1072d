/*
 * Binds the activity_edit_memo layout. The public constructor maps the inflated hierarchy into a
 * 14-slot array, takes each view from its slot, and then schedules a first rebind. One long of
 * dirty flags, guarded by synchronizing on the instance, records what has changed: 0x1 when a
 * click listener is set, and 0x2 when everything is invalidated. executeBindings copies and clears
 * the flags. If either bit was set, it attaches the current listener to both checkboxes, the time
 * picker row and the choose-people text.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class ActivityEditMemoBindingImpl extends ActivityEditMemoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 5 through 13. Slots 0 to 4, which hold the root, the time
     * picker row, both checkboxes and the choose-people text, are not listed in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.timePicker, 6);
        sViewsWithIds.put(R.id.notice_text, 7);
        sViewsWithIds.put(R.id.activity_edit_memo_iv_toggle, 8);
        sViewsWithIds.put(R.id.lin_remind, 9);
        sViewsWithIds.put(R.id.lin_directional, 10);
        sViewsWithIds.put(R.id.et_select_people, 11);
        sViewsWithIds.put(R.id.execute_recycler_view, 12);
        sViewsWithIds.put(R.id.enable_cover, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the highest index used below is 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The views taken from slots 0 to 4 have their tags cleared once they are cast.
        this.cbTellMe.setTag(null);
        this.cbTellOther.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timePickerLayout.setTag(null);
        this.tvChoosePeople.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings sets the listener on all four views
        // even if none was set yet. In that case it sets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless,
                // because 0x2 passes the same 0x3 mask.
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
        // 43 is the id this binding uses for the click listener variable. Any other id is ignored
        // and reported by returning false.
        if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id 43 before the rebind is requested.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, since the local field count passed up is 0, so no
        // field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock, so a flag raised during binding
            // schedules a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // listener is applied. When the flags are 0, the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cbTellMe.setOnClickListener(onClickListener);
            this.cbTellOther.setOnClickListener(onClickListener);
            this.timePickerLayout.setOnClickListener(onClickListener);
            this.tvChoosePeople.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
