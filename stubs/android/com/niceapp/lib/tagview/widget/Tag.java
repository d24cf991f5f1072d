// Stand-in for the tag view library com.niceapp.lib.tagview (not served): one tag.
package com.niceapp.lib.tagview.widget;

public class Tag {
    private String id, title;
    private boolean checked;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
