/*
 * Orders ClientObj entries by their getFirst() string, placing entries whose value is "#" after
 * all others and comparing the rest lexicographically.
 */
package com.evdevex.view.sortlistview;

import com.evdevex.bean_client.ClientObj;

import java.util.Comparator;

/**
 * @description：按拼音排序
 */
public class PinyinComparator implements Comparator<ClientObj> {

    @Override
    public int compare(ClientObj obj1, ClientObj obj2) {
        if (obj2.getFirst().equals("#")) {
            return obj1.getFirst().equals("#") ? 0 : 1;
        }
        if (obj1.getFirst().equals("#")) {
            return -1;
        }
        return obj1.getFirst().compareTo(obj2.getFirst());
    }

}
