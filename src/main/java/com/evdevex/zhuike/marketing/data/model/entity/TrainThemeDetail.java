/*
 * Holds a training theme's detail, including its author fields and a list of TrainingVideoInfo,
 * and moves it between Android components as a Parcel. Only the parcel constructor is declared,
 * and it reads fields in the order writeToParcel writes them.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 培训主题详情的Bean
 *
 */
public class TrainThemeDetail implements Parcelable{


    /**
     * id : 147409669215871041
     * uid : 147389813181718663
     * title : 龙主题三
     * content :
     * ctime : 1474096692
     * num : 8
     * sex : 女
     * isread : 0
     * job_name : 产品开发部
     * section_name : 研发部
     */

    public String id;
    public String uid;
    public String title;
    public String content;
    public String ctime;
    public int num;
    public String uname;
    public String sex;
    public String icon;
    public String job_name;
    public String section_name;
    public List<TrainingVideoInfo> list;


    /**
     * Order must match writeToParcel: strings first, then num as an int between ctime and uname,
     * then more strings, then the video list.
     */
    protected TrainThemeDetail(Parcel in) {
        id = in.readString();
        uid = in.readString();
        title = in.readString();
        content = in.readString();
        ctime = in.readString();
        num = in.readInt();
        uname = in.readString();
        sex = in.readString();
        icon = in.readString();
        job_name = in.readString();
        section_name = in.readString();
        // Rebuilds each entry with TrainingVideoInfo.CREATOR; the writer uses writeTypedList, so
        // both sides agree on the list format.
        list = in.createTypedArrayList(TrainingVideoInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uid);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(ctime);
        // num is written as an int, not a string, so reading it back must use readInt at this same
        // position.
        dest.writeInt(num);
        dest.writeString(uname);
        dest.writeString(sex);
        dest.writeString(icon);
        dest.writeString(job_name);
        dest.writeString(section_name);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrainThemeDetail> CREATOR = new Creator<TrainThemeDetail>() {
        @Override
        public TrainThemeDetail createFromParcel(Parcel in) {
            return new TrainThemeDetail(in);
        }

        @Override
        public TrainThemeDetail[] newArray(int size) {
            return new TrainThemeDetail[size];
        }
    };

}
