/*
 * Callback that is told of a disconnect, with its exception.
 */
package com.evdevex.WebSocket.socketio;

public interface DisconnectCallback {
    public void onDisconnect(Exception e);
}
