package com.evdevex.chatlibrary.inter;

/**
 * Callback for taps on a message's avatar; uid is the sender's id.
 */
public interface AvatarClickListener {

    void onVatarClickListener(boolean isSelf, String uid);
}
