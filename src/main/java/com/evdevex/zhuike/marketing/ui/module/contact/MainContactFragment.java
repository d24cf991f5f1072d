/*
 * Shows the contact list as staff rows grouped under letter headers that stay pinned while
 * scrolling, with a side letter bar that jumps to a header and highlights the top visible row.
 * Pull-to-refresh, an automatic first refresh and each change posted to StarContactLiveData all
 * call refreshData. refreshData asks the presenter for the list and the unread-apply count, and
 * the results come back through onGetContactLists and getNoreadNum. A bottom manage bar appears
 * only when access allows both updating and checking the book; it follows scroll direction and
 * opens EnterpriseContactActivity, whose RESULT_OK return triggers a reload.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.evdevex.zhuike.account.data.model.UserAccessLiveData;
import com.evdevex.zhuike.account.data.model.bean.Access;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.base.widget.BottomSheetBehavior;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MainContactNums;
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean;
import com.evdevex.zhuike.marketing.databinding.FragmentMainContactBinding;
import com.evdevex.zhuike.marketing.di.component.FragmentComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseFragment;
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog;
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.ContactAdapter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MainContactPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.StarContactLiveData;
import com.evdevex.zhuike.marketing.ui.module.main.MainViewModel;
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity;
import com.evdevex.zhuike.marketing.widget.SideBarView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class MainContactFragment extends BaseFragment<MainContactPresenter, MainContactPresenter.MainContactView>
        implements MainContactPresenter.MainContactView, OnRefreshListener, View.OnClickListener, Function1<StaffsBean, Unit> {

    protected FragmentMainContactBinding binding;

    @Inject
    LoginInfo loginInfo;

    /**
     * Stays null unless showBottomSheet finds the manage bar visible, which is why the scroll
     * listener checks it.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Taken from the host activity, so the unread count written in getNoreadNum is visible to
     * anything else that uses that activity's MainViewModel.
     */
    private MainViewModel mainViewModel;

    /**
     * Request code for opening EnterpriseContactActivity. onActivityResult reloads only when this
     * code comes back with RESULT_OK.
     */
    private final int REQUEST_MANAGER = 44;

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_contact, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showBottomSheet();
        setHasOptionsMenu(true);
        mainViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel.class);
        setupRecyclerView();
        // Observed with the view's lifecycle, so the callback stops with the view. If the LiveData
        // already holds a value, the callback also fires once at the start.
        StarContactLiveData.INSTANCE.observe(getViewLifecycleOwner(), changedAt -> refreshData());

        binding.bottomManageLayout.setOnClickListener(this);

        // Starts the refresh layout's refresh, which reaches onRefresh and so refreshData.
        autoRefresh();
    }

    protected void autoRefresh() {
        binding.smartRefreshLayout.autoRefresh();
    }

    protected RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            Access value = UserAccessLiveData.INSTANCE.getValue();
            // Re-reads access on every scroll and checks only the check flag, while
            // showBottomSheet also required the update flag before attaching this listener.
            boolean visible = value != null &&
                    value.getBook() != null
                    && value.getBook().getCheck();

            if (bottomSheetBehavior != null && visible) {
                // dy is the scroll change: dy = -12 (moving up) or 0 expands the bar, and dy = 12
                // (moving down) collapses it.
                bottomSheetBehavior.setState(dy <= 0 ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
            }

            //右侧显示正在滑动的元素
            int firstVisibleItemPosition = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            // NO_POSITION comes back when no item is laid out, for example when the list is empty.
            if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return;
            String chooseItem;

            // Indexes dataList by the adapter position, so dataList must hold the rows in the same
            // order the adapter shows them.
            Object item = dataList.get(firstVisibleItemPosition);
            if (item instanceof MainContactPresenter.StaffHeader) {
                MainContactPresenter.StaffHeader header = (MainContactPresenter.StaffHeader) item;
                // A header shows its first character, so a header named "B" gives "B"; a staff row
                // uses first_name as stored.
                chooseItem = new String(new char[]{header.getName().charAt(0)});
            } else if (item instanceof StaffsBean) {
                StaffsBean staffsBean = (StaffsBean) item;
                chooseItem = staffsBean.first_name;
            } else {
                chooseItem = "";
            }
            binding.rightSide.setChooseItem(chooseItem);
        }

    };

    /**
     * Filled only by onGetContactLists and read by the scroll listener; the same object is handed
     * to ContactAdapter when it is constructed.
     */
    protected List<Object> dataList = new ArrayList<>();
    protected ContactAdapter adapter = new ContactAdapter(dataList);

    protected void setupRecyclerView() {
        binding.smartRefreshLayout.setOnRefreshListener(this);
        // The casts to LinearLayoutManager in the scroll listener and the side bar rely on this
        // being the layout manager.
        StickyLayoutManager layoutManager = new StickyLayoutManager(requireContext(), adapter);
        adapter.setOnStaffClickListener(this);
        layoutManager.elevateHeaders(false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setFocusable(false);

        //设置Siderbar
        binding.rightSide.setOnTouchingLetterChangedListener(new SideBarView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter, float y) {
                // Finds the header row equal to a StaffHeader built from the touched letter, so
                // StaffHeader equality decides the match.
                int position = adapter.getData().indexOf(new MainContactPresenter.StaffHeader(letter));
                ((LinearLayoutManager) binding.recyclerView.getLayoutManager())
                        .scrollToPositionWithOffset(position, 0);

                binding.rightSidePointer.setVisibility(View.VISIBLE);
                binding.rightSidePointer.setText(letter);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.rightSidePointer.getLayoutParams();
                // Centres the pointer bubble on the touch. With the bar's top at 100, y at 50 and
                // a 40-pixel pointer, the top margin is 100 + 20 + 50 - 20 = 150.
                lp.topMargin = (int) (binding.rightSide.getTop() + 20 + y - binding.rightSidePointer.getHeight() / 2);
            }

            @Override
            public void onTouchUp() {
                binding.rightSidePointer.setVisibility(View.GONE);
            }
        });

    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_invite, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.invite) {
            ShareDialog shareDialog = new ShareDialog(requireContext(),
                    getString(R.string.staff_add_share_dialog_title));
            shareDialog.initShareData(null);
            shareDialog.show();
        }
        // Returns true for every item, so every menu selection counts as handled here, not only
        // invite.
        return true;
    }

    protected void showBottomSheet() {
        Access access = UserAccessLiveData.INSTANCE.getValue();
        // The bar needs both the update and the check flags; a missing access value or book hides
        // it.
        boolean visible = access != null
                && (access.getBook() != null)
                && access.getBook().getUpdate()
                && access.getBook().getCheck();
        binding.bottomManageLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Returning early leaves the scroll listener unattached and bottomSheetBehavior null for
        // users without those rights.
        if (binding.bottomManageLayout.getVisibility() == View.GONE) return;

        binding.recyclerView.addOnScrollListener(onScrollListener);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomManageLayout);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Fetches the unread count here as well, separately from refreshData.
        mPresenter.noreadApply();
    }

    protected void refreshData() {
        mPresenter.index(requireContext());
        mPresenter.noreadApply();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        refreshData();
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Ends both the refresh and the load-more states, so the pull-to-refresh spinner stops
        // whenever the presenter dismisses loading.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadmore();
    }

    @Override
    public void onGetContactLists(@NotNull List<Object> data) {
        // Clears and refills the existing list object instead of replacing it, because the adapter
        // was given this object and the scroll listener reads it.
        dataList.clear();
        dataList.addAll(data);
        adapter.notifyDataSetChanged();

        List<MainContactPresenter.StaffHeader> headers = new ArrayList<>();
        for (Object datum : data) {
            if (datum instanceof MainContactPresenter.StaffHeader)
                headers.add((MainContactPresenter.StaffHeader) datum);
        }
        // One letter per header, in list order: headers "A" and "C" give ["A", "C"] for the side
        // bar.
        List<String> letters = CollectionsKt.map(headers, header -> header.getName().substring(0, 1));
        binding.rightSide.setLetters(letters);
    }

    @Override
    public void getNoreadNum(@NotNull MainContactNums data) {
        // The red dot shows only for a positive count; a count of 0 hides it.
        binding.bottomManageLayout.setShowRedDot(data.nums > 0);
        mainViewModel.getContact().set(data.nums);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bottom_manage_layout) {
            startActivityForResult(new Intent(getContext(), EnterpriseContactActivity.class), REQUEST_MANAGER);
        }
    }

    @Override
    public Unit invoke(StaffsBean staffsBean) {
        // Opens the card share page for the tapped staff member's id.
        startActivity(CardShareWebViewActivity.Companion.generateIntent(requireContext(), staffsBean.id));
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return or any other request code does not reload.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_MANAGER) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        // Removing a listener that showBottomSheet never added has no effect.
        binding.recyclerView.removeOnScrollListener(onScrollListener);
        super.onDestroy();
    }
}
