/*
 * Shows an ordered list of record entries, each row with a name and up, down and delete buttons.
 * The adapter works directly on the list it is given, so every move or delete also changes the
 * caller's list. After each click it notifies the optional listener and then redraws every row.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.RecordPublishInfo;

import java.util.ArrayList;

public class RecordPublishRVAdapter extends RecyclerView.Adapter<RecordPublishRVAdapter.ViewHolder>{
    /**
     * The caller's list object itself is kept, with no copy, so the caller sees every reorder and
     * removal.
     */
    private final ArrayList<RecordPublishInfo> mData;
    private OnDataClearListener onDataClearListener;

    public RecordPublishRVAdapter(ArrayList<RecordPublishInfo> data){
        mData=data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_record_publish, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        RecordPublishInfo info=mData.get(position);
        holder.tv_name.setText(info.name);
        // Hiding the up arrow on the first row and the down arrow on the last row keeps the
        // re-insert index in onClick between 0 and the list size.
        holder.iv_up.setVisibility(position==0?View.GONE:View.VISIBLE);
        holder.iv_down.setVisibility(position==mData.size()-1?View.GONE:View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_name;
        ImageView iv_up;
        ImageView iv_down;
        ImageView iv_del;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_name=itemView.findViewById(R.id.item_record_publish_tv_name);
            iv_up=itemView.findViewById(R.id.item_record_publish_iv_up);
            iv_down=itemView.findViewById(R.id.item_record_publish_iv_down);
            iv_del=itemView.findViewById(R.id.item_record_publish_iv_del);
            iv_up.setOnClickListener(this);
            iv_down.setOnClickListener(this);
            iv_del.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the row is no longer bound to an item, so the click is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The item is always removed first; delete stops there, while up and down put it back
            // one place over.
            final RecordPublishInfo info=mData.get(getAdapterPosition());
            mData.remove(info);
            // This still gives the index from before the remove, because no change has been
            // announced to the RecyclerView yet.
            final int adapterPosition = getAdapterPosition();
            switch (v.getId()){
                case R.id.item_record_publish_iv_up:
                    // Example: with [A,B,C], clicking up on B (index 1) removes it to give [A,C],
                    // then inserts at 0 to give [B,A,C].
                    mData.add(adapterPosition-1,info);
                    break;
                case R.id.item_record_publish_iv_down:
                    // Example: with [A,B,C], clicking down on B removes it to give [A,C], then
                    // inserts at 2 to give [A,C,B].
                    mData.add(adapterPosition+1,info);

                    break;
            }
            if (onDataClearListener!=null) {
                // Runs after every click, whether the row was moved or deleted.
                onDataClearListener.onDataCleard();
            }
            // A full refresh is needed because a move changes which rows are first and last, and
            // those rows decide which arrows are shown.
            notifyDataSetChanged();
        }
    }

    public interface OnDataClearListener{
        void onDataCleard();
    }
    public void setOnDataClearListener(OnDataClearListener onDataClearListener) {
        this.onDataClearListener = onDataClearListener;
    }
}
