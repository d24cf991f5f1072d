/*
 * Holds a voice message's length and URL, both as strings. No format is checked here.
 */
package com.evdevex.chat.tool;

public class VoiceObj {
	private String voiceLength, voiceUrl;
	public String getVoiceLength() { return voiceLength; }
	public void setVoiceLength(String voiceLength) { this.voiceLength = voiceLength; }
	public String getVoiceUrl() { return voiceUrl; }
	public void setVoiceUrl(String voiceUrl) { this.voiceUrl = voiceUrl; }
}
