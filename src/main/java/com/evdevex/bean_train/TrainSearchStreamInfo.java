/*
 * Holds one stream's definition, url, height, width and size, all as strings. Only url can be
 * changed here; the rest are read-only.
 */
package com.evdevex.bean_train;

public class TrainSearchStreamInfo {
	private String definition, url, height, width, size;
	public String getDefinition() { return definition; }
	public String getHeight() { return height; }
	public String getSize() { return size; }
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
	public String getWidth() { return width; }
}
