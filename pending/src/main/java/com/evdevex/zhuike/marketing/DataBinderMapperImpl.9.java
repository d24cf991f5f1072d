package com.evdevex.zhuike.marketing;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper; the nested table turns a numeric binding property id back into its property
 * name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lookup table that maps numeric binding IDs to their property key names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 68 equals the number of entries (ids 0 to 67), so the array never grows while the
     * static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
      // SparseArray keeps keys sorted, so listing 1 before 0 has no effect. Names are
      // case-sensitive; "OnClickListener" and "onClickListener" (id 43) are separate properties.
      sKeys.put(1, "OnClickListener");
      // Id 0, "_all", is data binding's marker for "every property changed".
      sKeys.put(0, "_all");
      sKeys.put(2, "authority");
      sKeys.put(3, "bean");
      sKeys.put(4, "cate");
      sKeys.put(5, "checkText");
      sKeys.put(6, "checked");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "code");
      sKeys.put(9, "content");
      sKeys.put(10, "contentbyurlBean");
      sKeys.put(11, "data");
      sKeys.put(12, "department");
      sKeys.put(13, "desc");
      sKeys.put(14, "detail");
      sKeys.put(15, "executor");
      sKeys.put(16, "expiredate");
      sKeys.put(17, "haveMultipleCompany");
      sKeys.put(18, "headClickListener");
      sKeys.put(19, "icon");
      sKeys.put(20, "id");
      sKeys.put(21, "info");
      sKeys.put(22, "isAlbum");
      sKeys.put(23, "isChecked");
      sKeys.put(24, "isDownloading");
      sKeys.put(25, "isFirstSection");
      sKeys.put(26, "isLast");
      sKeys.put(27, "isManage");
      sKeys.put(28, "isRepulish");
      sKeys.put(29, "is_use");
      sKeys.put(30, "item");
      sKeys.put(31, "itme");
      sKeys.put(32, "job");
      sKeys.put(33, "listVm");
      sKeys.put(34, "manage");
      sKeys.put(35, "message");
      sKeys.put(36, "mobile");
      sKeys.put(37, "mobileListener");
      sKeys.put(38, "msgAtInfo");
      sKeys.put(39, "multiple");
      sKeys.put(40, "name");
      sKeys.put(41, "notice");
      sKeys.put(42, "oldPassword");
      sKeys.put(43, "onClickListener");
      sKeys.put(44, "partner");
      sKeys.put(45, "password");
      sKeys.put(46, "passwordConfirm");
      sKeys.put(47, "pic");
      sKeys.put(48, "position");
      sKeys.put(49, "pwd");
      sKeys.put(50, "pwdConfirm");
      sKeys.put(51, "qrCode");
      sKeys.put(52, "s");
      sKeys.put(53, "sex");
      sKeys.put(54, "showDot");
      sKeys.put(55, "showName");
      sKeys.put(56, "showTime");
      sKeys.put(57, "singleChoice");
      sKeys.put(58, "size");
      sKeys.put(59, "submit");
      sKeys.put(60, "title");
      sKeys.put(61, "url");
      sKeys.put(62, "userInfo");
      sKeys.put(63, "viewModel");
      sKeys.put(64, "vm");
      sKeys.put(65, "vmAtVoice");
      sKeys.put(66, "wap");
      sKeys.put(67, "wxName");
    }
  }
}
