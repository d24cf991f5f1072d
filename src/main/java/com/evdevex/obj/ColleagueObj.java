/*
 * Groups colleagues into one HighersColleagueObj and a list of SubsColleagueObj, both null until
 * set.
 */
package com.evdevex.obj;

import java.util.List;

/**
 * 注释：同事
 */

public class ColleagueObj {
    private HighersColleagueObj highers;

    private List<SubsColleagueObj> subs;

    public HighersColleagueObj getHighers() {
        return highers;
    }

    public void setHighers(HighersColleagueObj highers) {
        this.highers = highers;
    }

    public List<SubsColleagueObj> getSubs() {
        return subs;
    }

    public void setSubs(List<SubsColleagueObj> subs) {
        this.subs = subs;
    }

    @Override
    public String toString() {
        // String concatenation turns a null highers or subs into the text null rather than
        // throwing.
        return "ColleagueObj{" +
                "highers=" + highers +
                ", subs=" + subs +
                '}';
    }
}
