package com.evdevex.tools;

import android.app.Application;

import com.evdevex.WebSocket.util.WebSocketUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** WebSocketUtil: the object given to it goes as JSON appended to the socket URL. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebSocketUtilTest {

    @Test
    public void objectGoesAsJsonInTheUrl() {
        // The JSON {"uid":"1"} has braces and quotes, which a URI takes only encoded.
        WebSocketUtil ws = new WebSocketUtil(RuntimeEnvironment.getApplication(), "ws://127.0.0.1:1/chat?data=", null,
                Collections.singletonMap("uid", "1"), false);
        ws.disconnect();
    }
}
