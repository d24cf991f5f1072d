/*
 * Holds one share record text and its execution time, both as strings.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

public class MarketingTaskShareRecordEntity {

    public String share_record;
    public String exec_time;

}
