/*
 * Keeps a SparseArray of child views found under convertView and fills it lazily, one id at a
 * time, as getView asks for them.
 */
package com.evdevex.obj;

import android.util.SparseArray;
import android.view.View;

/** A row's views by id, looked up once. */
public class ViewHolder {
	private final View convertView;
	private final SparseArray<View> views = new SparseArray<View>();

	public ViewHolder(View convertView) {
		this.convertView = convertView;
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T getView(int id) {
		View v = views.get(id);
		// An id that finds no view is stored as null, so every later call for it searches again.
		if (v == null) {
			v = convertView.findViewById(id);
			views.put(id, v);
		}
		// The cast is unchecked: asking for the wrong subtype throws ClassCastException where the
		// caller assigns the result.
		return (T) v;
	}
}
