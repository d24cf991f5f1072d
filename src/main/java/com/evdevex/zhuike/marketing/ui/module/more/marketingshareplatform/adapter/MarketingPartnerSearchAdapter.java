/*
 * Shows a list of staff grouped by section label and lets the user check single people or a whole
 * section at once. Selections are kept in the list passed to the constructor; the adapter changes
 * that same list, and getCheckedList returns it. Section indices are assigned lazily:
 * getSectionForPosition adds a label the first time it meets it, and getPositionForSection finds
 * the first row with that label. Binding uses these two methods to flag the first row of each
 * section, show the section's size and show whether all of its members are checked.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter;

import android.widget.SectionIndexer;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean;
import com.evdevex.zhuike.marketing.databinding.ItemMarketingPartnerSearchBinding;
import com.evdevex.zhuike.marketing.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class MarketingPartnerSearchAdapter extends BaseDataBindingRecyclerAdapter<ItemMarketingPartnerSearchBinding, IStaffBean> implements BaseRecyclerAdapter.OnItemClickListener<IStaffBean>, SectionIndexer {
    /**
     * Shared selection list; membership is tested with equals on the beans, not by position.
     */
    private ArrayList<IStaffBean> checkedList;
    /**
     * Section labels in the order rows were first looked up, so a section's index depends on
     * binding order, not on sorting.
     */
    private List<String> sections = new ArrayList<>();

    public MarketingPartnerSearchAdapter(final ArrayList<IStaffBean> checkedList) {
        this.checkedList = checkedList;
        setOnItemClickListener(this);
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemMarketingPartnerSearchBinding> viewHolder, IStaffBean item) {
        ItemMarketingPartnerSearchBinding binding = viewHolder.binding;
        binding.setItem(item);
        // The row shows as checked when any equal bean is in the selection, even if it is a
        // different instance.
        binding.setIsChecked(checkedList.contains(item));
        // With data labels A, A, B, binding row 2 registers B as section 1;
        // getPositionForSection(1) is 2, so row 2 is flagged as first in its section.
        int section = getSectionForPosition(viewHolder.getAdapterPosition());
        binding.setIsFirstSection(getPositionForSection(section) == viewHolder.getAdapterPosition());
        int sectionCount = CollectionsKt.count(getData(), sectionItem -> TextUtils.equals(item.section(), sectionItem.section()));
        binding.sectionCount.setText(String.valueOf(sectionCount));
        // The section box is checked only when the selected count for this label equals the
        // section size, for example 3 of 3.
        binding.checkedTextView.setChecked(CollectionsKt.count(checkedList, it -> TextUtils.equals(it.section(), item.section())) == sectionCount);

        // Toggles the whole section: selects all of it unless it is already fully selected
        binding.checkedTextView.setOnClickListener(v -> {
            if (CollectionsKt.count(checkedList, it -> TextUtils.equals(it.section(), item.section())) != sectionCount) {
                CollectionsKt.forEach(CollectionsKt.filter(getData(), it -> TextUtils.equals(item.section(), it.section())), sectionItem -> {
                    // An equal bean already in the list is replaced rather than added again, so
                    // selecting a section never creates duplicates.
                    int index = checkedList.indexOf(sectionItem);
                    if (index == -1) {
                        checkedList.add(sectionItem);
                    } else {
                        checkedList.set(index, sectionItem);
                    }
                    // CollectionsKt.forEach takes a Kotlin function that returns Unit, so the Java
                    // lambda has to return a value.
                    return null;
                });
            } else {
                // Removes every selected bean with this label.
                CollectionsKt.removeAll(checkedList, it -> TextUtils.equals(it.section(), item.section()));
            }
            // Refreshes sectionCount rows from the section's first row, which covers the whole
            // section when its rows are next to each other.
            notifyItemRangeChanged(getPositionForSection(section), sectionCount);
        });

    }

    public ArrayList<IStaffBean> getCheckedList() {
        return checkedList;
    }

    @Override
    public void onItemClick(int position, IStaffBean data) {
        // Tapping a row toggles that bean in or out of the shared selection.
        int index = checkedList.indexOf(data);
        if (index == -1) {
            checkedList.add(data);
        } else {
            checkedList.remove(data);
        }
        int section = getSectionForPosition(position);
        int sectionPos = getPositionForSection(section);
        // Also rebinds the section's first row, so its whole-section box is worked out again from
        // the new selection.
        notifyItemChanged(sectionPos);
        notifyItemChanged(position);
    }

    @Override
    public String[] getSections() {
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        String label = sections.get(sectionIndex);
        return CollectionsKt.indexOfFirst(getData(), it -> TextUtils.equals(label, it.section()));
    }

    @Override
    public int getSectionForPosition(int position) {
        // Looking up a position also registers its label, so this call changes the sections list.
        IStaffBean bean = getData().get(position);
        if (!sections.contains(bean.section())) {
            sections.add(bean.section());
        }
        return sections.indexOf(bean.section());
    }
}
