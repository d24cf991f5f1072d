/*
 * Plain pair of an item label string and its content string, with no behaviour.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

public class EditCardItemBean {
    public String itemStr;
    public String itemContent;
}
