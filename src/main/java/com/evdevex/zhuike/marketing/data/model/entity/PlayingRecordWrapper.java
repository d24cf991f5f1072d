/*
 * Pairs a datetime string with one play-history record and its display helpers.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

public class PlayingRecordWrapper {
    public String datetime;
    public PlayingRecord histories;


    public static class PlayingRecord {

        public String id;
        public String uid;
        public String hid;
        public int seektimes;
        public String isopen;
        public String pic;
        public int duration;
        public String title;
        public String descr;
        public int hits;
        public String ctime;
        public String cid;
        public String matter_type;
        public String name;
        public String size;
        public String url;
        public String videoid;
        public String vname;
        public int history;
        public String noteInfo;


        public boolean isVoiceType() {
            // True when matter_type contains "voice" anywhere, not only when it equals it.
            return matter_type.contains("voice");
        }


        /**
         * Percentage watched, capped at 100: seektimes 30 of duration 120 gives (int)(3000.0/120)
         * = 25, so the result is "已看至25%"; a seektimes at or past duration gives 100.
         */
        public String watchPercent() {
            return "已看至" + (seektimes >= duration ? 100 : (int) (seektimes * 100.0f / duration)) + "%";

        }


        public String hits() {
            return hits + "次";
        }
    }
}
