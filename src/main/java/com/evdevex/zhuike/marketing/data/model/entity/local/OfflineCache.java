/*
 * Room entity recording one finished download of a training video or voice file, built from the
 * TrainingVideo and the DownloadTask once the download ends. It stores the file location, network
 * url and training ids. From these it rebuilds the local File and a fresh DownloadTask to check
 * completion. As a MediaController.Bitrate it hands the player the local file path. It is also
 * Parcelable, with a hand-written field order that both directions share.
 */
package com.evdevex.zhuike.marketing.data.model.entity.local;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.evdevex.videoplayer.tencentplayer.MediaController;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideo;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.yl.lib.privacy_replace.PrivacyFile;

import java.io.File;

/**
 * 离线缓存保存的培训视频信息，此信息是在培训下载完成后，手动构建出来并保存在数据库的
 */
@Entity
public class OfflineCache implements MediaController.Bitrate, Parcelable {

    /**
     * These initializers run in every constructor, so creating any instance needs the ZhuiKe
     * application component and its login info to be reachable; the Parcel constructor then
     * overwrites both with the parcelled values.
     */
    public String uid = getLoginUserId();
    public String companyId = getLoginCompanyId();

    /**
     * Reusing the download task id as primary key means a second record built from the same task
     * has the same key.
     */
    @PrimaryKey
    public int id;//downloadTask 的id

    public boolean isRead;// 离线资源是否已读

    public String folderPath;// downloadTask.getFile().getParent()
    public String fileName;// downloadTask.getFilename()

    public String url;// 视频播放的网络地址,task.getUrl()

    public String trainVideoCid;//培训视频cid
    public String trainVideoId;//培训视频的id

    public String matterType;//培训视频文件类型

    public String types;

    public OfflineCache() {
    }

    /**
     * Returns null when the task has no file yet, so callers must check before saving. isRead
     * starts as true. The types argument is stored unchanged.
     */
    public static OfflineCache buildWhenDownloadComplete(TrainingVideo trainingVideo, DownloadTask task, String types) {
        OfflineCache offlineCache = new OfflineCache();
        offlineCache.isRead = true;// 离线资源是否已读

        File file = task.getFile();
        if (file != null) {
            offlineCache.id = task.getId();
            offlineCache.folderPath = file.getParent();
            offlineCache.fileName = task.getFilename();
            offlineCache.url = task.getUrl();
            offlineCache.trainVideoCid = trainingVideo.cid;
            offlineCache.trainVideoId = trainingVideo.id;
            offlineCache.matterType = trainingVideo.matter_type;
            offlineCache.types = types;

            return offlineCache;
        }
        return null;
    }

    public File getFile() {
        return new PrivacyFile(folderPath, fileName);
    }

    public String getFolderName() {
        // Takes the text after the last slash, for example "/data/cache/course12" gives
        // "course12"; with no slash lastIndexOf is -1, so the whole path is returned.
        return folderPath.substring(folderPath.lastIndexOf("/")+1, folderPath.length());
    }

    @Override
    public String videoUrl() {
        // The player receives the local file path, not the network url, and bitrateText labels
        // this source as local.
        return getFile().getPath();
    }

    @Override
    public String bitrateText() {
        return "本地";
    }

    public DownloadTask getDownloadTask() {
        // Builds a new task from the stored url, folder and file name each time it is called,
        // rather than reusing the original task object.
        return new DownloadTask.Builder(url, folderPath, fileName).build();
    }

    public boolean isDownloadComplete() {
        // Completion is asked of okdownload's StatusUtil with that rebuilt task, so it depends on
        // url, folder and file name still matching the original download.
        return StatusUtil.isCompleted(getDownloadTask());//下载是否完成
    }

    public boolean isVoiceType() {
        return matterType.contains("voice");
    }

    /**
     * The "" + concatenation turns the login id into its string form for storage in the String
     * field.
     */
    public static String getLoginUserId() {
        return ""+((ZhuiKe)ZhuiKe.application)
                .applicationComponent().loginInfo().id;
    }

    public static String getLoginCompanyId() {
        return ""+((ZhuiKe)ZhuiKe.application)
                .applicationComponent().loginInfo().company_id;
    }
    /**
     * Field order here is id, isRead, folderPath, fileName, url, trainVideoCid, trainVideoId,
     * matterType, uid, companyId, types; it must match writeToParcel, not the declaration order.
     */
    protected OfflineCache(Parcel in) {
        id = in.readInt();
        isRead = in.readByte() != 0;
        folderPath = in.readString();
        fileName = in.readString();
        url = in.readString();
        trainVideoCid = in.readString();
        trainVideoId = in.readString();
        matterType = in.readString();
        uid=in.readString();
        companyId=in.readString();
        types=in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // The boolean is sent as a byte, 1 for true and 0 for false, and is read back as non-zero.
        dest.writeByte((byte) (isRead ? 1 : 0));
        dest.writeString(folderPath);
        dest.writeString(fileName);
        dest.writeString(url);
        dest.writeString(trainVideoCid);
        dest.writeString(trainVideoId);
        dest.writeString(matterType);
        dest.writeString(uid);
        dest.writeString(companyId);
        dest.writeString(types);
    }

    public static final Parcelable.Creator<OfflineCache> CREATOR = new Parcelable.Creator<OfflineCache>() {
        @Override
        public OfflineCache createFromParcel(Parcel in) {
            return new OfflineCache(in);
        }

        @Override
        public OfflineCache[] newArray(int size) {
            return new OfflineCache[size];
        }
    };
}
