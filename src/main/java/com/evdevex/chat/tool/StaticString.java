package com.evdevex.chat.tool;

import com.evdevex.tools.FileUtil;

/** Where the chat's voice recordings go. */
public class StaticString {
	public static final String VOICEPATH = FileUtil.PATH + "voice/";
}
