/*
 * Represents a staff member for shared staff UI through IStaffBean, and is Parcelable so it can be
 * passed between screens. Identity rests on id alone, so two entries with the same id are equal
 * and hash alike. The LoginInfo constructor builds an entry for the current user with only some
 * fields filled. The gender helpers choose between two values based on whether sex equals one
 * fixed literal.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.utils.TextUtils;

public class MateEntity implements Parcelable,IStaffBean {

    public long id;
    public String first;
    public String name;
    public String icon;
    public String sex;
    public String sign;
    public String section;
    public String sort;

    public MateEntity() {
    }

    /**
     * Copies only id, name and icon; sex, sign, section and the remaining fields stay null.
     */
    public MateEntity(LoginInfo loginInfo) {
        id = loginInfo.id;
        name = loginInfo.name;
        icon = loginInfo.icon;
    }

    /**
     * equals and hashCode both depend only on id, which keeps them consistent for HashSet and
     * HashMap use.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MateEntity)) return false;
        MateEntity mateEntity = (MateEntity) obj;
        return this.id == mateEntity.id;
    }

    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor, which reads the id and then seven strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.first);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.sex);
        dest.writeString(this.sign);
        dest.writeString(this.section);
        dest.writeString(this.sort);
    }

    protected MateEntity(Parcel in) {
        this.id = in.readLong();
        this.first = in.readString();
        this.name = in.readString();
        this.icon = in.readString();
        this.sex = in.readString();
        this.sign = in.readString();
        this.section = in.readString();
        this.sort = in.readString();
    }

    public static final Creator<MateEntity> CREATOR = new Creator<MateEntity>() {
        @Override
        public MateEntity createFromParcel(Parcel source) {
            return new MateEntity(source);
        }

        @Override
        public MateEntity[] newArray(int size) {
            return new MateEntity[size];
        }
    };

    /**
     * Any sex value other than the male literal, including null, yields the woman drawable;
     * gender() applies the same rule.
     */
    public Drawable genderDrawable() {
        return ZhuiKe.application.getDrawable(TextUtils.equals(sex, "男") ? R.drawable.man : R.drawable.woman);
    }

    @Override
    public CharSequence name() {
        return name;
    }

    @Override
    public String headImageUrl() {
        return icon;
    }

    @Override
    public Gender gender() {
        return TextUtils.equals(sex, "男") ? Gender.Male : Gender.Female;
    }

    /**
     * Returns sign rather than the section field, so the section shown through IStaffBean comes
     * from sign.
     */
    @Override
    public String section() {
        return sign;
    }

    @Override
    public long id() {
        return id;
    }

    /**
     * Always returns an empty string, because this entity carries no phone number.
     */
    @Override
    public String phone() {
        return "";
    }
}
