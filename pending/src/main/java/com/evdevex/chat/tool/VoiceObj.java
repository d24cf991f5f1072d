package com.evdevex.chat.tool;

public class VoiceObj {
	private String voiceLength, voiceUrl;
	public void setVoiceLength(String voiceLength) { this.voiceLength = voiceLength; }
	public void setVoiceUrl(String voiceUrl) { this.voiceUrl = voiceUrl; }
}
