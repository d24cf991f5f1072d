/*
 * Holds the knowledge-base classification tree. Each ListBean may hold child ListBeans in subs,
 * and parceling writes and reads the whole subtree recursively through writeTypedList and
 * createTypedArrayList.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识库分类（Sellhelp/getClassification）：style 为 talk（话术）、qa（问答）或 download（模板下载）
 */
public class KnowledgeBaseBean {
    public List<ListBean> list;

    public static class ListBean implements Parcelable {
        public long id;
        public String name;
        public String style;
        /**
         * subs starts as an empty list, so a node built with the no-arg constructor, or parsed
         * without a subs key, can be iterated without a null check.
         */
        public List<ListBean> subs = new ArrayList<>();

        /**
         * The public no-arg constructor builds an empty node; the Parcel constructor is protected.
         */
        public ListBean() {
        }

        protected ListBean(Parcel in) {
            id = in.readLong();
            name = in.readString();
            style = in.readString();
            // Rebuilds each child through CREATOR, so the recursion goes as deep as the tree.
            // Because writeTypedList writes null subs as a null list, that node reads back with
            // subs null, not empty.
            subs = in.createTypedArrayList(CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeString(name);
            dest.writeString(style);
            dest.writeTypedList(subs);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
