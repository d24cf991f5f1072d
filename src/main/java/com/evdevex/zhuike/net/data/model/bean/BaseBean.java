/*
 * Generic response envelope holding a status code, messages and a typed payload, with checks for
 * status codes 200, 502 and 503.
 */
package com.evdevex.zhuike.net.data.model.bean;

public class BaseBean<T> {

    public int status;
    public String info;
    public String param;
    public T data;

    public boolean isSuccess() {
        return this.status == 200;
    }

    public boolean isLogout() {
        return this.status == 502;
    }
    public boolean isIMLogout() {
        return this.status == 503;
    }
}
