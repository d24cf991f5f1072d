package com.evdevex.chatlibrary.inter;

import android.content.Context;

/**
 * Implemented by the application: the context and base URL the chat library works with.
 */
public interface IMDataListener {

    String getBaseUrl();

    Context getContText();
}
