/*
 * Describes one settings row through setters that return this, so a row is built in one chained
 * expression, for example new SetMenuEntity().setTitle(t).setHavaCheck(true).setCheck(false). Each
 * flag is independent: setting one never changes another.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

/**
 * A settings row (group info): title, optional content, subtitle, check box and right arrow.
 */
public class SetMenuEntity {
    private String title;
    private String content;
    private String sutitle;
    private String userImgPath;
    private int leftImgId;
    private boolean haveImg;
    /**
     * setContent does not touch havaContent, so isHavaContent stays false after setContent unless
     * setHavaContent(true) is also called.
     */
    private boolean havaContent;
    private boolean haveLine;
    /**
     * havaCheck says whether the row has a check box, and check holds its state. Setting check
     * alone leaves havaCheck false.
     */
    private boolean havaCheck;
    private boolean check;
    /**
     * The only flag that starts true, so isHaveRightImg reports true for every row unless
     * setHaveRightImg(false) is called.
     */
    private boolean haveRightImg = true;

    public String getTitle() {
        return title;
    }

    /**
     * Returns this so that calls chain.
     */
    public SetMenuEntity setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public SetMenuEntity setContent(String content) {
        this.content = content;
        return this;
    }

    public String getSutitle() {
        return sutitle;
    }

    public SetMenuEntity setSutitle(String sutitle) {
        this.sutitle = sutitle;
        return this;
    }

    public String getUserImgPath() {
        return userImgPath;
    }

    public int getLeftImgId() {
        return leftImgId;
    }

    public boolean isHaveImg() {
        return haveImg;
    }

    public boolean isHavaContent() {
        return havaContent;
    }

    public SetMenuEntity setHavaContent(boolean havaContent) {
        this.havaContent = havaContent;
        return this;
    }

    public boolean isHaveLine() {
        return haveLine;
    }

    public SetMenuEntity setHaveLine(boolean haveLine) {
        this.haveLine = haveLine;
        return this;
    }

    public boolean isHavaCheck() {
        return havaCheck;
    }

    public SetMenuEntity setHavaCheck(boolean havaCheck) {
        this.havaCheck = havaCheck;
        return this;
    }

    public boolean isCheck() {
        return check;
    }

    public SetMenuEntity setCheck(boolean check) {
        this.check = check;
        return this;
    }

    public boolean isHaveRightImg() {
        return haveRightImg;
    }

    public SetMenuEntity setHaveRightImg(boolean haveRightImg) {
        this.haveRightImg = haveRightImg;
        return this;
    }
}
