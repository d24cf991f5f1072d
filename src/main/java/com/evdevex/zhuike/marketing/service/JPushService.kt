/*
 * Extends JPush's JCommonService unchanged, adding no members or behavior.
 */
package com.evdevex.zhuike.marketing.service

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
