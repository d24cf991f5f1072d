/*
 * Binds marketing task entries into a list where each row shows the task note and a nested media
 * grid. onCreateViewHolder configures each row's inner grid once. onBindViewHolder fills the row,
 * builds a nested adapter chosen by entry type, and sets up a three-line collapse of the note.
 * Expanded state per adapter position lives in isOpenArray and is shared across binds. Toggling it
 * calls notifyItemChanged, so the next bind reads the new state.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.marketing;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ManageMarketingTaskDetailEntity;
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper;
import com.evdevex.zhuike.marketing.databinding.ItemGoodsRelationMarketingTaskBinding;
import com.evdevex.zhuike.marketing.ui.adapter.ImagePicAdapter;
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewActivity;
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskShareRecordActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.VideoPayActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MarketingTaskVideoAdapter;
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.collections.CollectionsKt;

public class GoodsRelationMarketingTaskAdapter extends BaseDataBindingRecyclerAdapter<ItemGoodsRelationMarketingTaskBinding, MarketingTaskWrapper.MarketingTaskEntity> {

    /**
     * Maps adapter position to whether the note is expanded, and a missing key reads as collapsed.
     * It is keyed by position, not by item.
     */
    private SparseBooleanArray isOpenArray = new SparseBooleanArray();

    /**
     * Lines shown while collapsed. A note longer than this also makes the toggle appear.
     */
    private static final int MAX_LINES = 3;

    @Override
    public ViewHolder<ItemGoodsRelationMarketingTaskBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder<ItemGoodsRelationMarketingTaskBinding> holder = super.onCreateViewHolder(parent, viewType);

        // Done at creation so each holder gets the spacing decoration once, since adding it on
        // every bind would stack decorations. Change animations are turned off so nested item
        // updates redraw without cross-fading.
        holder.binding.recyclerView.addItemDecoration(new SpacingItemDecoration(parent.getContext(), 4, 4));
        ((DefaultItemAnimator) holder.binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemGoodsRelationMarketingTaskBinding> holder, MarketingTaskWrapper.MarketingTaskEntity item) {
        ItemGoodsRelationMarketingTaskBinding binder = holder.binding;
        Context context = binder.getRoot().getContext();

        binder.setItem(item);
        // The note is set again in the delayed task of setupShowAllContent, after maxLines is
        // lifted.
        binder.content.setText(item.note);
        // INVISIBLE rather than GONE keeps the share record's space in the layout for tasks not
        // yet executed.
        binder.shareRecord.setVisibility(item.isExec()? View.VISIBLE : View.INVISIBLE);

        setupRecyclerView(binder.recyclerView, holder, item);
        setupShowAllContent(holder, item);

        // Applies the data-binding changes now rather than on the next frame.
        binder.executePendingBindings();
        // One listener serves all clickable views, dispatched by view id. The item and holder come
        // from this bind.
        binder.setOnClickListener((v) -> {
            switch (v.getId()) {
                case R.id.share_record: // 点击分享记录
                    context.startActivity(MarketingTaskShareRecordActivity.Companion.generateIntent(context, item.id));
                    break;
                case R.id.url_link: // 点击链接
                    context.startActivity(BaseWebViewActivity.generateIntent(context, item.url));
                    break;
                case R.id.user_head:
                    // Opens the card share page only for the logged-in user's own entry. A uid of
                    // 0 never matches, and the login info is read from file on each click.
                    if (item.uid != 0 && item.uid == LoginInfo.readFromFile().id) {
                        v.getContext().startActivity(CardShareWebViewActivity.Companion.generateIntent(v.getContext(), item.uid + ""));
                    }
                    break;
                case R.id.share_to: // 分享
                    // The position is read at click time, so it reflects moves since binding.
                    onItemViewClick(v, holder.getAdapterPosition(), item);
                    break;
            }
        });
    }

    /**
     * A type of "video" shows the single video. Any other type, including null, shows the album.
     * Both adapters route item clicks to the outer onItemClick using the outer row's position.
     */
    private void setupRecyclerView(RecyclerView recyclerView, RecyclerView.ViewHolder holder, MarketingTaskWrapper.MarketingTaskEntity entity) {
        BaseDataBindingRecyclerAdapter adapter;
        if ("video".equals(entity.type)) {
            //视频
            adapter = new MarketingTaskVideoAdapter();
            adapter.setData(Collections.singletonList(entity.video));
            adapter.setOnItemClickListener((position, o) -> onItemClick(holder.getAdapterPosition(), entity));
            // 播放视频
            adapter.setOnItemViewClickListener((v, position, o) -> {
                ManageMarketingTaskDetailEntity.MarketingVideo video = (ManageMarketingTaskDetailEntity.MarketingVideo) o;
                Context context = recyclerView.getContext();

                // The callback value is untyped and is cast to the video entity to get video_path.
                context.startActivity(VideoPayActivity.Companion.generateIntent(recyclerView.getContext(), video.video_path));
            });
        } else {
            //图集
            adapter = new ImagePicAdapter();
            adapter.setData(entity.album);
            adapter.setOnItemClickListener((position, o) -> onItemClick(holder.getAdapterPosition(), entity));
            // 预览图片
            adapter.setOnItemViewClickListener((v, position, o) -> {
                // Maps each album entry to its big field. The clicked index selects the same entry
                // in that list, so tapping the third of five images passes five URLs and 2.
                ArrayList<String> list = new ArrayList<>(CollectionsKt.map(entity.album, entity1 -> entity1.big));
                Context context = recyclerView.getContext();
                context.startActivity(ImagePreviewActivity.Companion.generateIntent(context, list, position));

            });
        }
        recyclerView.setAdapter(adapter);

        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                boolean isVideo = "video".equals(entity.type);
                // A lone image or any video takes 3 spans, while album images take 1 each. For
                // example, a four-image album gets span 1 per image.
                return entity.album.size() == 1 || isVideo ? 3 : 1;
            }
        });
    }

    private void setupShowAllContent(ViewHolder<ItemGoodsRelationMarketingTaskBinding> holder, MarketingTaskWrapper.MarketingTaskEntity entity) {
        // Position and isOpen are captured now, and both the delayed task and the click listener
        // use these captured values.
        int position = holder.getAdapterPosition();
        ItemGoodsRelationMarketingTaskBinding binder = holder.binding;
        boolean isOpen = isOpenArray.get(position, false);
        TextView control = binder.contentControl;
        TextView content = binder.content;
        // The 50 ms delay lets the TextView lay out first. Before layout, getLineCount can be
        // zero.
        control.postDelayed(() -> {
            // 按3行设置内容的展开
            content.setMaxLines(Integer.MAX_VALUE); // 先设置maxLines, 再设置文本, 避免取lineCount不准.
            content.setText(entity.note);
            // For example, a five-line note shows the toggle, while a three-line note hides it.
            control.setVisibility(content.getLineCount() > MAX_LINES ? View.VISIBLE : View.GONE);
            content.setMaxLines(isOpen ? Integer.MAX_VALUE : MAX_LINES);
        }, 50L);

        control.setText(isOpen ? R.string.pack_up : R.string.all_content);
        control.setOnClickListener((v) -> {
            // Applies the opposite limit at once, stores the flipped flag, and then rebinds so the
            // label and measurement follow the new state.
            content.setMaxLines(isOpen ? MAX_LINES : Integer.MAX_VALUE);
            isOpenArray.put(position, !isOpen); // 设置标志位
            notifyItemChanged(position);
        });
    }
}
