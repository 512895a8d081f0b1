/*
 * Turns the server's reply to the phone-number check posted by sendVerifyRequest into a Message
 * for the owning page's resultHandler, so results reach the page only as Message.what values and
 * no view is touched here. A transport failure, a non-zero errcode, and a body that is not JSON or
 * lacks a needed key all send what 524288. With errcode 0, the isexisit field picks the value: 0
 * gives what 1 and any other number gives what 0.
 */
package com.jaltetro.awkfree.activity;

import android.os.Message;

import com.jaltetro.awkfree.util.LogUtil;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class CheckPhoneCallback implements Callback {
    final RegisterPhoneActivity owner;

    CheckPhoneCallback(RegisterPhoneActivity activity) {
        this.owner = activity;
    }

    public void onFailure(Request request, IOException e) {
        Message msg = Message.obtain();
        msg.what = 524288;
        this.owner.resultHandler.sendMessage(msg);
        e.printStackTrace();
    }

    public void onResponse(Response response) throws IOException {
        try {
            // string() reads the whole body at once; an IOException from it leaves through the
            // throws clause and no Message is sent.
            String result = response.body().string();
            JSONObject jsonObj = new JSONObject(result);
            int code = jsonObj.getInt("errcode");
            LogUtil.info("errcode:" + code);
            Message msg = Message.obtain();
            if (code == 0) {
                int isexisit = jsonObj.getInt("isexisit");
                if (isexisit == 0) {
                    msg.what = 1;
                } else {
                    msg.what = 0;
                }
            } else {
                msg.what = 524288;
            }

            this.owner.resultHandler.sendMessage(msg);
        } catch (JSONException e) {
            Message msg = Message.obtain();
            msg.what = 524288;
            this.owner.resultHandler.sendMessage(msg);
            e.printStackTrace();
        }

    }
}
