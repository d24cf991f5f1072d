/*
 * Searches for a partner by a keyword typed into the host search activity's title field, then
 * shows the first match in a web view and in the bound layout. onSearchActivityAttach wires the
 * field. An IME search sends its text to the presenter, and the presenter answers through
 * onGetSearchResults. The agree and refuse buttons pick a presenter action from the bound
 * partner's status. After any action succeeds, onActionSuccess repeats the search so the displayed
 * status is refreshed.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evdevex.library.util.ToastUtil;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean;
import com.evdevex.zhuike.marketing.databinding.ActivitySearchBinding;
import com.evdevex.zhuike.marketing.databinding.FragmentSearchPartnerBinding;
import com.evdevex.zhuike.marketing.di.component.FragmentComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseFragment;
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity;
import com.evdevex.zhuike.marketing.utils.extension.TextViewUtilsKt;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

public class SearchPartnerFragment
        extends BaseFragment<SearchPartnerPresenter, SearchPartnerPresenter.SearchPartnerView>
        implements BaseSearchActivity.SearchAction, TextView.OnEditorActionListener, View.OnClickListener, SearchPartnerPresenter.SearchPartnerView {

    private FragmentSearchPartnerBinding binding;
    private EditText keywordEditText;

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so a recreated view reuses the first inflated layout. It
        // is inflated unattached because the fragment manager adds the returned root itself.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_partner, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.agree.setOnClickListener(this);
        binding.refuse.setOnClickListener(this);
    }

    @Override
    public void onSearchActivityAttach(@NonNull ActivitySearchBinding searchBinding) {
        searchBinding.etTitleSearch.setOnEditorActionListener(this);
        // Stored for onActionSuccess, so this attach must happen before any partner action can
        // succeed.
        keywordEditText = searchBinding.etTitleSearch;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed. Returning false for other actions leaves them to the
        // editor's default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mPresenter.search(v.getText().toString());
            TextViewUtilsKt.closeKeyboard((EditText) v);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Holds the partner from the most recent non-empty search result.
        MSPPartnerBean partner = binding.getPartner();
        int id = v.getId();
        if (id == R.id.agree) {
            // Agree on status 2 accepts a pending request, and status 0 or 4 sends a new add
            // request. Any other status does nothing.
            switch (partner.status) {
                case 2:
                    mPresenter.agreeAdd(partner.uid);
                    break;
                case 0:
                case 4:
                    mPresenter.add(partner.uid);
                    break;
            }
        } else if (id == R.id.refuse) {
            // Refuse on status 2 rejects the pending request, and status 3 dissolves the
            // partnership. Other statuses are ignored.
            switch (partner.status) {
                case 2:
                    mPresenter.refuseAdd(partner.uid);
                    break;
                case 3:
                    mPresenter.relieve(partner.uid);
                    break;
            }
        }
    }

    @Override
    public void onGetSearchResults(BaseBean<ListBean<MSPPartnerBean>> result) {
        // A missing data object, a missing list or an empty list all just show the server message.
        // The previously bound partner stays on screen.
        if (result.data == null || result.data.list == null || result.data.list.isEmpty()) {
            ToastUtil.show(result.info);
        } else {
            // Only the first match is shown, even when the list holds several.
            MSPPartnerBean bean = result.data.list.get(0);
            binding.webView.loadUrl(bean.viewurl);
            binding.setPartner(bean);
        }
    }

    @Override
    public void onActionSuccess(BaseBean baseEntity) {
        ToastUtil.show(baseEntity.info);
        // Re-runs the search with the trimmed keyword so the new status updates which buttons act.
        mPresenter.search(keywordEditText.getEditableText().toString().trim());
    }
}
