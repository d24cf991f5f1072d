/*
 * Lets the user pick departments from an organization tree and keeps the picks in one observable
 * list that a recycler view at the top mirrors. onCreate binds that list to the adapter and calls
 * mPresenter.getList. The tree root arrives through onGetData, which attaches the first-level list
 * fragment, and enterCurrentSection pushes deeper levels onto the back stack. Fragments report
 * taps to onSectionClick: single-choice subclasses replace the selection, while multi-choice ones
 * toggle it and cascade down to descendants and up to ancestors. Every change to the list reaches
 * the adapter through onListChangedCallback, and subclasses decide the choice mode and what
 * confirm does.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.selectmate;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.bindingadapter.ViewBindingAdapter;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean;
import com.evdevex.zhuike.marketing.databinding.ActivityManageSelectSectionBinding;
import com.evdevex.zhuike.marketing.databinding.ItemSelectSectionCheckedBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.SelectSectionPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseAbstractSelectSectionActivity extends BaseActivity<SelectSectionPresenter, SelectSectionPresenter.SelectSectionView> implements SelectSectionPresenter.SelectSectionView, SelectSectionSectionListFragment.OnSectionClickListener, FragmentManager.OnBackStackChangedListener {

    private ActivityManageSelectSectionBinding binding;

    /**
     * The single selection store. The adapter renders this same instance, so any add or remove
     * here redraws through onListChangedCallback without copying.
     */
    private ObservableArrayList<OrganizationSectionBean> checkedSection = new ObservableArrayList<>();
    private CheckedSectionAdapter adapter = new CheckedSectionAdapter(checkedSection);

    /**
     * Returns the live list rather than a copy. Changes made through it redraw the items but skip
     * the check and uncheck cascades.
     */
    public ObservableArrayList<OrganizationSectionBean> getCheckedSection() {
        return checkedSection;
    }

    @Override
    protected void inject(ActivityComponent component) {
        // Lets the component fill mPresenter and the login info through the members injector.
        // mPresenter must be set before the getList call at the end of onCreate.
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_select_section);

        // 已选择的列表视图
        binding.checkedRecyclerView.setAdapter(adapter);
        binding.checkedRecyclerView.addItemDecoration(new SpacingItemDecoration(this, 10, 0));
        // Registered before any selection can change, so the adapter never lags behind the list.
        // onDestroy removes it.
        checkedSection.addOnListChangedCallback(onListChangedCallback);

        getSupportFragmentManager().addOnBackStackChangedListener(this);
        // Fragments restored after recreation need the click listener again.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof SelectSectionSectionListFragment) {
                ((SelectSectionSectionListFragment) restored).setOnSectionClickListener(this);
            }
        }

        binding.close.setOnClickListener(view -> finish());
        binding.confirm.setOnClickListener(view -> {
            // An empty selection only shows a prompt toast and never reaches onConfirmClick, so
            // subclasses receive at least one section.
            if (checkedSection.isEmpty()) {
                toast("请选择部门");
            } else {
                onConfirmClick(checkedSection);
            }
        });

        adapter.setData(checkedSection);
        // 初始化
        mPresenter.getList();
    }

    /**
     * Tree root from onGetData, and findParent searches from here. Until data arrives, checkParent
     * finds no parent and selects no ancestors.
     */
    private OrganizationSectionBean rootSection;

    protected abstract void onConfirmClick(ObservableArrayList<OrganizationSectionBean> data);

    protected abstract boolean isSingleChoice();

    @Override
    public void onGetData(OrganizationSectionBean data) {
        rootSection = data;
        // Without this check, a recreated activity would add a second root fragment over the
        // restored one when the data comes back again.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_attach_layout) != null) {
            // The root fragment was restored with the activity.
            return;
        }
        SelectSectionSectionListFragment fragment = SelectSectionSectionListFragment.newInstance(data);
        fragment.setOnSectionClickListener(this);
        // The root level is added without addToBackStack, so the back stack count is 0 while it is
        // on top.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_from_left, R.anim.slide_to_right)
                .add(R.id.fragment_attach_layout, fragment, data.name)
                .commit();
    }

    @Override
    public void onSectionClick(OrganizationSectionBean sectionBean) {
        // Single choice skips the cascades: clear then add leaves exactly the tapped section.
        if (isSingleChoice()) {
            checkedSection.clear();
            checkedSection.add(sectionBean);
        } else {
            // Toggle: a section already in the list is unchecked together with its subtree,
            // otherwise it is checked with its subtree.
            List<OrganizationSectionBean> sectionBeanList = new ArrayList<>();
            sectionBeanList.add(sectionBean);
            if (checkedSection.contains(sectionBean)) {
                unchecked(sectionBeanList);
            } else {
                checked(sectionBeanList);
            }
        }

    }

    /**
     * Descendants go in first because checkParent adds an ancestor only once all of that
     * ancestor's children are already in the list.
     */
    public void checked(List<OrganizationSectionBean> sender) {
        checkChildren(sender);
        checkParents(sender);
    }

    public void checkParents(List<OrganizationSectionBean> sender) {
        for (OrganizationSectionBean bean : sender) {
            checkParent(bean);
        }
    }

    /**
     * Example: A has manageable children B and C, and C is already checked. Tapping B adds B,
     * findParent returns A, both children are in the list, so A is added if A.manage is true and
     * the climb repeats from A. A parent with any child whose manage is false is never added here,
     * because checkChildren never puts that child in the list.
     */
    public void checkParent(OrganizationSectionBean changedSectionBean) {
        OrganizationSectionBean parent = findParent(rootSection, changedSectionBean);
        if (parent != null
                && parent.getSectionlist().contains(changedSectionBean)
                && isAllChildrenChecked(parent.getSectionlist())
                && parent.manage) {
            if (!checkedSection.contains(parent)) {
                checkedSection.add(parent);
                checkParent(parent);
            }
        }
    }

    /**
     * Depth-first search for the section whose direct children contain the target, matched with
     * the list's contains. Returns null when the start is null or nothing matches, which includes
     * the target being the root itself.
     */
    public OrganizationSectionBean findParent(OrganizationSectionBean parent, OrganizationSectionBean changedSectionBean) {
        if (parent == null) {
            return null;
        }
        if (parent.getSectionlist().contains(changedSectionBean)) {
            return parent;
        } else {
            for (OrganizationSectionBean childSectionBean : parent.getSectionlist()) {
                OrganizationSectionBean found = findParent(childSectionBean, changedSectionBean);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Stops at the first section not in the list. An empty list counts as all checked.
     */
    public boolean isAllChildrenChecked(List<OrganizationSectionBean> sender) {
        boolean allChecked = true;
        for (OrganizationSectionBean bean : sender) {
            if (!checkedSection.contains(bean)) {
                allChecked = false;
                break;
            }
        }
        return allChecked;
    }

    /**
     * Sections whose manage is false are not added, but their children still are. The recursion
     * goes through checked, which also runs the upward check at every level.
     */
    public void checkChildren(List<OrganizationSectionBean> sender) {
        for (OrganizationSectionBean bean : sender) {
            if (!checkedSection.contains(bean) && bean.manage) {
                checkedSection.add(bean);
            }
            checked(bean.getSectionlist());
        }
    }

    public void unchecked(List<OrganizationSectionBean> sender) {
        uncheckChildren(sender);
        uncheckParents(sender);
    }

    /**
     * remove does nothing for a section not in the list. The recursion goes through unchecked, so
     * each level also removes its checked ancestors.
     */
    public void uncheckChildren(List<OrganizationSectionBean> sender) {
        for (OrganizationSectionBean bean : sender) {
            checkedSection.remove(bean);
            unchecked(bean.getSectionlist());
        }
    }

    public void uncheckParents(List<OrganizationSectionBean> sender) {
        for (OrganizationSectionBean bean : sender) {
            uncheckParent(bean);
        }
    }

    /**
     * Finds a checked section that lists the changed one as a direct child, removes it and climbs
     * from there, so the climb stops at the first ancestor not in the list. It searches the
     * checked list rather than rootSection.
     */
    private void uncheckParent(OrganizationSectionBean changedSectionBean) {
        Iterator<OrganizationSectionBean> iterator = checkedSection.iterator();
        while (iterator.hasNext()) {
            OrganizationSectionBean bean = iterator.next();
            if (bean.getSectionlist().contains(changedSectionBean)) {
                iterator.remove();
                uncheckParent(bean);
                // The recursive call changes the list through a new iterator. Leaving the loop
                // here keeps this iterator from calling next afterwards, which would throw
                // ConcurrentModificationException.
                break;
            }
        }
    }

    /**
     * Unlike the root, each deeper level goes on the back stack named after the section, so back
     * returns to the level above.
     */
    @Override
    public void enterCurrentSection(OrganizationSectionBean sectionBean) {
        SelectSectionSectionListFragment fragment = SelectSectionSectionListFragment.newInstance(sectionBean);
        fragment.setOnSectionClickListener(this);
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_from_left, R.anim.slide_to_right)
                .add(R.id.fragment_attach_layout, fragment, sectionBean.name)
                .addToBackStack(sectionBean.name)
                .commit();
    }

    @Override
    public void onBackStackChanged() {
        // A count of 0 means only the root level is shown. The close button is made visible only
        // when a deeper level is on the back stack.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        ViewBindingAdapter.setVisibility(binding.close, count != 0);
    }

    /**
     * In multi-choice mode, changes become matching range notifications. In single-choice mode,
     * clear and add arrive as a removal then an insertion, and each becomes a full refresh. Every
     * branch scrolls to the last item so the newest pick is in view.
     */
    private ObservableList.OnListChangedCallback<ObservableArrayList<OrganizationSectionBean>> onListChangedCallback = new ObservableList.OnListChangedCallback<ObservableArrayList<OrganizationSectionBean>>() {
        @Override
        public void onChanged(ObservableArrayList<OrganizationSectionBean> sender) {
            adapter.notifyDataSetChanged();
            binding.checkedRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<OrganizationSectionBean> sender, int positionStart, int itemCount) {
            if (isSingleChoice()) {
                onChanged(sender);
            } else {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
                binding.checkedRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<OrganizationSectionBean> sender, int positionStart, int itemCount) {
            if (isSingleChoice()) {
                onChanged(sender);
            } else {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
                binding.checkedRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<OrganizationSectionBean> sender, int fromPosition, int toPosition, int itemCount) {
            // Moves always take a full refresh, whatever the choice mode.
            onChanged(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<OrganizationSectionBean> sender, int positionStart, int itemCount) {
            if (isSingleChoice()) {
                onChanged(sender);
            } else {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
                binding.checkedRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Unregisters both listeners that onCreate added, before handing off to super.onDestroy.
        checkedSection.removeOnListChangedCallback(onListChangedCallback);
        getSupportFragmentManager().removeOnBackStackChangedListener(this);
        super.onDestroy();
    }

    private class CheckedSectionAdapter extends BaseDataBindingRecyclerAdapter<ItemSelectSectionCheckedBinding, OrganizationSectionBean> {
        private CheckedSectionAdapter(List<OrganizationSectionBean> data) {
            super(data);
        }

        @Override
        public void onBindViewHolder(ViewHolder<ItemSelectSectionCheckedBinding> holder, OrganizationSectionBean item) {
            holder.binding.sectionName.setText(item.name);
            // Delete runs the same unchecked cascade as a second tap in multi-choice mode, so
            // removing one item also removes its checked descendants and any checked ancestors
            // above it.
            holder.binding.sectionDelete.setOnClickListener(v -> {
                List<OrganizationSectionBean> sectionBeans = new ArrayList<>();
                sectionBeans.add(item);
                unchecked(sectionBeans);
            });
        }
    }
}
