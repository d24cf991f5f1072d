/*
 * Common entry point: each platform shares its stored parameters from the given Context.
 */
package com.evdevex.zhuike.marketing.share;

import android.content.Context;

/**
 * 第三方平台
 */
public interface SharePlatform {
    void share(Context activity);


}
