/*
 * Holds an upload's result: path is the server-relative file path and path_str is its full
 * address.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

public class UploadResultBean {
    /**
     * path : /uploads/thumb/2017-08-19/599779446b3e5?image.jpg
     * path_str : http://www.app.example/uploads/thumb/2017-08-19/599779446b3e5?image.jpg
     */

    public String path;
    public String path_str;
}
