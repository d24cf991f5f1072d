package com.evdevex.zhuike.marketing.data.model.entity.local;

/**
 * 培训音频或文章类型的详情
 */
public class DbTrainingDetail {

    public String id = "";// id
    public String name;// name:名称
    public String pic;// pic:图片地址
    public String note;// note:笔记
    public String type;// type：培训类目（如 voice）
    public boolean download;//是否下载了资源 本地
    public boolean notes;//是否添加了笔记 本地
    public String descr;// descr：培训资源描述

    public long uid;//登录用户id
    public boolean isVoiceType() {
        // Substring match, so any type containing "voice" counts; type has no default and must be
        // set before calling.
        return type.contains("voice");
    }
}
