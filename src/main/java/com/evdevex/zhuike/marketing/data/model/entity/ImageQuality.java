/*
 * Offers three fixed image quality choices for a single-choice preference. Each pairs a string
 * resource for its label with a size of 100, 512 or 1024. The size doubles as the choice id, and
 * text resolves the label through the application context.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import com.evdevex.library.widget.preference.SingleChoicePreference;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;

public class ImageQuality implements SingleChoicePreference.SingleChoiceBean {
    public int text;
    public long size;
    /**
     * Private, so instances come only from LOW, MID and HIGH, and each call builds a fresh object.
     */
    private ImageQuality(int text, long size) {
        this.text = text;
        this.size = size;
    }

    @Override
    public String idString() {
        return "";
    }

    @Override
    public long id() {
        return size;
    }

    @Override
    public String text() {
        return ZhuiKe.application.getString(text);
    }

    public static ImageQuality LOW() {
        return new ImageQuality(R.string.image_quality_low, 100);
    }

    public static ImageQuality MID() {
        return new ImageQuality(R.string.image_quality_mid, 512);
    }

    public static ImageQuality HIGH() {
        return new ImageQuality(R.string.image_quality_high, 1024);
    }
}
