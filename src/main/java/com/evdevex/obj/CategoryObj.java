/*
 * Serializable holder for a list of TemplateCategoryObj; the list stays null until setList assigns
 * one.
 */
package com.evdevex.obj;

import java.io.Serializable;
import java.util.List;

public class CategoryObj implements Serializable{
    // list	array	列表数组
    private List<TemplateCategoryObj> list;

    public void setList(List<TemplateCategoryObj> list) {
        this.list = list;
    }

    public List<TemplateCategoryObj> getList() {
        return list;
    }
}
