/*
 * Supplies square ImageView cells for an emoji grid: one cell per Face in the list, plus a
 * trailing delete cell. The count is one more than the list size. getView gives that last position
 * the delete drawable and otherwise resolves the face's file name to a drawable id.
 */
package com.evdevex.chatlibrary.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.evdevex.chatlibrary.R;
import com.evdevex.chatlibrary.model.Face;
import com.evdevex.chatlibrary.util.IdentifierFindId;

import java.util.List;

public class EmotionGridViewAdapter extends BaseAdapter {

    private int itemWidth;
    private Context context;
    private List<Face> emotionNames;

    public EmotionGridViewAdapter(Context context, List<Face> emotionNames, int itemWidth) {
        this.context = context;
        this.emotionNames = emotionNames;
        this.itemWidth = itemWidth;
    }

    @Override
    public int getCount() {
        // The extra slot is the delete button, so an empty list still yields one cell.
        return emotionNames.size() + 1;
    }

    @Override
    public Face getItem(int position) {
        return emotionNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is ignored, so every call builds a fresh ImageView.
        ImageView imageView = new ImageView(context);
        // Each side gets an eighth of the cell width as padding; with itemWidth 80 that is 10
        // pixels per side, leaving a 60-pixel image area.
        imageView.setPadding(itemWidth/8, itemWidth/8,
                itemWidth/8, itemWidth/8);

        imageView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemWidth));
        // The last position is the delete cell; with 20 faces that is position 20, one past the
        // last list index.
        if (position == getCount() - 1) {
            imageView.setImageResource(R.drawable.compose_emotion_delete);
        } else {
            Face face = emotionNames.get(position);
            imageView.setImageResource(IdentifierFindId.getDrawableId(context, face.getFileName()));
        }

        return imageView;
    }

}
