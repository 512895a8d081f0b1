/*
 * Joins the text of an incoming SMS broadcast from its PDUs and passes the first standalone
 * 4-to-6-digit run to the listener; nothing is reported without PDUs or without a match.
 */
package com.jaltetro.awkfree.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;

import cn.smssdk.SMSSDK;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads an incoming SMS and hands the first run of 4 to 6 digits in it, the verification code, to
 * the listener.
 */
public class SMSReceiver extends BroadcastReceiver {
    /**
     * The lookarounds forbid a digit on either side, so "1234567" yields nothing while "code
     * 4821." yields 4821.
     */
    private static final Pattern CODE_PATTERN = Pattern.compile("(?<!\\d)\\d{4,6}(?!\\d)");
    private final SMSSDK.VerifyCodeReadListener listener;

    public SMSReceiver(SMSSDK.VerifyCodeReadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Object[] pdus = (Object[]) intent.getSerializableExtra("pdus");
        if (pdus == null) {
            return;
        }
        StringBuilder body = new StringBuilder();
        for (Object pdu : pdus) {
            // A long message arrives as several PDUs; their bodies are joined in order before the
            // search.
            SmsMessage message = SmsMessage.createFromPdu((byte[]) pdu, intent.getStringExtra("format"));
            if (message != null) {
                body.append(message.getMessageBody());
            }
        }
        Matcher matcher = CODE_PATTERN.matcher(body);
        if (matcher.find()) {
            listener.onReadVerifyCode(matcher.group());
        }
    }
}
