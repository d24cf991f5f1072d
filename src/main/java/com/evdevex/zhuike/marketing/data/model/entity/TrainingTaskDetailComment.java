/*
 * Holds one comment on a training task detail: its author, text, location, praise count and
 * pictures. Equality and hashing use only id, so two comments with the same id count as duplicates
 * in sets, maps and list lookups. The coordinates stay as strings and are parsed to numbers only
 * when asked for.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import java.util.List;

public class TrainingTaskDetailComment {
    public long id;
    public String content;
    public String ctime;
    public String address;
    public int praise;
    public boolean ispraise;
    public String lng;
    public String lat;
    public long uid;
    public String name;
    public String status;
    public String icon;
    public List<ImagePicEntity> pic;

    public String praiseString() {
        // Gives the praise count as text for display, e.g. 12 becomes "12".
        return String.valueOf(praise);
    }

    public String job_name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrainingTaskDetailComment)) return false;

        TrainingTaskDetailComment that = (TrainingTaskDetailComment) o;

        return id == that.id;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, so it agrees with
        // equals, which compares only id.
        return (int) (id ^ (id >>> 32));
    }

    public double getLat() {
        try {
            // A null or non-numeric lat gives 0 instead of throwing.
            return Double.parseDouble(lat);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public double getLng() {
        try {
            // Same fallback as getLat: a null or unparsable lng gives 0.
            return Double.parseDouble(lng);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
