/*
 * Holds one lazily created shared instance whose category field carries a HttpBaseList of
 * TemplateCategoryObj. setList replaces it and getList returns it, null until the first set.
 */
package com.evdevex.obj;

public class CategoryListCallBack {
    private static CategoryListCallBack instance = null;

    HttpBaseList<TemplateCategoryObj> category;

    public void setList(HttpBaseList<TemplateCategoryObj> category) {
        this.category = category;
    }

    public HttpBaseList<TemplateCategoryObj> getList() {
        return category;
    }

    public static CategoryListCallBack getInstance() {
        if (instance == null) {
            instance = new CategoryListCallBack();
        }
        return instance;
    }

}
