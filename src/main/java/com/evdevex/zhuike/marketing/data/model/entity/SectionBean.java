package com.evdevex.zhuike.marketing.data.model.entity;

/**
 * Every field, including num, is kept as a string.
 */
public class SectionBean {

    public  String id;
    public  String name;
    public  String type;
    public  String num;
    public  String sub;
}
