/*
 * Room entity recording one login; the constructor copies an identifier, image path and mobile
 * from a LoginInfo and stamps the time of creation.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.base.util.extention.StringUtilKt;

@Entity
public class LoginHistory {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String image;
    public String mobile;
    public long date;

    public LoginHistory() {
    }

    public LoginHistory(LoginInfo it) {
        id = it.wholeTagId();
        image = StringUtilKt.toImagePath(it.original_icon);
        mobile = it.mobile;
        // Epoch milliseconds taken when this object is built, not a time read from the LoginInfo.
        date = System.currentTimeMillis();
    }

}
