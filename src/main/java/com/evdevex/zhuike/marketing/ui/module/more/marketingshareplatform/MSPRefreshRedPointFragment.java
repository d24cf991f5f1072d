/*
 * Base class for marketing share platform lists that also publishes red-dot data. It obtains the
 * RedDotViewModel scoped to the host activity, so the activity and every fragment in it share one
 * instance. onGetRedPints pushes each received MSPRedDotBean into that instance's LiveData.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.zhuike.marketing.data.model.entity.MSPRedDotBean;
import com.evdevex.zhuike.marketing.ui.base.BaseBottomSheetBehaviorFragment;
import com.evdevex.zhuike.marketing.ui.base.BasePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.viewmodel.RedDotViewModel;
import com.evdevex.zhuike.marketing.ui.module.more.viewmodel.SingleInstanceFactory;

/**
 * 营销共享平台的列表：刷新第一页时同时更新小红点
 */
public abstract class MSPRefreshRedPointFragment<P extends BasePresenter<V>, V extends IView.OnGetDataListView, T>
        extends BaseBottomSheetBehaviorFragment<P, V, T> implements MarketingSharePlatformPresenter.MarketingSharePlatformView {

    protected RedDotViewModel redDotViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Fetched before super.onViewCreated so the field is already set if the base class starts
        // a request there.
        redDotViewModel = ViewModelProviders.of(requireActivity(), new SingleInstanceFactory()).get(RedDotViewModel.class);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onGetRedPints(MSPRedDotBean redDotBean) {
        // setValue must be called on the main thread.
        redDotViewModel.shareTaskPlatformRedDotStorage.redDotBeanMutableLiveData.setValue(redDotBean);
    }
}
