/*
 * Describes a parent item that holds a list of children and says whether it starts expanded.
 */
package com.evdevex.zhuike.marketing.utils;

import java.util.List;

public interface Parent<C> {

    List<C> getChildList();
    boolean isInitiallyExpanded();

}
