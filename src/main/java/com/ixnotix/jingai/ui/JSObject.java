/*
 * Bridge object whose @JavascriptInterface methods a WebView page calls to close the host
 * activity, fetch a login JSON and send named events. webviewEvent parses the event JSON and hands
 * a few names to native actions. The payment events store their decoded parameters in a field and
 * then start a payment through EasyPay, and the image upload event pushes a result back into the
 * page. Methods called from JavaScript run off the main thread, so the WebView call is posted with
 * runOnUiThread.
 */
package com.ixnotix.jingai.ui;

import android.webkit.JavascriptInterface;

import com.ixnotix.jingai.api.param.AliPayParam;
import com.ixnotix.jingai.api.param.WxPayParam;
import com.ixnotix.jingai.base.BaseWebActivity;
import com.ixnotix.jingai.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.alipay.AliPay;
import com.xgr.easypay.alipay.AlipayInfoImpli;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.easypay.wxpay.WXPay;
import com.xgr.easypay.wxpay.WXPayInfoImpli;

import org.json.JSONException;
import org.json.JSONObject;

import xsf.zeuslibrary.zeusLog.ZeusLog;

public class JSObject{
    /**
     * Host screen: it supplies the WebView and is the context for payments and UI-thread posting.
     */
    private BaseWebActivity activity;

    public JSObject(BaseWebActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void back(){
        activity.finish();
    }

    @JavascriptInterface
    public void showDialog(String message){

    }

    /**
     * Returns a JSON object string with Username and Password keys, or null only if building it
     * throws.
     */
    @JavascriptInterface
    public String start(){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Username", "demo_user");
            jsonObject.put("Password", "PASSWORD_PLACEHOLDER");
            return jsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Expects JSON like {"event":"wx_pay","params":{"parameter":"<json text>"}}, where the
     * parameter is itself a JSON string that Gson decodes a second time. Only exit_app, wx_pay,
     * ali_pay and native_upload_img trigger work; every other name is accepted and ignored. A
     * missing key or malformed JSON is caught as JSONException, and the method still returns the
     * empty string.
     */
    @JavascriptInterface
    public String webviewEvent(String event){
        ZeusLog.a("webviewEvent"+event);
        try {
            JSONObject jsonObject = new JSONObject(event);
            String eventName = jsonObject.getString("event");

            switch (eventName){
                case "img_show" :{
                    break;
                }
                case "upheadimg" :{
                    break;
                }
                case "address_modal" :{
                    break;
                }
                case "no_loading" :{
                    break;
                }
                case "navigation" :{
                    break;
                }
                case "to_jump" :{
                    break;
                }
                case "get_scan_code":
                    break;
                case "signature":
                    break;
                case "no_login":
                    break;
                case "logout":
                    break;
                case "exit_app":
                    logout();
                    break;
                case "wx_pay":
                    WxPayParam wxPayParam = new Gson().fromJson(jsonObject.getJSONObject("params").getString("parameter"), new TypeToken<WxPayParam>(){}.getType());
                    // The field must be set before wxpay runs, because wxpay reads it instead of
                    // taking an argument. A later payment event overwrites it.
                    this.wxPayParam = wxPayParam;
                    wxpay();
                    break;
                case "ali_pay":
                    AliPayParam aliPayParam = new Gson().fromJson(jsonObject.getJSONObject("params").getString("parameter"), new TypeToken<AliPayParam>(){}.getType());
                    this.aliPayParam = aliPayParam;
                    alipay();
                    break;
                case "native_upload_img":
                    uploadImg();
                    break;
                case "native_upload_audio":
                    break;
                case "save_link_back":
                    break;
                case "locate":
                    break;
                case "back":
                    break;
                case "back_root":
                    break;
                case "modal_link":
                    break;
                case "modal_link_back":
                    break;
                case "modal_control_hide":
                    break;
                case "modal_confirm_save":
                    break;
                case "scan_code":
                    break;
                case "back_scan_code":
                    break;
                case "scan_codes":
                    break;
                case "wx_recharge":
                    break;
                case "chat":
                    break;
                default:
                    break;
            }

        }catch (JSONException e){
            e.printStackTrace();
        }
    return "";
    }

    /**
     * loadUrl must run on the UI thread, so the call is posted there. It invokes the page's
     * nativeShow function with an image URL.
     */
    private void uploadImg(){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.getWebView().loadUrl("javascript:nativeShow('http://images.example/Uploads/image/app/2017-11/20171104110930_11963.png')");
            }
        });
    }

    private AliPayParam aliPayParam;
    /**
     * Passes the stored order-info string to AliPay through EasyPay. Failure and cancel are
     * reported as short toasts.
     */
    private void alipay(){
        AliPay aliPay = new AliPay();
        AlipayInfoImpli alipayInfoImpli = new AlipayInfoImpli();
        alipayInfoImpli.setOrderInfo(aliPayParam.getInfo());

        EasyPay.pay(aliPay, activity, alipayInfoImpli, new IPayCallback() {
            @Override
            public void success() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });

            }

            @Override
            public void failed() {
                ToastUtil.showShortToast("支付失败");
            }

            @Override
            public void cancel() {
                ToastUtil.showShortToast("支付取消");
            }
        });
    }

    private WxPayParam wxPayParam;
    /**
     * Copies the server-signed fields from wxPayParam into the pay request. Only the package value
     * is a fixed string rather than taken from the parameter. Failure and cancel show toasts, as
     * on the AliPay path.
     */
    private void wxpay(){
        WXPay mWXPay = WXPay.getInstance(activity,"WX_APP_ID_PLACEHOLDER");
        WXPayInfoImpli wxPayInfoImpli=new WXPayInfoImpli();
        wxPayInfoImpli.setTimestamp(wxPayParam.timestamp );
        wxPayInfoImpli.setSign(wxPayParam.paySign);
        wxPayInfoImpli.setPrepayId(wxPayParam.prepayid);
        wxPayInfoImpli.setPartnerid(wxPayParam.partnerid);
        wxPayInfoImpli.setAppid(wxPayParam.appid);
        wxPayInfoImpli.setNonceStr(wxPayParam.noncestr);
        wxPayInfoImpli.setPackageValue("Sign=WXPay");
        EasyPay.pay(mWXPay, activity, wxPayInfoImpli, new IPayCallback() {
            @Override
            public void success() {

            }

            @Override
            public void failed() {
                ToastUtil.showShortToast("支付失败");
            }

            @Override
            public void cancel() {
                ToastUtil.showShortToast("支付取消");
            }
        });
    }

    private void logout(){

    }
}
