/*
 * Generic holder whose single list field carries items of type T.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import java.util.List;

public class ListBean<T> {
    public List<T> list;
}
