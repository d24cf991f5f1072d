/*
 * One chat message body: types, text content and an optional ImageObj or VoiceObj. Nothing here
 * ties types to which of content, image or voice is set.
 */
package com.evdevex.chat.tool;

public class ChatContent {
	private String types, content;
	private ImageObj image;
	private VoiceObj voice;
	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
	public ImageObj getImage() { return image; }
	public void setImage(ImageObj image) { this.image = image; }
	public String getTypes() { return types; }
	public void setTypes(String types) { this.types = types; }
	public VoiceObj getVoice() { return voice; }
	public void setVoice(VoiceObj voice) { this.voice = voice; }
}
