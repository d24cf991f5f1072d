// Stand-in for MP3Recorder (com.czt.mp3recorder, a native LAME recorder served by no registry): no microphone here,
// so a recording is an empty file.
package com.czt.mp3recorder;

import java.io.File;
import java.io.IOException;

public class MP3Recorder {
    private boolean recording;
    private boolean paused = true;

    public void start(File file) throws IOException {
        file.createNewFile();
        recording = true;
        paused = false;
    }

    public void stop() {
        recording = false;
        paused = true;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isRecording() {
        return recording;
    }

    public int getRealVolume() {
        return 0;
    }
}
