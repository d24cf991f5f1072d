/*
 * Abstract SharePlatform base that stores the ShareParams every subclass reads when sharing.
 */
package com.evdevex.zhuike.marketing.share;

abstract class BasePlatform implements SharePlatform {

    protected ShareParams shareParam;

    public BasePlatform(ShareParams shareParam) {
        this.shareParam = shareParam;
    }

}
