/*
 * Counts of new items per tab plus static checks for whether a tab badge shows, given the selected
 * tab.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

public class MSPRedDotBean {

    public int newmarkets;
    public int newselfmarket;
    public int newpartner;
    public int newcancelpartner;
    public int newSelf;
    public int newMarket;


    /**
     * True only when newmarkets is positive and tab 0 is not selected; e.g. newmarkets 3 at
     * position 1 gives true, at position 0 false.
     */
    public static boolean showLeftPoint(int newmarkets, int currentPosition) {
        if (currentPosition == 0) {
            // guard logic 左侧不显示角标
            return false;
        }

        if (newmarkets > 0 && currentPosition != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule for tab 1, driven by newselfmarket.
     */
    public static boolean showRightPoint(int newselfmarket, int currentPosition) {

        if (currentPosition == 1) {
            // guard logic 右侧不显示角标
            return false;
        }

        if (newselfmarket > 0 && currentPosition != 1) {
            return true;
        }

        return false;
    }
}
