/*
 * Acts as a short-lived native bridge for the uni-app side: the "type" extra picks one native flow
 * and "jsonData" carries that flow's input as JSON. Most flows launch another screen with
 * startActivityForResult under a type-specific request code. onActivityResult turns the outcome
 * into JSON, sends it as a broadcast on a ZKUniAppModuleCallback action, and then finishes. The
 * business-card OCR and share flows report from their own callbacks instead and finish there.
 * Every broadcast puts its JSON string under the "json" extra, with "status" 200 for success and 0
 * otherwise.
 */
package com.evdevex.zhuike.marketing.ui.module.more.resourceLibrary

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.gson.reflect.TypeToken
import com.evdevex.library.util.ToastUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentEntity
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseBean
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog
import com.evdevex.zhuike.marketing.ui.module.contact.selectmate.BaseSelectMateActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.VideoPayActivity
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.DocumentDownloadActivity
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseDetailActivity
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowlegeBaseManagePublishActivity
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowlegeBaseMoveSelectDepartmentActivity
import com.evdevex.zhuike.net.provider.NetModule
import com.evdevex.zhuike.train.data.model.bean.AudioRepoAtList
import com.evdevex.zhuike.train.data.model.bean.VideoRepoAtList
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity
import com.evdevex.zhuike.train.ui.play.PlayingVideoActivity
import com.evdevex.zhuike.uniapp.ZKUniAppModuleCallback
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener
import com.tencent.ocr.sdk.common.OcrModeType
import com.tencent.ocr.sdk.common.OcrSDKConfig
import com.tencent.ocr.sdk.common.OcrSDKKit
import com.tencent.ocr.sdk.common.OcrType
import com.tencent.ocr.sdk.entity.BusinessCardOcrResult
import com.yl.lib.privacy_proxy.PrivacyProxyCall

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONArray
import org.json.JSONObject

/**
 * @Description: uniApp跳板activity，打开部分原生界面并通过广播回传结果
 */
@Route(path = "/app/uniapp/springboard")
class UniAppSpringboardActivity : BaseActivity<UniAppSpringboardPresenter, UniAppSpringboardPresenter.UniAppSpringboardPresenterView>(),
        UniAppSpringboardPresenter.UniAppSpringboardPresenterView {
    /**
     * Each type string pairs with a request code. Only the Q&A publish, staff selection and
     * department selection codes produce a broadcast in onActivityResult; the others only lead to
     * finish.
     */
    companion object {
        // 跳转标识
        const val TYPE_PLAY_VIDEO_MARKETING = "PLAY_VIDEO_MARKETING"                                // 播放视频营销
        const val REQUEST_CODE_PLAY_VIDEO_MARKETING = 8434
        const val TYPE_PLAY_AUDIO_TRAIN = "PLAY_AUDIO_TRAIN"                                        // 播放音频训练
        const val REQUEST_CODE_PLAY_AUDIO_TRAIN = 8634
        const val TYPE_PLAY_VIDEO_TRAIN = "PLAY_VIDEO_TRAIN"                                        // 播放视频训练
        const val REQUEST_CODE_PLAY_VIDEO_TRAIN = 8534
        const val TYPE_TALK_DETAIL = "TALK_DETAIL"                                                  // 话术详情
        const val REQUEST_CODE_TALK_DETAIL = 8134
        const val TYPE_QA_PUBLISH = "Q&A_PUBLISH"                                                   // 问答发布
        const val REQUEST_CODE_QA_PUBLISH = 9198
        const val TYPE_DOWNLOAD = "DOWNLOAD"                                                        // 下载
        const val REQUEST_CODE_DOWNLOAD = 9398
        const val TYPE_SELECT_STAFF = "SELECT_STAFF"                                                // 选择人员
        const val REQUEST_CODE_SELECT_STAFF = 8734
        const val TYPE_SELECT_DEPARTMENT = "SELECT_DEPARTMENT"                                      // 选择部门
        const val REQUEST_CODE_SELECT_DEPARTMENT = 9298
        const val TYPE_BUSINESS_CARD_OCR = "BUSINESS_CARD_OCR"                                      // 名片识别
        const val REQUEST_CODE_BUSINESS_CARD_OCR = 8834
        const val TYPE_DEFAULT_SHARE = "DEFAULT_SHARE"                                              // 默认分享
        const val REQUEST_CODE_DEFAULT_SHARE = 8934
    }

    /**
     * Registers this activity with the injected component; the Q&A branch relies on mPresenter
     * from it.
     */
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loading state stays until the activity finishes. Of the branches below, only the
        // share branch dismisses it, and it does so after showing its dialog.
        showLoading()
        // A type outside the listed constants matches no branch, so no screen is opened for it.
        when (intent.getStringExtra("type")) {
            TYPE_PLAY_VIDEO_MARKETING -> {
                // 播放视频营销
                val jsonData: String? = intent.getStringExtra("jsonData")
                // jsonData must be a flat JSON object with string values, for example
                // {"video_path":"..."}; any other key is ignored.
                val data: Map<String, String> = NetModule.gson.fromJson(jsonData, object : TypeToken<Map<String, String>>() {}.type)
                val videoPath: String? = data["video_path"]
                // A missing or empty video_path closes the bridge at once, and nothing is
                // broadcast.
                if (videoPath.isNullOrEmpty()) {
                    finish()
                } else {
                    startActivityForResult(VideoPayActivity.generateIntent(this, videoPath), REQUEST_CODE_PLAY_VIDEO_MARKETING)
                }
            }
            TYPE_PLAY_AUDIO_TRAIN -> {
                // 播放音频训练
                val jsonData: String? = intent.getStringExtra("jsonData")
                val detailBean: AudioRepoAtList = NetModule.gson.fromJson(jsonData, AudioRepoAtList::class.java)
                // Plays the single parsed item as a one-entry list, starting at index 0 with the
                // item's own id.
                startActivityForResult(PlayingAudioActivity.generateIntent(
                        this, mutableListOf(detailBean), detailBean.id, 0, false), REQUEST_CODE_PLAY_AUDIO_TRAIN)
            }
            TYPE_PLAY_VIDEO_TRAIN -> {
                // 播放视频训练
                val jsonData: String? = intent.getStringExtra("jsonData")
                val detailBean: VideoRepoAtList = NetModule.gson.fromJson(jsonData, VideoRepoAtList::class.java)
                // Only the id of the parsed item reaches the video player; the other parsed fields
                // are not passed on.
                startActivityForResult(PlayingVideoActivity.generateIntent(this, detailBean.id), REQUEST_CODE_PLAY_VIDEO_TRAIN)
            }
            TYPE_TALK_DETAIL -> {
                // 话术详情
                val jsonData: String? = intent.getStringExtra("jsonData")
                val talkBean: KnowledgeBaselistBean.ListBean = NetModule.gson.fromJson(jsonData, KnowledgeBaselistBean.ListBean::class.java)
                // Opens the detail screen with id, cid, point and url from the parsed item and a
                // fixed type of "talk". No result is read back for this request code, so returning
                // here only finishes the bridge.
                startActivityForResult(AnkoInternals.createIntent(this, KnowledgeBaseDetailActivity::class.java,
                        arrayOf("id" to talkBean.id, "cid" to talkBean.cid, "point" to talkBean.point, "url" to talkBean.url, "type" to "talk")
                ), REQUEST_CODE_TALK_DETAIL)
            }
            // Nothing is launched yet: the presenter fetches the Q&A type first, and
            // onQaTypeSuccess opens the publish screen once that type arrives.
            TYPE_QA_PUBLISH -> {
                // 问答发布
                mPresenter.getQaType()
            }
            TYPE_DOWNLOAD -> {
                // 下载
                val jsonData: String? = intent.getStringExtra("jsonData")
                // A missing jsonData is passed on as an empty string rather than null.
                startActivityForResult(
                        DocumentDownloadActivity.generateIntent(this, jsonData ?: ""),
                        REQUEST_CODE_DOWNLOAD
                )
            }
            TYPE_SELECT_STAFF -> {
                // 选择人员
                val jsonData: String? = intent.getStringExtra("jsonData")
                // jsonData holds the staff already chosen, as a JSON array. They go in as the
                // first list and an empty list as the second.
                val selectItems: List<StaffsBean> =
                        NetModule.gson.fromJson(jsonData, object : TypeToken<List<StaffsBean>>() {}.type)
                startActivityForResult(BaseSelectMateActivity.generateIntent(this, selectItems, listOf()), REQUEST_CODE_SELECT_STAFF)
            }
            TYPE_SELECT_DEPARTMENT -> {
                // 选择部门
                val jsonData: String? = intent.getStringExtra("jsonData")
                // jsonData holds departments as a JSON array, which is handed to the
                // single-department picker.
                val selectItems: List<DepartmentEntity> =
                        NetModule.gson.fromJson(jsonData, object : TypeToken<List<DepartmentEntity>>() {}.type)
                startActivityForResult(
                        KnowlegeBaseMoveSelectDepartmentActivity.singleDepartmentGenerateIntent(this, selectItems),
                        REQUEST_CODE_SELECT_DEPARTMENT
                )
            }
            TYPE_BUSINESS_CARD_OCR -> {
                // 名片识别
                val config = OcrSDKConfig.newBuilder(
                        "YOUR_OCR_SECRET_ID",
                        "YOUR_OCR_SECRET_KEY",
                        null
                ).setModeType(OcrModeType.OCR_DETECT_AUTO_MANUAL)
                        .ocrType(OcrType.BusinessCardOCR)
                // The SDK is initialised with the business-card config before each recognition
                // run. startProcessOcrResultEntity then hands a typed BusinessCardOcrResult to the
                // listener below, which broadcasts on BUSINESS_CARD_OCR.
                OcrSDKKit.getInstance().initWithConfig(this@UniAppSpringboardActivity, config.build())
                OcrSDKKit.getInstance().startProcessOcrResultEntity(
                        this@UniAppSpringboardActivity,
                        OcrType.BusinessCardOCR,
                        null,
                        BusinessCardOcrResult::class.java,
                        object : ISdkOcrEntityResultListener<BusinessCardOcrResult> {
                            override fun onProcessSucceed(
                                    businessCardOcrResult: BusinessCardOcrResult,
                                    base64Str: String
                            ) {
                                // Success sends {"status":200,"list":[{"Name":...,"Value":...}]},
                                // with one entry per recognised field. When businessCardInfos is
                                // null, the list is sent empty.
                                JSONObject().apply {
                                    this.put("status", 200)
                                    JSONArray().apply {
                                        businessCardOcrResult.businessCardInfos?.forEach { info ->
                                            JSONObject().apply {
                                                this.put("Name", info.name)
                                                this.put("Value", info.value)
                                            }.let {
                                                this.put(it)
                                            }
                                        }
                                    }.let {
                                        this.put("list", it)
                                    }
                                }.let {
                                    sendBroadcast(
                                            Intent(ZKUniAppModuleCallback.BUSINESS_CARD_OCR).putExtra("json", it.toString())
                                    )
                                }
                                finish()
                            }

                            override fun onProcessFailed(
                                    errorCode: String,
                                    message: String,
                                    requestId: String
                            ) {
                                // Failure sends status 0 with the SDK message under "message",
                                // while the share and Q&A flows use "msg" for their text.
                                JSONObject().apply {
                                    this.put("status", 0)
                                    this.put("message", message)
                                }.let {
                                    sendBroadcast(
                                            Intent(ZKUniAppModuleCallback.BUSINESS_CARD_OCR).putExtra("json", it.toString())
                                    )
                                }
                                finish()
                            }
                        })
            }
            TYPE_DEFAULT_SHARE -> {
                // 默认分享
                val jsonData: String? = intent.getStringExtra("jsonData")
                // Any key missing from jsonData (title, content, url or imageUrl) falls back to an
                // empty string.
                val data: Map<String, String> = NetModule.gson.fromJson(jsonData, object : TypeToken<Map<String, String>>() {}.type)
                val clipboardManager = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The content text is copied to the clipboard and confirmed with a toast before
                // the dialog opens, whether or not the user goes on to share.
                PrivacyProxyCall.Proxy.setPrimaryClip(clipboardManager, ClipData.newPlainText("text/plain", data["content"] ?: ""))
                ToastUtil.show(getString(R.string.task_share_copy_url_success))
                val dialog = ShareDialog(this)
                dialog.initShareData(
                        data["title"] ?: "",
                        data["content"] ?: "",
                        data["url"] ?: "",
                        data["imageUrl"] ?: ""
                )
                // Dismissing the dialog closes the bridge, and this path sends no broadcast of its
                // own.
                dialog.setOnDismissListener {
                    finish()
                }
                dialog.setShareBack(object : ShareDialog.ShareBackNext {
                    override fun onStart(type: ShareDialog.ShareType?) {
                        // Marks that an outside share has begun, so that onResume finishes the
                        // activity when the user comes back.
                        isSharing = true
                    }

                    override fun onComplete(type: ShareDialog.ShareType?) {
                        // A completed share sends just {"status":200} before finishing.
                        JSONObject().apply {
                            this.put("status", 200)
                        }.let {
                            sendBroadcast(
                                    Intent(ZKUniAppModuleCallback.DEFAULT_SHARE).putExtra("json", it.toString())
                            )
                        }
                        finish()
                    }

                    // Cancel and error both send status 0 and differ only in the msg text.
                    override fun onCancel(type: ShareDialog.ShareType?) {
                        JSONObject().apply {
                            this.put("status", 0)
                            this.put("msg", "取消分享")
                        }.let {
                            sendBroadcast(
                                    Intent(ZKUniAppModuleCallback.DEFAULT_SHARE).putExtra("json", it.toString())
                            )
                        }
                        finish()
                    }

                    override fun onError(type: ShareDialog.ShareType?) {
                        JSONObject().apply {
                            this.put("status", 0)
                            this.put("msg", "分享失败")
                        }.let {
                            sendBroadcast(
                                    Intent(ZKUniAppModuleCallback.DEFAULT_SHARE).putExtra("json", it.toString())
                            )
                        }
                        finish()
                    }
                })
                dialog.show()
                dismissLoading()
            }
        }
    }

    /**
     * Runs after the Q&A type request succeeds. jsonData is forwarded unchanged to the publish
     * screen, together with the fetched type and an empty first string.
     */
    override fun onQaTypeSuccess(typeBean: KnowledgeBaseBean.ListBean) {
        // 问答类型获取成功，跳转页面
        val jsonData: String? = intent.getStringExtra("jsonData")
        startActivityForResult(
                KnowlegeBaseManagePublishActivity.generateIntent(this, "", typeBean, jsonData),
                REQUEST_CODE_QA_PUBLISH
        )
    }

    /**
     * Every result lands here, and the activity finishes afterwards whatever the request code or
     * result code is. Flows without a case below close without broadcasting.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_QA_PUBLISH -> {
                JSONObject().apply {
                    // Only RESULT_OK counts as published. A back press or any other code reports
                    // status 0 with msg "未发布".
                    if (resultCode == RESULT_OK) {
                        this.put("status", 200)
                        this.put("msg", "发布成功")
                    } else {
                        this.put("status", 0)
                        this.put("msg", "未发布")
                    }
                }.let {
                    // The Q&A result goes out on QA_ACTION, and the receiver tells the outcomes
                    // apart by status and msg.
                    sendBroadcast(
                            Intent(ZKUniAppModuleCallback.QA_ACTION).putExtra("json", it.toString())
                    )
                }
            }
            REQUEST_CODE_SELECT_DEPARTMENT -> {
                JSONObject().apply {
                    // On RESULT_OK the selection is read from the "LIST" parcelable extra.
                    // Otherwise items is null and the list stays empty.
                    val items: List<DepartmentEntity>? = if (resultCode == RESULT_OK) {
                        this.put("status", 200)
                        data?.getParcelableArrayListExtra("LIST")
                    } else {
                        this.put("status", 0)
                        null
                    }
                    // For example, two chosen departments give
                    // {"status":200,"list":[{"name":..,"id":..},{...}]}, and a cancel gives
                    // {"status":0,"list":[]}. With RESULT_OK but no data intent, status is 200 and
                    // the list is empty.
                    JSONArray().apply {
                        items?.forEach { it ->
                            JSONObject().apply {
                                this.put("name", it.name)
                                this.put("id", it.id)
                            }.let {
                                this.put(it)
                            }
                        }
                    }.let {
                        this.put("list", it)
                    }
                }.let {
                    sendBroadcast(
                            Intent(ZKUniAppModuleCallback.SELECT_DEPARTMENT_ACTION).putExtra("json", it.toString())
                    )
                }
            }
            REQUEST_CODE_SELECT_STAFF -> {
                JSONObject().apply {
                    // The result has the same shape as the department result, except that each
                    // staff entry also carries its icon.
                    val items: List<StaffsBean>? = if (resultCode == RESULT_OK) {
                        this.put("status", 200)
                        data?.getParcelableArrayListExtra("LIST")
                    } else {
                        this.put("status", 0)
                        null
                    }
                    JSONArray().apply {
                        items?.forEach { it ->
                            JSONObject().apply {
                                this.put("name", it.name)
                                this.put("id", it.id)
                                this.put("icon", it.icon)
                            }.let {
                                this.put(it)
                            }
                        }
                    }.let {
                        this.put("list", it)
                    }
                }.let {
                    sendBroadcast(
                            Intent(ZKUniAppModuleCallback.SELECT_STAFF_ACTION).putExtra("json", it.toString())
                    )
                }
            }
        }
        finish()
    }

    /**
     * Set by the share dialog's onStart and checked in onResume.
     */
    private var isSharing: Boolean = false
    /**
     * Holds the delayed-finish timer so that onDestroy can dispose it.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Returning from the external share target resumes this activity. Once a share has started,
     * finish runs from a 100 ms timer instead of immediately; before that, resumes do nothing.
     */
    override fun onResume() {
        super.onResume()
        if (!isSharing) {
            return
        }
        // 分享返回后关闭当前activity
        compositeDisposable.add(
                Completable.timer(100, TimeUnit.MILLISECONDS)
                        .subscribe {
                            finish()
                        }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a pending timer from calling finish after the activity has been
        // destroyed.
        compositeDisposable.dispose()
    }
}
