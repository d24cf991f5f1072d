/*
 * Callback for a JSON object message, plus an Acknowledge to reply through.
 */
package com.evdevex.WebSocket.socketio;

import org.json.JSONObject;

public interface JSONCallback {
    public void onJSON(JSONObject json, Acknowledge acknowledge);
}
