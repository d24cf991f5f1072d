/*
 * Callback for a string message, plus an Acknowledge to reply through.
 */
package com.evdevex.WebSocket.socketio;

public interface StringCallback {
    public void onString(String string, Acknowledge acknowledge);
}
