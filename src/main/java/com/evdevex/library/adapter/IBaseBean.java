package com.evdevex.library.adapter;

/**
 * A list item known by its id.
 */
public interface IBaseBean {
    long id();
}
