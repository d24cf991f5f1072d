/*
 * Serializable bean for a tab's id, link and title. The three-argument constructor maps tabUrl
 * into tab_link and tabTitle into tabtitle, and the no-argument constructor leaves all three null
 * for setter or reflective filling.
 */
package com.evdevex.obj;

import java.io.Serializable;

public class TabLinkBean implements Serializable {
	private static final long serialVersionUID = 1L;

	public  TabLinkBean(){}

	public TabLinkBean(String id, String tabUrl, String tabTitle){
		this.id = id;
		this.tab_link = tabUrl;
		this.tabtitle = tabTitle;
	}

	private String id;
	private String tab_link;
	private String tabtitle;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTabtitle() {
		return tabtitle;
	}

	public void setTabtitle(String tabtitle) {
		this.tabtitle = tabtitle;
	}

	public String getTab_link() {
		return tab_link;
	}

	public void setTab_link(String tab_link) {
		this.tab_link = tab_link;
	}
}
