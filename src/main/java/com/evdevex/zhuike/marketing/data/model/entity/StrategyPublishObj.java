package com.evdevex.zhuike.marketing.data.model.entity;

public class StrategyPublishObj {
    /**
     * id : 580f9ed153f4b0a8ed7f39ff
     * title : 事件1
     * content : <p>sfnzbdbf&nbsp;</p><p style="text-align: left;">zvnxdsmjfnvjsaf</p><p><br></p><p>asmfsdfs</p><p>&nbsp;&nbsp;</p>
     * position_title : 合作人/联系人
     */

    public String id;
    public String title;
    /**
     * content holds HTML markup, as in the sample above, not plain text.
     */
    public String content;
    public String position_title;

}
