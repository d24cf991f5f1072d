/*
 * Callbacks for one HTTP request: server success or failure with interface identifiers and status,
 * a local error, a general error, or no network.
 */
package com.evdevex.tools;

public interface OnHttpResListener {

    void doSuccess(String interface_no, String interface_name, String response_msg, int response_status);

    void doAllSuccess(String response_msg, int response_status);

    void doFailure(String interface_no, String interface_name, String response_msg, int response_status);

    void localError(String reason, String interface_no);

    void doError();

    void noInternet();
}
