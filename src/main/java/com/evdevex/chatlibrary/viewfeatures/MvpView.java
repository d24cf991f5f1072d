package com.evdevex.chatlibrary.viewfeatures;

/**
 * Base of the chat views.
 */
public interface MvpView {
}
