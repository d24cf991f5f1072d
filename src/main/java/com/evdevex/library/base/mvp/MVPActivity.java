/*
 * Base activity for the MVP screens: it holds an injected presenter, detaches it on destroy, and
 * implements the IView callbacks with a shared progress dialog and toast errors. Helpers set up a
 * toolbar with a back arrow and switch fragments in one container by hiding the others.
 */
package com.evdevex.library.base.mvp;

import android.app.ProgressDialog;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.evdevex.library.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public abstract class MVPActivity<P extends Presenter<V>, V extends IView> extends AppCompatActivity implements IView {

    protected ProgressDialog progressDialog;

    /**
     * Filled by field injection from outside this class; it can still be null, hence the check in
     * onDestroy.
     */
    @Inject
    public P mPresenter;

    @Override
    protected void onDestroy() {
        if (mPresenter != null)
            mPresenter.detachView();
        // Dismissed before super.onDestroy so the dialog does not outlive its window.
        dismissLoading();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("请稍候");
        // Showing on a finishing activity can fail, so that case is skipped; repeated calls reuse
        // the one dialog.
        if (!progressDialog.isShowing() && !isFinishing())
            progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void onError(String error) {
        ToastUtil.show(error);
    }

    public void toast(String message) {
        ToastUtil.show(message);
    }

    public void toast(@StringRes int message) {
        ToastUtil.show(getString(message));
    }

    protected void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The back arrow behaves like the system back key.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Shows the fragment at position in the container, adding it once; the others are hidden and keep their state.
     */
    protected void showFragment(List<? extends Fragment> fragments, int containerId, int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = fragments.get(position);
        // The fragment is tagged with its simple class name.
        if (!fragment.isAdded())
            transaction.add(containerId, fragment, fragment.getClass().getSimpleName());
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) transaction.show(fragments.get(i));
            else transaction.hide(fragments.get(i));
        }
        // commit is asynchronous, so the change applies when the fragment manager runs it.
        transaction.commit();
    }
}
