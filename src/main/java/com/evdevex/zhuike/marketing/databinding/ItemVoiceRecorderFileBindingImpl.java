/*
 * Concrete binding for item_voice_recorder_file that finds the layout's views once and hands them
 * to the parent's fields. A static table gives each view id a slot in the array that mapBindings
 * fills, and the constructor casts each slot into place. The dirty-flag methods track whether a
 * rebind is pending. executeBindings only clears the flags, since the class has no variables or
 * observed fields.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class ItemVoiceRecorderFileBindingImpl extends ItemVoiceRecorderFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout, so the ids take slots 1 to 13, which is why
        // mapBindings is asked for 14 entries. For example, record_voice_seek_bar maps to slot 9,
        // which the constructor casts to SeekBar for recordVoiceSeekBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.file_name_text, 1);
        sViewsWithIds.put(R.id.expand_arrow, 2);
        sViewsWithIds.put(R.id.record_date, 3);
        sViewsWithIds.put(R.id.record_duration, 4);
        sViewsWithIds.put(R.id.record_file_size, 5);
        sViewsWithIds.put(R.id.expand_layout, 6);
        sViewsWithIds.put(R.id.record_voice_play_pause, 7);
        sViewsWithIds.put(R.id.record_voice_position, 8);
        sViewsWithIds.put(R.id.record_voice_seek_bar, 9);
        sViewsWithIds.put(R.id.record_voice_free_duration, 10);
        sViewsWithIds.put(R.id.record_voice_publish, 11);
        sViewsWithIds.put(R.id.record_voice_edit, 12);
        sViewsWithIds.put(R.id.record_voice_delete, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVoiceRecorderFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemVoiceRecorderFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 2
        // (expand_arrow) goes first and slot 6 (expand_layout) second. The 0 means no observable
        // local fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.SeekBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's own tag. setRootTag then records this binding on the root, and
        // invalidateAll last schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings or the
        // read in hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or any invalidateAll until executeBindings resets the
        // flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
