package com.evdevex.zhuike.marketing.data.model.entity;

/**
 * One on/off flag per category listed below; each is false until set.
 */
public class PushSettingBean {

    /**
     * market : false  营销圈圈
     * interaction : false    互动行会
     * train : false     训练阵地
     * work : false    工作室
     * customer : false   店面客户
     * sell : false    销售日志
     * result : false   执行结果
     */

    public boolean market;
    public boolean interaction;
    public boolean train;
    public boolean work;
    public boolean customer;
    public boolean sell;
    public boolean result;


}
