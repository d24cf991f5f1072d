package com.evdevex.zhuike.marketing.data.model.entity;

/**
 * One entry of protaluser/addBooks' answer (the uploaded address book); no screen reads its fields.
 */
public class ContactFriendBean {
}
