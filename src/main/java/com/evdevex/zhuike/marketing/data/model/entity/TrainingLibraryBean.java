package com.evdevex.zhuike.marketing.data.model.entity;

import java.util.List;

/**
 * Training library response: permission flags, unread counters, and nested groups of name and tag,
 * each holding items with their videos.
 */
public class TrainingLibraryBean {
    /**
     * * `trainMark` int(1) NOT NULL COMMENT '有修改训练任务权限',
     * `themeManageMark` int(1) NOT NULL COMMENT '主题管理权限 ',
     */
    public int trainMark;
    public int themeManageMark;

    public List<ListBean> list;

    /**
     * * @apiSuccess             {int}  notRead       一级未读数
     * * @apiSuccess             {int}  voiceNotRead  音频消息未读数
     * * @apiSuccess             {int}  performed     确认执行未读数
     */
    public int notRead;
    public int voiceNotRead;
    public int performed;

    /**
     * * @apiSuccess             {int}  taskIcon      培训任务按钮显示小圆点,0不显示，1显示
     */
    public int taskIcon;

    public static class ListBean {
        /**
         * name : 汽车装备
         * tags : 1级标签
         * list : [{}]
         */

        public String name;
        public String tags;
        public List<ListBeanX> list;

        public static class ListBeanX {
            /**
             * id : 1474191604806559691
             * ctime : 1474191604
             * isread : 1
             * type : audio
             */

            public String id;
            public String ctime;
            public String type;
            public String name;
            public int isread;
            public String pic;
            public List<VideosBean> videos;

            public static class VideosBean {
                /**
                 * videoid :
                 * id : 1474260006234159754
                 * cid : 1474192
                 * matter_type : pic
                 */

                public String videoid;
                public String id;
                public String cid;
                /**
                 * matter_type gives the item kind, e.g. pic.
                 */
                public String pic;
                public String url;
                public String title;
                public String matter_type;
                public String noteInfo;
                public int history;
                public List<StreamBean> stream;
                /**
                 * Stream entries for one video, each with its own url, size and dimensions.
                 */
                public static class StreamBean{
                    /**
                     * level : 0
                     * definition : 0
                     * width : 0
                     * height : 0
                     * size : 2767106
                     * noteInfo :
                     * duration : 420000
                     */

                    public String level;
                    public int definition;
                    public int width;
                    public int height;
                    /**
                     * width, height, size and duration are ints, e.g. size 2767106 and duration
                     * 420000 in the sample; level stays a string.
                     */
                    public int size;
                    public String url;
                    public String noteInfo;
                    public int duration;
                }
            }
        }
    }
}
