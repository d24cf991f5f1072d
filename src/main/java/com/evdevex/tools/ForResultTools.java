/*
 * Request and result codes for activity calls; the two groups reuse the values 1 and 2.
 */
package com.evdevex.tools;

public class ForResultTools {

	/**编辑道具信息*/
	public static final int EDITTRACK = 1;
	public static final int SELLTRACKCHOOSE = 2;

	/**编辑道具详情返回信息*/
	public static final int SET_ResultEDITTRACK = 1;
	/**编辑项目详情返回信息*/
	public static final int SET_ResultProjectDetail = 2;

}
