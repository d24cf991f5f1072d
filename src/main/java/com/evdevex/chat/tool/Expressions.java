package com.evdevex.chat.tool;

import android.content.Context;

import com.evdevex.chatlibrary.model.Face;
import com.evdevex.chatlibrary.util.FaceUtil;

import java.util.ArrayList;
import java.util.List;

/** The faces of the chat library (qqface.json), by page of 20 picture ids. */
public class Expressions {
	private final Context context;
	private final List<Face> faces;

	public Expressions(Context context) {
		this.context = context;
		faces = FaceUtil.loadFaceList(context);
	}

	public List<int[]> getFaceArray() {
		List<int[]> pages = new ArrayList<int[]>();
		for (int i = 0; i < faces.size(); i += 20) {
			int[] page = new int[Math.min(20, faces.size() - i)];
			for (int j = 0; j < page.length; j++) {
				page[j] = faces.get(i + j).getResId(context);
			}
			pages.add(page);
		}
		return pages;
	}

	/** the face code ("[/name]") of a picture id */
	public String getImageNameToResId(String resId) {
		for (Face f : faces) {
			if (String.valueOf(f.getResId(context)).equals(resId)) {
				return f.getVisibleText();
			}
		}
		return "";
	}
}
