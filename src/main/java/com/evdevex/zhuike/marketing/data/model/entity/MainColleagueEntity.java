/*
 * Colleague tree of superiors and named sub-groups, each with a count and staff list, with deep
 * clone support.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import java.util.ArrayList;
import java.util.List;

public class MainColleagueEntity implements Cloneable {

    public HighersBean highers;
    public List<SubsBean> subs;

    @Override
    public MainColleagueEntity clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so the lists are rebuilt with cloned elements
        // below; highers, subs and every staffs list must be non-null here.
        MainColleagueEntity mainColleagueEntity = (MainColleagueEntity) super.clone();
        mainColleagueEntity.highers = highers.clone();
        mainColleagueEntity.subs = new ArrayList<>();
        // Each sub-group is cloned, so the copy's groups and staff can change without touching
        // this instance.
        for (SubsBean sub : subs) {
            mainColleagueEntity.subs.add(sub.clone());
        }
        return mainColleagueEntity;
    }

    public static class HighersBean implements Cloneable {

        public int num;
        public List<StaffsBean> staffs;

        @Override
        public HighersBean clone() throws CloneNotSupportedException {
            HighersBean highersBean = (HighersBean) super.clone();
            highersBean.staffs = new ArrayList<>();
            // Staff entries are cloned one by one and cast back to StaffsBean; num is copied by
            // super.clone.
            for (StaffsBean staff : staffs) {
                highersBean.staffs.add((StaffsBean) staff.clone());
            }
            return highersBean;
        }
    }

    public static class SubsBean implements Cloneable {

        public String name;
        public int num;
        public List<StaffsBean> staffs;

        @Override
        public SubsBean clone() throws CloneNotSupportedException {
            SubsBean subsBean = (SubsBean) super.clone();
            subsBean.staffs = new ArrayList<>();
            for (StaffsBean staff : staffs) {
                subsBean.staffs.add((StaffsBean) staff.clone());
            }
            return subsBean;
        }
    }
}
