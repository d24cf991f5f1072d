/*
 * Base fragment for MVP views, whose mPresenter is filled by Dagger. It implements IView by
 * showing errors as toasts. Loading indicators go to the host activity when that activity is
 * itself an IView, and otherwise to a ProgressDialog the fragment owns.
 */
package com.evdevex.library.base.mvp;

import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evdevex.library.util.ToastUtil;

import javax.inject.Inject;

public abstract class MVPFragment<P extends Presenter<V>, V extends IView> extends Fragment implements IView {

    protected ProgressDialog progressDialog;

    @Inject
    public P mPresenter;

    @Override
    public void onDestroy() {
        // The presenter stays null if injection never ran, so the detach is guarded.
        if (mPresenter != null)
            mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onError(String error) {
        ToastUtil.show(error);
    }

    @Override
    public void showLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof IView) {
            ((IView) activity).showLoading();
        } else {
            // The dialog is created lazily and reused, and the isShowing check stops it from being
            // shown twice.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getContext());
            }
            progressDialog.setMessage("请稍候");
            if (!progressDialog.isShowing())
                progressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof IView) {
            ((IView) activity).dismissLoading();
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
                // Cleared so that the next showLoading builds a new dialog.
                progressDialog = null;
            }
        }
    }
}
