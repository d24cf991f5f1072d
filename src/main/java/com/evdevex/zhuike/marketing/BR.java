/*
 * Assigns each data-binding variable name a fixed int id, used with binding calls such as
 * setVariable and notifyPropertyChanged. After _all, the ids run from 1 to 67 in ASCII order of
 * the names, so uppercase sorts before lowercase and '_' sorts after uppercase letters. Adding or
 * removing a name shifts every later id, so code should refer to these constants and never to the
 * literal numbers.
 */
package com.evdevex.zhuike.marketing;

public class BR {
  /**
   * Id 0 is the data-binding library's "all properties" value: notifying it refreshes every bound
   * expression, not one field.
   */
  public static final int _all = 0;

  /**
   * OnClickListener (1) and onClickListener (43) are separate variables because names are
   * case-sensitive. The capitalised one sorts first since 'O' comes before every lowercase letter.
   */
  public static final int OnClickListener = 1;

  public static final int authority = 2;

  public static final int bean = 3;

  public static final int cate = 4;

  public static final int checkText = 5;

  public static final int checked = 6;

  public static final int clickListener = 7;

  public static final int code = 8;

  public static final int content = 9;

  public static final int contentbyurlBean = 10;

  public static final int data = 11;

  public static final int department = 12;

  public static final int desc = 13;

  public static final int detail = 14;

  public static final int executor = 15;

  public static final int expiredate = 16;

  public static final int haveMultipleCompany = 17;

  public static final int headClickListener = 18;

  public static final int icon = 19;

  public static final int id = 20;

  public static final int info = 21;

  public static final int isAlbum = 22;

  public static final int isChecked = 23;

  public static final int isDownloading = 24;

  public static final int isFirstSection = 25;

  public static final int isLast = 26;

  public static final int isManage = 27;

  public static final int isRepulish = 28;

  /**
   * is_use follows isRepulish because '_' (95) sorts after 'R' (82) in ASCII.
   */
  public static final int is_use = 29;

  public static final int item = 30;

  public static final int itme = 31;

  public static final int job = 32;

  public static final int listVm = 33;

  public static final int manage = 34;

  public static final int message = 35;

  public static final int mobile = 36;

  public static final int mobileListener = 37;

  public static final int msgAtInfo = 38;

  public static final int multiple = 39;

  public static final int name = 40;

  public static final int notice = 41;

  public static final int oldPassword = 42;

  public static final int onClickListener = 43;

  public static final int partner = 44;

  public static final int password = 45;

  public static final int passwordConfirm = 46;

  public static final int pic = 47;

  public static final int position = 48;

  public static final int pwd = 49;

  public static final int pwdConfirm = 50;

  public static final int qrCode = 51;

  public static final int s = 52;

  public static final int sex = 53;

  public static final int showDot = 54;

  public static final int showName = 55;

  public static final int showTime = 56;

  public static final int singleChoice = 57;

  public static final int size = 58;

  public static final int submit = 59;

  public static final int title = 60;

  public static final int url = 61;

  public static final int userInfo = 62;

  public static final int viewModel = 63;

  public static final int vm = 64;

  public static final int vmAtVoice = 65;

  public static final int wap = 66;

  /**
   * 67 is the highest id, one past the 66 names after _all.
   */
  public static final int wxName = 67;
}
