/*
 * Holds one knowledge-base entry's content, category and read state, plus its sub-items in list
 * and the departments it is tied to as DepartmentEntity trees.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import java.util.List;

public class KnowledgeBaseDetailBean {

    public String content;
    public String id;
    public String name;
    public String uid;
    public String cateid;
    public String catename;
    public String isread;
    public Object department_id;
    public List<ListBean> list;
    public List<DepartmentEntity> department;

    public static class ListBean {

        public String id;
        public String name;
        public String content;
    }
}
