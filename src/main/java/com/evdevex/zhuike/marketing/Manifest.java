/*
 * Exposes the WRITE_MEDIA_STORAGE permission name as a string constant.
 */
package com.evdevex.zhuike.marketing;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String WRITE_MEDIA_STORAGE="android.permission.WRITE_MEDIA_STORAGE";
    }
}
