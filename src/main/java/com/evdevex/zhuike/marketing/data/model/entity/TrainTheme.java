package com.evdevex.zhuike.marketing.data.model.entity;

/**
 * 培训主题的Bean
 *
 */
public class TrainTheme {

    /**
     * id : 147388588453152390
     * title : 主题一
     * content :
     * uid : 147562019957793280
     * ctime : 1473885884
     * isread : 0
     * vnumb :
     */

    public String id;
    public String title;
    public String content;
    public String uid;
    public String name;
    public String ctime;
    /**
     * isread is numeric, 0 in the sample, while ctime stays a string of epoch seconds.
     */
    public int isread;
    public String vnumb;

}
