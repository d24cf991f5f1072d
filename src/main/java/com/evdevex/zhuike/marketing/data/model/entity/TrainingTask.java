/*
 * Holds one training task: ids, creator and category, status, read flag, timing strings and
 * attached TrainingVideo entries, and passes it between Android components as a Parcel.
 * isInTraining and statusStr read status, where 0 means in training and any other value means
 * completed. getShowTimeString turns the showtime seconds string into a formatted date.
 * TrainingTaskDetail extends this type and appends its own fields after the ones written here.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.zhuike.marketing.utils.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TrainingTask implements Parcelable {
    /**
     * id : 1474603554593241306
     * uid : 1474612817999361
     * ctime : 1474603554
     * status : 0
     * staffname : xx科技
     * catename : 增长黑客2
     * cateid : 1474526985453920233
     * task_type : 1
     * content : 直接发布
     * edit : 1
     * isread : 0
     * showtimestr : 无
     * showtime : 0
     */

    public long id;
    public String icon;
    public String content;
    public String task_type;
    /**
     * * `dotime` int(11) NOT NULL COMMENT '执行时间',
     */

    public String dotime;

    public long uid;
    public int status;
    public boolean isread;
    public String ctime;
    public String execution_time;
    public long cateid;
    public String catename;
    public String showtimestr;
    public String showtime;
    public List<TrainingVideo> videos;
    public String staffname;

    /**
     * Status 0 means in training; values such as 1 or 2 both count as finished.
     */
    public boolean isInTraining() {
        return status == 0;
    }

    public String statusStr() {
        return isInTraining() ? "培训中" : "已完成";
    }

    public TrainingTask() {
    }

    /**
     * Read order must match writeToParcel field for field. dotime comes after execution_time here,
     * though it is declared earlier, and TrainingTaskDetail's reads continue right after
     * staffname.
     */
    protected TrainingTask(Parcel in) {
        id = in.readLong();
        icon = in.readString();
        content = in.readString();
        task_type = in.readString();
        uid = in.readLong();
        status = in.readInt();
        isread = in.readByte() != 0;
        ctime = in.readString();
        execution_time = in.readString();
        dotime = in.readString();
        cateid = in.readLong();
        catename = in.readString();
        showtimestr = in.readString();
        showtime = in.readString();
        videos = in.createTypedArrayList(TrainingVideo.CREATOR);
        staffname = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(icon);
        dest.writeString(content);
        dest.writeString(task_type);
        dest.writeLong(uid);
        dest.writeInt(status);
        dest.writeByte((byte) (isread ? 1 : 0));
        dest.writeString(ctime);
        dest.writeString(execution_time);
        dest.writeString(dotime);
        dest.writeLong(cateid);
        dest.writeString(catename);
        dest.writeString(showtimestr);
        dest.writeString(showtime);
        dest.writeTypedList(videos);
        dest.writeString(staffname);
    }

    public static final Creator<TrainingTask> CREATOR = new Creator<TrainingTask>() {
        @Override
        public TrainingTask createFromParcel(Parcel in) {
            return new TrainingTask(in);
        }

        @Override
        public TrainingTask[] newArray(int size) {
            return new TrainingTask[size];
        }
    };

    /**
     * A null or empty showtime gives null. Otherwise the value is taken as seconds since the
     * epoch, multiplied by 1000 for Date, and formatted as "yyyy-MM-dd HH:mm" in the default time
     * zone; for example, "60" becomes 60000 ms. parseLong needs a decimal digit string.
     */
    public String getShowTimeString() {
        if (TextUtils.isEmpty(showtime)) return null;

        long timeStamp = Long.parseLong(showtime);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        return sdf.format(new Date(timeStamp * 1000));
    }
}
