/*
 * Callback for a named event, its JSON array arguments and an acknowledger.
 */
package com.evdevex.WebSocket.socketio;

import org.json.JSONArray;

public interface EventCallback {
    public void onEvent(String event, JSONArray arguments, Acknowledge acknowledge);
}
