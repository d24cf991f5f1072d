/*
 * Holds route path strings in four nested groups: App, Train, Account and Web. Each constant is a
 * compile-time String, so code compiled against it holds the value itself. The group a constant
 * sits in does not fix its prefix, because several Train and Account paths start with /app/.
 */
package com.evdevex.zhuike.base;

/**
 * 要跳转到app module中的activity fragment需要在这个类进行配置
 */
public final class Router {

    /**
     * app module 页面跳转地址
     */
    public static final class App {

        public static final String MAIN = "/app/main";

        /**
         * 资源库页面
         */
        public static final String ACTIVITY_RESOURCE_LIBRARY = "/app/resourceLibrary";

        /**
         * 录音发布页面
         */
        public static final String ACTIVITY_PUBLISH_VOICE = "/app/publishVoice";

        /**
         * uni-app 跳转页面
         */
        public static final String ACTIVITY_UNI_APP_SPRINGBOARD = "/app/uniapp/springboard";

        /**
         * 搜索页面
         */
        public static final String SEARCH_SET_TIME = "/app/searchSetTime";

        public static final String SERVICE_LOGIN_TIP = "/app/loginTip";

    }


    /**
     * 培训相关路由
     */
    public final static class Train {

        public final static String TRAIN_HOME = "/train/home";
        /**
         * This path starts with /app/ rather than /train/, unlike TRAIN_HOME and INIT_SERVICE in
         * this same group.
         */
        public final static String PLAY_RECORD_FRAGMENT = "/app/trainPlayRecord";

        /**
         * It shares its name with Account.INIT_SERVICE but holds a different path, so references
         * must name the enclosing class.
         */
        public final static String INIT_SERVICE = "/train/serviceInit";
        public final static String TRAIN_TASK_DETAIL = "/app/trainDetail";

        public final static String TRAINING_TASK_MANAGE="/app/TrainingTaskManage";

    }

    /**
     * 账户相关路由
     */
    public final static class Account {
        public final static String LOGIN = "/account/login";
        public final static String INIT_SERVICE = "/account/serviceInit";

        /**
         * 更新session
         */
        public final static String SERVICE_UPDATE_ACCESS = "/account/serviceUpdateAccess";

        //忘记密码
        public final static String FORGOT_PWD = "/app/forgetPwd";

        /**
         * 隐私政策
         */
        public static final String PRIVACY = "/app/privacy";

    }
    public final static class Web{
        /**
         * Unlike every other constant here, this value has no leading slash and no group segment.
         */
        public final static String VIEW_URL = "URL";
        public final static String VIEW  = "/app/webView";

    }


}
