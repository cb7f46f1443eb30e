/*
 * Static helpers that each open one screen, building an Intent with the extras that screen is
 * given and starting it from the caller's context. Extras go under literal keys or AppConst
 * constants, so a key here and the key the target reads must change together. The methods share no
 * state and can be called in any order.
 */
package com.ixnotix.jingai.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.dao.MsgBean;
import com.ixnotix.jingai.functions.chat.activity.AddDelGroupContactAct;
import com.ixnotix.jingai.functions.chat.activity.ChatAct;
import com.ixnotix.jingai.functions.chat.activity.ChooseGroupAct;
import com.ixnotix.jingai.functions.chat.activity.ChooseSingleAct;
import com.ixnotix.jingai.functions.chat.activity.DesignModelAct;
import com.ixnotix.jingai.functions.chat.activity.MultiPreviewAct;
import com.ixnotix.jingai.functions.chat.activity.QRCodeScanAct;
import com.ixnotix.jingai.functions.chat.activity.WebViewAct;
import com.ixnotix.jingai.functions.mine.activity.CommitEvalAct;
import com.ixnotix.jingai.functions.mine.activity.OrderDetailAct;
import com.netease.nim.jingaiyunxin.session.SessionHelper;

import java.util.ArrayList;
import java.util.List;

public class JumpActUtil {

    /**
     * This overload goes through SessionHelper's one-to-one session rather than ChatAct.
     */
    public static void startChatAct(Context context, String sessionid) {
        SessionHelper.startP2PSession(context, sessionid);
    }

    /**
     * Opens ChatAct for a one-to-one (AppConst.CHAT_SINGLE) or group (AppConst.CHAT_GROUP) chat.
     */
    public static void startChatAct(Context context, String chatObjName, String receiverId, String chatType) {
        Intent intent = new Intent(context, ChatAct.class);
        intent.putExtra("chat_obj_name", chatObjName);
        intent.putExtra("receiver_id", receiverId);
        intent.putExtra("chat_type", chatType);
        context.startActivity(intent);
    }

    public static void toSearchAct(Context context, int type) {
    }

    /**
     * Both lists are cast to ArrayList, so passing another List implementation throws
     * ClassCastException. SINGLE_TOP makes an instance of MultiPreviewAct already at the top of
     * the task receive this intent instead of a new instance starting.
     */
    public static void toPhotoBrowser(Context context, List<String> urlList, List<String> vrList, int position) {
        Intent intent = new Intent(context, MultiPreviewAct.class);
        intent.putExtra(AppConst.CURRENT_POS, position);
        intent.putStringArrayListExtra(AppConst.imageUrls, (ArrayList<String>) urlList);
        intent.putStringArrayListExtra("vr_url_list", (ArrayList<String>) vrList);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);

    }


    public static void toOrderDetail(Context context, String orderid) {
        Intent intent = new Intent(context, OrderDetailAct.class);
        // The key here is "orderid", while toEvalOrder uses "order_id".
        intent.putExtra("orderid", orderid);
        context.startActivity(intent);
    }

    public static void toEvalOrder(Context context, String orderid) {
        Intent intent = new Intent(context, CommitEvalAct.class);
        intent.putExtra("order_id", orderid);
        context.startActivity(intent);
    }

    public static void toDesignModelAct(Context context, String type) {
        Intent intent = new Intent(context, DesignModelAct.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void toScanAct(Context context) {
        context.startActivity(new Intent(context, QRCodeScanAct.class));
    }

    public static void toWebViewAct(Context context, String url) {
        Intent intent = new Intent(context, WebViewAct.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * The message is wrapped in a Bundle under "trans_msgBean", and that Bundle goes in the intent
     * under "bundle", so the target reads "bundle" first.
     */
    public static void toChooseGroupAct(Context mContext, MsgBean msgBean){
        Intent intent = new Intent(mContext, ChooseGroupAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("trans_msgBean", msgBean);
        intent.putExtra("bundle", bundle);
        mContext.startActivity(intent);
    }

    public static void toChooseSingleAct(Context mContext, MsgBean msgBean){
        Intent intent = new Intent(mContext, ChooseSingleAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("trans_msgBean", msgBean);
        intent.putExtra("bundle", bundle);
        mContext.startActivity(intent);
    }

    /**
     * Needs an Activity because the result comes back to its onActivityResult tagged with
     * requestCode; operType goes under AddDelGroupContactAct.OPERATE_TYPE.
     */
    public static void toAddOrDelMembAct(Activity mContext,String groupId, int operType, int requestCode){
        Intent intent = new Intent(mContext, AddDelGroupContactAct.class);
        intent.putExtra("groupId",groupId);
        intent.putExtra(AddDelGroupContactAct.OPERATE_TYPE,operType);
        mContext.startActivityForResult(intent,requestCode);
    }
}
