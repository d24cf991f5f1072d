/*
 * Lets the user pick one gallery image, crop it, preview it and upload it as the new avatar. A tap
 * on the head image requests media and camera permissions, opens a single-choice picker, and
 * passes the chosen path to the crop step. The crop result comes back through onActivityResult,
 * which stores the file that the update button later reads. Update sends that file to the
 * presenter, whose success callback closes the screen; cancel closes it without saving.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evdevex.library.util.ActivityUtilsKt;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.databinding.ActivityPersonDataSelectHeadBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;
import com.evdevex.zhuike.marketing.utils.PhotoUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.durban.Durban;
import com.yl.lib.privacy_replace.PrivacyFile;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 头像选择修改
 */
public class PersonDataHeadImageViewActivity extends BaseActivity<PersonalDataUpdatePresenter, PersonalDataUpdatePresenter.PersonalDataView>
        implements View.OnClickListener, PersonalDataUpdatePresenter.PersonalDataView {

    /**
     * Assigned in onCreate; the click handlers and the crop result reach the views through it.
     */
    private ActivityPersonDataSelectHeadBinding binding;

    /**
     * The injector of this class fills this field of its own separately from the login info the
     * base activity receives.
     */
    @Inject
    LoginInfo loginInfo;
    /**
     * The request code given to the crop call and matched in onActivityResult; results with any
     * other code are ignored.
     */
    private static final int REQUEST_CODE_CROP = 200;

    /**
     * The cropped avatar waiting to be uploaded. It is null until a crop succeeds and goes back to
     * null when a crop does not return RESULT_OK, in which case update shows a toast instead of
     * calling the presenter.
     */
    private File file;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_data_select_head);
        binding.ivHead.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvUpdate.setOnClickListener(this);
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_head) {
            // The picker launch is wrapped so that both permission branches below run the same
            // code, and only after the permissions are granted.
            Function0<Unit> function0 = () -> {
                Album.image(this)
                        .singleChoice()
                        .columnCount(3)
                        .onResult(result -> {
                            // An empty result means nothing was chosen, so no crop starts; with
                            // single choice only the first entry is used.
                            if (!result.isEmpty()) {
                                corp(result.get(0).getPath());
                            }
                        })
                        .start();
                return null;
            };
            // From API 33 image read access is requested as READ_MEDIA_IMAGES, while older
            // versions ask for the external storage permissions; both ask for the camera.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String[] permissions = new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.CAMERA
                };
                // The second callback does nothing, so if permission is refused the screen stays
                // as it is and shows no message.
                ActivityUtilsKt.requestPermissions(this, permissions, () -> {
                    function0.invoke();
                    return null;
                }, () -> null);
            } else {
                String[] permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                };

                ActivityUtilsKt.requestPermissions(this, permissions, () -> {
                    function0.invoke();
                    return null;
                }, () -> null);
            }
        } else if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.tv_update) {
            if (file != null) {
                mPresenter.modifyHead(file);
            } else {
                toast("头像不能为空");
            }
        }
    }

    /**
     * Passes the picked path to PhotoUtils with REQUEST_CODE_CROP; the cropped output arrives
     * later in onActivityResult under that code.
     */
    void corp(String path) {
        PhotoUtils.resizePhoto(this, path, REQUEST_CODE_CROP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_CROP:
                if (resultCode == RESULT_OK) {
                    // The first path in the parsed crop result becomes the avatar file, wrapped in
                    // PrivacyFile, and is shown in the head image through a file URI.
                    ArrayList<String> paths = Durban.parseResult(data);
                    file = new PrivacyFile(paths.get(0));
                    binding.ivHead.setImageURI(Uri.fromFile(file));
                } else {
                    // Clearing the file here means update will not send an image from an earlier
                    // crop.
                    file = null;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void upDataSuccess() {
        toast("保存成功");
        finish();
    }


}
