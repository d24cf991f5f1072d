package com.evdevex.zhuike.account.data.model.bean

/**
 * The reply of reddot/gettraindot; nothing reads its fields.
 */
class TraindotBean
