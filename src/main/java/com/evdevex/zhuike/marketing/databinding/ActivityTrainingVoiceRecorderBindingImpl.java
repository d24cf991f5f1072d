/*
 * Wires the recorder layout's views into its parent binding. It maps eleven view ids, plus the
 * root LinearLayout in slot 0, into a twelve-slot array and casts each slot into the matching
 * constructor argument. The layout declares no variables, so the dirty-flag cycle uses a single
 * bit. invalidateAll sets that bit and requests a rebind, and executeBindings simply clears it
 * again. onFieldChange ignores every observable change.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ActivityTrainingVoiceRecorderBindingImpl extends ActivityTrainingVoiceRecorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root, so the numbers run from 1 to 11 and the array needs 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_tool_bar_test_ctl, 2);
        sViewsWithIds.put(R.id.rhy, 3);
        sViewsWithIds.put(R.id.record_duration, 4);
        sViewsWithIds.put(R.id.save_file_name_text, 5);
        sViewsWithIds.put(R.id.recorder_play, 6);
        sViewsWithIds.put(R.id.start_pause_record, 7);
        sViewsWithIds.put(R.id.recorder_complete, 8);
        sViewsWithIds.put(R.id.record_voice_recycler_view, 9);
        sViewsWithIds.put(R.id.import_progress, 10);
        sViewsWithIds.put(R.id.bottom_manage_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainingVoiceRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 12 using sViewsWithIds.
        // sIncludes is null because the layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingVoiceRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must agree with sViewsWithIds. For example, R.id.rhy maps to 3, so bindings[3]
        // is cast to RhythmView and arrives as the rhy argument. The local field count is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.evdevex.zhuike.base.widget.BottomManageLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.evdevex.zhuike.marketing.widget.RhythmView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Starts the first binding pass at construction instead of waiting for a variable to
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit the flag mapping defines for this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so the pass only resets the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
