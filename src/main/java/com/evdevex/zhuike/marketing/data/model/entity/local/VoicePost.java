/*
 * Plain holder for a recorded voice's name, file id, duration, size and training plan id, copied
 * from a RecordPublishInfo.
 */
package com.evdevex.zhuike.marketing.data.model.entity.local;

import com.evdevex.zhuike.marketing.data.model.entity.RecordPublishInfo;

public class VoicePost {
    public VoicePost(RecordPublishInfo item) {
        this.name = item.name;
        this.fileid = item.fileid;
        this.duration = item.duration;
        // Converts bytes to megabytes with float division, for example 2097152 / 1024 / 1024 gives
        // 2.0.
        this.size = item.size / 1024f / 1024;
        this.id = item.id;
    }

    public VoicePost() {
    }

    //语音名称
    public String name;
    //fileid
    public String fileid;
    //duration
    public int duration;
    //大小（MB）
    public float size;
    //培训计划的id
    public String id;
}
