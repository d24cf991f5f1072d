package com.evdevex.zhuike.marketing.data.model.entity;

//分享的信息
public class ShareBean {
    /**
     * title :
     * sub :
     * src :
     * sharetitle:
     * url :
     * urlparams :
     */

    public String title;
    public String sub;
    public String src;
    public String sharetitle;
    public String url;
    /**
     * urlparams is kept apart from url; nothing here joins them.
     */
    public String urlparams;
}
