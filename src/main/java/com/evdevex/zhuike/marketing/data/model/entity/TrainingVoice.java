/*
 * A training voice item that carries its publisher, audience counts, departments, categories and
 * staff, and can serve as an entry in a downloadable audio play list. It builds a styled
 * visitor-count label and checks its type string for voice. id and title are private and are
 * reached only through getId and getTitle. Parcel writing and reading share one order: the scalar
 * fields, then the staff, department and catestr lists, then durations and the nested VoiceInfo.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;

import com.evdevex.zhuike.train.data.model.bean.VoiceInfo;
import com.evdevex.zhuike.train.data.model.bean.play.IDownloadAudioPlayList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TrainingVoice implements Parcelable, IDownloadAudioPlayList {

    private String id;

    public VoiceInfo voiceInfo;

    public boolean selfisread;
    public int download;
    public String types;
    public long duration;
    public long size;
    public String pic;
    public ArrayList<DepartmentEntity> department;
    public ArrayList<IdNameBean> catestr;
    public List<StaffsBean> staff;

    public String timestr;
    private String title;
    public String descr;
    public String icon;
    public String uname;
    public String ctime;
    public String visiterstr;
    public int isread;
    public long uid;
    public int totalnum;

    public Spanned visitorSpannable() {
        // Locale.CHINA fixes how the digits are formatted. For example, isread 3, totalnum 10 and
        // visiterstr "x" give "3/10 x", with the 3 wrapped in the colored font tag.
        String format = String.format(Locale.CHINA, "<font color='#17b4eb'>%d</font>/%d %s", isread, totalnum, visiterstr);
        // Html.fromHtml turns the font tag into a color span, so the result can go straight into a
        // TextView.
        return Html.fromHtml(format);
    }

    public boolean isVoiceType() {
        // Uses a substring match, unlike the exact match in TrainingVideoInfo, so any types string
        // containing "voice" counts. types must be non-null.
        return types.contains(TrainingVideo.MatterType.VOICE);
    }

    public TrainingVoice() {
    }

    @Override
    public int getAudioType() {
        // Returns 2, setting voice entries apart from TrainingVideo, which returns 1.
        return 2;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public int getDownload() {
        return download;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeLong(this.uid);
        dest.writeString(this.title);
        dest.writeString(this.descr);
        dest.writeString(this.icon);
        dest.writeString(this.ctime);
        dest.writeString(this.uname);
        dest.writeString(this.visiterstr);
        dest.writeInt(this.isread);
        // The boolean goes out as byte 1 or 0, and the constructor treats any non-zero byte as
        // true.
        dest.writeByte(this.selfisread ? (byte) 1 : (byte) 0);
        dest.writeInt(this.download);
        dest.writeInt(this.totalnum);
        dest.writeString(this.timestr);
        dest.writeString(this.types);
        dest.writeString(this.pic);
        // Each list is written with its element type's own parcel format; the constructor rebuilds
        // them with StaffsBean, DepartmentEntity and IdNameBean CREATORs in this same order.
        dest.writeTypedList(this.staff);
        dest.writeTypedList(this.department);
        dest.writeTypedList(this.catestr);
        dest.writeLong(this.duration);
        dest.writeLong(this.size);
        // The nested VoiceInfo is written last, and the constructor reads it last using
        // VoiceInfo's class loader.
        dest.writeParcelable(this.voiceInfo, flags);
    }

    protected TrainingVoice(Parcel in) {
        // Every read must mirror writeToParcel field for field. A change in order or type shifts
        // every later value.
        this.id = in.readString();
        this.uid = in.readLong();
        this.title = in.readString();
        this.descr = in.readString();
        this.icon = in.readString();
        this.ctime = in.readString();
        this.uname = in.readString();
        this.visiterstr = in.readString();
        this.isread = in.readInt();
        this.selfisread = in.readByte() != 0;
        this.download = in.readInt();
        this.totalnum = in.readInt();
        this.timestr = in.readString();
        this.types = in.readString();
        this.pic = in.readString();
        this.staff = in.createTypedArrayList(StaffsBean.CREATOR);
        this.department = in.createTypedArrayList(DepartmentEntity.CREATOR);
        this.catestr = in.createTypedArrayList(IdNameBean.CREATOR);
        this.duration = in.readLong();
        this.size = in.readLong();
        this.voiceInfo = in.readParcelable(VoiceInfo.class.getClassLoader());
    }

    public static final Creator<TrainingVoice> CREATOR = new Creator<TrainingVoice>() {
        @Override
        public TrainingVoice createFromParcel(Parcel source) {
            return new TrainingVoice(source);
        }

        @Override
        public TrainingVoice[] newArray(int size) {
            return new TrainingVoice[size];
        }
    };
}
