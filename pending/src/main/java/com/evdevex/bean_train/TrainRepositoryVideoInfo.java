package com.evdevex.bean_train;

public class TrainRepositoryVideoInfo {
	private String pic, name;
	public String getName() { return name; }
	public String getPic() { return pic; }
}
