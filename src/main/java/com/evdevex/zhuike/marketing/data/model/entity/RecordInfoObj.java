/*
 * Describes one recorded audio file and serves it both as a parent row in an expandable list and
 * as a Parcelable. The File constructor fills the name, time and size from the file and starts an
 * asynchronous MediaPlayer prepare. onPrepared then stores the duration in seconds, forwards the
 * callback and releases the player. The other constructors take values that are already known.
 * Parcel read and write share one field order; the prepared-listener is not parcelled, so an
 * unparcelled instance has none.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.media.MediaPlayer;
import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.zhuike.marketing.utils.Parent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RecordInfoObj implements Parent<String>, MediaPlayer.OnPreparedListener, Parcelable {

    private long id;
    private String fileName;
    private long msLength;
    private long createTime;
    private int duration;
    private int size;
    private String companyid;
    /**
     * Backing list for getChildList; each call reuses it rather than creating a new one.
     */
    private List<String> testList = new ArrayList<>();
    private boolean isChecked;
    public boolean isPlaying;

    /**
     * Callback for the File constructor's duration probe; only that constructor sets it.
     */
    private MediaPlayer.OnPreparedListener onPreparedListener;


    public RecordInfoObj() {

    }


    protected RecordInfoObj(Parcel in) {
        id = in.readLong();
        fileName = in.readString();
        msLength = in.readLong();
        createTime = in.readLong();
        duration = in.readInt();
        size = in.readInt();
        companyid = in.readString();
        testList = in.createStringArrayList();
        isChecked = in.readByte() != 0;
        isPlaying = in.readByte() != 0;
    }


    public static final Creator<RecordInfoObj> CREATOR = new Creator<RecordInfoObj>() {
        @Override
        public RecordInfoObj createFromParcel(Parcel in) {
            return new RecordInfoObj(in);
        }


        @Override
        public RecordInfoObj[] newArray(int size) {
            return new RecordInfoObj[size];
        }
    };


    /**
     * The caller receives the duration through onPreparedListener after prepare finishes, so
     * duration is 0 right after construction.
     */
    public RecordInfoObj(File file, MediaPlayer.OnPreparedListener onPreparedListener) {
        this.onPreparedListener = onPreparedListener;
        this.fileName = file.getName();
        this.createTime = file.lastModified();
        this.size = (int) file.length();
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(file.getPath());
            mediaPlayer.setOnPreparedListener(this);
            // prepareAsync returns at once; the player stays alive until onPrepared releases it.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // If setDataSource fails, the player is released here, onPrepared is never called and
            // duration stays 0.
            mediaPlayer.release();
            e.printStackTrace();
        }


    }


    public RecordInfoObj(String fileName, long msLength) {
        this.fileName = fileName;
        this.msLength = msLength;
    }


    public RecordInfoObj(String fileName, long createTime, int duration, int size, String companyid) {
        this.fileName = fileName;
        this.createTime = createTime;
        this.duration = duration;
        this.size = size;
        this.companyid = companyid;
    }


    public boolean isChecked() {
        return isChecked;
    }


    public void setChecked(boolean checked) {
        isChecked = checked;
    }


    public String getFileName() {
        return fileName;
    }


    public void setFileName(String fileName) {
        this.fileName = fileName;
    }


    public long getMsLength() {
        return msLength;
    }


    public void setMsLength(long msLength) {
        this.msLength = msLength;
    }


    public long getCreateTime() {
        return createTime;
    }


    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public int getDuration() {
        return duration;
    }


    public void setDuration(int duration) {
        this.duration = duration;
    }


    public int getSize() {
        return size;
    }


    public void setSize(int size) {
        this.size = size;
    }


    public String getCompanyid() {
        return companyid;
    }


    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }


    public long getId() {
        return id;
    }


    public void setId(long id) {
        this.id = id;
    }


    @Override
    public List<String> getChildList() {
        // Each call clears the shared list and refills it with one fixed entry, so a list returned
        // earlier changes too.
        testList.clear();
        testList.add("testChildList01");
        return testList;
    }


    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }


    @Override
    public void onPrepared(MediaPlayer mp) {
        // getDuration is in milliseconds and integer division drops the remainder, so 65432 ms
        // stores 65.
        this.duration = mp.getDuration() / 1000;
        // Duration is set before the listener runs so the callback can read it; the player is
        // released only after the listener returns, so the callback must not keep mp.
        onPreparedListener.onPrepared(mp);
        mp.release();
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(fileName);
        dest.writeLong(msLength);
        dest.writeLong(createTime);
        dest.writeInt(duration);
        dest.writeInt(size);
        dest.writeString(companyid);
        dest.writeStringList(testList);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (isPlaying ? 1 : 0));
    }
}
