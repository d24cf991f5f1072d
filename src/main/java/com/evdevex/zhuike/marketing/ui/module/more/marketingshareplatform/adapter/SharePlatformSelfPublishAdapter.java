/*
 * Drives a RecyclerView list of self-published content blocks (text, image, link, divider line and
 * wap entries) kept in the inherited data list. Each item's type() picks both the layout inflated
 * in onCreateViewHolder and the bind method run in onBindViewHolder. Every row also gets move-up,
 * move-down and delete controls from bindControls when its layout has them. The add methods append
 * a bean and refresh the old last row, and the move and delete handlers reorder or shrink the same
 * list in place.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean;
import com.evdevex.zhuike.marketing.databinding.ItemSharePlatformSelfPublishImageBinding;
import com.evdevex.zhuike.marketing.databinding.ItemSharePlatformSelfPublishLinkBinding;
import com.evdevex.zhuike.marketing.databinding.ItemSharePlatformSelfPublishTextBinding;
import com.evdevex.zhuike.marketing.databinding.ItemSharePlatformSelfPublishWapBinding;
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewActivity;
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;

import kotlin.collections.CollectionsKt;

/**
 * Holds no list of its own; every row comes from the base adapter's data list, which the add, move
 * and delete actions edit directly.
 */
public class SharePlatformSelfPublishAdapter extends BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder, SelfPublishLocalBean> {
    /**
     * View-type ids returned by getItemViewType; each one selects one item layout.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_LINK = 2;
    public static final int TYPE_LINE = 3;
    public static final int TYPE_WAP = 4;

    /**
     * Limits annotated ints to the five view-type constants for lint and IDE checks; SOURCE
     * retention leaves nothing at runtime.
     */
    @IntDef({TYPE_TEXT, TYPE_IMAGE, TYPE_LINK, TYPE_LINE, TYPE_WAP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    @Override
    public int getItemViewType(int position) {
        // The int from the bean's type() drives both the layout choice and the binding cast, so
        // the two always agree for a position.
        return data.get(position).type();
    }

    @Override
    public BaseDataBindingRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any unrecognised view type falls back to the line layout, so it renders as a bare
        // divider that still has controls.
        switch (viewType) {
            case TYPE_TEXT:
                return new BaseDataBindingRecyclerAdapter.ViewHolder<>(inflate(parent, R.layout.item_share_platform_self_publish_text));
            case TYPE_IMAGE:
                return new BaseDataBindingRecyclerAdapter.ViewHolder<>(inflate(parent, R.layout.item_share_platform_self_publish_image));
            case TYPE_LINK:
                return new BaseDataBindingRecyclerAdapter.ViewHolder<>(inflate(parent, R.layout.item_share_platform_self_publish_link));
            case TYPE_LINE:
                return new BaseDataBindingRecyclerAdapter.ViewHolder<>(inflate(parent, R.layout.item_share_platform_self_publish_line));
            case TYPE_WAP:
                return new BaseDataBindingRecyclerAdapter.ViewHolder<>(inflate(parent, R.layout.item_share_platform_self_publish_wap));
            default:
                return new BaseDataBindingRecyclerAdapter.ViewHolder<>(inflate(parent, R.layout.item_share_platform_self_publish_line));
        }
    }

    @Override
    public void onBindViewHolder(BaseDataBindingRecyclerAdapter.ViewHolder holder, int position) {
        SelfPublishLocalBean item = data.get(position);
        // Controls are wired before content so every row type, line rows included, gets the move
        // and delete behaviour.
        bindControls(holder);
        // The type is read again from the item, so each cast below matches the layout that
        // onCreateViewHolder inflated for that type.
        switch (getItemViewType(position)) {
            case TYPE_TEXT:
                bindText((ItemSharePlatformSelfPublishTextBinding) holder.binding, item);
                break;
            case TYPE_IMAGE:
                bindImage((ItemSharePlatformSelfPublishImageBinding) holder.binding, item);
                break;
            case TYPE_LINK:
                bindLink((ItemSharePlatformSelfPublishLinkBinding) holder.binding, item);
                break;
            // Line rows have no content to bind; only the controls wired in bindControls apply.
            case TYPE_LINE:
                break;
            case TYPE_WAP:
                bindWap((ItemSharePlatformSelfPublishWapBinding) holder.binding, item);
                break;
        }
    }

    private void bindText(ItemSharePlatformSelfPublishTextBinding binding, SelfPublishLocalBean bean) {
        binding.setItem(bean);
        // The listener is attached before setTextStyle checks a button, so restoring a saved style
        // also applies the matching gravity when the check changes; each choice writes "center",
        // "left" or "right" back to the bean.
        binding.textAlignGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.text_align_center:
                    binding.contentEditText.setGravity(Gravity.CENTER_HORIZONTAL);
                    bean.style = "center";
                    break;

                case R.id.text_align_left:
                    binding.contentEditText.setGravity(Gravity.START);
                    bean.style = "left";
                    break;

                case R.id.text_align_right:
                    binding.contentEditText.setGravity(Gravity.END);
                    bean.style = "right";
                    break;

            }
        });
        setTextStyle(binding, bean);
    }

    private void setTextStyle(ItemSharePlatformSelfPublishTextBinding binding, SelfPublishLocalBean bean) {
        // A style other than the three known strings leaves the radio group as it is.
        switch (bean.style) {
            case "center":
                binding.textAlignCenter.setChecked(true);
                break;
            case "left":
                binding.textAlignLeft.setChecked(true);
                break;
            case "right":
                binding.textAlignRight.setChecked(true);
                break;
        }
    }

    private void bindImage(ItemSharePlatformSelfPublishImageBinding binding, SelfPublishLocalBean bean) {
        binding.setItem(bean);
        // Opens the preview screen with a one-element list holding this bean's local path,
        // starting at index 0.
        binding.getRoot().setOnClickListener(v -> {
            Intent intent = ImagePreviewActivity.Companion.generateIntent(v.getContext(), CollectionsKt.arrayListOf(bean.imageLocalPath), 0);
            v.getContext().startActivity(intent);
        });
    }

    private void bindLink(ItemSharePlatformSelfPublishLinkBinding binding, SelfPublishLocalBean bean) {
        binding.outsideLink.setOnClickListener(v -> {
            // The content is cast to LinkContent, the form addLink stores, and its url opens in
            // the web view screen.
            v.getContext().startActivity(BaseWebViewActivity.generateIntent(v.getContext(), ((SelfPublishLocalBean.LinkContent) bean.content).url));
        });
    }

    private void bindWap(ItemSharePlatformSelfPublishWapBinding binding, SelfPublishLocalBean bean) {
        // The content is cast to LinkContentBySelfMarketing, as stored by addWap, and handed to
        // the layout's wap variable.
        binding.setWap((SelfPublishLocalBean.LinkContentBySelfMarketing) bean.content);
    }

    private void bindControls(BaseDataBindingRecyclerAdapter.ViewHolder holder) {
        // Both arrow handlers reuse this bind-time position, so each list change is followed by a
        // notify that rebinds the rows whose position or neighbours changed.
        final int adapterPosition = holder.getAdapterPosition();
        final View rootView = holder.binding.getRoot();
        // Lookups by id let one method serve every layout; a control missing from a layout comes
        // back null and is skipped.
        View arrowMoveUp = rootView.findViewById(R.id.arrow_move_up);
        View arrowMoveDown = rootView.findViewById(R.id.arrow_move_down);
        View delete = rootView.findViewById(R.id.item_self_marketing_publish_iv_del);

        if (arrowMoveUp != null) {
            arrowMoveUp.setOnClickListener(v -> {
                // Swaps with the row above and rebinds both, e.g. position 3 swaps with 2 and rows
                // 2–3 refresh their arrows and positions.
                Collections.swap(data, adapterPosition, adapterPosition - 1);
                notifyItemRangeChanged(adapterPosition - 1, 2);
            });

            // The first row has no row above, so hiding its up arrow keeps the swap index from
            // going below zero.
            arrowMoveUp.setVisibility(adapterPosition == 0 ? View.GONE : View.VISIBLE);
        }

        if (arrowMoveDown != null) {
            arrowMoveDown.setOnClickListener(v -> {
                Collections.swap(data, adapterPosition, adapterPosition + 1);
                notifyItemRangeChanged(adapterPosition, 2);
            });
            // The last row hides its down arrow; with 4 items, position 3 hides it. The add
            // methods refresh the old last row for this reason.
            arrowMoveDown.setVisibility(adapterPosition == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        }


        if (delete != null) {
            delete.setOnClickListener((v -> {
                // One listener serves both buttons: the dialog is dismissed either way, and only
                // the positive button deletes.
                DialogInterface.OnClickListener listener = (dialog, which) -> {
                    dialog.dismiss();

                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // The holder's position is read at confirmation time rather than the
                        // captured one, and a full refresh follows because every later row shifts
                        // up and the first/last arrow visibility can change.
                        final int actualPosition = holder.getAdapterPosition();
                        data.remove(actualPosition);
                        notifyDataSetChanged();
                    }
                };
                new AlertDialog.Builder(v.getContext())
                        .setMessage("确定要删除吗?")
                        .setPositiveButton("确定", listener)
                        .setNegativeButton("取消", listener).show();
            }));
        }
    }

    /**
     * Scans the whole list; addImage calls this before appending, so the count excludes the new
     * image.
     */
    public int getImageCount() {
        int count = 0;
        for (SelfPublishLocalBean bean : data)
            if (bean.type() == TYPE_IMAGE)
                count++;

        return count;
    }

    private ViewDataBinding inflate(ViewGroup parent, @LayoutRes int layoutId) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so layout params resolve.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    public void addEmptyText() {
        SelfPublishLocalBean<String> bean = new SelfPublishLocalBean<>();
        // New text blocks start left-aligned so setTextStyle has a known style to restore.
        bean.style = "left";
        bean.type = "text";
        data.add(bean);
        // Refreshing the former last row lets its down arrow show again; the size check skips this
        // when the list was empty before.
        if (data.size() >= 2) notifyItemChanged(data.size() - 2);
        notifyItemInserted(data.size() - 1);
    }

    public void addImage(final String localPath) {
        SelfPublishLocalBean<String> bean = new SelfPublishLocalBean<>();
        bean.type = "img";
        bean.imageLocalPath = localPath;
        // Placeholder content numbered by the images already present: with two images, the new one
        // gets "add_image_2".
        bean.content = String.format("add_image_%d", getImageCount());
        data.add(bean);
        if (data.size() >= 2) notifyItemChanged(data.size() - 2);
        notifyItemInserted(data.size() - 1);


    }

    public void addLink(String content) {
        SelfPublishLocalBean<SelfPublishLocalBean.LinkContent> bean = new SelfPublishLocalBean<>();
        bean.type = "buylink";
        SelfPublishLocalBean.LinkContent linkContent = new SelfPublishLocalBean.LinkContent();
        linkContent.url = content;
        // bindLink later casts this LinkContent back to open its url.
        bean.content = linkContent;
        data.add(bean);
        if (data.size() >= 2) notifyItemChanged(data.size() - 2);
        notifyItemInserted(data.size() - 1);
    }

    public void addWap(SelfPublishLocalBean.LinkContentBySelfMarketing content) {
        SelfPublishLocalBean<SelfPublishLocalBean.LinkContentBySelfMarketing> bean = new SelfPublishLocalBean<>();
        bean.type = "link";
        // Stored unchanged; bindWap casts it back to LinkContentBySelfMarketing.
        bean.content = content;
        data.add(bean);
        if (data.size() >= 2) notifyItemChanged(data.size() - 2);
        notifyItemInserted(data.size() - 1);
    }

    public void addLine() {
        SelfPublishLocalBean<String> bean = new SelfPublishLocalBean<>();
        bean.type = "line";
        bean.content = "1";
        data.add(bean);
        if (data.size() >= 2) notifyItemChanged(data.size() - 2);
        notifyItemInserted(data.size() - 1);
    }
}
