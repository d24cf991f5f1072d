/*
 * Extends a training task with detail data: executors, execution time and count text, a finish
 * flag, edit and check flags, a resend flag, video info, comments and an audit cycle. Parcelling
 * writes the TrainingTask fields first through super, then appends executors, exeNum, finish,
 * edit, check and execution_time_stamp, so the parcel constructor must read them back in that
 * order. resend, v_infos, list and audit_cycle are not written, so a parcelled copy has them at
 * their defaults. The audit cycle stays a raw JsonElement until auditCycleToObject maps it through
 * the shared NetModule.gson.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.evdevex.zhuike.net.provider.NetModule;

import java.util.ArrayList;
import java.util.List;

public class TrainingTaskDetail extends TrainingTask {

    /**
     * A separate CREATOR lets the framework rebuild a TrainingTaskDetail, with its extra fields,
     * instead of a plain TrainingTask.
     */
    public static final Creator<TrainingTaskDetail> CREATOR = new Creator<TrainingTaskDetail>() {
        @Override
        public TrainingTaskDetail createFromParcel(Parcel in) {
            return new TrainingTaskDetail(in);
        }

        @Override
        public TrainingTaskDetail[] newArray(int size) {
            return new TrainingTaskDetail[size];
        }
    };

    //resend是否可重新发布
    public int resend;

    /**
     * execution_time_stamp : 2018-05-10 14:07
     */
    //执行时间
    public String execution_time_stamp;
    //执行次数说明
    public String exeNum;
    //是否需要点击已执行(1.是,0.否)
    public int finish;

    public ArrayList<Executor> executors;
    public int edit;
    public boolean check;

    /**
     * Filled from the JSON key "videos_list" rather than from the field name.
     */
    @SerializedName("videos_list")
    public List<TrainingVideoInfo> v_infos;

    public List<TrainingTaskDetailComment> list;

    /**
     * Staff entry for one executor that adds status and uid after the StaffsBean fields in the
     * parcel; equality still comes from StaffsBean and uses only id.
     */
    public static class Executor extends StaffsBean {
        /**
         * access_name : 12
         * status : 2
         * section_name : 企业权限
         * uid : 588e12b166b13551e6f19409
         * section : [{"section_step":2,"section_id":"5471a9440c78e67608c16b10","section_name":"企业权限"}]
         * job_id : 9
         * first : L
         * birthday_show : 1
         * id : 59137b993351961caa022e02
         * birthday : 1389142147
         * sex : 男
         * jname : TEST员工
         * section_id : 5471a9440c78e67608c16b10
         * job_name : TEST员工
         * access_name_new :
         * cname : test2017
         * entry_time : 1545800278
         */

        public int status;
        public String uid;

        public Executor() {
        }

        /**
         * super(in) must run first because the parent fields come first in the parcel; status and
         * uid follow.
         */
        protected Executor(Parcel in) {
            super(in);
            status = in.readInt();
            uid = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(status);
            dest.writeString(uid);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Executor> CREATOR = new Creator<Executor>() {
            @Override
            public Executor createFromParcel(Parcel in) {
                return new Executor(in);
            }

            @Override
            public Executor[] newArray(int size) {
                return new Executor[size];
            }
        };
    }

    /**
     * audit_cycle : {"num":"0","id":"1474526657237314082","name":"默认测试周期"}
     */

    public JsonElement audit_cycle;

    /**
     * Each call maps audit_cycle afresh into a new AuditCycle instance.
     */
    public AuditCycle auditCycleToObject() {
        return NetModule.gson.fromJson(audit_cycle, AuditCycle.class);
    }

    public static class AuditCycle implements Parcelable {
        /**
         * num : 0
         * id : 1474526657237314082
         * name : 默认测试周期
         */

        public String num;
        public String id;
        public String name;

        public AuditCycle() {
        }

        /**
         * Reads id, num, name, which is the writer's order, not the declaration order.
         */
        protected AuditCycle(Parcel in) {
            id = in.readString();
            num = in.readString();
            name = in.readString();
        }

        public static final Creator<AuditCycle> CREATOR = new Creator<AuditCycle>() {
            @Override
            public AuditCycle createFromParcel(Parcel in) {
                return new AuditCycle(in);
            }

            @Override
            public AuditCycle[] newArray(int size) {
                return new AuditCycle[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(num);
            dest.writeString(name);
        }


        /**
         * The getClass comparison means only exact AuditCycle instances can match; among them,
         * equality and hash depend only on id.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (o == null || getClass() != o.getClass()) return false;

            AuditCycle that = (AuditCycle) o;

            return id != null ? id.equals(that.id) : that.id == null;
        }

        @Override
        public int hashCode() {
            return id != null ? id.hashCode() : 0;
        }
    }

    public TrainingTaskDetail() {
    }

    protected TrainingTaskDetail(Parcel in) {
        super(in);
        // Executor.CREATOR rebuilds the entries as Executor objects, so their status and uid come
        // back too.
        executors = in.createTypedArrayList(Executor.CREATOR);
        exeNum = in.readString();
        finish = in.readInt();
        edit = in.readInt();
        check = in.readByte() != 0;
        execution_time_stamp = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(executors);
        dest.writeString(exeNum);
        dest.writeInt(finish);
        dest.writeInt(edit);
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeString(execution_time_stamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
