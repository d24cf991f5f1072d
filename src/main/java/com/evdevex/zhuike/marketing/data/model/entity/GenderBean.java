/*
 * Adapts a sex choice to SingleChoicePreference.SingleChoiceBean: id() widens the int id to long,
 * idString gives it as text (1 becomes "1"), and text returns the label.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import com.evdevex.library.widget.preference.SingleChoicePreference;

/**
 * A sex to choose: id 0 男, 1 女.
 */
public class GenderBean implements SingleChoicePreference.SingleChoiceBean {
    public int id;
    public String name;

    public GenderBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public String idString() {
        return String.valueOf(id);
    }

    @Override
    public String text() {
        return name;
    }
}
