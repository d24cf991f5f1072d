/*
 * Binds marketing tasks into list rows. Each row has a note with a show-all toggle, a nested grid
 * holding either one video or the album images, and clickable share, link and avatar areas.
 * onCreateViewHolder prepares the nested grid once per row view. onBindViewHolder fills the row,
 * picks the nested adapter in setupRecyclerView and sets up note collapsing in
 * setupShowAllContent. Expanded notes are remembered by adapter position, so toggling one stores
 * the new state and rebinds that row.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.adapter;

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
import com.evdevex.zhuike.marketing.databinding.ItemMarketingTaskBinding;
import com.evdevex.zhuike.marketing.ui.adapter.ImagePicAdapter;
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewActivity;
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskShareRecordActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.VideoPayActivity;
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.collections.CollectionsKt;

public class MainMarketingTaskAdapter extends BaseDataBindingRecyclerAdapter<ItemMarketingTaskBinding, MarketingTaskWrapper.MarketingTaskEntity> {
    /**
     * Number of note lines shown while a row is collapsed, and the line count above which the
     * toggle appears.
     */
    private static final int MAX_LINES = 3;

    /**
     * Maps adapter position to whether that row's note is expanded; a position never toggled reads
     * as collapsed.
     */
    private SparseBooleanArray isOpenArray = new SparseBooleanArray();

    @Override
    public ViewHolder<ItemMarketingTaskBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder<ItemMarketingTaskBinding> holder = super.onCreateViewHolder(parent, viewType);
        // The spacing and animator setup happens once per created holder, because doing it on each
        // bind would stack decorations on a reused view; switching off change animations stops
        // nested items flashing when a row rebinds.
        holder.binding.recyclerView.addItemDecoration(new SpacingItemDecoration(parent.getContext(), 4, 4));
        ((DefaultItemAnimator) holder.binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemMarketingTaskBinding> holder, MarketingTaskWrapper.MarketingTaskEntity item) {
        final ItemMarketingTaskBinding binding = holder.binding;
        final Context context = binding.getRoot().getContext();

        binding.setItem(item);
        binding.content.setText(item.note);

        // INVISIBLE rather than GONE keeps the share-record slot's space, so the row layout does
        // not shift between executed and unexecuted tasks.
        binding.shareRecord.setVisibility(item.isExec() ? View.VISIBLE : View.INVISIBLE);

        setupRecyclerView(binding.recyclerView, holder, item);
        setupShowAllContent(holder, item);
        binding.executePendingBindings();

        // One listener serves all clickable views in the row and dispatches by view id; other ids
        // fall through and do nothing.
        binding.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.share_record:
                    context.startActivity(MarketingTaskShareRecordActivity.Companion.generateIntent(context, item.id));
                    break;
                case R.id.share_to:
                    onItemViewClick(v, holder.getAdapterPosition(), item);
                    break;
                case R.id.url_link:
                    context.startActivity(BaseWebViewActivity.generateIntent(context, item.url));
                    break;
                case R.id.user_head:
                    // A uid of 0 has no user to open, so the click is ignored.
                    if (item.uid == 0) {
                        return;
                    }
                    // The card page opens only when the task's author is the logged-in user, whose
                    // id is read from the stored login info; avatars of others do nothing.
                    if (item.uid == LoginInfo.readFromFile().id){
                        v.getContext().startActivity(CardShareWebViewActivity.Companion.generateIntent(v.getContext(), "" + item.uid));
                    }
                    break;
            }
        });
    }

    private void setupRecyclerView(RecyclerView recyclerView, RecyclerView.ViewHolder holder, MarketingTaskWrapper.MarketingTaskEntity item) {
        BaseDataBindingRecyclerAdapter adapter;
        // Tasks typed "video" get a one-item video adapter; any other type, including null, shows
        // the album as images.
        if ("video".equals(item.type)) {
            adapter = new MarketingTaskVideoAdapter();
            adapter.setData(Collections.singletonList(item.video));
            adapter.setOnItemClickListener((pos, o) -> {
                // A tap on a nested item is reported as a click on the whole task row, using the
                // row's current adapter position.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), item);
            });
            adapter.setOnItemViewClickListener((v, pos, o) -> {
                ManageMarketingTaskDetailEntity.MarketingVideo marketingVideo = (ManageMarketingTaskDetailEntity.MarketingVideo) o;
                recyclerView.getContext().startActivity(VideoPayActivity.Companion.generateIntent(recyclerView.getContext(), marketingVideo.video_path));
            });
        } else {
            adapter = new ImagePicAdapter();
            adapter.setData(item.album);
            adapter.setOnItemClickListener((pos, o) -> {
                onItemClickListener.onItemClick(holder.getAdapterPosition(), item);
            });
            adapter.setOnItemViewClickListener((v, pos, o) -> {
                // Gathers the big-image URL of every album entry so the preview can open at the
                // tapped index; for example, tapping the third of four images opens the preview at
                // position 2 with all four URLs.
                ArrayList<String> urls = new ArrayList<>(CollectionsKt.map(item.album, imageBean -> imageBean.big));
                Context context = recyclerView.getContext();
                context.startActivity(ImagePreviewActivity.Companion.generateIntent(context, urls, pos));
            });
        }
        recyclerView.setAdapter(adapter);
        ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A video, or an album with exactly one image, spans 3 columns, and otherwise each
                // image takes 1; for example, four images give four one-span cells.
                return item.album.size() == 1 || "video".equals(item.type) ? 3 : 1;
            }
        });
    }

    private void setupShowAllContent(ViewHolder<ItemMarketingTaskBinding> holder, MarketingTaskWrapper.MarketingTaskEntity item) {
        final int pos = holder.getAdapterPosition();
        final ItemMarketingTaskBinding binding = holder.binding;
        // The expanded flag is read once here and captured by both lambdas, so it stays fixed
        // until the row is bound again.
        final boolean isOpen = isOpenArray.get(pos, false);
        final TextView contentControl = binding.contentControl;
        final TextView content = binding.content;
        // Measure the full line count first, then collapse if needed
        contentControl.postDelayed(() -> {
            // Removing the line limit before counting lets getLineCount see the whole note; a
            // five-line note shows the toggle and is cut back to 3 lines unless expanded.
            content.setMaxLines(Integer.MAX_VALUE);
            content.setText(item.note);
            contentControl.setVisibility(content.getLineCount() > MAX_LINES ? View.VISIBLE : View.GONE);
            content.setMaxLines(isOpen ? Integer.MAX_VALUE : MAX_LINES);
        }, 50);
        // The label shows the action available: collapse while open, show all while closed.
        contentControl.setText(isOpen ? R.string.pack_up : R.string.all_content);
        contentControl.setOnClickListener(v -> {
            // The new state is stored by position and notifyItemChanged rebinds the row, which
            // refreshes the label and reruns the delayed measurement.
            content.setMaxLines(isOpen ? MAX_LINES : Integer.MAX_VALUE);
            isOpenArray.put(pos, !isOpen);
            notifyItemChanged(pos);
        });
    }
}
