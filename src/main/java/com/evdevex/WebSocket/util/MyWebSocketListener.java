/*
 * Base WebSocketUtil.WebSocketListener whose three callbacks only print connect, message or
 * disconnect details to standard output. It has no abstract methods, but it must be subclassed to
 * use it.
 */
package com.evdevex.WebSocket.util;

public abstract class MyWebSocketListener implements WebSocketUtil.WebSocketListener {
    @Override
    public void onConnect() {
        System.out.println("MyWebSocketListener===服务器链接成功");
    }
    @Override
    public void onMessage(String message) {
        System.out.println("MyWebSocketListener===服务器返回消息:" + message.toString());
    }

    @Override
    public void onDisconnect(Exception e, String s) {
        System.out.println("MyWebSocketListener===服务器链接异常:" + e + "\n 错误信息:" + s);

    }
}
