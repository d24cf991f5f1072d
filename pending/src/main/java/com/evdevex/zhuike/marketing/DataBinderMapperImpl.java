package com.evdevex.zhuike.marketing;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify the layout resources handled by the data binder mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values run from 1 with no gaps, and each name has its own number. 0 is never used, so a 0
   * never matches any of these layouts. Because each constant stands for one layout, two names
   * must never share a value.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYADDDEPARTMENTINPUT = 2;

  private static final int LAYOUT_ACTIVITYADDPARTNER = 3;

  private static final int LAYOUT_ACTIVITYADDPARTNERBYSCANDETAIL = 4;

  private static final int LAYOUT_ACTIVITYADDPARTNERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYAPPLYPERSONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYAPPLYSTAFF = 7;

  private static final int LAYOUT_ACTIVITYASSESSMENTPERIOD = 8;

  private static final int LAYOUT_ACTIVITYBATCHESOPERATESTAFF = 9;

  private static final int LAYOUT_ACTIVITYCHANGEVIDEO = 10;

  private static final int LAYOUT_ACTIVITYCHATDIRECTSELECT = 11;

  private static final int LAYOUT_ACTIVITYCOLLECTIONWEBVIEW = 12;

  private static final int LAYOUT_ACTIVITYDEALVIDEO = 13;

  private static final int LAYOUT_ACTIVITYDIRECTCHAT = 14;

  private static final int LAYOUT_ACTIVITYEDITAUTOGRAPH = 15;

  private static final int LAYOUT_ACTIVITYEDITCARD = 16;

  private static final int LAYOUT_ACTIVITYEDITCARDMAP = 17;

  private static final int LAYOUT_ACTIVITYEDITMEMO = 18;

  private static final int LAYOUT_ACTIVITYEDITNOTICE = 19;

  private static final int LAYOUT_ACTIVITYEDTGROUP = 20;

  private static final int LAYOUT_ACTIVITYENTERPRISECONTACT = 21;

  private static final int LAYOUT_ACTIVITYFINDPWD = 22;

  private static final int LAYOUT_ACTIVITYGOODSRELATION = 23;

  private static final int LAYOUT_ACTIVITYGROUPALLPEOPLE = 24;

  private static final int LAYOUT_ACTIVITYGROUPINFO = 25;

  private static final int LAYOUT_ACTIVITYGROUPNOTICE = 26;

  private static final int LAYOUT_ACTIVITYGUIDE = 27;

  private static final int LAYOUT_ACTIVITYHELP = 28;

  private static final int LAYOUT_ACTIVITYHOMEWEBVIEW = 29;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 30;

  /**
   * A name ending in 2 comes directly after its base name. IMAGEPREVIEW is 30 and IMAGEPREVIEW2 is
   * 31. MARKETINGSHAREPLATFORM2 (48) likewise sits between MARKETINGSHAREPLATFORM (47) and
   * MARKETINGSHAREPLATFORMTASKPUBLISH (49).
   */
  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW2 = 31;

  private static final int LAYOUT_ACTIVITYIMPORTARTICLE = 32;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASE = 33;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASEDETAIL = 34;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASEEDIT = 35;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASEMINE = 36;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASEPUBLISH = 37;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASETYPE = 38;

  private static final int LAYOUT_ACTIVITYLIST = 39;

  private static final int LAYOUT_ACTIVITYLOCATIONADDRESS = 40;

  private static final int LAYOUT_ACTIVITYMAIN = 41;

  private static final int LAYOUT_ACTIVITYMANAGEMARKETINGTASKDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMANAGESELECTSECTION = 43;

  private static final int LAYOUT_ACTIVITYMAPADDRESS = 44;

  private static final int LAYOUT_ACTIVITYMARKETINGPICKALBUMSHARE = 45;

  private static final int LAYOUT_ACTIVITYMARKETINGPUBLISH = 46;

  private static final int LAYOUT_ACTIVITYMARKETINGSHAREPLATFORM = 47;

  private static final int LAYOUT_ACTIVITYMARKETINGSHAREPLATFORM2 = 48;

  private static final int LAYOUT_ACTIVITYMARKETINGSHAREPLATFORMTASKPUBLISH = 49;

  private static final int LAYOUT_ACTIVITYMARKETINGTASKDETAIL = 50;

  private static final int LAYOUT_ACTIVITYMARKETINGTASKMANAGE = 51;

  private static final int LAYOUT_ACTIVITYMEMORANDUM = 52;

  private static final int LAYOUT_ACTIVITYMEMORANDUMDETAIL = 53;

  private static final int LAYOUT_ACTIVITYMEMORANDUMLISTDETAIL = 54;

  private static final int LAYOUT_ACTIVITYMESSAGESEARCH = 55;

  private static final int LAYOUT_ACTIVITYMOVESELECTDEPARTMENT = 56;

  private static final int LAYOUT_ACTIVITYMSPMARKETINGMANAGEDETAIL = 57;

  private static final int LAYOUT_ACTIVITYMSPSEARCHPARTNER = 58;

  private static final int LAYOUT_ACTIVITYMYGROUP = 59;

  private static final int LAYOUT_ACTIVITYNEWSORNOTICE = 60;

  private static final int LAYOUT_ACTIVITYNOTICE = 61;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 62;

  private static final int LAYOUT_ACTIVITYORGANIZATIONSELECTMATE = 63;

  private static final int LAYOUT_ACTIVITYPARTNER = 64;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 65;

  /**
   * This order is not plain alphabetical over the names as written. PERSONDATASELECTHEAD (66)
   * comes before PERSONALDATA (67), even though PERSONALDATA would sort first letter by letter.
   * Re-sorting by the visible names would change which number each layout gets.
   */
  private static final int LAYOUT_ACTIVITYPERSONDATASELECTHEAD = 66;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 67;

  private static final int LAYOUT_ACTIVITYPRIVACYALERT = 68;

  private static final int LAYOUT_ACTIVITYPUBLISHRECORD = 69;

  private static final int LAYOUT_ACTIVITYPUBLISHRECORDSELECTTYPE = 70;

  private static final int LAYOUT_ACTIVITYPUSHSETTINGS = 71;

  private static final int LAYOUT_ACTIVITYSEARCH = 72;

  private static final int LAYOUT_ACTIVITYSEARCHSELECTMATE = 73;

  private static final int LAYOUT_ACTIVITYSELECTMATE = 74;

  private static final int LAYOUT_ACTIVITYSELFMARKETING = 75;

  private static final int LAYOUT_ACTIVITYSELFMARKETINGARTICLE = 76;

  private static final int LAYOUT_ACTIVITYSELFMARKETINGFILLWECHAT = 77;

  private static final int LAYOUT_ACTIVITYSELFMARKETINGPUBLISH = 78;

  private static final int LAYOUT_ACTIVITYSELFMARKETINGTEMPLATEPUBLISH = 79;

  private static final int LAYOUT_ACTIVITYSETTINGPHONE = 80;

  private static final int LAYOUT_ACTIVITYSETTINGS = 81;

  private static final int LAYOUT_ACTIVITYSHAREPLATFORMCONFIRMINFO = 82;

  private static final int LAYOUT_ACTIVITYSHAREPLATFORMSELFDETAIL = 83;

  private static final int LAYOUT_ACTIVITYSHAREPLATFORMSELFMANAGE = 84;

  private static final int LAYOUT_ACTIVITYSHAREPLATFORMSELFPUBLISH = 85;

  private static final int LAYOUT_ACTIVITYSHARETASKMANAGE = 86;

  private static final int LAYOUT_ACTIVITYSHARINGCOMPANYDETAIL = 87;

  private static final int LAYOUT_ACTIVITYSHARINGCONTENTGOODSDETAIL = 88;

  private static final int LAYOUT_ACTIVITYSMSVERIFY = 89;

  private static final int LAYOUT_ACTIVITYSTAFFADDINPUT = 90;

  private static final int LAYOUT_ACTIVITYSTAFFDEPARTMENTMANAGE = 91;

  private static final int LAYOUT_ACTIVITYSTAFFPERMISSION = 92;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 93;

  private static final int LAYOUT_ACTIVITYTIMESELECT = 94;

  private static final int LAYOUT_ACTIVITYTRAINCHANGEVIDEO = 95;

  private static final int LAYOUT_ACTIVITYTRAINTASKPUBLISH = 96;

  private static final int LAYOUT_ACTIVITYTRAINTHEME = 97;

  private static final int LAYOUT_ACTIVITYTRAINTHEMEDETAIL = 98;

  private static final int LAYOUT_ACTIVITYTRAINTHEMEPUBLISH = 99;

  /**
   * TRAININGONLINE starts the TRAINING run at 100, after TRAINCHANGEVIDEO, TRAINTASKPUBLISH and
   * the TRAINTHEME entries (95–99). It follows the same ordering rule as the PERSONDATA pair
   * above, not plain letter order.
   */
  private static final int LAYOUT_ACTIVITYTRAININGONLINE = 100;

  private static final int LAYOUT_ACTIVITYTRAININGPLAY = 101;

  private static final int LAYOUT_ACTIVITYTRAININGTASKEXECUTOR = 102;

  private static final int LAYOUT_ACTIVITYTRAININGTASKMANAGE = 103;

  private static final int LAYOUT_ACTIVITYTRAININGTASKPUBLISHCOMMENT = 104;

  private static final int LAYOUT_ACTIVITYTRAININGVOICERECORDER = 105;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 106;

  private static final int LAYOUT_ACTIVITYVIDEOPAY = 107;

  private static final int LAYOUT_ACTIVITYVOICEMANAGE = 108;

  private static final int LAYOUT_ACTIVITYVOICETHEME = 109;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 110;

  private static final int LAYOUT_ACTIVITYWEIXINERWEIMA = 111;

  /**
   * The prefixes form blocks in the order ACTIVITY (1–111), ADAPTER (112), DIALOG (113–119),
   * FRAGMENT (120–134). Adding an ACTIVITY entry shifts every ADAPTER, DIALOG and FRAGMENT value
   * by one.
   */
  private static final int LAYOUT_ADAPTERMOREH5 = 112;

  /**
   * The DIALOG entries take 113–119. Any new DIALOG name placed by the same ordering pushes the
   * FRAGMENT block up.
   */
  private static final int LAYOUT_DIALOGALBUMSHARE = 113;

  private static final int LAYOUT_DIALOGGOODSEDIT = 114;

  private static final int LAYOUT_DIALOGMAPMARK = 115;

  private static final int LAYOUT_DIALOGMYQRCODE = 116;

  private static final int LAYOUT_DIALOGSELECTGENDER = 117;

  private static final int LAYOUT_DIALOGSHARE2TIMELINENOTICE = 118;

  private static final int LAYOUT_DIALOGTRAININGDETAILEDITNOTE = 119;

  /**
   * The FRAGMENT entries start at 120, one past the last DIALOG value.
   */
  private static final int LAYOUT_FRAGMENTBASESEARCH = 120;

  private static final int LAYOUT_FRAGMENTCHATDIRECTSELECTRECENT = 121;

  private static final int LAYOUT_FRAGMENTCOLLEAGUESEARCH = 122;

  private static final int LAYOUT_FRAGMENTCOMPANYABOUT = 123;

  private static final int LAYOUT_FRAGMENTCOMPANYBRANDS = 124;

  private static final int LAYOUT_FRAGMENTCOOPERATIVECOMPANY = 125;

  private static final int LAYOUT_FRAGMENTCOOPERATIVECOMPANYLIST = 126;

  private static final int LAYOUT_FRAGMENTDEALVIDEO = 127;

  private static final int LAYOUT_FRAGMENTGOODSRELATIONDOC = 128;

  private static final int LAYOUT_FRAGMENTGOODSRELATIONMARKETING = 129;

  private static final int LAYOUT_FRAGMENTGOODSRELATIONQA = 130;

  private static final int LAYOUT_FRAGMENTGOODSRELATIONTRAINCONTAINER = 131;

  private static final int LAYOUT_FRAGMENTIMPORTARTICLESEARCH = 132;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEBASE = 133;

  /**
   * 134 is the highest value and equals the number of constants. Any count or range that covers
   * these layouts has to grow with each new entry.
   */
  private static final int LAYOUT_FRAGMENTMAINCONTACT = 134;

}
