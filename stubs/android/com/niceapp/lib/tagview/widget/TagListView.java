// Stand-in for the tag view library com.niceapp.lib.tagview (not served): the tags in wrapping rows; with checkable, a tap also toggles the tag.
package com.niceapp.lib.tagview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class TagListView extends FlexboxLayout {
    public interface OnTagClickListener {
        void onTagClick(TagView tagView, Tag tag);
    }

    private final List<Tag> tags = new ArrayList<Tag>();
    private OnTagClickListener listener;

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setOnTagClickListener(OnTagClickListener l) {
        listener = l;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<? extends Tag> list, final boolean checkable) {
        removeAllViews();
        tags.clear();
        tags.addAll(list);
        for (final Tag tag : list) {
            final TagView v = new TagView(getContext());
            v.setText(tag.getTitle());
            v.setChecked(tag.isChecked());
            v.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (checkable) {
                        tag.setChecked(!tag.isChecked());
                        v.setChecked(tag.isChecked());
                    }
                    if (listener != null) listener.onTagClick(v, tag);
                }
            });
            addView(v);
        }
    }
}
