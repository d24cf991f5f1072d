/*
 * Gives list screens a shared layout. needSetContentView inflates activity_list through data
 * binding and adds a vertical divider between the rows of the layout's recycler view.
 * refreshWithEmptyViewLayout then hands that same container to the base list class.
 */
package com.evdevex.zhuike.marketing.ui.base;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.databinding.ActivityListBinding;

public abstract class ListActivity<P extends BasePresenter<V>,V extends IView,T> extends BaseListActivity<P,V,T> {

    /**
     * Set only in needSetContentView, so refreshWithEmptyViewLayout must not be reached before the
     * content view is set, or it dereferences null.
     */
    protected ActivityListBinding binding;

    @Override
    protected void needSetContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list);

        binding.emptyRefreshLayout.getRecyclerView()
                .addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
    }

    @Override
    protected RefreshWithEmptyViewLayout refreshWithEmptyViewLayout() {
        return binding.emptyRefreshLayout;
    }

}
