/*
 * Shared handling of HTTP callbacks: subclasses supply only success, failures and errors become
 * toasts, and a 502 status opens login through ActUtil.
 */
package com.evdevex.tools;

import com.evdevex.library.util.ToastUtil;

public abstract class MyOnHttpResListener implements OnHttpResListener{
	/**
	 * Static, so one flag covers every listener: after the first 502 opens login, later 502s are
	 * ignored until any request succeeds and resets it.
	 */
	static boolean isShow = false;

	@Override
	public void doSuccess(String interface_no, String interface_name, String response_msg, int response_status) {
		isShow = false;
		success(interface_no, interface_name, response_msg, response_status);
	}

	@Override
	public void doFailure(String interface_no, String interface_name, String response_msg, int response_status) {
		if(response_status==502){
			if(!isShow){
				isShow = true;
				ActUtil.getInstance().login(response_msg);
			}
		} else {
			ToastUtil.show(response_msg);
		}
	}

	@Override
	public void doAllSuccess(String response_msg, int response_status) {


	}

	public abstract void success(String interface_no, String interface_name, String response_msg, int response_status);

	@Override
	public void localError(String reason, String interface_no) {
		// The second argument is shown as the message when it is not blank; otherwise a fixed
		// server-error text is shown.
		if(!StringUtil.isBlank(interface_no)){
			ToastUtil.show(interface_no);
		}else{
			ToastUtil.show("服务器异常,请稍后再试");
		}
		AppUtil.isConnect = false;
	}

	@Override
	public void doError() {
		ToastUtil.show("服务器出现异常,请稍后再试");
	}

	@Override
	public void noInternet() {
		ToastUtil.show("网络连接异常,请检查网络");
		AppUtil.isConnect = false;
	}
}
