/*
 * Shows play history rows grouped by date text, with the date line and divider visible only on the
 * first row of each date. A row's section number is the hashCode of its datetime string; bind
 * looks up its own section, then the first position with that section, and shows the header only
 * when that is its own position. Thumbnails load through Glide, center-cropped with 6dp rounded
 * corners.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter;

import android.widget.SectionIndexer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.bindingadapter.ViewBindingAdapter;
import com.evdevex.zhuike.base.util.extention.IntUtilKt;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.PlayingRecordWrapper;
import com.evdevex.zhuike.marketing.databinding.ItemPlayingRecordBinding;

public class PlayingRecordAdapter extends BaseDataBindingRecyclerAdapter<ItemPlayingRecordBinding, PlayingRecordWrapper> implements SectionIndexer {
    @Override
    public void onBindViewHolder(ViewHolder<ItemPlayingRecordBinding> holder, PlayingRecordWrapper playingRecordWrapper) {
        holder.binding.setItem(playingRecordWrapper.histories);
        holder.binding.datetime.setText(playingRecordWrapper.datetime);
        // Example: dates A, A, B give sections hA, hA, hB whose first positions are 0, 0, 2, so
        // headers appear at rows 0 and 2.
        boolean visible = getPositionForSection(getSectionForPosition(holder.getAdapterPosition())) == holder.getAdapterPosition();
        ViewBindingAdapter.setVisibility(holder.binding.datetime, visible);
        ViewBindingAdapter.setVisibility(holder.binding.middleDivider, visible);
        Glide.with(holder.binding.ivImage)
                .load(playingRecordWrapper.histories.isVoiceType()? (Object) R.drawable.project_icon_audio : (Object) playingRecordWrapper.histories.pic)
                .transform(new CenterCrop(), new RoundedCorners(IntUtilKt.getDp(6)))
                .into(holder.binding.ivImage);
    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int section) {
        // Returns the first index whose datetime hash equals section, or -1; rows of one date must
        // sit together for a single header each, and dates with equal hashes share one.
        int size = data.size();
        for (int i = 0; i < size; i++) {
            if (data.get(i).datetime.hashCode() == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return getItem(position).datetime.hashCode();
    }
}
