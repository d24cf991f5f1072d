/*
 * Shows one level of a department tree for picking sections: a header row for the section passed
 * in as an argument, followed by a RecyclerView of its child sections. The checked state of every
 * row is read from a list owned by the host activity, which must be a
 * BaseAbstractSelectSectionActivity. A callback on that list redraws the children and the header
 * whenever the list changes. Taps are not applied here but passed to an OnSectionClickListener,
 * which decides whether to toggle a section or open its children. The callback is registered in
 * onViewCreated and removed in onDestroyView, so it runs only while the view exists.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.selectmate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.bindingadapter.ViewBindingAdapter;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean;
import com.evdevex.zhuike.marketing.databinding.FragmentSelectSectionSectionListBinding;
import com.evdevex.zhuike.marketing.databinding.ItemSelectSectionBinding;
import com.evdevex.zhuike.marketing.di.component.FragmentComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseFragment;

import org.jetbrains.anko.DimensionsKt;

/**
 * 描述 : 选择成员，选择部门 二级目录fragment
 */
public class SelectSectionSectionListFragment extends BaseFragment {
    
    /**
     * Section whose children are listed, read from the "DATA" argument in onViewCreated and null
     * until then.
     */
    private OrganizationSectionBean currentSection;
    
    private FragmentSelectSectionSectionListBinding binding;
    
    private SectionListAdapter adapter = new SectionListAdapter();
    
    /**
     * Shared list of checked sections taken from the host activity; each check mark is decided by
     * contains on this list, so changes made through the listener show up here via
     * listChangedCallback.
     */
    private ObservableList<OrganizationSectionBean> checkedSection;
    
    /**
     * Binding of the header row for currentSection, set only when the argument is present.
     */
    private ItemSelectSectionBinding sectionBinding;
    
    /**
     * When this is null, taps only redraw the list and ask for nothing to be selected.
     */
    private OnSectionClickListener onSectionClickListener;
    
    /**
     * Every kind of list change is routed to onChanged, which rebinds all child rows and
     * recomputes the header's check mark instead of applying partial updates.
     */
    private ObservableList.OnListChangedCallback<ObservableList<OrganizationSectionBean>> listChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<OrganizationSectionBean>>() {
        @Override
        public void onChanged(ObservableList<OrganizationSectionBean> sender) {
            adapter.notifyDataSetChanged();
            sectionBinding.checkMark.setChecked(checkedSection.contains(currentSection));
        }
        
        @Override
        public void onItemRangeChanged(ObservableList<OrganizationSectionBean> sender, int positionStart, int itemCount) {
            onChanged(sender);
        }
        
        @Override
        public void onItemRangeInserted(ObservableList<OrganizationSectionBean> sender, int positionStart, int itemCount) {
            onChanged(sender);
        }
        
        @Override
        public void onItemRangeMoved(ObservableList<OrganizationSectionBean> sender, int fromPosition, int toPosition, int itemCount) {
            onChanged(sender);
        }
        
        @Override
        public void onItemRangeRemoved(ObservableList<OrganizationSectionBean> sender, int positionStart, int itemCount) {
            onChanged(sender);
        }
    };
    
    /**
     * Stores the section under the "DATA" key, which onViewCreated reads back; keeping it in the
     * arguments Bundle lets it survive fragment re-creation.
     */
    public static SelectSectionSectionListFragment newInstance(OrganizationSectionBean data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", data);
        SelectSectionSectionListFragment fragment = new SelectSectionSectionListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    protected void inject(FragmentComponent component) {
        
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_section_section_list, container, false);
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if the fragment is hosted by any other activity type.
        checkedSection = ((BaseAbstractSelectSectionActivity) requireActivity()).getCheckedSection();
        checkedSection.addOnListChangedCallback(listChangedCallback);
        
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
        Bundle arguments = getArguments();
        if (arguments != null) {
            currentSection = arguments.getParcelable("DATA");
            if (currentSection != null) {
                // Child sections feed the adapter, while the header reuses the same item layout as
                // the rows.
                adapter.setData(currentSection.getSectionlist());
                sectionBinding = binding.itemSelectSection;
                // Selected is set when manage is false, the same rule the adapter uses for child
                // rows.
                sectionBinding.checkMark.setSelected(!currentSection.manage);
                sectionBinding.sectionSub.setImageResource(R.drawable.bumenwenjian);
                sectionBinding.sectionName.setText(currentSection.name);
                // The header never shows the more arrow, since its children are already listed
                // below it.
                sectionBinding.iconMore.setVisibility(View.GONE);
                // Tapping the header only asks to toggle it, and only when manage is true; it
                // never calls enterCurrentSection.
                sectionBinding.getRoot().setOnClickListener(v -> {
                    if (currentSection.manage && onSectionClickListener != null) {
                        onSectionClickListener.onSectionClick(currentSection);
                    }
                });
                // Initial check state; later updates come from listChangedCallback.
                sectionBinding.checkMark.setChecked(checkedSection.contains(currentSection));
            }
        }
    }
    
    public void setOnSectionClickListener(OnSectionClickListener onSectionClickListener) {
        this.onSectionClickListener = onSectionClickListener;
    }
    
    @Override
    public void onDestroyView() {
        // The list outlives this view, so without unregistering, later changes would keep calling
        // into a destroyed binding and keep this fragment reachable from the activity's list.
        checkedSection.removeOnListChangedCallback(listChangedCallback);
        super.onDestroyView();
    }
    
    public interface OnSectionClickListener {
        
        void onSectionClick(OrganizationSectionBean item);
        
        void enterCurrentSection(OrganizationSectionBean item);
    }
    
    /**
     * Inner class, so it reads checkedSection and onSectionClickListener from the enclosing
     * fragment at bind and tap time.
     */
    private class SectionListAdapter extends BaseDataBindingRecyclerAdapter<ItemSelectSectionBinding, OrganizationSectionBean> {
        
        @Override
        public ViewHolder<ItemSelectSectionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            // After the base holder is built, the icon's left margin is set to 20 dp to indent
            // child rows relative to the header; the cast assumes the icon sits inside a
            // LinearLayout.
            ViewHolder<ItemSelectSectionBinding> viewHolder = super.onCreateViewHolder(parent, viewType);
            ((LinearLayout.LayoutParams) viewHolder.binding.sectionSub.getLayoutParams()).leftMargin = DimensionsKt.dip(parent, 20);
            return viewHolder;
        }
        
        @Override
        public void onBindViewHolder(ViewHolder<ItemSelectSectionBinding> holder, OrganizationSectionBean item) {
            ItemSelectSectionBinding binding = holder.binding;
            binding.checkMark.setSelected(!item.manage);
            binding.checkMark.setChecked(checkedSection.contains(item));
            // A section with a non-empty child list shows the folder icon and the more arrow;
            // getSectionlist must not return null here.
            final boolean hasSub = !item.getSectionlist().isEmpty();
            binding.sectionSub.setImageResource(hasSub ? R.drawable.bumenwenjian : R.drawable.bumenwenjian_no);
            binding.sectionName.setText(item.name);
            ViewBindingAdapter.setVisibility(binding.iconMore, hasSub);
            // The check mark asks to toggle only sections whose manage is true, but the redraw
            // runs either way.
            binding.checkMark.setOnClickListener(v -> {
                if (item.manage && onSectionClickListener != null) {
                    onSectionClickListener.onSectionClick(item);
                }
                notifyDataSetChanged();
            });
            // On a row tap, a leaf is toggled when manage is true, while a section with children
            // is opened through enterCurrentSection whatever its manage value. For example, a
            // branch with two children and manage true is entered, not checked, unless its check
            // mark itself is tapped.
            binding.getRoot().setOnClickListener(v -> {
                if (onSectionClickListener != null) {
                    if (item.getSectionlist().isEmpty()) {
                        if (item.manage) {
                            onSectionClickListener.onSectionClick(item);
                        }
                    } else {
                        onSectionClickListener.enterCurrentSection(item);
                    }
                }
                notifyDataSetChanged();
            });
        }
    }
}
