/*
 * Contract for a staff entry that is also an IBaseBean and Parcelable, exposing head image URL,
 * gender, name, section and phone.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcelable;

import com.evdevex.library.adapter.IBaseBean;

public interface IStaffBean extends IBaseBean,Parcelable {
    String headImageUrl();
    Gender gender();
    CharSequence name();
    String section();
    String phone();
}
