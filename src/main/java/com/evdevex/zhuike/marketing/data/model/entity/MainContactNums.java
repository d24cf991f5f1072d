/*
 * Holder for one integer count, read from the nums field.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

public class MainContactNums {

    public int nums;
}
