/*
 * Runs on the UI thread for each SMS SDK event. It closes the owner's progress dialog, hands the
 * supported-country list to owner.loadCountryRules on success and turns failures into a toast.
 */
package com.jaltetro.awkfree.activity;

import android.text.TextUtils;
import android.widget.Toast;

import cn.smssdk.SMSSDK;
import cn.smssdk.UserInterruptException;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;

class SmsEventRunnable implements Runnable {
	final RegisterSmsEventHandler handler;
	final int result;
	final int event;
	final Object data;
	SmsEventRunnable(RegisterSmsEventHandler handler, final int result,final int event, final Object data) {
		this.handler = handler;
		this.result = result;
		this.event = event;
		this.data = data;
	}

	@Override
	public void run() {
	    if (this.handler.owner.progressDialog != null && this.handler.owner.progressDialog.isShowing()) {
	    	this.handler.owner.progressDialog.dismiss();
	    }
	    if (this.result == SMSSDK.RESULT_COMPLETE) {
	        if (event == SMSSDK.EVENT_GET_SUPPORTED_COUNTRIES) {// 返回支持发送验证码的国家列表
	        	this.handler.owner.loadCountryRules((ArrayList<HashMap<String, Object>>)this.data);
	        }
	    } else if (event != SMSSDK.EVENT_GET_VERIFICATION_CODE || this.data == null
	    		|| !(this.data instanceof UserInterruptException)) {
	        try {
	            ((Throwable)this.data).printStackTrace();
	            Throwable throwable = (Throwable) data;
	            // The throwable's message is parsed as JSON and its "detail" text is shown; e.g. a
	            // message of {"detail":"x"} toasts x and returns.
	            JSONObject object = new JSONObject(throwable.getMessage());
	            String des = object.optString("detail");//错误描述
	            if (!TextUtils.isEmpty(des)) {
	                Toast.makeText(this.handler.owner.activity, des, Toast.LENGTH_SHORT).show();
	                return;
	            }
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	        // Reached when the message is not JSON, a cast or parse throws, or detail is empty, so
	        // every failure that enters this branch ends in a toast.
	        AppUtils.showToastRes(this.handler.owner.activity, R.string.network_error);
	    }
	}
}
