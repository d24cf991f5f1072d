// Stand-in for MP3Recorder (com.czt.mp3recorder, a native LAME recorder served by no registry): no microphone here,
// so a recording is silence: one silent MPEG-1 Layer III frame (128 kbit/s, 44.1 kHz, 417 bytes, 26 ms) per 26 ms recorded.
package com.czt.mp3recorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MP3Recorder {
    private boolean recording;
    private boolean paused = true;
    private File file;
    private long since;

    public void start(File file) throws IOException {
        file.createNewFile();
        this.file = file;
        recording = true;
        resume();
    }

    public void stop() {
        pause();
        recording = false;
    }

    public void pause() {
        if (paused) return;
        paused = true;
        byte[] frame = new byte[417];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x90;
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            for (long t = since; t < System.currentTimeMillis(); t += 26) out.write(frame);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void resume() {
        since = System.currentTimeMillis();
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
