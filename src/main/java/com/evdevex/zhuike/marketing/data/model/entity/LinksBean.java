package com.evdevex.zhuike.marketing.data.model.entity;

import com.google.gson.annotations.SerializedName;

public class LinksBean {

    /**
     * Maps to the JSON key import, which is a Java keyword and cannot be a field name.
     */
    @SerializedName("import")
    public String importUrl;
    public String role;
}
