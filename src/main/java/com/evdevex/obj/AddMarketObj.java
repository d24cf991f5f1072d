/*
 * Carries four strings, type, content, url and image, each with a plain getter and setter; nothing
 * checks or converts them, and unset ones read as null.
 */
package com.evdevex.obj;

public class AddMarketObj {
	private String type, content, url, image;
	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
	public String getImage() { return image; }
	public void setImage(String image) { this.image = image; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
}
