/*
 * Plain holder for a created group's id and name, with no behaviour.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

public class CreateGroupBean {

    public String id;
    public String name;
}
