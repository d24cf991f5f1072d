package com.evdevex.library.widget.preference;

/**
 * A preference row whose chosen value is sent as a setting.
 */
public interface PreferenceValue {
    String getSettingValue();

    String getHint();
}
