/*
 * Maps Android layout resources to the binding classes that wrap their inflated views, under the
 * data binding library's DataBinderMapper contract. Each of 90 layouts gets a private number from
 * 1 to 90. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into that number, getDataBinder sends
 * numbers 1 to 50 and 51 to 90 to two separate switch methods, and each case checks the root
 * view's tag before it constructs the matching BindingImpl. A second table, built on first use,
 * maps a tag string back to its R.layout id, and a third maps binding-variable id 0 to "_all". The
 * constants, the two lookup tables and the switch cases all list the same layouts, so they must
 * change together.
 */
package com.ixnotix.jingai;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.jingai.databinding.ActAboutUsBindingImpl;
import com.ixnotix.jingai.databinding.ActAddGroupContactBindingImpl;
import com.ixnotix.jingai.databinding.ActBillHistoryDetailBindingImpl;
import com.ixnotix.jingai.databinding.ActChannelTichengBindingImpl;
import com.ixnotix.jingai.databinding.ActChatBindingImpl;
import com.ixnotix.jingai.databinding.ActChatMsgSettingBindingImpl;
import com.ixnotix.jingai.databinding.ActChatRecordBindingImpl;
import com.ixnotix.jingai.databinding.ActChooseContactBindingImpl;
import com.ixnotix.jingai.databinding.ActChooseGroupBindingImpl;
import com.ixnotix.jingai.databinding.ActCommitEvalBindingImpl;
import com.ixnotix.jingai.databinding.ActCustomerDashangBindingImpl;
import com.ixnotix.jingai.databinding.ActDesignModelBindingImpl;
import com.ixnotix.jingai.databinding.ActDesignModelDetailBindingImpl;
import com.ixnotix.jingai.databinding.ActFeedBackBindingImpl;
import com.ixnotix.jingai.databinding.ActFileDisplayBindingImpl;
import com.ixnotix.jingai.databinding.ActFileDownloadBindingImpl;
import com.ixnotix.jingai.databinding.ActLoginBindingImpl;
import com.ixnotix.jingai.databinding.ActLookChatRecordBindingImpl;
import com.ixnotix.jingai.databinding.ActLookOverallBindingImpl;
import com.ixnotix.jingai.databinding.ActMineOrderBindingImpl;
import com.ixnotix.jingai.databinding.ActMineWalletBindingImpl;
import com.ixnotix.jingai.databinding.ActModifyPswdBindingImpl;
import com.ixnotix.jingai.databinding.ActMyEvaluateBindingImpl;
import com.ixnotix.jingai.databinding.ActNoticeDetailBindingImpl;
import com.ixnotix.jingai.databinding.ActOfficalNoticeBindingImpl;
import com.ixnotix.jingai.databinding.ActOrderDetailBindingImpl;
import com.ixnotix.jingai.databinding.ActOrderTichengBindingImpl;
import com.ixnotix.jingai.databinding.ActQrCodeScanBindingImpl;
import com.ixnotix.jingai.databinding.ActRechargeBindingImpl;
import com.ixnotix.jingai.databinding.ActRedPackageDetailBindingImpl;
import com.ixnotix.jingai.databinding.ActSearchBindingImpl;
import com.ixnotix.jingai.databinding.ActSendRedPackageBindingImpl;
import com.ixnotix.jingai.databinding.ActShowPriceBindingImpl;
import com.ixnotix.jingai.databinding.ActSplashBindingImpl;
import com.ixnotix.jingai.databinding.ActSysSettingBindingImpl;
import com.ixnotix.jingai.databinding.ActTakePhotoBindingImpl;
import com.ixnotix.jingai.databinding.ActWebViewBindingImpl;
import com.ixnotix.jingai.databinding.ActivityMainBindingImpl;
import com.ixnotix.jingai.databinding.ActivityRegisterBindingImpl;
import com.ixnotix.jingai.databinding.DialogChooseBirthdayBindingImpl;
import com.ixnotix.jingai.databinding.FragChatBindingImpl;
import com.ixnotix.jingai.databinding.FragContactBindingImpl;
import com.ixnotix.jingai.databinding.FragContactListBindingImpl;
import com.ixnotix.jingai.databinding.FragMineBindingImpl;
import com.ixnotix.jingai.databinding.FragMineOrderBindingImpl;
import com.ixnotix.jingai.databinding.FragMineOrderListBindingImpl;
import com.ixnotix.jingai.databinding.FragOrderGroupBindingImpl;
import com.ixnotix.jingai.databinding.ItemAudioReceiveBindingImpl;
import com.ixnotix.jingai.databinding.ItemAudioSendBindingImpl;
import com.ixnotix.jingai.databinding.ItemBillHistoryDetailBindingImpl;
import com.ixnotix.jingai.databinding.ItemChannelTichengBindingImpl;
import com.ixnotix.jingai.databinding.ItemChatMsgBindingImpl;
import com.ixnotix.jingai.databinding.ItemChooseContactBindingImpl;
import com.ixnotix.jingai.databinding.ItemContactOrderGroupBindingImpl;
import com.ixnotix.jingai.databinding.ItemContactPersonBindingImpl;
import com.ixnotix.jingai.databinding.ItemContactTeamBindingImpl;
import com.ixnotix.jingai.databinding.ItemCustomerDashangBindingImpl;
import com.ixnotix.jingai.databinding.ItemDesignModelBindingImpl;
import com.ixnotix.jingai.databinding.ItemFileReceiveBindingImpl;
import com.ixnotix.jingai.databinding.ItemFileSendBindingImpl;
import com.ixnotix.jingai.databinding.ItemGroupMemberBindingImpl;
import com.ixnotix.jingai.databinding.ItemImageReceiveBindingImpl;
import com.ixnotix.jingai.databinding.ItemImageSendBindingImpl;
import com.ixnotix.jingai.databinding.ItemMineOrderListBindingImpl;
import com.ixnotix.jingai.databinding.ItemMyEvaluateBindingImpl;
import com.ixnotix.jingai.databinding.ItemOfficalNoticeBindingImpl;
import com.ixnotix.jingai.databinding.ItemOrderCardBindingImpl;
import com.ixnotix.jingai.databinding.ItemOrderTichengBindingImpl;
import com.ixnotix.jingai.databinding.ItemPersonMsgBindingImpl;
import com.ixnotix.jingai.databinding.ItemRecyFootviewAddBindingImpl;
import com.ixnotix.jingai.databinding.ItemRecyFootviewBindingImpl;
import com.ixnotix.jingai.databinding.ItemRecyFootviewDelBindingImpl;
import com.ixnotix.jingai.databinding.ItemRedPacketReceiveBindingImpl;
import com.ixnotix.jingai.databinding.ItemRedPacketSendBindingImpl;
import com.ixnotix.jingai.databinding.ItemSingleGroupBindingImpl;
import com.ixnotix.jingai.databinding.ItemTextReceiveBindingImpl;
import com.ixnotix.jingai.databinding.ItemTextSendBindingImpl;
import com.ixnotix.jingai.databinding.LayoutBaseBottomsheetBindingImpl;
import com.ixnotix.jingai.databinding.LayoutBottomShareBindingImpl;
import com.ixnotix.jingai.databinding.PartChatFuncLayoutBindingImpl;
import com.ixnotix.jingai.databinding.PartRefreshRecyclerviewBindingImpl;
import com.ixnotix.jingai.databinding.PartTitleBarBindingImpl;
import com.ixnotix.jingai.databinding.PartTitleBarThemeBindingImpl;
import com.ixnotix.jingai.databinding.PopuExitMenuBindingImpl;
import com.ixnotix.jingai.databinding.PopuImgOperateMenuBindingImpl;
import com.ixnotix.jingai.databinding.PopuImgSendSaveMenuBindingImpl;
import com.ixnotix.jingai.databinding.PopuPostImgMenuBindingImpl;
import com.ixnotix.jingai.databinding.PopuRedPackageBindingImpl;
import com.ixnotix.jingai.databinding.PopuScanMenuBindingImpl;
import com.ixnotix.jingai.databinding.ViewRegisterInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every table is static, so all instances behave alike and share
 * tables that are built once per class load. For one of the 90 layouts listed here, getDataBinder
 * returns a binding or throws. For any other layout it returns null. Adding a layout takes five
 * matching edits: a constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the right switch
 * method, a put into InnerLayoutIdLookup, and an import of its BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "layout not handled here", so a layout numbered 0 could never reach
   * its switch case.
   */
  private static final int LAYOUT_ACTABOUTUS = 1;

  /**
   * Each constant is one more than the one before, in the same sorted order as the layout names.
   * Only the numeric value matters to the code: it decides which of the two switch methods must
   * hold the layout's case.
   */
  private static final int LAYOUT_ACTADDGROUPCONTACT = 2;

  private static final int LAYOUT_ACTBILLHISTORYDETAIL = 3;

  private static final int LAYOUT_ACTCHANNELTICHENG = 4;

  private static final int LAYOUT_ACTCHAT = 5;

  private static final int LAYOUT_ACTCHATMSGSETTING = 6;

  private static final int LAYOUT_ACTCHATRECORD = 7;

  private static final int LAYOUT_ACTCHOOSECONTACT = 8;

  private static final int LAYOUT_ACTCHOOSEGROUP = 9;

  private static final int LAYOUT_ACTCOMMITEVAL = 10;

  private static final int LAYOUT_ACTCUSTOMERDASHANG = 11;

  private static final int LAYOUT_ACTDESIGNMODEL = 12;

  private static final int LAYOUT_ACTDESIGNMODELDETAIL = 13;

  private static final int LAYOUT_ACTFEEDBACK = 14;

  private static final int LAYOUT_ACTFILEDISPLAY = 15;

  private static final int LAYOUT_ACTFILEDOWNLOAD = 16;

  /**
   * Example trace: R.layout.act_login looks up to 17, (17 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTLOGIN = 17;

  private static final int LAYOUT_ACTLOOKCHATRECORD = 18;

  private static final int LAYOUT_ACTLOOKOVERALL = 19;

  private static final int LAYOUT_ACTMINEORDER = 20;

  private static final int LAYOUT_ACTMINEWALLET = 21;

  private static final int LAYOUT_ACTMODIFYPSWD = 22;

  private static final int LAYOUT_ACTMYEVALUATE = 23;

  private static final int LAYOUT_ACTNOTICEDETAIL = 24;

  private static final int LAYOUT_ACTOFFICALNOTICE = 25;

  private static final int LAYOUT_ACTORDERDETAIL = 26;

  private static final int LAYOUT_ACTORDERTICHENG = 27;

  private static final int LAYOUT_ACTQRCODESCAN = 28;

  private static final int LAYOUT_ACTRECHARGE = 29;

  private static final int LAYOUT_ACTREDPACKAGEDETAIL = 30;

  private static final int LAYOUT_ACTSEARCH = 31;

  private static final int LAYOUT_ACTSENDREDPACKAGE = 32;

  private static final int LAYOUT_ACTSHOWPRICE = 33;

  private static final int LAYOUT_ACTSPLASH = 34;

  private static final int LAYOUT_ACTSYSSETTING = 35;

  private static final int LAYOUT_ACTTAKEPHOTO = 36;

  private static final int LAYOUT_ACTWEBVIEW = 37;

  private static final int LAYOUT_ACTIVITYMAIN = 38;

  private static final int LAYOUT_ACTIVITYREGISTER = 39;

  private static final int LAYOUT_DIALOGCHOOSEBIRTHDAY = 40;

  private static final int LAYOUT_FRAGCHAT = 41;

  private static final int LAYOUT_FRAGCONTACT = 42;

  private static final int LAYOUT_FRAGCONTACTLIST = 43;

  private static final int LAYOUT_FRAGMINE = 44;

  private static final int LAYOUT_FRAGMINEORDER = 45;

  private static final int LAYOUT_FRAGMINEORDERLIST = 46;

  private static final int LAYOUT_FRAGORDERGROUP = 47;

  /**
   * Values 48 to 50 are the last ones below the split point. (48 - 1) / 50, (49 - 1) / 50 and (50
   * - 1) / 50 all give 0, so these three item layouts go to internalGetViewDataBinding0 together
   * with the activity and fragment layouts.
   */
  private static final int LAYOUT_ITEMAUDIORECEIVE = 48;

  private static final int LAYOUT_ITEMAUDIOSEND = 49;

  private static final int LAYOUT_ITEMBILLHISTORYDETAIL = 50;

  /**
   * 51 is the first value routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. The case
   * for this layout must therefore live in the second method, not the first.
   */
  private static final int LAYOUT_ITEMCHANNELTICHENG = 51;

  private static final int LAYOUT_ITEMCHATMSG = 52;

  private static final int LAYOUT_ITEMCHOOSECONTACT = 53;

  private static final int LAYOUT_ITEMCONTACTORDERGROUP = 54;

  private static final int LAYOUT_ITEMCONTACTPERSON = 55;

  private static final int LAYOUT_ITEMCONTACTTEAM = 56;

  private static final int LAYOUT_ITEMCUSTOMERDASHANG = 57;

  private static final int LAYOUT_ITEMDESIGNMODEL = 58;

  private static final int LAYOUT_ITEMFILERECEIVE = 59;

  private static final int LAYOUT_ITEMFILESEND = 60;

  private static final int LAYOUT_ITEMGROUPMEMBER = 61;

  private static final int LAYOUT_ITEMIMAGERECEIVE = 62;

  private static final int LAYOUT_ITEMIMAGESEND = 63;

  private static final int LAYOUT_ITEMMINEORDERLIST = 64;

  private static final int LAYOUT_ITEMMYEVALUATE = 65;

  private static final int LAYOUT_ITEMOFFICALNOTICE = 66;

  private static final int LAYOUT_ITEMORDERCARD = 67;

  private static final int LAYOUT_ITEMORDERTICHENG = 68;

  private static final int LAYOUT_ITEMPERSONMSG = 69;

  private static final int LAYOUT_ITEMRECYFOOTVIEW = 70;

  private static final int LAYOUT_ITEMRECYFOOTVIEWADD = 71;

  private static final int LAYOUT_ITEMRECYFOOTVIEWDEL = 72;

  private static final int LAYOUT_ITEMREDPACKETRECEIVE = 73;

  private static final int LAYOUT_ITEMREDPACKETSEND = 74;

  private static final int LAYOUT_ITEMSINGLEGROUP = 75;

  private static final int LAYOUT_ITEMTEXTRECEIVE = 76;

  private static final int LAYOUT_ITEMTEXTSEND = 77;

  private static final int LAYOUT_LAYOUTBASEBOTTOMSHEET = 78;

  private static final int LAYOUT_LAYOUTBOTTOMSHARE = 79;

  private static final int LAYOUT_PARTCHATFUNCLAYOUT = 80;

  private static final int LAYOUT_PARTREFRESHRECYCLERVIEW = 81;

  private static final int LAYOUT_PARTTITLEBAR = 82;

  private static final int LAYOUT_PARTTITLEBARTHEME = 83;

  private static final int LAYOUT_POPUEXITMENU = 84;

  private static final int LAYOUT_POPUIMGOPERATEMENU = 85;

  private static final int LAYOUT_POPUIMGSENDSAVEMENU = 86;

  private static final int LAYOUT_POPUPOSTIMGMENU = 87;

  private static final int LAYOUT_POPUREDPACKAGE = 88;

  private static final int LAYOUT_POPUSCANMENU = 89;

  /**
   * 90 is both the highest value and the count of layouts. (90 - 1) / 50 = 1, so numbers up to 100
   * would still reach the second method. A number of 101 would give 2, which matches no branch of
   * getDataBinder's switch.
   */
  private static final int LAYOUT_VIEWREGISTERINPUT = 90;

  /**
   * Keyed by R.layout id, valued by the private number above. SparseIntArray keeps its keys sorted
   * and finds them by binary search. An initial capacity of 90 equals the number of puts in the
   * static block, so filling the table needs no growth. Looking up any id that was not put here
   * yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table. A
    // second put with the same R.layout id would overwrite the first, so each layout id must
    // appear once, as each does here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_about_us, LAYOUT_ACTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_add_group_contact, LAYOUT_ACTADDGROUPCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_bill_history_detail, LAYOUT_ACTBILLHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_channel_ticheng, LAYOUT_ACTCHANNELTICHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_chat, LAYOUT_ACTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_chat_msg_setting, LAYOUT_ACTCHATMSGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_chat_record, LAYOUT_ACTCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_choose_contact, LAYOUT_ACTCHOOSECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_choose_group, LAYOUT_ACTCHOOSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_commit_eval, LAYOUT_ACTCOMMITEVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_customer_dashang, LAYOUT_ACTCUSTOMERDASHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_design_model, LAYOUT_ACTDESIGNMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_design_model_detail, LAYOUT_ACTDESIGNMODELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_feed_back, LAYOUT_ACTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_file_display, LAYOUT_ACTFILEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_file_download, LAYOUT_ACTFILEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_look_chat_record, LAYOUT_ACTLOOKCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_look_overall, LAYOUT_ACTLOOKOVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_mine_order, LAYOUT_ACTMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_mine_wallet, LAYOUT_ACTMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_modify_pswd, LAYOUT_ACTMODIFYPSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_my_evaluate, LAYOUT_ACTMYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_notice_detail, LAYOUT_ACTNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_offical_notice, LAYOUT_ACTOFFICALNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_order_ticheng, LAYOUT_ACTORDERTICHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_qr_code_scan, LAYOUT_ACTQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_recharge, LAYOUT_ACTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_red_package_detail, LAYOUT_ACTREDPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_search, LAYOUT_ACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_send_red_package, LAYOUT_ACTSENDREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_show_price, LAYOUT_ACTSHOWPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_sys_setting, LAYOUT_ACTSYSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_take_photo, LAYOUT_ACTTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.act_web_view, LAYOUT_ACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.dialog_choose_birthday, LAYOUT_DIALOGCHOOSEBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.frag_chat, LAYOUT_FRAGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.frag_contact, LAYOUT_FRAGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.frag_contact_list, LAYOUT_FRAGCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.frag_mine_order, LAYOUT_FRAGMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.frag_mine_order_list, LAYOUT_FRAGMINEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.frag_order_group, LAYOUT_FRAGORDERGROUP);
    // item_audio_receive maps to 48 and so falls in the first block even though it is an item
    // layout. The block is chosen by number, not by the name's prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_audio_receive, LAYOUT_ITEMAUDIORECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_audio_send, LAYOUT_ITEMAUDIOSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_bill_history_detail, LAYOUT_ITEMBILLHISTORYDETAIL);
    // item_channel_ticheng maps to 51, the first number whose case sits in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_channel_ticheng, LAYOUT_ITEMCHANNELTICHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_chat_msg, LAYOUT_ITEMCHATMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_choose_contact, LAYOUT_ITEMCHOOSECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_contact_order_group, LAYOUT_ITEMCONTACTORDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_contact_person, LAYOUT_ITEMCONTACTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_contact_team, LAYOUT_ITEMCONTACTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_customer_dashang, LAYOUT_ITEMCUSTOMERDASHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_design_model, LAYOUT_ITEMDESIGNMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_file_receive, LAYOUT_ITEMFILERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_file_send, LAYOUT_ITEMFILESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_image_receive, LAYOUT_ITEMIMAGERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_image_send, LAYOUT_ITEMIMAGESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_mine_order_list, LAYOUT_ITEMMINEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_my_evaluate, LAYOUT_ITEMMYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_offical_notice, LAYOUT_ITEMOFFICALNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_order_card, LAYOUT_ITEMORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_order_ticheng, LAYOUT_ITEMORDERTICHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_person_msg, LAYOUT_ITEMPERSONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_recy_footview, LAYOUT_ITEMRECYFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_recy_footview_add, LAYOUT_ITEMRECYFOOTVIEWADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_recy_footview_del, LAYOUT_ITEMRECYFOOTVIEWDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_red_packet_receive, LAYOUT_ITEMREDPACKETRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_red_packet_send, LAYOUT_ITEMREDPACKETSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_single_group, LAYOUT_ITEMSINGLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_text_receive, LAYOUT_ITEMTEXTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.item_text_send, LAYOUT_ITEMTEXTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.layout_base_bottomsheet, LAYOUT_LAYOUTBASEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.layout_bottom_share, LAYOUT_LAYOUTBOTTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.part_chat_func_layout, LAYOUT_PARTCHATFUNCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.part_refresh_recyclerview, LAYOUT_PARTREFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.part_title_bar, LAYOUT_PARTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.part_title_bar_theme, LAYOUT_PARTTITLEBARTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.popu_exit_menu, LAYOUT_POPUEXITMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.popu_img_operate_menu, LAYOUT_POPUIMGOPERATEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.popu_img_send_save_menu, LAYOUT_POPUIMGSENDSAVEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.popu_post_img_menu, LAYOUT_POPUPOSTIMGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.popu_red_package, LAYOUT_POPUREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.popu_scan_menu, LAYOUT_POPUSCANMENU);
    // The last put. Its value 90 is the largest that the two switch methods cover between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotix.jingai.R.layout.view_register_input, LAYOUT_VIEWREGISTERINPUT);
  }

  /**
   * Handles private numbers 1 to 50, the only ones getDataBinder sends here. For a number it
   * lists, it returns a new binding built from component and view, or throws. It returns null only
   * for a number it has no case for. The caller has already rejected a null tag, but each
   * comparison is written literal-first, so a null would still reach the throw rather than a
   * NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by the private numbers from INTERNAL_LAYOUT_ID_LOOKUP, not by R.layout ids.
    // Passing an R.layout id here directly would match the wrong case or none.
    switch(internalId) {
      // Each case follows the same pattern. The tag must equal "layout/" plus the layout name plus
      // "_0", and only then is the BindingImpl constructed. For act_about_us, number 1, a view
      // tagged "layout/act_about_us_0" yields an ActAboutUsBindingImpl.
      case  LAYOUT_ACTABOUTUS: {
        // The comparison is exact text. A tag naming another layout, differing only in letter
        // case, or not a String at all fails the check.
        if ("layout/act_about_us_0".equals(tag)) {
          // A new binding object is created on every call. Nothing here caches or reuses a binding
          // for the same view, so the caller owns the returned instance.
          return new ActAboutUsBindingImpl(component, view);
        }
        // A mismatched tag throws instead of falling through to the next case. The message
        // includes the received tag, which shows which layout the view actually came from when it
        // does not match the requested id.
        throw new IllegalArgumentException("The tag for act_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDGROUPCONTACT: {
        if ("layout/act_add_group_contact_0".equals(tag)) {
          return new ActAddGroupContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_group_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBILLHISTORYDETAIL: {
        if ("layout/act_bill_history_detail_0".equals(tag)) {
          return new ActBillHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bill_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHANNELTICHENG: {
        if ("layout/act_channel_ticheng_0".equals(tag)) {
          return new ActChannelTichengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_channel_ticheng is invalid. Received: " + tag);
      }
      // act_chat (5), act_chat_msg_setting (6) and act_chat_record (7) share a prefix, but the
      // full string must match. A view tagged "layout/act_chat_record_0" and passed under number 5
      // throws rather than binding as act_chat.
      case  LAYOUT_ACTCHAT: {
        if ("layout/act_chat_0".equals(tag)) {
          return new ActChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHATMSGSETTING: {
        if ("layout/act_chat_msg_setting_0".equals(tag)) {
          return new ActChatMsgSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chat_msg_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHATRECORD: {
        if ("layout/act_chat_record_0".equals(tag)) {
          return new ActChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHOOSECONTACT: {
        if ("layout/act_choose_contact_0".equals(tag)) {
          return new ActChooseContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHOOSEGROUP: {
        if ("layout/act_choose_group_0".equals(tag)) {
          return new ActChooseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMITEVAL: {
        if ("layout/act_commit_eval_0".equals(tag)) {
          return new ActCommitEvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_commit_eval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCUSTOMERDASHANG: {
        if ("layout/act_customer_dashang_0".equals(tag)) {
          return new ActCustomerDashangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_customer_dashang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDESIGNMODEL: {
        if ("layout/act_design_model_0".equals(tag)) {
          return new ActDesignModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_design_model is invalid. Received: " + tag);
      }
      // Number 13 accepts only "layout/act_design_model_detail_0". The shorter
      // "layout/act_design_model_0" belongs to number 12 and throws here, so a prefix match never
      // succeeds in either direction.
      case  LAYOUT_ACTDESIGNMODELDETAIL: {
        if ("layout/act_design_model_detail_0".equals(tag)) {
          return new ActDesignModelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_design_model_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFEEDBACK: {
        if ("layout/act_feed_back_0".equals(tag)) {
          return new ActFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFILEDISPLAY: {
        if ("layout/act_file_display_0".equals(tag)) {
          return new ActFileDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_file_display is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFILEDOWNLOAD: {
        if ("layout/act_file_download_0".equals(tag)) {
          return new ActFileDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_file_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOOKCHATRECORD: {
        if ("layout/act_look_chat_record_0".equals(tag)) {
          return new ActLookChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_look_chat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOOKOVERALL: {
        if ("layout/act_look_overall_0".equals(tag)) {
          return new ActLookOverallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_look_overall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMINEORDER: {
        if ("layout/act_mine_order_0".equals(tag)) {
          return new ActMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMINEWALLET: {
        if ("layout/act_mine_wallet_0".equals(tag)) {
          return new ActMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMODIFYPSWD: {
        if ("layout/act_modify_pswd_0".equals(tag)) {
          return new ActModifyPswdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modify_pswd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYEVALUATE: {
        if ("layout/act_my_evaluate_0".equals(tag)) {
          return new ActMyEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNOTICEDETAIL: {
        if ("layout/act_notice_detail_0".equals(tag)) {
          return new ActNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTOFFICALNOTICE: {
        if ("layout/act_offical_notice_0".equals(tag)) {
          return new ActOfficalNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_offical_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAIL: {
        if ("layout/act_order_detail_0".equals(tag)) {
          return new ActOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERTICHENG: {
        if ("layout/act_order_ticheng_0".equals(tag)) {
          return new ActOrderTichengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_ticheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQRCODESCAN: {
        if ("layout/act_qr_code_scan_0".equals(tag)) {
          return new ActQrCodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qr_code_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECHARGE: {
        if ("layout/act_recharge_0".equals(tag)) {
          return new ActRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREDPACKAGEDETAIL: {
        if ("layout/act_red_package_detail_0".equals(tag)) {
          return new ActRedPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_red_package_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSEARCH: {
        if ("layout/act_search_0".equals(tag)) {
          return new ActSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSENDREDPACKAGE: {
        if ("layout/act_send_red_package_0".equals(tag)) {
          return new ActSendRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_send_red_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOWPRICE: {
        if ("layout/act_show_price_0".equals(tag)) {
          return new ActShowPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_show_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPLASH: {
        if ("layout/act_splash_0".equals(tag)) {
          return new ActSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSYSSETTING: {
        if ("layout/act_sys_setting_0".equals(tag)) {
          return new ActSysSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sys_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTAKEPHOTO: {
        if ("layout/act_take_photo_0".equals(tag)) {
          return new ActTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWEBVIEW: {
        if ("layout/act_web_view_0".equals(tag)) {
          return new ActWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_web_view is invalid. Received: " + tag);
      }
      // activity_main is number 38, right after act_web_view at 37. Names starting with "act_"
      // sort before "activity_", which is why the two groups are numbered apart.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEBIRTHDAY: {
        if ("layout/dialog_choose_birthday_0".equals(tag)) {
          return new DialogChooseBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_birthday is invalid. Received: " + tag);
      }
      // frag_chat (41) and act_chat (5) are separate layouts with separate numbers, tags and
      // binding classes. A view from one passed under the other's layout id fails that case's tag
      // check.
      case  LAYOUT_FRAGCHAT: {
        if ("layout/frag_chat_0".equals(tag)) {
          return new FragChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCONTACT: {
        if ("layout/frag_contact_0".equals(tag)) {
          return new FragContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCONTACTLIST: {
        if ("layout/frag_contact_list_0".equals(tag)) {
          return new FragContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMINE: {
        if ("layout/frag_mine_0".equals(tag)) {
          return new FragMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMINEORDER: {
        if ("layout/frag_mine_order_0".equals(tag)) {
          return new FragMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMINEORDERLIST: {
        if ("layout/frag_mine_order_list_0".equals(tag)) {
          return new FragMineOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mine_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGORDERGROUP: {
        if ("layout/frag_order_group_0".equals(tag)) {
          return new FragOrderGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_order_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIORECEIVE: {
        if ("layout/item_audio_receive_0".equals(tag)) {
          return new ItemAudioReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOSEND: {
        if ("layout/item_audio_send_0".equals(tag)) {
          return new ItemAudioSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_send is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method, since (50 - 1) / 50 = 0 sends it here. Moving
      // this case to the second method would make getDataBinder return null for
      // item_bill_history_detail.
      case  LAYOUT_ITEMBILLHISTORYDETAIL: {
        if ("layout/item_bill_history_detail_0".equals(tag)) {
          return new ItemBillHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_history_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this method. getDataBinder never passes one while
    // the split at 50 matches the case lists. The null then means no binding to the caller.
    return null;
  }

  /**
   * Handles numbers 51 to 90 and mirrors internalGetViewDataBinding0: the same tag rule, the same
   * exception on a mismatch, and null for any number it does not list.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: a view inflated from item_channel_ticheng arrives with
      // R.layout.item_channel_ticheng. The lookup gives 51, (51 - 1) / 50 = 1 picks this method,
      // and the tag "layout/item_channel_ticheng_0" yields an ItemChannelTichengBindingImpl.
      case  LAYOUT_ITEMCHANNELTICHENG: {
        if ("layout/item_channel_ticheng_0".equals(tag)) {
          return new ItemChannelTichengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_ticheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSG: {
        if ("layout/item_chat_msg_0".equals(tag)) {
          return new ItemChatMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSECONTACT: {
        if ("layout/item_choose_contact_0".equals(tag)) {
          return new ItemChooseContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTORDERGROUP: {
        if ("layout/item_contact_order_group_0".equals(tag)) {
          return new ItemContactOrderGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_order_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTPERSON: {
        if ("layout/item_contact_person_0".equals(tag)) {
          return new ItemContactPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTTEAM: {
        if ("layout/item_contact_team_0".equals(tag)) {
          return new ItemContactTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERDASHANG: {
        if ("layout/item_customer_dashang_0".equals(tag)) {
          return new ItemCustomerDashangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_dashang is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESIGNMODEL: {
        if ("layout/item_design_model_0".equals(tag)) {
          return new ItemDesignModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_design_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILERECEIVE: {
        if ("layout/item_file_receive_0".equals(tag)) {
          return new ItemFileReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILESEND: {
        if ("layout/item_file_send_0".equals(tag)) {
          return new ItemFileSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBER: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGERECEIVE: {
        if ("layout/item_image_receive_0".equals(tag)) {
          return new ItemImageReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGESEND: {
        if ("layout/item_image_send_0".equals(tag)) {
          return new ItemImageSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEORDERLIST: {
        if ("layout/item_mine_order_list_0".equals(tag)) {
          return new ItemMineOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEVALUATE: {
        if ("layout/item_my_evaluate_0".equals(tag)) {
          return new ItemMyEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICALNOTICE: {
        if ("layout/item_offical_notice_0".equals(tag)) {
          return new ItemOfficalNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offical_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCARD: {
        if ("layout/item_order_card_0".equals(tag)) {
          return new ItemOrderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTICHENG: {
        if ("layout/item_order_ticheng_0".equals(tag)) {
          return new ItemOrderTichengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_ticheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONMSG: {
        if ("layout/item_person_msg_0".equals(tag)) {
          return new ItemPersonMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_msg is invalid. Received: " + tag);
      }
      // item_recy_footview (70), item_recy_footview_add (71) and item_recy_footview_del (72) are
      // three layouts, each with its own tag and binding class. For example,
      // "layout/item_recy_footview_add_0" passed under number 70 throws here.
      case  LAYOUT_ITEMRECYFOOTVIEW: {
        if ("layout/item_recy_footview_0".equals(tag)) {
          return new ItemRecyFootviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recy_footview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYFOOTVIEWADD: {
        if ("layout/item_recy_footview_add_0".equals(tag)) {
          return new ItemRecyFootviewAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recy_footview_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYFOOTVIEWDEL: {
        if ("layout/item_recy_footview_del_0".equals(tag)) {
          return new ItemRecyFootviewDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recy_footview_del is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKETRECEIVE: {
        if ("layout/item_red_packet_receive_0".equals(tag)) {
          return new ItemRedPacketReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_receive is invalid. Received: " + tag);
      }
      // item_red_packet_receive (73) and item_red_packet_send (74) differ only in one word of the
      // tag. Each accepts only its own string, so a view from one passed under the other's id
      // throws.
      case  LAYOUT_ITEMREDPACKETSEND: {
        if ("layout/item_red_packet_send_0".equals(tag)) {
          return new ItemRedPacketSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEGROUP: {
        if ("layout/item_single_group_0".equals(tag)) {
          return new ItemSingleGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTRECEIVE: {
        if ("layout/item_text_receive_0".equals(tag)) {
          return new ItemTextReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTSEND: {
        if ("layout/item_text_send_0".equals(tag)) {
          return new ItemTextSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_send is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBASEBOTTOMSHEET: {
        if ("layout/layout_base_bottomsheet_0".equals(tag)) {
          return new LayoutBaseBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHARE: {
        if ("layout/layout_bottom_share_0".equals(tag)) {
          return new LayoutBottomShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_share is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTCHATFUNCLAYOUT: {
        if ("layout/part_chat_func_layout_0".equals(tag)) {
          return new PartChatFuncLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_chat_func_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTREFRESHRECYCLERVIEW: {
        if ("layout/part_refresh_recyclerview_0".equals(tag)) {
          return new PartRefreshRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_refresh_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTTITLEBAR: {
        if ("layout/part_title_bar_0".equals(tag)) {
          return new PartTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_title_bar is invalid. Received: " + tag);
      }
      // The tag for part_title_bar_theme begins with the same text as part_title_bar's tag, but
      // neither exact comparison accepts the other. Numbers 82 and 83 therefore stay distinct.
      case  LAYOUT_PARTTITLEBARTHEME: {
        if ("layout/part_title_bar_theme_0".equals(tag)) {
          return new PartTitleBarThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_title_bar_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUEXITMENU: {
        if ("layout/popu_exit_menu_0".equals(tag)) {
          return new PopuExitMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_exit_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUIMGOPERATEMENU: {
        if ("layout/popu_img_operate_menu_0".equals(tag)) {
          return new PopuImgOperateMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_img_operate_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUIMGSENDSAVEMENU: {
        if ("layout/popu_img_send_save_menu_0".equals(tag)) {
          return new PopuImgSendSaveMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_img_send_save_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPOSTIMGMENU: {
        if ("layout/popu_post_img_menu_0".equals(tag)) {
          return new PopuPostImgMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_post_img_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUREDPACKAGE: {
        if ("layout/popu_red_package_0".equals(tag)) {
          return new PopuRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_red_package is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUSCANMENU: {
        if ("layout/popu_scan_menu_0".equals(tag)) {
          return new PopuScanMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_scan_menu is invalid. Received: " + tag);
      }
      // Number 90 is the final case. (90 - 1) / 50 = 1 places it in this method, the same block as
      // every number from 51 up.
      case  LAYOUT_VIEWREGISTERINPUT: {
        if ("layout/view_register_input_0".equals(tag)) {
          return new ViewRegisterInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_input is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 90 or one without a case, which getDataBinder does
    // not send while the case lists match the split.
    return null;
  }

  /**
   * Single-root-view entry point. The path runs: R.layout id to private number, a tag check on the
   * view, a switch method chosen by range, then the binding. An unknown id returns null before the
   * view is read at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layoutId that was not put in the static block, including an id of 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so a positive result is the membership test. A result of 0
    // means the layout is not one of the 90 handled here.
    if(internalId > 0) {
      // The tag is read only after the layout is known to be handled here. A view without a tag
      // from an unhandled layout therefore returns null instead of throwing.
      Object tag = view.getTag();
      // For a handled layout, a root view with no tag cannot be matched against the expected
      // "layout/..._0" string. The call fails here rather than building a binding on a view it
      // cannot verify.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers into blocks of 50: 1 gives 0, 50 gives 0, 51 gives 1,
      // and 90 gives 1. Subtracting 1 first is what keeps 50 in block 0. Without it, 50 / 50 = 1
      // would send number 50 to the second method, which has no case for it, and the call would
      // return null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unhandled layouts, and for any block other than 0 or 1, which the range 1 to 90
    // cannot produce.
    return null;
  }

  /**
   * Variant for a layout that yields several root views. A null or empty array returns null. For a
   * handled layout, only the first view's tag is checked, and a null tag throws. Every other path
   * returns null, because no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below never indexes an empty array or dereferences a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method. A result of 0 skips the tag check entirely.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only element 0 is inspected. Tags on the other views are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. The result is null whether or not the layout is
    // handled.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. The first call forces
   * InnerLayoutIdLookup to initialize and build its map. Examples: "layout/frag_chat_0" returns
   * R.layout.frag_chat, while "layout/frag_chat_1" and "frag_chat" each return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here, so this check produces the same 0 the map
    // would. It also avoids loading the holder class for a null tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The result is kept as an Integer, because
    // unboxing that null straight into an int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 marks an unknown tag, the same value the private-number lookup in getDataBinder uses for
    // an unknown layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Only id 0 is stored, as "_all". SparseArray.get
   * returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports exactly one dependency mapper, taken from the library's baseAdapters package. Each
   * call builds a new list holding a new mapper instance, and the list's capacity of 1 matches its
   * single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the tag-to-id map. Java initializes a nested class only on its first active
   * use, so this map is built when getLayoutId first reads sKeys, not when DataBinderMapperImpl
   * itself loads. getDataBinder never reads this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 90 makes HashMap round its table up to 128 buckets. With the default
     * load factor, the resize threshold is 128 × 0.75 = 96, so the 90 puts below fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key is the same string the matching switch case compares against, and each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP numbers. So
      // getLayoutId("layout/act_about_us_0") gives R.layout.act_about_us, which maps to number 1,
      // block 0, and a case that accepts that very tag.
      sKeys.put("layout/act_about_us_0", com.ixnotix.jingai.R.layout.act_about_us);
      sKeys.put("layout/act_add_group_contact_0", com.ixnotix.jingai.R.layout.act_add_group_contact);
      sKeys.put("layout/act_bill_history_detail_0", com.ixnotix.jingai.R.layout.act_bill_history_detail);
      sKeys.put("layout/act_channel_ticheng_0", com.ixnotix.jingai.R.layout.act_channel_ticheng);
      sKeys.put("layout/act_chat_0", com.ixnotix.jingai.R.layout.act_chat);
      sKeys.put("layout/act_chat_msg_setting_0", com.ixnotix.jingai.R.layout.act_chat_msg_setting);
      sKeys.put("layout/act_chat_record_0", com.ixnotix.jingai.R.layout.act_chat_record);
      sKeys.put("layout/act_choose_contact_0", com.ixnotix.jingai.R.layout.act_choose_contact);
      sKeys.put("layout/act_choose_group_0", com.ixnotix.jingai.R.layout.act_choose_group);
      sKeys.put("layout/act_commit_eval_0", com.ixnotix.jingai.R.layout.act_commit_eval);
      sKeys.put("layout/act_customer_dashang_0", com.ixnotix.jingai.R.layout.act_customer_dashang);
      sKeys.put("layout/act_design_model_0", com.ixnotix.jingai.R.layout.act_design_model);
      sKeys.put("layout/act_design_model_detail_0", com.ixnotix.jingai.R.layout.act_design_model_detail);
      sKeys.put("layout/act_feed_back_0", com.ixnotix.jingai.R.layout.act_feed_back);
      sKeys.put("layout/act_file_display_0", com.ixnotix.jingai.R.layout.act_file_display);
      sKeys.put("layout/act_file_download_0", com.ixnotix.jingai.R.layout.act_file_download);
      sKeys.put("layout/act_login_0", com.ixnotix.jingai.R.layout.act_login);
      sKeys.put("layout/act_look_chat_record_0", com.ixnotix.jingai.R.layout.act_look_chat_record);
      sKeys.put("layout/act_look_overall_0", com.ixnotix.jingai.R.layout.act_look_overall);
      sKeys.put("layout/act_mine_order_0", com.ixnotix.jingai.R.layout.act_mine_order);
      sKeys.put("layout/act_mine_wallet_0", com.ixnotix.jingai.R.layout.act_mine_wallet);
      sKeys.put("layout/act_modify_pswd_0", com.ixnotix.jingai.R.layout.act_modify_pswd);
      sKeys.put("layout/act_my_evaluate_0", com.ixnotix.jingai.R.layout.act_my_evaluate);
      sKeys.put("layout/act_notice_detail_0", com.ixnotix.jingai.R.layout.act_notice_detail);
      sKeys.put("layout/act_offical_notice_0", com.ixnotix.jingai.R.layout.act_offical_notice);
      sKeys.put("layout/act_order_detail_0", com.ixnotix.jingai.R.layout.act_order_detail);
      sKeys.put("layout/act_order_ticheng_0", com.ixnotix.jingai.R.layout.act_order_ticheng);
      sKeys.put("layout/act_qr_code_scan_0", com.ixnotix.jingai.R.layout.act_qr_code_scan);
      sKeys.put("layout/act_recharge_0", com.ixnotix.jingai.R.layout.act_recharge);
      sKeys.put("layout/act_red_package_detail_0", com.ixnotix.jingai.R.layout.act_red_package_detail);
      sKeys.put("layout/act_search_0", com.ixnotix.jingai.R.layout.act_search);
      sKeys.put("layout/act_send_red_package_0", com.ixnotix.jingai.R.layout.act_send_red_package);
      sKeys.put("layout/act_show_price_0", com.ixnotix.jingai.R.layout.act_show_price);
      sKeys.put("layout/act_splash_0", com.ixnotix.jingai.R.layout.act_splash);
      sKeys.put("layout/act_sys_setting_0", com.ixnotix.jingai.R.layout.act_sys_setting);
      sKeys.put("layout/act_take_photo_0", com.ixnotix.jingai.R.layout.act_take_photo);
      sKeys.put("layout/act_web_view_0", com.ixnotix.jingai.R.layout.act_web_view);
      sKeys.put("layout/activity_main_0", com.ixnotix.jingai.R.layout.activity_main);
      sKeys.put("layout/activity_register_0", com.ixnotix.jingai.R.layout.activity_register);
      sKeys.put("layout/dialog_choose_birthday_0", com.ixnotix.jingai.R.layout.dialog_choose_birthday);
      sKeys.put("layout/frag_chat_0", com.ixnotix.jingai.R.layout.frag_chat);
      sKeys.put("layout/frag_contact_0", com.ixnotix.jingai.R.layout.frag_contact);
      sKeys.put("layout/frag_contact_list_0", com.ixnotix.jingai.R.layout.frag_contact_list);
      sKeys.put("layout/frag_mine_0", com.ixnotix.jingai.R.layout.frag_mine);
      sKeys.put("layout/frag_mine_order_0", com.ixnotix.jingai.R.layout.frag_mine_order);
      sKeys.put("layout/frag_mine_order_list_0", com.ixnotix.jingai.R.layout.frag_mine_order_list);
      sKeys.put("layout/frag_order_group_0", com.ixnotix.jingai.R.layout.frag_order_group);
      sKeys.put("layout/item_audio_receive_0", com.ixnotix.jingai.R.layout.item_audio_receive);
      sKeys.put("layout/item_audio_send_0", com.ixnotix.jingai.R.layout.item_audio_send);
      sKeys.put("layout/item_bill_history_detail_0", com.ixnotix.jingai.R.layout.item_bill_history_detail);
      // This map has no split at 50. The tag of number 51, the first case of the second switch
      // method, sits in the same flat table as the other 89.
      sKeys.put("layout/item_channel_ticheng_0", com.ixnotix.jingai.R.layout.item_channel_ticheng);
      sKeys.put("layout/item_chat_msg_0", com.ixnotix.jingai.R.layout.item_chat_msg);
      sKeys.put("layout/item_choose_contact_0", com.ixnotix.jingai.R.layout.item_choose_contact);
      sKeys.put("layout/item_contact_order_group_0", com.ixnotix.jingai.R.layout.item_contact_order_group);
      sKeys.put("layout/item_contact_person_0", com.ixnotix.jingai.R.layout.item_contact_person);
      sKeys.put("layout/item_contact_team_0", com.ixnotix.jingai.R.layout.item_contact_team);
      sKeys.put("layout/item_customer_dashang_0", com.ixnotix.jingai.R.layout.item_customer_dashang);
      sKeys.put("layout/item_design_model_0", com.ixnotix.jingai.R.layout.item_design_model);
      sKeys.put("layout/item_file_receive_0", com.ixnotix.jingai.R.layout.item_file_receive);
      sKeys.put("layout/item_file_send_0", com.ixnotix.jingai.R.layout.item_file_send);
      sKeys.put("layout/item_group_member_0", com.ixnotix.jingai.R.layout.item_group_member);
      sKeys.put("layout/item_image_receive_0", com.ixnotix.jingai.R.layout.item_image_receive);
      sKeys.put("layout/item_image_send_0", com.ixnotix.jingai.R.layout.item_image_send);
      sKeys.put("layout/item_mine_order_list_0", com.ixnotix.jingai.R.layout.item_mine_order_list);
      sKeys.put("layout/item_my_evaluate_0", com.ixnotix.jingai.R.layout.item_my_evaluate);
      sKeys.put("layout/item_offical_notice_0", com.ixnotix.jingai.R.layout.item_offical_notice);
      sKeys.put("layout/item_order_card_0", com.ixnotix.jingai.R.layout.item_order_card);
      sKeys.put("layout/item_order_ticheng_0", com.ixnotix.jingai.R.layout.item_order_ticheng);
      sKeys.put("layout/item_person_msg_0", com.ixnotix.jingai.R.layout.item_person_msg);
      sKeys.put("layout/item_recy_footview_0", com.ixnotix.jingai.R.layout.item_recy_footview);
      sKeys.put("layout/item_recy_footview_add_0", com.ixnotix.jingai.R.layout.item_recy_footview_add);
      sKeys.put("layout/item_recy_footview_del_0", com.ixnotix.jingai.R.layout.item_recy_footview_del);
      sKeys.put("layout/item_red_packet_receive_0", com.ixnotix.jingai.R.layout.item_red_packet_receive);
      sKeys.put("layout/item_red_packet_send_0", com.ixnotix.jingai.R.layout.item_red_packet_send);
      sKeys.put("layout/item_single_group_0", com.ixnotix.jingai.R.layout.item_single_group);
      sKeys.put("layout/item_text_receive_0", com.ixnotix.jingai.R.layout.item_text_receive);
      sKeys.put("layout/item_text_send_0", com.ixnotix.jingai.R.layout.item_text_send);
      sKeys.put("layout/layout_base_bottomsheet_0", com.ixnotix.jingai.R.layout.layout_base_bottomsheet);
      sKeys.put("layout/layout_bottom_share_0", com.ixnotix.jingai.R.layout.layout_bottom_share);
      sKeys.put("layout/part_chat_func_layout_0", com.ixnotix.jingai.R.layout.part_chat_func_layout);
      sKeys.put("layout/part_refresh_recyclerview_0", com.ixnotix.jingai.R.layout.part_refresh_recyclerview);
      sKeys.put("layout/part_title_bar_0", com.ixnotix.jingai.R.layout.part_title_bar);
      sKeys.put("layout/part_title_bar_theme_0", com.ixnotix.jingai.R.layout.part_title_bar_theme);
      sKeys.put("layout/popu_exit_menu_0", com.ixnotix.jingai.R.layout.popu_exit_menu);
      sKeys.put("layout/popu_img_operate_menu_0", com.ixnotix.jingai.R.layout.popu_img_operate_menu);
      sKeys.put("layout/popu_img_send_save_menu_0", com.ixnotix.jingai.R.layout.popu_img_send_save_menu);
      sKeys.put("layout/popu_post_img_menu_0", com.ixnotix.jingai.R.layout.popu_post_img_menu);
      sKeys.put("layout/popu_red_package_0", com.ixnotix.jingai.R.layout.popu_red_package);
      sKeys.put("layout/popu_scan_menu_0", com.ixnotix.jingai.R.layout.popu_scan_menu);
      // The last of 90 entries. Its tag must stay identical to the literal in case 90 for the
      // round trip from tag to binding to succeed.
      sKeys.put("layout/view_register_input_0", com.ixnotix.jingai.R.layout.view_register_input);
    }
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. Like InnerLayoutIdLookup, it is
   * initialized only on first use.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 leaves room beyond the one entry. SparseArray grows its arrays if more
     * entries are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // With this as the only entry, convertBrIdToString(0) returns "_all" and
      // convertBrIdToString(1) returns null.
      sKeys.put(0, "_all");
    }
  }
}
