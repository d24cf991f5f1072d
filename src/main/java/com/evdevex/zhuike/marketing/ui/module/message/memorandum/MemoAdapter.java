/*
 * Shows memos as a list of months, each row holding a seven-column calendar grid of day cells. The
 * outer adapter formats the month title and attaches a nested grid adapter to the row's
 * RecyclerView the first time that row is bound. The grid adapter turns the month's date-keyed log
 * map into a list and pads its front with blank cells so the first day lands in its weekday
 * column. It forwards cell taps to the one OnDateClickListener shared by every row.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.zhuike.marketing.data.model.entity.MemoEntity;
import com.evdevex.zhuike.marketing.databinding.ItemMemoGridBinding;
import com.evdevex.zhuike.marketing.databinding.ItemMemoTitleGridBinding;
import com.evdevex.zhuike.marketing.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MemoAdapter extends BaseDataBindingRecyclerAdapter<ItemMemoTitleGridBinding, MemoEntity.ListBean> {

    private OnDateClickListener onDateClickListener;

    public MemoAdapter(OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemMemoTitleGridBinding> holder, MemoEntity.ListBean item) {
        // Reformats the yyyy-MM month key into the yyyy年MM月 title shown above the grid.
        holder.binding.month.setText(DateUtils.dataFormatConvert("yyyy-MM", "yyyy年MM月", item.month));
        MemoGridAdapter adapter = (MemoGridAdapter) holder.binding.recyclerView.getAdapter();
        // A recycled row keeps its nested adapter and layout manager, so both are created only on
        // the first bind of that RecyclerView. Later binds only replace the grid's data.
        if (adapter == null) {
            adapter = new MemoGridAdapter(onDateClickListener);
            holder.binding.recyclerView.setAdapter(adapter);
            // Seven spans give one column per weekday, so padded cells line each day up under its
            // weekday.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.itemView.getContext(), 7);
            holder.binding.recyclerView.setLayoutManager(gridLayoutManager);
        }
        try {
            adapter.setData(item.getLogs());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private static class MemoGridAdapter extends BaseDataBindingRecyclerAdapter<ItemMemoGridBinding, MemoEntity.ListBean.LogsBean> {

        private OnDateClickListener onDateClickListener;

        private MemoGridAdapter(OnDateClickListener onDateClickListener) {
            this.onDateClickListener = onDateClickListener;
        }

        /**
         * The weekday of the first key the map yields decides how many blank cells go in front.
         * For example, if that key falls on a Wednesday, DAY_OF_WEEK is 4, so three empty LogsBean
         * cells are inserted for the Sunday to Tuesday columns. An empty map skips parsing, and
         * the padding is counted from the current day's weekday.
         */
        public List<MemoEntity.ListBean.LogsBean> setData(Map<String, MemoEntity.ListBean.LogsBean> data) throws ParseException {
            List<MemoEntity.ListBean.LogsBean> list = new ArrayList<>(data.values());
            Calendar calendar = Calendar.getInstance();
            Iterator<String> iterator = data.keySet().iterator();
            if (iterator.hasNext()) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Date date = dateFormat.parse(iterator.next());
                calendar.setTime(date);
            }
            int firstDay = calendar.get(Calendar.DAY_OF_WEEK);
            for (int i = 0; i < firstDay - 1; i++) {
                list.add(0, new MemoEntity.ListBean.LogsBean());
            }
            super.setData(list);
            return list;
        }

        @Override
        public void onBindViewHolder(final ViewHolder<ItemMemoGridBinding> holder, final MemoEntity.ListBean.LogsBean item) {
            holder.binding.setBean(item);
            holder.binding.contentLayout.setOnClickListener(view -> {
                if (onDateClickListener != null) {
                    // A tap is passed on only when compareToday() returns something other than -1
                    // or the cell has a nonzero id. A blank padding cell keeps id 0, so it reacts
                    // only when its compareToday() result allows it.
                    if (item.compareToday() != -1 || item.id != 0) {
                        onDateClickListener.onDateClick(item);
                    }
                }
            });
            // An isread of 0 hides the read marker; any other value shows it.
            holder.binding.isRead.setVisibility(item.isread == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * One listener instance is handed from the outer adapter to every month's grid, so it receives
     * taps from all rows.
     */
    public interface OnDateClickListener {
        void onDateClick(MemoEntity.ListBean.LogsBean item);
    }
}
