/*
 * Lets the user confirm or edit their share-platform profile. The presenter loads existing info on
 * create, and if no record comes back the screen fills itself from the more-index data instead.
 * Gender is chosen from a dialog. A head image is picked from the album after permissions are
 * granted, then cropped. Submit sends the name, gender, image and remark. On success the screen
 * reports RESULT_OK, closes, and may open the platform screen.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evdevex.library.util.ActivityUtilsKt;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ConfirmInfoEntity;
import com.evdevex.zhuike.marketing.data.model.entity.MoreBean;
import com.evdevex.zhuike.marketing.databinding.ActivitySharePlatformConfirmInfoBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;
import com.evdevex.zhuike.marketing.ui.dialog.SelectGenderDialog;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingSharePlatformActivity;
import com.evdevex.zhuike.marketing.utils.PhotoUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.durban.Durban;
import com.yl.lib.privacy_replace.PrivacyFile;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ShareTaskPlatFormConfirmInfoActivity extends BaseActivity<ConfirmInfoPresenter, ConfirmInfoPresenter.View> implements View.OnClickListener, ConfirmInfoPresenter.View {

    /**
     * When the intent carries no value for this extra, onCreate defaults to true.
     */
    private static final String KEY_ENTER_NEW_ACTIVITY = "ENTER_NEW_ACTIVITY";
    /**
     * Passed to PhotoUtils.resizePhoto and matched again in onActivityResult to recognise the crop
     * result.
     */
    private static final int REQUEST_CODE_CROP = 120;
    private ActivitySharePlatformConfirmInfoBinding binding;
    /**
     * Null until a crop succeeds, and reset to null when a crop returns without OK. The file is
     * deleted in onDestroy.
     */
    private File headImageFile;
    private boolean isEnterNewActivity;

    /**
     * Passing true makes a successful save also open MarketingSharePlatformActivity.
     */
    public static void startActivity(Context context, boolean isStartNewActivityOnModifySuccess) {
        context.startActivity(new Intent(context, ShareTaskPlatFormConfirmInfoActivity.class).putExtra(KEY_ENTER_NEW_ACTIVITY, isStartNewActivityOnModifySuccess));
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_platform_confirm_info);
        setTitle("确认信息");
        binding.confirm.setOnClickListener(this);
        // Defaults to true, so a plain intent without the extra still opens the platform screen
        // after saving.
        isEnterNewActivity = getIntent().getBooleanExtra(KEY_ENTER_NEW_ACTIVITY, true);
        binding.selectGender.setOnClickListener(this);
        binding.selectImageLayout.setOnClickListener(this);
        // The reply arrives through onGetInfo.
        mPresenter.getInfo();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.confirm) {
            submit();
        } else if (id == R.id.select_image_layout) {
            // Wrapped so the picker runs only from the permission-granted callback. It allows a
            // single choice in a three-column grid, ignores an empty pick and sends the first path
            // to cropping.
            Function0<Unit> function = () -> {
                Album.image(this)
                        .singleChoice()
                        .columnCount(3)
                        .onResult(result -> {
                            if (!result.isEmpty()) {
                                PhotoUtils.resizePhoto(this, result.get(0).getPath(), REQUEST_CODE_CROP);
                            }
                        })
                        .start();
                return null;
            };
            // On API 33 and above READ_MEDIA_IMAGES is requested instead of the storage read and
            // write permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityUtilsKt.requestPermissions(this, new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA"}, () -> {
                    function.invoke();
                    return null;
                }, null);
            } else {
                ActivityUtilsKt.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, () -> {
                    function.invoke();
                    return null;
                }, null);
            }
        } else if (id == R.id.select_gender) {
            // The dialog writes the chosen text into the gender view, and submit reads it back
            // from there.
            new SelectGenderDialog(this, (position, text) -> binding.selectGender.setText(text)).show();
        }
    }

    private void submit() {
        // The id comes from whichever entity is bound, set by onGetInfo or onSendMoreSuccess. The
        // text fields are trimmed. headImageFile is null when no image was cropped.
        mPresenter.submit(binding.getInfo().getId(),
                binding.nameEdit.getEditableText().toString().trim(),
                binding.selectGender.getText().toString().trim(),
                headImageFile,
                binding.remarkEdit.getEditableText().toString().trim());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CROP) {
            // Only an OK result carries a path. Any other result, such as a cancelled crop, clears
            // the file, so a later submit sends no image.
            if (resultCode == Activity.RESULT_OK) {
                // Only the first returned path is used as the head image.
                ArrayList<String> parseResult = Durban.parseResult(data);
                headImageFile = new PrivacyFile(parseResult.get(0));
                binding.userHeaderImg.setImageURI(Uri.fromFile(headImageFile));
            } else {
                headImageFile = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the cropped image file when the screen is destroyed. The result of delete is not
        // checked.
        if (headImageFile != null) {
            headImageFile.delete();
        }
        super.onDestroy();
    }

    @Override
    public void onGetInfo(@NonNull ConfirmInfoEntity info) {
        // A zero uid counts as no saved record. The fallback's result arrives at
        // onSendMoreSuccess.
        if (info.uid != 0) {
            binding.setInfo(info);
        } else {
            mPresenter.getMorePresenter().moreIndex();
        }
    }

    @Override
    public void onModifySuccess(String info) {
        ToastUtil.show(info);
        // The result is set before onBackPressed so the caller receives RESULT_OK. The platform
        // screen is then started from this closing activity.
        setResult(Activity.RESULT_OK);
        onBackPressed();
        if (isEnterNewActivity) {
            startActivity(new Intent(this, MarketingSharePlatformActivity.class));
        }
    }

    @Override
    public void onSendMoreSuccess(MoreBean moreBean) {
        // Maps the more-index fields onto a fresh entity: company name becomes the description and
        // sex becomes the gender. The mobile number is taken from the login info.
        ConfirmInfoEntity entity = new ConfirmInfoEntity();
        entity.name = moreBean.name;
        entity.descr = moreBean.company_name;
        entity.gender = moreBean.sex;
        entity.icon = moreBean.icon;
        entity.mobile = mPresenter.getLoginInfo().mobile;
        binding.setInfo(entity);
    }
}
