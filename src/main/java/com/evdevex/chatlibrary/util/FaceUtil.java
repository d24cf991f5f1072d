/*
 * Parses the face list from the qqface.json asset with Gson and keeps it in one static list, which
 * later calls return without reading the asset again.
 */
package com.evdevex.chatlibrary.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evdevex.chatlibrary.model.Face;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FaceUtil {

    public static final String FACE_FILE_NAME = "qqface.json";

    private static final List<Face> FACE_LIST = new ArrayList<>();

    public static List<Face> loadFaceList(Context context) {
        // Loading runs only while the list is empty, so a failed read or an empty JSON array leads
        // to another attempt on the next call. Callers get the shared list itself.
        if (FACE_LIST.isEmpty()) {
            try (InputStreamReader reader = new InputStreamReader(context.getResources().getAssets().open(FACE_FILE_NAME))) {
                FACE_LIST.addAll(new Gson()
                        .fromJson(reader,
                                new TypeToken<List<Face>>() {
                                }.getType()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return FACE_LIST;
    }

}
