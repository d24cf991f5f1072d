/*
 * Keeps one shared CateageManagerObj, created lazily on the first getInstance call, that holds a
 * CategoryListCallBack reference. Every caller reaching it through getInstance sees whatever
 * callback setList stored last, or null before that.
 */
package com.evdevex.obj;

public class CateageManagerObj {
    private static CateageManagerObj instance;
    CategoryListCallBack categoryListCallBack;

    public void setList(CategoryListCallBack categoryListCallBack) {
        this.categoryListCallBack = categoryListCallBack;
    }

    public CategoryListCallBack getList() {
        return categoryListCallBack;
    }

    public static CateageManagerObj getInstance() {
        if (instance == null) {
            instance = new CateageManagerObj();
        }
        return instance;
    }
}
