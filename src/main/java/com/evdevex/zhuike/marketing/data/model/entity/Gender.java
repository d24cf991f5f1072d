/*
 * Two gender values, returned by IStaffBean.gender for staff entries.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

public enum Gender {

    Male, Female
}
