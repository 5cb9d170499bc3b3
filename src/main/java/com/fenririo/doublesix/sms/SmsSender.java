/*
 * Sends a verification code as a template SMS through an HTTP API, using helpers from
 * BaseSmsClient. It takes one timestamp, derives a signature from it, puts the signature in the
 * request URL, and posts a JSON body through sendRequest. It returns the response body text, or an
 * empty string on any failure.
 */
package com.fenririo.doublesix.sms;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * 注册验证码发送类，调用短信发送客户端发送短信
 */
public class SmsSender extends BaseSmsClient {
    public SmsSender(Context context) {
        super(context);
    }
    /**
     * 当前系统时间
     * @return
     */
    private static String currentTimestamp() {
        // Gives a 14-digit local-time string with a 24-hour clock: year, month, day, hour, minute,
        // second.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        return dateFormat.format(new Date());
    }
    /**
     * 发送模板短信通过验证码传送给用户
     * @param sid 未使用
     * @param token 未使用
     * @param appId 未使用
     * @param vcode 实际发送短信的验证码
     * @param to 短信候选接收人（手机号码）
     * @return 响应包体，失败时为空字符串
     */
    public String sendTemplateSms(String sid, String token, String appId, String vcode, String to)
    {
        // The client is created outside the try so that the finally block can shut down its
        // connection manager on both success and failure.
        DefaultHttpClient httpclient = createHttpClient();
        try {
            RequestSigner signer = new RequestSigner();
            // The same timestamp goes to getSignature and to sendRequest, so both must use this
            // one value.
            String timestamp = currentTimestamp();
            String accountSid = "YOUR_ACCOUNT_SID";
            String authToken = "YOUR_AUTH_TOKEN";
            String signature = getSignature(accountSid, authToken, timestamp, signer);
            HttpResponse response;
            HttpEntity entity;
            String bodies = "";
            // The URL takes the form server URL + "/" + apiVersion + "/Accounts/" + accountSid +
            // "/Messages/templateSMS?sig=" + signature.
            String url = getServerUrl().append("/").append(apiVersion).append("/Accounts/")
                    .append(accountSid).append("/Messages/templateSMS")
                    .append("?sig=").append(signature).toString();
            JSONObject sendmes = new JSONObject();
            sendmes.put("appId", "YOUR_SMS_APP_ID");
            sendmes.put("templateId","14254");
            sendmes.put("to", to);
            String auth = vcode;
            sendmes.put("param", auth);
            JSONObject object = new JSONObject();
            // The resulting body is
            // {"templateSMS":{"appId":...,"templateId":"14254","to":to,"param":vcode}}.
            object.put("templateSMS", sendmes);
            String body = object.toString();
            response = sendRequest(accountSid, timestamp, url, httpclient, signer, body);
            entity = response.getEntity();
            // If the response has no entity, bodies stays "" and that is returned.
            if (entity != null) {
                bodies = EntityUtils.toString(entity, "UTF-8");
            }
            return bodies;// 返回包体
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            httpclient.getConnectionManager().shutdown();
        }
        return "";
    }

}
