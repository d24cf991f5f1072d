/*
 * Single access point to the app's "preference" SharedPreferences file. It holds first-run flags
 * (guide, privacy), image quality default, IM ringtone and vibration, a push token and per-group
 * notify flags. The instance is created on the first get() through a holder class and reads
 * LibraryApplication.application at that moment, so the application must already be set. Every
 * write uses apply(), which updates memory at once and writes the file asynchronously.
 */
package com.evdevex.zhuike.marketing.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.evdevex.library.base.LibraryApplication;
import com.evdevex.zhuike.marketing.data.model.entity.ImageQuality;

public class SharedPreferenceProvider {
    @Deprecated
    private static final String KEY_IS_FIRST_OPEN = "IS_FIRST_OPEN";
    private static final String KEY_IS_SHOW_PRIVACY = "IS_SHOW_PRIVACY";
    private static final String KEY_IS_FIRST_OPEN_V = "IS_FIRST_OPEN_V";
    public static final String KEY_IMAGE_QUALITY = "IMAGE_QUALITY";
    private static final String KEY_IS_IM_RINGTONE = "IS_IM_RINGTONE";
    private static final String KEY_IS_IM_VIBRATOR = "IS_IM_VIBRATOR";
    private static final String KEY_HUAWEI_PUSH_TOKEN = "HUAWEI_PUSH_TOKEN";

    private SharedPreferences preferences;

    private SharedPreferenceProvider() {
        // Context.MODE_PRIVATE keeps the file readable only by this app.
        preferences = LibraryApplication.application.getSharedPreferences("preference", Context.MODE_PRIVATE);
    }

    public static SharedPreferenceProvider get() {
        return SharedPreferenceProvider.Holder.INSTANCE;
    }

    public SharedPreferences preferences() {
        return preferences;
    }

    public boolean isShowGuide() {
        // The guide shows while the stored version is below 104; an absent key reads as 0, so new
        // installs see it.
        return preferences.getInt(KEY_IS_FIRST_OPEN_V, 0) < 104;
    }

    public void setShowGuide() {
        // Stores 104 exactly, which ends the guide until the threshold above is raised.
        preferences.edit().putInt(KEY_IS_FIRST_OPEN_V, 104).apply();
    }

    public boolean isShowPrivacy() {
        // Defaults to true, so the privacy prompt shows until setShowPrivacy stores false.
        return preferences.getBoolean(KEY_IS_SHOW_PRIVACY, true);
    }

    public void setShowPrivacy() {
        preferences.edit().putBoolean(KEY_IS_SHOW_PRIVACY, false).apply();
    }

    public void setDefault() {
        // -1 marks an absent key, so the HIGH quality id is written only once and a value the user
        // chose later is never overwritten. The value must be stored as a long for getLong to read
        // it.
        if (preferences.getLong(KEY_IMAGE_QUALITY, -1) == -1) {
            preferences.edit().putLong(KEY_IMAGE_QUALITY, ImageQuality.HIGH().id()).apply();
        }
    }

    public boolean isImRingtone() {
        // Both IM ringtone and vibration default to on when never set.
        return preferences.getBoolean(KEY_IS_IM_RINGTONE, true);
    }

    public void setIsImRingtone(boolean isRingtone) {
        preferences.edit().putBoolean(KEY_IS_IM_RINGTONE, isRingtone).apply();
    }

    public boolean isImVibrator() {
        return preferences.getBoolean(KEY_IS_IM_VIBRATOR, true);
    }

    public void setIsImVibrator(boolean isVibrator) {
        preferences.edit().putBoolean(KEY_IS_IM_VIBRATOR, isVibrator).apply();
    }

    public void setHuaweiPushToken(String token) {
        preferences.edit().putString(KEY_HUAWEI_PUSH_TOKEN, token).apply();
    }

    public String getHuaweiPushToken() {
        // Returns null when no token has been stored.
        return preferences.getString(KEY_HUAWEI_PUSH_TOKEN, null);
    }

    public void setMessageGroupNotify(String groupId, boolean isNotify) {
        // The group id itself is used as the key, in the same file as the fixed keys above.
        preferences.edit().putBoolean(groupId, isNotify).apply();
    }

    public Boolean getMessageGroupNotify(String groupId) {
        // Groups never set default to notify; the result is autoboxed from a primitive and so is
        // never null.
        return preferences.getBoolean(groupId, true);
    }

    /**
     * The instance is built when Holder is first initialized by the JVM, which happens on the
     * first get() call.
     */
    private static class Holder {
        private static final SharedPreferenceProvider INSTANCE = new SharedPreferenceProvider();
    }
}
