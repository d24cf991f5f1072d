package com.evdevex.zhuike.marketing.data.model.entity.local;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.File;

/**
 * A recorded or imported training voice file of one staff member in one company.
 */
@Entity
public class TrainingVoiceFile {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String mobile;
    public long company;
    private String path;
    public long duration;
    @Ignore
    public File file;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        this.file = new File(path);
    }
}
