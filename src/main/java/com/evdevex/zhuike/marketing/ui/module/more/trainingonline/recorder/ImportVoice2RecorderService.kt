/*
 * Imports audio files shared into the app by copying each one into the recorder's save directory
 * and recording it in the local voice-file store. Each start request adds new URIs to uriList and
 * workerQueue. Only one background loop runs per service instance; it drains the queue through
 * query, which resolves a file path and duration, and then fileOperation, which copies the file,
 * renames it and inserts the record. Progress goes to a notification and to listeners registered
 * on ImportBinder. After the queue is empty, the loop posts a completion notification, tells
 * listeners and stops the service.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.media.MediaPlayer
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log

import androidx.core.app.NotificationCompat

import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.TrainingVoiceFileModel
import com.evdevex.zhuike.marketing.data.model.entity.local.TrainingVoiceFile
import com.evdevex.zhuike.marketing.di.component.DaggerActivityComponent
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.yl.lib.privacy_proxy.PrivacyProxyResolver
import com.yl.lib.privacy_replace.PrivacyFile
import com.yl.lib.privacy_replace.PrivacyFileInputStream

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.LinkedList
import java.util.Queue

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.notificationManager
import org.jetbrains.anko.runOnUiThread
import org.jetbrains.anko.uiThread

class ImportVoice2RecorderService : Service() {

    /**
     * Injected in onCreate; a record is inserted only after the copied file has been renamed into
     * place.
     */
    @Inject
    lateinit var voiceFileModel: TrainingVoiceFileModel

    /**
     * Supplies the mobile and company values stamped on every imported record.
     */
    @Inject
    lateinit var loginInfo: LoginInfo

    companion object {
        /**
         * Progress and completion use separate ids, so cancelling the progress notification leaves
         * the completion one showing.
         */
        private val TAG = "RecorderService"
        // 通知id
        private val NOTIFICATION_ID_PROGRESS = 1
        private val NOTIFICATION_ID_COMPLETE = 2
    }

    /**
     * Clients get this object from onBind and register listeners on it; the service calls them on
     * the UI thread.
     */
    class ImportBinder : Binder() {
        val callbackList = mutableListOf<ImportListener>()

        /**
         * Adding a listener that is already present does nothing, so it is not called twice.
         */
        fun addImportListener(importInterface: ImportListener) {
            if (!callbackList.contains(importInterface)) {
                callbackList.add(importInterface)
            }
        }

        fun removeImportListener(importInterface: ImportListener) {
            if (callbackList.contains(importInterface)) {
                callbackList.remove(importInterface)
            }
        }

    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    /**
     * A single instance is returned to every bind, so listeners persist for the life of this
     * service instance.
     */
    val binder = ImportBinder()

    /**
     * Set once the worker loop starts. Later start requests only enqueue URIs, and the running
     * loop picks them up because it polls until the queue is empty.
     */
    private var isRun = false
    private lateinit var notificationBuild: NotificationCompat.Builder
    private lateinit var notification: Notification
    private lateinit var manager: NotificationManager
    /**
     * Every distinct URI this instance has received, in arrival order. It never shrinks, so a
     * URI's index and the list size give the "n/total" shown in the notification.
     */
    private val  uriList  = ArrayList<Uri>()

    /**
     * URIs still waiting to be imported; the worker loop consumes them.
     */
    private val workerQueue: Queue<Uri> = LinkedList<Uri>()

    /**
     * Runs before the first onStartCommand, so injection and the notification fields are ready
     * before any import uses them. It also posts the progress notification right away.
     */
    override fun onCreate() {
        super.onCreate()

        DaggerActivityComponent.builder().applicationComponent((application as ZhuiKe)
                .applicationComponent()).build().inject(this)

        // 获取通知管理器
        manager = notificationManager

        // 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Must match the channel id passed to NotificationCompat.Builder below, or the
            // notification has no channel on 8.0+.
            val channelId = "1"
            val channelName = "导入音频"
            val importance = NotificationManager.IMPORTANCE_HIGH
            // 创建通知通道
            manager.createNotificationChannel(NotificationChannel(channelId, channelName, importance))
        }
        // 通知
        notificationBuild = NotificationCompat.Builder(this, "1")

        // 跳转频面
        val intent = Intent(this, TrainingVoiceRecorderActivity::class.java)
        // Tapping either notification opens TrainingVoiceRecorderActivity, because the completion
        // notification reuses this builder.
        val pIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // 通知栏
        val builder = notificationBuild.setContentTitle("正在导入音频")
                .setContentText("请稍等")
                .setSmallIcon(R.drawable.ic_launcher)
                .setAutoCancel(false)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pIntent)


        notification = builder.build()
        // 发送
        manager.notify(NOTIFICATION_ID_PROGRESS, notification)
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 取出分享进来的音频Uri
        val sharedUris = intent?.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
        // Duplicates are dropped against every URI seen so far. For example, sharing A,B and then
        // A,C leaves uriList as [A,B,C] and queues only C the second time.
        if (sharedUris != null) {
            sharedUris.forEach {
                if (!uriList.contains(it)) {
                    uriList.add(it)
                    workerQueue.offer(it)
                }
            }
        }
        if (isRun) {
            return super.onStartCommand(intent, flags, startId)
        }
        isRun = true
        // Imports run one after another on a background thread so that copying does not block the
        // main thread.
        doAsync {
            var viewURI: Uri? = workerQueue.poll()
            while (viewURI != null) {
                Log.e(TAG, "uri = $viewURI")
                // A file that fails to import is skipped, so the rest are still imported and the
                // service still finishes.
                try {
                    query(viewURI)
                } catch (e: Exception) {

                }
                viewURI = workerQueue.poll()
            }

            // 移除通知
            manager.cancel(NOTIFICATION_ID_PROGRESS)
            // 显示完成
            notificationBuild.setContentTitle("导入完成")
                    .setContentText("点击查看")
                    .setAutoCancel(true)
                    .setProgress(0, 0, false)

            // Built from the same builder, so the icon and content intent carry over;
            // setProgress(0, 0, false) removes the progress bar.
            manager.notify(NOTIFICATION_ID_COMPLETE, notificationBuild.build())

            uiThread {
                for (callback in binder.callbackList) {
                    callback.onImportComplete()
                }
            }

            // After this, a new share creates a fresh instance with empty lists and isRun false.
            stopSelf()

        }

        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * Picks a lookup strategy by URI kind: document URIs are queried directly; file URIs are
     * matched to a MediaStore row by path; content URIs are first resolved to a path and then
     * matched. When MediaStore has no matching row, the file is read from its path instead.
     */
    private fun query(uri: Uri) {

        val projection = arrayOf(MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION)

        if (DocumentsContract.isDocumentUri(this, uri)) {
            // Document、
            val query = PrivacyProxyResolver.Proxy.query(contentResolver, uri, projection, null, null, null)
            query?.let {
                parseCursor(query, uri)
                query.close()
            }
        } else {
            // 1、Content协议，返回以Content的格式;
            // 2、File协议，直接返回路径
            if (uri.scheme == ContentResolver.SCHEME_FILE) {
                // If the query itself returns null, the fallback is not tried and nothing is
                // imported for this URI.
                val query = PrivacyProxyResolver.Proxy.query(contentResolver, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Audio.Media.DATA + " = ?", arrayOf(uri.path ?: ""), null)
                query?.let {
                    val parsed = parseCursor(query, uri)
                    query.close()
                    if (!parsed) {
                        val path = uri.path
                        parseFromFilePath(path!!, uri)
                    }
                }
            } else {
                // Content协议，开始查询
                val query = PrivacyProxyResolver.Proxy.query(contentResolver, uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)

                // A missing first row means this URI is skipped without trying the path fallback.
                query?.let {
                    if (query.moveToFirst()) {
                        val data = query.getString(query.getColumnIndex(MediaStore.MediaColumns.DATA))
                        val query2 = PrivacyProxyResolver.Proxy.query(contentResolver, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Audio.Media.DATA + " = ?", arrayOf(data), null)
                        query2?.let {
                            val parsed = parseCursor(it, uri)
                            it.close()
                            if (!parsed) {
                                parseFromFilePath(data, uri)
                            }
                        }
                    }
                    query.close()
                }
            }
        }
    }

    /**
     * Reads only the first row and closes the cursor itself. It returns true whenever a row
     * exists, even if fileOperation then skips the file.
     */
    private fun parseCursor(cursor: Cursor, uri: Uri): Boolean {

        if (cursor.moveToFirst()) {
            val duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION))
            val file = PrivacyFile(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA)))
            cursor.close()
            // 开始导入
            fileOperation(file, uriList.indexOf(uri)) {
                duration
            }
            return true
        }
        return false
    }

    /**
     * Used when MediaStore has no row for the path. The duration is measured with MediaPlayer only
     * when fileOperation asks for it, and the player is released even if preparing fails.
     */
    private fun parseFromFilePath(path: String, uri: Uri): Boolean {
        val file = PrivacyFile(path)
        if (file.exists()) {
            // 已开始导入
            fileOperation(file, uriList.indexOf(uri)) {
                val mp = MediaPlayer()
                try {
                    mp.setDataSource(path)
                    mp.prepare()
                    mp.duration.toLong()
                } finally {
                    mp.release()
                }
            }
            return true
        }
        return false
    }

    /**
     * Copies into a cache file named by the current time in milliseconds, then renames it to the
     * target. The duration lambda runs and the record is inserted only if the rename succeeds. pos
     * is the URI's index in uriList; pos 0 of 3 shows "1/3".
     */
    private fun fileOperation(srcFile: File, pos: Int, duration: () -> Long) {
        // 不导入应用私有目录中的文件
        if (isInAppDataDir(srcFile)) {
            Log.e(TAG, "skip file in app data dir: ${srcFile.path}")
            return
        }
        // 缓存文件
        val cacheFile = PrivacyFile(externalCacheDir, System.currentTimeMillis().toString())

        val destFile = getTargetFile(srcFile.name)
        doCopy(srcFile, cacheFile) { progress ->
            notificationBuild.setProgress(100, progress, false)
                    .setContentTitle("正在导入:" + srcFile.name)
                    .setSubText("${(pos + 1)}/${uriList.size}")
                    .setContentText("$progress/100")
            manager.notify(NOTIFICATION_ID_PROGRESS, notificationBuild.build())

            runOnUiThread {
                for (callback in binder.callbackList) {
                    callback.onProgressChanged(progress)
                }
            }
        }

        // If the rename fails, no record is written.
        if(cacheFile.renameTo(destFile)) {
            val trainingVoiceFile  = TrainingVoiceFile().apply {
                mobile = loginInfo.mobile
                path = destFile.path
                company = loginInfo.company_id
                this.duration = duration()
            }
            voiceFileModel.insertVoiceFile(trainingVoiceFile)
        }
    }


    /**
     * Compares canonical paths so that symlinks and ".." segments cannot hide a file inside the
     * app's data directories. Any exception counts as inside, so the file is skipped.
     */
    private fun isInAppDataDir(file: File): Boolean {
        return try {
            val path = file.canonicalPath
            val dirs = mutableListOf(applicationInfo.dataDir)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dirs.add(applicationInfo.deviceProtectedDataDir)
            }
            dirs.filterNotNull().any { dir ->
                val base = File(dir).canonicalPath
                // The separator suffix keeps a sibling such as ".../app2" from matching a base of
                // ".../app".
                path == base || path.startsWith(base + File.separator)
            }
        } catch (e: Exception) {
            true
        }
    }

    // 根据存在磁盘返回一个可存储的路径
    private fun getTargetFile(fileName: String): File {
        // Returns the name unchanged if it is free. Otherwise it splits on the first dot and
        // appends increasing numbers. For "song.mp3", no number is parsed, so lastSize stays -1
        // and the first candidate tried is "song0.mp3", then "song1.mp3"; "a.b.mp3" becomes
        // "a0.mp3".
        var targetFile = PrivacyFile(TrainingVoiceRecorderAssist.voiceRecordSavePath(this), fileName)
        // 判断file是否存在
        var name: String? = null
        var last: String? = null
        var lastSize = -1
        if (targetFile.exists()) {
            name = fileName.split(".")[0]

            val sb = StringBuilder()
            name.forEach {
                if (it.toInt() >= 0 && it.toInt() < 9) {
                    sb.append(it)
                } else {
                    sb.clear()
                }
            }
            try {
                lastSize = sb.toString().toInt()
            } catch (e: Exception) {

            }
            val split = fileName.split(".")

            if (split.size > 1) {
                last = split.last()
            } else {
                // A name with no dot gets "mp3", so "rec" becomes "rec0.mp3".
                last = "mp3"
            }

        }

        while (targetFile.exists()) {
            lastSize++
            targetFile = PrivacyFile(targetFile.parent, "$name${lastSize}.$last")
        }
        return targetFile
    }

    /**
     * Copies in 8 KB chunks and reports whole-percent progress after each chunk. For a 20000-byte
     * file, reads of 8192, 8192, 3616 and then -1 give callbacks of 40, 81 and 100.
     */
    private fun doCopy(srcFile: File, targetFile: File, progressChange: (Int) -> Unit) {
        val buf = ByteArray(1024 * 8)
        var len = 0
        val input = PrivacyFileInputStream(srcFile)
        val output = FileOutputStream(targetFile)
        len = input.read(buf)
        val total = srcFile.length()
        var progress: Long = 0

        while (len >= 0) {
            output.write(buf, 0, len)
            progress += len
            len = input.read(buf)
            // Runs after the next read, so the final 100 is reported on the pass that hits end of
            // stream.
            progressChange(((progress * 100) / total).toInt())
        }
        input.close()
        output.flush()
        output.close()
    }

    /**
     * onProgressChanged runs per chunk with 0–100 for the current file and starts over for each
     * file; onImportComplete fires once after the queue drains.
     */
    interface ImportListener {
        fun onProgressChanged(progress: Int)
        fun onImportComplete()
    }
}
