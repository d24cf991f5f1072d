package com.evdevex.zhuike.marketing.data.model.entity;

import java.util.List;

/**
 * contacts/getSections: the section tree plus the ids of the sections the user manages.
 */
public class OrganizationSectionManageBean extends OrganizationSectionBean {
    public List<String> admin_section;
}
