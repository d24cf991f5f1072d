/*
 * Extends DbTrainingDetail with three lists: tag strings, viewers as TrainingPlayJoiner, and
 * TrainingVideo entries.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import com.evdevex.zhuike.marketing.data.model.entity.local.DbTrainingDetail;

import java.util.List;

public class TrainingDetail extends DbTrainingDetail {

    public List<String> tags;
    public List<TrainingPlayJoiner> viewerlist;
    public List<TrainingVideo> videos;

}
