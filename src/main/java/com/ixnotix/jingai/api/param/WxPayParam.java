/*
 * Plain holder of payment-signing values, with no base class and no annotations. It has only the
 * implicit constructor, so every field starts null and must be set directly.
 */
package com.ixnotix.jingai.api.param;

public class WxPayParam {
    public String appid; // 公众号ID
    public String timestamp; // 时间戳
    public String noncestr; // 随机字符串
    public String prepayid; // 统一下单接口返回的 prepay_id 参数值
    public String signType; // 签名算法
    public String paySign; // 签名
    public String partnerid;

    @Override
    public String toString() {
        // Writes one label:value pair per line and leaves signType out.
        return "appid:"+appid+"\n"+"timestamp:"+timestamp+"\n"+"noncestr："+noncestr+"\n"+"prepayid:"+prepayid+
                "\n"+"paySign:"+paySign+"\n"+"partnerid:"+partnerid;
    }
}
