/*
 * Binds voice recording records to list rows. Each bind fills in the file name, a yyyy-MM-dd
 * creation date, a file size readable by people, a formatted duration and the check mark. The
 * item's own checked flag decides the check mark on every bind. A listener for "check all" can be
 * registered.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice;

import android.text.format.Formatter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.zhuike.marketing.data.model.entity.RecordInfoObj;
import com.evdevex.zhuike.marketing.databinding.ItemVoiceFileBinding;
import com.evdevex.zhuike.marketing.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class VoiceFileAdapter extends BaseDataBindingRecyclerAdapter<ItemVoiceFileBinding, RecordInfoObj> {

    private ArrayList<RecordInfoObj> mData;

    private SimpleDateFormat dateFormat;
    private OnCheckAllListener mOnCheckAllListener;

    public VoiceFileAdapter(ArrayList<RecordInfoObj> data) {
        // One formatter is built per adapter and reused for every row.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        mData = data;
    }

    public interface OnCheckAllListener{
        void checkAll(boolean checkAll);
    }

    public void setOnCheckAllListener(OnCheckAllListener onCheckAllListener) {
        mOnCheckAllListener = onCheckAllListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemVoiceFileBinding> holder, RecordInfoObj item) {
        final ItemVoiceFileBinding binding = holder.binding;

        binding.fileNameText.setText(item.getFileName());
        // The creation time is treated as milliseconds since the epoch, since that is what the
        // Date constructor takes.
        binding.recordDate.setText(dateFormat.format(new Date(item.getCreateTime())));
        // The platform Formatter picks the unit and uses the row's context for its wording.
        binding.recordFileSize.setText(Formatter.formatFileSize(holder.itemView.getContext(), item.getSize()));
        binding.recordDuration.setText(DateUtils.formatSeconds(item.getDuration()));

        // The check mark is set on every bind because rows are recycled, so a reused row must not
        // keep its previous item's state.
        holder.binding.checkMark.setChecked(item.isChecked());
    }

}
