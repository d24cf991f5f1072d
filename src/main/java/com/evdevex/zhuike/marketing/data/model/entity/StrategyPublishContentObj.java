/*
 * Carries three string lists named name, id and content; nothing here links them.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import java.util.ArrayList;

public class StrategyPublishContentObj {

    public ArrayList<String> name;

    public ArrayList<String> id;

    public ArrayList<String> content;

}
