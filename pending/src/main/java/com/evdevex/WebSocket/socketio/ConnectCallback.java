/*
 * Callback that receives a connect outcome: an exception and a client.
 */
package com.evdevex.WebSocket.socketio;

public interface ConnectCallback {
    public void onConnectCompleted(Exception ex, SocketIOClient client);
}
