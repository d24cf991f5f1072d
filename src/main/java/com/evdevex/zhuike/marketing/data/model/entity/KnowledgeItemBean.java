/*
 * Plain id and name pair. The long constructor turns the id into decimal text, so 42 becomes "42".
 */
package com.evdevex.zhuike.marketing.data.model.entity;

public class KnowledgeItemBean {
    public String id;
    public String name;

    public KnowledgeItemBean() {
    }

    public KnowledgeItemBean(long id, String name) {
       this("" + id, name);
    }
    public KnowledgeItemBean(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
