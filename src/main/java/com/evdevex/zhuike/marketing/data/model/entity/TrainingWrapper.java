/*
 * A generic page of training items of type T, delivered together with read and unread counters and
 * several marker values.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import java.util.List;

public class TrainingWrapper<T> {
    public int notRead;
    public int voiceNotRead;
    public int video_read;

    public int voice_read;

    public int trainMark;
    public int manageMark;

    public int performed;

    public int theme;
    public int taskIcon;

    public List<T> list;
}
