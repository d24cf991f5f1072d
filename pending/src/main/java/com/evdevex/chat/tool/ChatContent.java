package com.evdevex.chat.tool;

public class ChatContent {
	private String types, content;
	private ImageObj image;
	private VoiceObj voice;
	public void setContent(String content) { this.content = content; }
	public void setImage(ImageObj image) { this.image = image; }
	public void setTypes(String types) { this.types = types; }
	public void setVoice(VoiceObj voice) { this.voice = voice; }
}
