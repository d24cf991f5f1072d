/*
 * Pairs a numeric id with a name for use in a single-choice preference, a checked-text list and
 * Parcel transport. id and idString expose the id, while text and checkText both return the name.
 * Equality and hashing use only the id, so two beans with the same id but different names count as
 * the same choice.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.library.widget.preference.SingleChoicePreference;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.CheckedTextAdapter;

import java.util.Objects;

public class IdNameBean implements SingleChoicePreference.SingleChoiceBean, Parcelable, CheckedTextAdapter.ICheckedText {
    public long id;
    public String name;

    public IdNameBean() {
    }

    public IdNameBean(long id, String name) {
        this.id = id;
        this.name = name;
    }

    protected IdNameBean(Parcel in) {
        id = in.readLong();
        name = in.readString();
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public String idString() {
        // String concatenation turns the long into decimal text, so an id of 42 gives "42".
        return "" + id;
    }

    @Override
    public String text() {
        return name;
    }

    public static final Creator<IdNameBean> CREATOR = new Creator<IdNameBean>() {
        @Override
        public IdNameBean createFromParcel(Parcel in) {
            return new IdNameBean(in);
        }

        @Override
        public IdNameBean[] newArray(int size) {
            return new IdNameBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
    }

    @Override
    public String checkText() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IdNameBean)) return false;
        IdNameBean idName = (IdNameBean) o;
        return id == idName.id;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the id, which keeps it consistent with equals, since equals compares
        // only the id.
        return Objects.hash(id);
    }
}
