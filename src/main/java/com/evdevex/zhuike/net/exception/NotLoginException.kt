package com.evdevex.zhuike.net.exception

/**
 * The server answered that the session is no longer valid (logged out or logged in elsewhere).
 */
class NotLoginException(message: String?) : Exception(message)
