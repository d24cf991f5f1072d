package com.evdevex.zhuike.marketing.data.source.local;

import androidx.lifecycle.LifecycleOwner;
import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.evdevex.zhuike.marketing.data.model.entity.BaseLoginEntity;
import com.evdevex.zhuike.marketing.data.model.entity.LoginHistory;
import com.evdevex.zhuike.marketing.data.model.entity.local.OfflineCache;
import com.evdevex.zhuike.marketing.data.model.entity.local.TrainingVoiceFile;
import com.evdevex.zhuike.marketing.data.source.local.dao.LoginCompanyDao;
import com.evdevex.zhuike.marketing.data.source.local.dao.LoginHistoryDao;
import com.evdevex.zhuike.marketing.data.source.local.dao.OfflineCacheDao;
import com.evdevex.zhuike.marketing.data.source.local.dao.TrainingVoiceFileDao;

import java.util.ArrayList;
import java.util.List;

@Database(entities = {OfflineCache.class, LoginHistory.class, BaseLoginEntity.LoginCompany.class, TrainingVoiceFile.class}, version = 4, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DB_NAME = "AppDatabase.db";

    public abstract LoginHistoryDao loginHistoryDao();

    public abstract OfflineCacheDao offlineCacheDao();

    public abstract LoginCompanyDao loginCompanyDao();

    public abstract TrainingVoiceFileDao trainingVoiceFileDao();

    // 删除已下载完成但本地文件已不存在的缓存记录
    public OfflineCacheDao offlineCacheDao(LifecycleOwner owner) {
        OfflineCacheDao dao = offlineCacheDao();
        // The observer stays attached while the owner lives, so this check reruns on every table
        // change. A record is deleted only when its file is missing yet the download still reports
        // complete; an empty list is passed to delete as well, off the main thread.
        dao.loadAllFolder().observe(owner, folderList -> {
            if (folderList != null) {
                List<OfflineCache> list = new ArrayList<>();
                for (OfflineCache folder : folderList) {
                    if (!folder.getFile().exists() && folder.isDownloadComplete()) {
                        list.add(folder);
                    }
                }
                getQueryExecutor().execute(() -> dao.delete(list));
            }
        });
        return dao;
    }
}
