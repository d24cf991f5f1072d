/*
 * Shows share-platform tasks, each with text that can be collapsed, an image grid and a link.
 * onCreateViewHolder gives each row's nested list the shared spacing decoration and its own
 * ImagePicAdapter once; every bind then reuses that adapter with the new item's album. Whether a
 * row is expanded is kept per adapter position in isOpenArray, so it survives view recycling, and
 * the toggle writes there and rebinds the row. Taps on the invoke view and the icon go to the base
 * adapter's item-view click; the link opens a web page; an image opens a preview.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.zhuike.marketing.data.model.entity.MarketingSharePlatformTaskBean;
import com.evdevex.zhuike.marketing.databinding.ItemSharePlatformTaskBinding;
import com.evdevex.zhuike.marketing.ui.adapter.ImagePicAdapter;
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewActivity;
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewActivity;
import com.evdevex.zhuike.marketing.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class MarketingSharePlatformAdapter extends BaseDataBindingRecyclerAdapter<ItemSharePlatformTaskBinding, MarketingSharePlatformTaskBean> {

    /**
     * Number of lines shown when collapsed, and the line count at which the expand toggle appears.
     */
    private static final int MAX_LINES = 3;
    private Context context;
    private RecyclerView.ItemDecoration itemDecoration;
    /**
     * Maps an adapter position to expanded; a missing key reads as collapsed.
     */
    private SparseBooleanArray isOpenArray = new SparseBooleanArray();

    public MarketingSharePlatformAdapter(Context context) {
        this.context = context;
        // A single decoration instance shared by every row's image list.
        itemDecoration = new SpacingItemDecoration(context, 5, 5);
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemSharePlatformTaskBinding> viewHolder, MarketingSharePlatformTaskBean item) {
        ItemSharePlatformTaskBinding binding = viewHolder.binding;
        binding.setItem(item);
        setupShowAllContent(viewHolder);
        setupImageRecyclerView(viewHolder, item);

        binding.invoke.setOnClickListener(view -> onItemViewClick(view, viewHolder.getAdapterPosition(), item));

        binding.ivIcon.setOnClickListener(view -> onItemViewClick(view, viewHolder.getAdapterPosition(), item));

        binding.layoutLink.setOnClickListener(view -> {
            // A task with an empty link shows a toast and opens nothing.
            if (TextUtils.isEmpty(item.linkurl)) {
                ToastUtil.show("地址有误");
                return;
            }
            context.startActivity(BaseWebViewActivity.generateIntent(context, item.linkurl));
        });

    }

    @Override
    public ViewHolder<ItemSharePlatformTaskBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder<ItemSharePlatformTaskBinding> holder = super.onCreateViewHolder(parent, viewType);
        // Done at creation rather than in bind, because each addItemDecoration call adds one more
        // decoration and rebinding would stack spacing.
        holder.binding.recyclerView.addItemDecoration(itemDecoration);
        holder.binding.recyclerView.setAdapter(new ImagePicAdapter());
        return holder;
    }

    private void setupImageRecyclerView(final ViewHolder<ItemSharePlatformTaskBinding> viewHolder, final MarketingSharePlatformTaskBean item) {
        RecyclerView recyclerView = viewHolder.binding.recyclerView;

        // A single image takes the full row width
        ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The lookup uses the album of the item captured at this bind, so one image takes
                // span 2 and each of four images takes span 1.
                return item.album.size() == 1 ? 2 : 1;
            }
        });
        // The casts rely on the grid layout manager of the row layout and on the adapter set in
        // onCreateViewHolder.
        ImagePicAdapter adapter = (ImagePicAdapter) recyclerView.getAdapter();
        adapter.setOnItemClickListener((position, data) -> {
            // The preview list is built at tap time from each image entity's big field, and the
            // tapped index becomes the start position.
            List<String> previews = CollectionsKt.map(adapter.getData(), entity -> entity.big);
            Intent intent = ImagePreviewActivity.Companion.generateIntent(context, new ArrayList<>(previews), position);
            context.startActivity(intent);
        });
        adapter.setData(item.album);
        recyclerView.setFocusableInTouchMode(false);
    }

    private void setupShowAllContent(final ViewHolder<ItemSharePlatformTaskBinding> viewHolder) {
        ItemSharePlatformTaskBinding binding = viewHolder.binding;
        // Read at bind time; the click handler below uses this captured value.
        boolean isOpen = isOpenArray.get(viewHolder.getAdapterPosition(), false);

        TextView showAllContent = binding.showAllContent;
        // The line count is only known after layout, so visibility is set 50 ms later: text of 2
        // lines hides the toggle, 3 or more shows it.
        showAllContent.postDelayed(() -> {
            showAllContent.setVisibility(binding.taskText.getLineCount() < MAX_LINES ? View.GONE : View.VISIBLE);
        }, 50);
        // The label and the line limit both follow the stored state, so a recycled view never
        // keeps another row's expansion.
        showAllContent.setText(isOpen ? "收起" : "全文");
        binding.taskText.setMaxLines(isOpen ? Integer.MAX_VALUE : MAX_LINES);
        showAllContent.setOnClickListener(view -> {
            binding.taskText.setMaxLines(isOpen ? MAX_LINES : Integer.MAX_VALUE);
            // Flips the stored state and rebinds the row, which resets the label and the line
            // limit from isOpenArray.
            isOpenArray.put(viewHolder.getAdapterPosition(), !isOpen);
            notifyItemChanged(viewHolder.getAdapterPosition());
        });
    }

}
