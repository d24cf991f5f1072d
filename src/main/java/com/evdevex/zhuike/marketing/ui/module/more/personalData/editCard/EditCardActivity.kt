/*
 * Lets the user view and edit a business card that exists in two variants inside one CardInfoBean:
 * defaultX, used when is_use is "0", and customer, used when it is "1". onCreate asks the
 * presenter for the card, and onUpdateCardSuccess stores the returned bean and binds the active
 * variant to the views. Clicks on the icon, QR image, address row and radio buttons edit that
 * variant in mCardInfoBean, launching an image picker, the cropper or EditCardMapActivity where
 * needed. The submit menu runs mCommitCard, which validates, builds the request and hands it to
 * the presenter; onModifyCardSuccess then closes the screen.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData.editCard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evdevex.library.util.requestPermission
import com.evdevex.library.util.requestPermissions
import com.evdevex.zhuike.base.util.extention.dp
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.CardInfoBean
import com.evdevex.zhuike.marketing.databinding.ActivityEditCardBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewActivity
import com.evdevex.zhuike.marketing.utils.PhotoUtils
import com.yanzhenjie.album.Album
import com.yanzhenjie.durban.Durban
import com.yl.lib.privacy_replace.PrivacyFile

/**
 * Description:名片设置
 */
class EditCardActivity : BaseActivity<UpdateCardPresenter, UpdateCardPresenter.UpdateCardView>(),
  UpdateCardPresenter.UpdateCardView, View.OnClickListener {

  lateinit private var binding: ActivityEditCardBinding
  /**
   * Request parameters, reused and cleared on each submit so keys from the other variant never
   * leak into a request.
   */
  private val map = HashMap<String, String>()
  /**
   * Holds both card variants; replaced as a whole by onUpdateCardSuccess, and every handler reads
   * is_use to decide which variant it edits.
   */
  private var mCardInfoBean = CardInfoBean()
  /**
   * Request codes that route onActivityResult: ADDR_TYPE for the map screen, REQUEST_CODE_CROP for
   * the QR-code cropper.
   */
  private val ADDR_TYPE = 6
  private val REQUEST_CODE_CROP = 200
  override fun inject(component: ActivityComponent) {
    component.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_card)
    binding.setOnClickListener(this)
    // Loading starts here; the result arrives through onUpdateCardSuccess, which is what populates
    // mCardInfoBean.
    mPresenter.cardInfo()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_submit, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.menu_submit) {
      // Submits only from the submit item; the super call still runs for every item.
      mCommitCard()
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onClick(v: View) {
    when (v.id) {
      R.id.iv_icon -> {
        // The icon can be changed only on the customer variant; on the default variant the tap
        // does nothing.
        if (mCardInfoBean.is_use == "0") return
        var selectImageFun: () -> Unit = {
          Album.image(this)
            .singleChoice()
            .camera(true)
            .columnCount(3)
            .onResult { result ->
              if (result.isNotEmpty()) {
                // Stores a local file path, which mCommitCard later uploads as a file because the
                // path exists on disk.
                mCardInfoBean.customer.icon = result[0].path
                Glide.with(this)
                  .load(mCardInfoBean.customer.icon?.toImagePath())
                  .placeholder(R.drawable.publish_btn_photo)
                  .transform(CenterCrop(), RoundedCorners(6.dp))
                  .into(binding.ivIcon)
              }
            }
            .start()
        }
        // From Android 13 storage access is requested through READ_MEDIA_IMAGES; older versions
        // need the storage permissions. The empty trailing lambda means a refusal does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA),
            { selectImageFun() }) {}
        } else {
          requestPermissions(arrayOf(
              Manifest.permission.READ_EXTERNAL_STORAGE,
              Manifest.permission.WRITE_EXTERNAL_STORAGE,
              Manifest.permission.CAMERA
            ),
            { selectImageFun() }) {}
        }
      }
      R.id.iv_del_image -> {
        if (mCardInfoBean.is_use == "0") {
          // Clears the QR code of the active variant, hides the delete button and reloads the view
          // from the now-empty field so the old image no longer shows.
          mCardInfoBean.defaultX.wxqrcode = ""
          binding.ivDelImage.visibility = View.GONE
          Glide.with(this)
            .load(mCardInfoBean.defaultX.wxqrcode?.toImagePath())
            .placeholder(R.drawable.publish_btn_photo)
            .transform(CenterCrop(), RoundedCorners(6.dp))
            .into(binding.ivWeixin)
        } else {
          mCardInfoBean.customer.wxqrcode = ""
          binding.ivDelImage.visibility = View.GONE
          Glide.with(this)
            .load(mCardInfoBean.customer.wxqrcode?.toImagePath())
            .placeholder(R.drawable.publish_btn_photo)
            .transform(CenterCrop(), RoundedCorners(6.dp))
            .into(binding.ivWeixin)
        }
      }
      // Switches to the customer variant and redraws from its server-side *_src fields, so the
      // delete button reflects whether the server has a QR image.
      R.id.use_custom_radio -> {
        mCardInfoBean.is_use = "1"
        binding.isUse = mCardInfoBean.is_use
        binding.data = mCardInfoBean.customer
        binding.ivDelImage.visibility =
          if (mCardInfoBean.customer.wxqrcode_src.isNullOrEmpty()) {
            View.GONE
          } else {
            View.VISIBLE
          }
        Glide.with(this)
          .load(mCardInfoBean.customer.icon_src?.toImagePath())
          .placeholder(R.drawable.publish_btn_photo)
          .transform(CenterCrop(), RoundedCorners(6.dp))
          .into(binding.ivIcon)
        Glide.with(this)
          .load(mCardInfoBean.customer.wxqrcode_src?.toImagePath())
          .placeholder(R.drawable.publish_btn_photo)
          .transform(CenterCrop(), RoundedCorners(6.dp))
          .into(binding.ivWeixin)
      }
      R.id.use_custom_radio_default -> {
        mCardInfoBean.is_use = "0"
        // Dropping the customer's picked images means a later switch back to the customer variant
        // will not upload them unless they are picked again.
        mCardInfoBean.customer.icon = ""
        mCardInfoBean.customer.wxqrcode = ""
        mCardInfoBean.is_use = "0"
        binding.isUse = mCardInfoBean.is_use
        binding.data = mCardInfoBean.defaultX
        binding.ivDelImage.visibility =
          if (mCardInfoBean.defaultX.wxqrcode_src.isNullOrEmpty()) {
            View.GONE
          } else {
            View.VISIBLE
          }
        Glide.with(this)
          .load(mCardInfoBean.defaultX.icon_src?.toImagePath())
          .placeholder(R.drawable.publish_btn_photo)
          .transform(CenterCrop(), RoundedCorners(6.dp))
          .into(binding.ivIcon)
        Glide.with(this)
          .load(mCardInfoBean.defaultX.wxqrcode_src?.toImagePath())
          .placeholder(R.drawable.publish_btn_photo)
          .transform(CenterCrop(), RoundedCorners(6.dp))
          .into(binding.ivWeixin)
      }
      R.id.iv_weixin -> {
        // The tap either previews the current QR code or, when the active variant has none, picks
        // a new image and sends it to the cropper.
        var path = if (mCardInfoBean.is_use == "0") {
          mCardInfoBean.defaultX.wxqrcode
        } else {
          mCardInfoBean.customer.wxqrcode
        }
        if (path.isNullOrEmpty()) {
          var selectImageFun: () -> Unit = {
            Album.image(this)
              .singleChoice()
              .camera(true)
              .columnCount(3)
              .onResult { result ->
                if (result.isNotEmpty()) {
                  // Cropping continues in onActivityResult under REQUEST_CODE_CROP, which is where
                  // the QR path is finally stored.
                  corp(result[0].path)
                }
              }
              .start()
          }
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA),
              { selectImageFun() }) {}
          } else {
            requestPermissions(arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
              ),
              { selectImageFun() }) {}
          }
        } else {
          // Non-empty path: opens a preview with this single image at index 0.
          startActivity(ImagePreviewActivity.generateIntent(this, arrayListOf(path), 0))
        }
      }
      R.id.ll_person_address -> {
        // The same action is passed for both callbacks, so the map opens whichever one runs.
        requestPermission(Manifest.permission.ACCESS_FINE_LOCATION,
          { gotoMapActivity() },
          { gotoMapActivity() })
      }
    }

  }

  private fun gotoMapActivity() {
    var intent = Intent(this, EditCardMapActivity::class.java)
    // Sends the active variant's current address and coordinates so the map can start from them;
    // the result comes back under ADDR_TYPE.
    intent.putExtra("title", "设置地址")
    if (mCardInfoBean.is_use == "0") {
      intent.putExtra("address", mCardInfoBean.defaultX.addr)
      intent.putExtra("lat", mCardInfoBean.defaultX.lat)
      intent.putExtra("lng", mCardInfoBean.defaultX.lng)
    } else {
      intent.putExtra("address", mCardInfoBean.customer.addr)
      intent.putExtra("lat", mCardInfoBean.customer.lat)
      intent.putExtra("lng", mCardInfoBean.customer.lng)
    }

    startActivityForResult(intent, ADDR_TYPE)
  }

  fun mCommitCard() {
    map.clear()
    map["is_use"] = mCardInfoBean.is_use
    // The default variant submits only contact fields and images, while the customer variant also
    // sends name, company, section, job and phone.
    if (mCardInfoBean.is_use == "0") {
      if (!mCardInfoBean.defaultX.email.isNullOrEmpty()) {
        var email = mCardInfoBean.defaultX.email
        // The email check only looks for an "@"; an empty or null email skips validation and is
        // sent as "".
        if (email!!.indexOf("@") == -1) {
          toast("请输入正确的邮箱")
          return
        }
      }
      map["email"] = mCardInfoBean.defaultX.email ?: ""
      map["addr"] = mCardInfoBean.defaultX.addr ?: ""
      map["weixin"] = mCardInfoBean.defaultX.weixin ?: ""
      map["lng"] = "${mCardInfoBean.defaultX.lng}"
      map["lat"] = "${mCardInfoBean.defaultX.lat}"

      // An image goes up as a file only when the field holds a non-empty path to an existing file.
      // For example, the blank icon or the server QR value set in onUpdateCardSuccess gives null,
      // so nothing is uploaded for it.
      val icon = mCardInfoBean.defaultX.icon.takeIf {
        !it.isNullOrEmpty() && PrivacyFile(it!!).exists()
      }?.let { PrivacyFile(it) }
      val qrIcon = mCardInfoBean.defaultX.wxqrcode.takeIf {
        !it.isNullOrEmpty() && PrivacyFile(it!!).exists()
      }?.let { PrivacyFile(it) }
      mPresenter.cardInfo(map, icon, qrIcon)
    } else {
      // A non-empty phone number must be exactly 11 characters; for example, "1380013800" (10)
      // stops the submit with a toast.
      if (!mCardInfoBean.customer.telephone.isNullOrEmpty() && mCardInfoBean.customer.telephone?.length != 11) {
        toast("请输入正确的手机号")
        return
      }
      if (!mCardInfoBean.customer.email.isNullOrEmpty()) {
        var email = mCardInfoBean.customer.email
        if (email!!.indexOf("@") == -1) {
          toast("请输入正确的邮箱")
          return
        }
      }
      map["name"] = mCardInfoBean.customer.name ?: ""
      map["company_abbreviation"] = mCardInfoBean.customer.company_abbreviation ?: ""
      map["section"] = mCardInfoBean.customer.section ?: ""
      map["job"] = mCardInfoBean.customer.job ?: ""
      map["telephone"] = mCardInfoBean.customer.telephone ?: ""
      map["email"] = mCardInfoBean.customer.email ?: ""
      map["addr"] = mCardInfoBean.customer.addr ?: ""
      map["weixin"] = mCardInfoBean.customer.weixin ?: ""
      map["lng"] = "${mCardInfoBean.customer.lng}"
      map["lat"] = "${mCardInfoBean.customer.lat}"
      val icon = mCardInfoBean.customer.icon.takeIf {
        !it.isNullOrEmpty() && PrivacyFile(it!!).exists()
      }?.let { PrivacyFile(it) }
      val qrIcon = mCardInfoBean.customer.wxqrcode.takeIf {
        !it.isNullOrEmpty() && PrivacyFile(it!!).exists()
      }?.let { PrivacyFile(it) }
      mPresenter.cardInfo(map, icon, qrIcon)
    }
  }

  override fun onUpdateCardSuccess(cardInfoBean: CardInfoBean) {
    // Seeding wxqrcode from the server value makes a QR-code tap open the preview instead of the
    // picker. Blanking customer.icon keeps mCommitCard from uploading an icon until a new one is
    // picked.
    cardInfoBean.defaultX.wxqrcode = cardInfoBean.defaultX.wxqrcode_src
    cardInfoBean.customer.icon = ""
    cardInfoBean.customer.wxqrcode = cardInfoBean.customer.wxqrcode_src
    mCardInfoBean = cardInfoBean
    binding.isUse = cardInfoBean.is_use
    // Clicks radio child 1 for "1" and child 0 for any other value, so the radio group follows the
    // loaded is_use.
    binding.useCustomRadioGroup.getChildAt(when (cardInfoBean.is_use) {
      "1" -> 1
      else -> 0
    }).performClick()
    // Binds views directly from the fresh bean; values other than "0" or "1" select child 0 above
    // but bind nothing here.
    if (cardInfoBean.is_use == "0") {
      binding.data = cardInfoBean.defaultX
      binding.ivDelImage.visibility =
        if (cardInfoBean.defaultX.wxqrcode_src.isNullOrEmpty()) {
          View.GONE
        } else {
          View.VISIBLE
        }
      Glide.with(this)
        .load(mCardInfoBean.defaultX.icon_src?.toImagePath())
        .placeholder(R.drawable.publish_btn_photo)
        .transform(CenterCrop(), RoundedCorners(6.dp))
        .into(binding.ivIcon)
      Glide.with(this)
        .load(mCardInfoBean.defaultX.wxqrcode_src?.toImagePath())
        .placeholder(R.drawable.publish_btn_photo)
        .transform(CenterCrop(), RoundedCorners(6.dp))
        .into(binding.ivWeixin)
    } else if (cardInfoBean.is_use == "1") {
      binding.data = cardInfoBean.customer
      binding.ivDelImage.visibility =
        if (cardInfoBean.customer.wxqrcode_src.isNullOrEmpty()) {
          View.GONE
        } else {
          View.VISIBLE
        }
      Glide.with(this)
        .load(mCardInfoBean.customer.icon_src?.toImagePath())
        .placeholder(R.drawable.publish_btn_photo)
        .transform(CenterCrop(), RoundedCorners(6.dp))
        .into(binding.ivIcon)
      Glide.with(this)
        .load(mCardInfoBean.customer.wxqrcode_src?.toImagePath())
        .placeholder(R.drawable.publish_btn_photo)
        .transform(CenterCrop(), RoundedCorners(6.dp))
        .into(binding.ivWeixin)
    }

  }

  override fun onModifyCardSuccess() {
    // Runs after a successful save and closes the editor.
    toast("保存成功！")
    finish()
  }

  fun corp(imagePath: String) {
    // Hands the picked image to the cropper under REQUEST_CODE_CROP so the result returns to
    // onActivityResult.
    PhotoUtils.resizePhoto(this, imagePath, REQUEST_CODE_CROP)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Cancelled results are ignored, leaving the card unchanged.
    if (resultCode == Activity.RESULT_OK
    ) {
      if (requestCode == ADDR_TYPE) {
        // Reads the "addr", "lat" and "lng" extras; a missing intent leaves addr null and both
        // coordinates 0.0.
        var addr = data?.getStringExtra("addr");
        var lat = data?.getDoubleExtra("lat", 0.0) ?: 0.0;
        var lng = data?.getDoubleExtra("lng", 0.0) ?: 0.0
        if (mCardInfoBean.is_use == "0") {
          mCardInfoBean.defaultX.addr = addr
          mCardInfoBean.defaultX.lat = lat
          mCardInfoBean.defaultX.lng = lng
          // Reassigning binding.data refreshes the bound address text for the active variant.
          binding.data = mCardInfoBean.defaultX
        } else {
          mCardInfoBean.customer.addr = addr
          mCardInfoBean.customer.lat = lat
          mCardInfoBean.customer.lng = lng
          binding.data = mCardInfoBean.customer
        }
      } else if (requestCode == REQUEST_CODE_CROP) {
        // Takes the first cropped path as the new QR code, a local file that mCommitCard will
        // upload, and shows the delete button.
        val path = Durban.parseResult(data!!)
        if (mCardInfoBean.is_use == "0") {
          mCardInfoBean.defaultX.wxqrcode = path[0]
          binding.ivDelImage.visibility = View.VISIBLE
          Glide.with(this)
            .load(mCardInfoBean.defaultX.wxqrcode?.toImagePath())
            .placeholder(R.drawable.publish_btn_photo)
            .transform(CenterCrop(), RoundedCorners(6.dp))
            .into(binding.ivWeixin)
        } else {
          mCardInfoBean.customer.wxqrcode = path[0]
          binding.ivDelImage.visibility = View.VISIBLE
          Glide.with(this)
            .load(mCardInfoBean.customer.wxqrcode?.toImagePath())
            .placeholder(R.drawable.publish_btn_photo)
            .transform(CenterCrop(), RoundedCorners(6.dp))
            .into(binding.ivWeixin)
        }
      }
    }
  }

}
