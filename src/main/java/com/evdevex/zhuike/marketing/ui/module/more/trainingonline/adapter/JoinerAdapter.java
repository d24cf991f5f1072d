/*
 * Shows joiner avatars with names and check marks, capped at ten rows unless the adapter is built
 * with isShowMore true. When the cap hides items, the tenth row turns into a more entry that opens
 * the executor screen with the full list; every other row opens a share page for that joiner's id.
 * Row data comes through the IJoiner contract.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter;

import android.os.Parcelable;
import android.view.View;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.bindingadapter.ViewBindingAdapter;
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.databinding.ItemJoinerPersonBinding;
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayExecutorActivity;

public class JoinerAdapter extends BaseDataBindingRecyclerAdapter<ItemJoinerPersonBinding, JoinerAdapter.IJoiner> {

    /**
     * Fixed at construction; true lifts the ten-row cap and disables the more entry.
     */
    private boolean isShowMore;

    public JoinerAdapter() {
        this(false);
    }

    public JoinerAdapter(boolean isShowMore) {
        this.isShowMore = isShowMore;
    }

    @Override
    public int getItemCount() {
        if (isShowMore)
            return super.getItemCount();
        else {
            // With the cap on, 25 joiners give 10 rows and 4 joiners give all 4 rows.
            return Math.min(super.getItemCount(), 10);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemJoinerPersonBinding> holder, IJoiner item) {
        ItemJoinerPersonBinding binding = holder.binding;
        View.OnClickListener listener;

        String headPicUrl = item.headPic();
        String itemName = item.name();

        // The 10th slot becomes a "more" entry when the list is truncated
        if (holder.getAdapterPosition() == 9 && getItemCount() != super.getItemCount() && !isShowMore) {
            // Reached only when more than ten items exist: with exactly ten, capped and full
            // counts match, so position 9 shows the tenth joiner normally.
            binding.headImage.setImageResource(R.drawable.icon_more);
            binding.joinerName.setText("更多");
            binding.joinerCheck.setVisibility(View.GONE);
            // The whole data list is handed over, including joiners beyond the ten shown.
            listener = view -> view.getContext().startActivity(TrainingPlayExecutorActivity.Companion.generateIntent(view.getContext(), data));
        } else {
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(binding.headImage, headPicUrl);
            com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(binding.joinerCheck, item.showCheck());
            binding.joinerName.setText(itemName);
            // The share page key is the id turned into text, so id 42 becomes "42".
            listener = v -> v.getContext().startActivity(CardShareWebViewActivity.Companion.generateIntent(v.getContext(), item.id() + ""));
        }
        holder.itemView.setOnClickListener(listener);
    }

    /**
     * Each row needs a picture, an id for the share page, a name and whether the check mark is
     * visible.
     */
    public interface IJoiner extends Parcelable {

        String headPic();

        long id();

        String name();

        boolean showCheck();
    }
}
