/*
 * Shows a list of SingleChoiceBean entries in a dialog pinned to the bottom edge at full width.
 * The constructor inflates the layout, puts one text row per bean through a data-binding adapter,
 * and lets cancel close the dialog. A tap on a row closes the dialog first, then reports the
 * position and bean to the listener, if one was set through the chaining setter.
 */
package com.evdevex.zhuike.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.widget.preference.SingleChoicePreference.SingleChoiceBean;
import com.evdevex.zhuike.base.databinding.DialogBottomChoiceBinding;
import com.evdevex.zhuike.base.databinding.ItemListTextBinding;

import java.util.List;

/**
 * A list of choices at the bottom of the screen; a tap reports the choice and closes the dialog.
 */
public class BottomSingleChoiceDialog extends Dialog {

    public interface OnItemClickListener {
        void onItemClick(int position, SingleChoiceBean bean);
    }

    /**
     * May stay null; a tap then only closes the dialog.
     */
    private OnItemClickListener onItemClickListener;

    public BottomSingleChoiceDialog(@NonNull Context context, List<? extends SingleChoiceBean> list) {
        this(context, list, null);
    }

    public BottomSingleChoiceDialog(@NonNull Context context, List<? extends SingleChoiceBean> list, String title) {
        super(context);
        DialogBottomChoiceBinding binding = DialogBottomChoiceBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The two-argument constructor passes a null title, which leaves the title text empty.
        binding.dialogTitle.setText(title);
        binding.cancel.setOnClickListener(v -> dismiss());
        BaseDataBindingRecyclerAdapter<ItemListTextBinding, SingleChoiceBean> adapter = new BaseDataBindingRecyclerAdapter<ItemListTextBinding, SingleChoiceBean>() {
            @Override
            public void onBindViewHolder(ViewHolder<ItemListTextBinding> holder, SingleChoiceBean item) {
                holder.binding.text.setText(item.text());
            }
        };
        adapter.setData(list);
        adapter.setOnItemClickListener((position, bean) -> {
            // Closing comes before the callback, so a listener that opens another dialog does so
            // after this one has been dismissed.
            dismiss();
            if (onItemClickListener != null) onItemClickListener.onItemClick(position, bean);
        });
        binding.recyclerView.setAdapter(adapter);
        // The window attributes are changed after setContentView: width MATCH_PARENT and gravity
        // BOTTOM make it a full-width sheet at the foot of the screen.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    /**
     * Returns this so that it can be chained before show(), as the login screen does.
     */
    public BottomSingleChoiceDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
