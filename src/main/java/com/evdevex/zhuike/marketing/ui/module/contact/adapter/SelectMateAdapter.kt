/*
 * Shows mates grouped by section with a per-section "check all" box and a per-mate check box, and
 * keeps the selection in checkedMateList. Entries in canNotUnCheckList stay checked through
 * section toggles, single-mate toggles and checkAll resets. Section indices are created lazily
 * while binding, so getSectionForPosition must run for a section before getPositionForSection can
 * use its index. Each change reports the live checkedMateList to the onCheckedMateListChanged
 * callback.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import android.view.ViewGroup
import android.widget.SectionIndexer
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.MateEntity
import com.evdevex.zhuike.marketing.databinding.ItemSelectMateBinding

open class SelectMateAdapter<Binding : ItemSelectMateBinding> : BaseDataBindingRecyclerAdapter<ItemSelectMateBinding, MateEntity>(), SectionIndexer {

    protected var onChanged: ((List<MateEntity>) -> Unit)? = null
    /**
     * Section names are indexed in the order they are first bound, not in data order.
     */
    private val sections = mutableListOf<String>()
    val checkedMateList = mutableListOf<MateEntity>()
    val canNotUnCheckList = mutableListOf<MateEntity>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemSelectMateBinding> {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemSelectMateBinding>, item: MateEntity) {
        val binding = holder.binding
        binding.item = item
        // A row is marked as the first of its section when it is the earliest data index carrying
        // that section.
        val section = getSectionForPosition(holder.adapterPosition)
        val positionForSection = getPositionForSection(section)
        binding.isFirstSection = positionForSection == holder.adapterPosition

        val size = data.count { it.section == item.section }
        binding.sectionCount.text = size.toString()
        // The section box shows as checked only when every mate of the section is in
        // checkedMateList.
        binding.checkedTextView.isChecked = checkedMateList.count { it.section == item.section } == size
        binding.mateCheckedTextView.isChecked = checkedMateList.contains(item)

        binding.checkedTextView.setOnClickListener {
            // Suppose a section has 3 mates and 2 are checked: this branch checks all 3. If all 3
            // are checked and one is in canNotUnCheckList, the else branch leaves just that one.
            if (checkedMateList.count { it.section == item.section } != size) {
                data.filter { it.section == item.section }
                        .forEach {
                            val indexOf = checkedMateList.indexOf(it)
                            if (indexOf == -1) {
                                checkedMateList.add(it)
                            } else {
                                checkedMateList[indexOf] = it
                            }
                        }
            } else {
                checkedMateList.removeAll { it.section == item.section && canNotUnCheckList.contains(it).not() }
            }
            // Refreshing from the section's first index over size rows assumes the mates of a
            // section are contiguous in data.
            notifyItemRangeChanged(getPositionForSection(section), size)

            onChanged?.invoke(checkedMateList)
        }

        binding.mateLayout.setOnClickListener {
            val indexOf = checkedMateList.indexOf(item)
            if (indexOf == -1) {
                checkedMateList.add(item)
            } else {
                checkedMateList[indexOf] = item
                // The replacement keeps the latest instance. Unless the mate is locked it is then
                // removed, so a second tap unchecks.
                if (!canNotUnCheckList.contains(item)) checkedMateList.remove(item)
            }
            notifyItemChanged(getPositionForSection(section))
            notifyItemChanged(holder.adapterPosition)
            onChanged?.invoke(checkedMateList)

        }
    }


    fun onCheckedMateListChanged(onChanged: (List<MateEntity>) -> Unit) {
        this.onChanged = onChanged
    }

    override fun getSectionForPosition(position: Int): Int {
        val section = data[position].section
        if (!sections.contains(section)) sections.add(section)
        return sections.indexOf(section)
    }

    override fun getSections(): Nothing? = null

    /**
     * Returns the first data index with that section name, or -1 if none. An index never produced
     * by getSectionForPosition throws.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        val section = sections[sectionIndex]
        data.forEachIndexed { index, mateEntity -> if (mateEntity.section == section) return index }
        return -1
    }

    fun checkAll() {
        // This toggles. When everything is already checked, the selection resets to just the
        // locked entries. Otherwise it becomes all data, and checked entries outside data are
        // dropped.
        if (checkedMateList.containsAll(data)) {
            checkedMateList.clear()
            checkedMateList.addAll(canNotUnCheckList.toSet())
        } else {
            checkedMateList.clear()
            checkedMateList.addAll(data.toSet())
        }
        onChanged?.invoke(checkedMateList)
        notifyItemRangeChanged(0, itemCount)
    }
}
