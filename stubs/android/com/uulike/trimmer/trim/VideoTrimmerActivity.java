// Stand-in for the uulike video trimmer screen: no trimming engine here, it hands the picked video back unchanged
// (request code 10034, extra "videoPath"), as the trimmer does once the user confirms.
package com.uulike.trimmer.trim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class VideoTrimmerActivity extends Activity {
    public static final int VIDEO_TRIM_REQUEST_CODE = 10034;

    public static void call(Activity from, String videoPath, int maxDuration) {
        from.startActivityForResult(new Intent(from, VideoTrimmerActivity.class)
                .putExtra("videoPath", videoPath).putExtra("maxDuration", maxDuration), VIDEO_TRIM_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("videoPath", getIntent().getStringExtra("videoPath")));
        finish();
    }
}
