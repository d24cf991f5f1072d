package com.evdevex.WebSocket.socketio;

import org.json.JSONArray;

/**
 * Callback for socket.io responses. acknowledge is the responder to the server.
 *
 */
public interface Acknowledge {
    /**
     * Acknowledge the socket.io event with a response.
     * @param arguments
     */
    public void acknowledge(JSONArray arguments);
}
