package com.evdevex.chat.tool;

/** A chat message ("say") that came in on the shared socket. */
public interface OnchatCallBack {
	void onReply(String content);
}
