/*
 * Models a department as a tree node: each entity carries its own attributes as strings, plus its
 * child departments in son. Parcelling writes the eleven strings and then the children with
 * writeTypedList, and reading rebuilds them recursively through the same CREATOR, so a whole
 * subtree travels in one Parcel. Equality and hashing use only id. Two nodes with the same id
 * therefore match even when their names or children differ, so they can be looked up in sets and
 * lists by id alone.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DepartmentEntity implements Parcelable {
    public String id;
    public String sub;
    public String subpath;
    public String name;
    public String icon;
    public String sort;
    public String isopen;
    public String issys;
    public String ctime;
    public String type;
    public String uid;
    public List<DepartmentEntity> son;

    public DepartmentEntity() {
    }

    protected DepartmentEntity(Parcel in) {
        id = in.readString();
        sub = in.readString();
        subpath = in.readString();
        name = in.readString();
        icon = in.readString();
        sort = in.readString();
        isopen = in.readString();
        issys = in.readString();
        ctime = in.readString();
        type = in.readString();
        uid = in.readString();
        // Recurses into this same CREATOR for each child, so every nested level comes back as
        // DepartmentEntity objects.
        son = in.createTypedArrayList(DepartmentEntity.CREATOR);
    }

    public static final Creator<DepartmentEntity> CREATOR = new Creator<DepartmentEntity>() {
        @Override
        public DepartmentEntity createFromParcel(Parcel in) {
            return new DepartmentEntity(in);
        }

        @Override
        public DepartmentEntity[] newArray(int size) {
            return new DepartmentEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(sub);
        dest.writeString(subpath);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(sort);
        dest.writeString(isopen);
        dest.writeString(issys);
        dest.writeString(ctime);
        dest.writeString(type);
        dest.writeString(uid);
        dest.writeTypedList(son);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DepartmentEntity entity = (DepartmentEntity) o;
        // Two entities with null ids are equal. This stays consistent with hashCode, which gives 0
        // for a null id.
        return id != null ? id.equals(entity.id) : entity.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
