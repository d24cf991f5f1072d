/*
 * Callback with no arguments, declared for reconnect notices.
 */
package com.evdevex.WebSocket.socketio;

public interface ReconnectCallback {
    public void onReconnect();
}
