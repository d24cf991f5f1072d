/*
 * Bundles two lists, TrainRepositoryLableInfo labels and TrainRepositoryInfo items, behind plain
 * getters and setters that store and return the list references as given, with no null defaults.
 */
package com.evdevex.bean_train;

import java.util.List;

/**
 * 功能描述：视频仓库对象
 */
public class TrainRepositoryObj {
    private List<TrainRepositoryLableInfo> labels;
    private List<TrainRepositoryInfo> list;

    public List<TrainRepositoryLableInfo> getLabels() {
        return labels;
    }

    public void setLabels(List<TrainRepositoryLableInfo> labels) {
        this.labels = labels;
    }

    public List<TrainRepositoryInfo> getList() {
        return list;
    }

    public void setList(List<TrainRepositoryInfo> list) {
        this.list = list;
    }
}
