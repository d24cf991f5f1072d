/*
 * Lets the user pick categories from a list the presenter loads, then hands the picked list back
 * to the screen that opened it. A caller builds the launch intent with generateIntent, and the
 * pre-picked list travels in under KEY_CHECKED_LIST. onCreate gives that list to the adapter and
 * asks the presenter for the categories, which come back through onGetData. On the confirm menu
 * item, the same list object is returned as the activity result under the same key.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.evdevex.library.util.ToastUtil;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;
import com.evdevex.zhuike.marketing.databinding.ActivityPublishRecordSelectTypeBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PublishRecordSelectTypeActivity extends BaseActivity<VoiceTypePresenter, VoiceTypePresenter.VoiceTypePresenterView> implements VoiceTypePresenter.VoiceTypePresenterView {


    /**
     * The one extra key is used both for the list passed in and for the list passed back, so
     * callers read the result with the key they sent it under.
     */
    public static final String KEY_CHECKED_LIST = "CHECKED_LIST";

    private CheckedTextAdapter adapter;
    private ArrayList<CheckedTextAdapter.ICheckedText> checkedList;
    private ActivityPublishRecordSelectTypeBinding binding;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * The list goes in as a parcelable array list extra, so the items must survive parcelling to
     * reach onCreate.
     */
    public static Intent generateIntent(Context context, ArrayList<? extends CheckedTextAdapter.ICheckedText> data) {
        return new Intent(context, PublishRecordSelectTypeActivity.class).putParcelableArrayListExtra(KEY_CHECKED_LIST, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_record_select_type);

        checkedList = getIntent().getParcelableArrayListExtra(KEY_CHECKED_LIST);
        // A launch without the extra still works and starts with nothing picked, which also keeps
        // the isEmpty check on confirm from failing on null.
        if (checkedList == null) {
            checkedList = new ArrayList<>();
        }
        binding.recyclerView.setAdapter(adapter = new CheckedTextAdapter(false, checkedList));
        // mPresenter has to be injected before this point; the reply arrives later in onGetData.
        mPresenter.getType();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sure, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.sure) {
            // An empty pick blocks confirming: a toast asks for a category and the screen stays
            // open.
            if (checkedList.isEmpty()) {
                ToastUtil.show("请选择分类");
                return true;
            }
            Intent data = new Intent();
            data.putParcelableArrayListExtra(KEY_CHECKED_LIST, checkedList);
            // The result is set before onBackPressed so that the finish it triggers delivers
            // RESULT_OK and the list, not a cancelled result.
            setResult(Activity.RESULT_OK, data);
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onGetData(List<? extends IdNameBean> data) {
        // Only the adapter's shown items are replaced; checkedList keeps what was already picked.
        adapter.setData(data);
    }


}
