package cn.smssdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Mob's SMSSDK (a verification-code service this machine cannot reach). No SMS leaves
 * the phone: getVerificationCode makes a 4-digit code, keeps it for the country and phone, writes
 * it to the log (tag SMSSDK) and delivers it as an incoming SMS (an SMS_RECEIVED broadcast);
 * submitVerificationCode checks it. Results reach the registered EventHandlers on the main thread:
 * initSDK gives it the application context for the broadcast; the app key and secret are unused.
 * RESULT_COMPLETE with a HashMap of "country" and "phone", or RESULT_ERROR with a Throwable whose
 * message is JSON with "status" and "detail". The countries are a small table below.
 */
public class SMSSDK {
    public static final int EVENT_GET_SUPPORTED_COUNTRIES = 1;
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    private static final String TAG = "SMSSDK";
    /** id, name, zone, MCC, phone rule */
    static final String[][] COUNTRIES = {
            {"42", "China", "86", "460", "^1(3|4|5|7|8)\\d{9}$"},
            {"43", "Hong Kong", "852", "454", "^[5-9]\\d{7}$"},
            {"44", "Macau", "853", "455", "^6\\d{7}$"},
            {"45", "Taiwan", "886", "466", "^9\\d{8}$"},
            {"1", "United States", "1", "310", "^\\d{10}$"},
            {"2", "United Kingdom", "44", "234", "^7\\d{9}$"},
            {"3", "Japan", "81", "440", "^[789]0\\d{8}$"},
            {"4", "Korea", "82", "450", "^1\\d{9,10}$"},
            {"5", "Singapore", "65", "525", "^[89]\\d{7}$"},
            {"6", "Germany", "49", "262", "^1\\d{9,10}$"},
    };

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final List<EventHandler> HANDLERS = new ArrayList<>();
    private static final Map<String, String> CODES = new HashMap<>();
    private static Context context;

    /**
     * Single-method callback that receives a verification code as a String.
     */
    public interface VerifyCodeReadListener {
    	void onReadVerifyCode(String verifyCode);
    }

    public static void initSDK(Context context, String appKey, String appSecret) {
        SMSSDK.context = context.getApplicationContext();
    }

    public static void registerEventHandler(EventHandler handler) {
        synchronized (HANDLERS) {
            if (!HANDLERS.contains(handler)) HANDLERS.add(handler);
        }
    }

    public static void unregisterEventHandler(EventHandler handler) {
        synchronized (HANDLERS) {
            HANDLERS.remove(handler);
        }
    }

    private static void fire(final int event, final int result, final Object data) {
        MAIN.post(() -> {
            List<EventHandler> handlers;
            synchronized (HANDLERS) {
                handlers = new ArrayList<>(HANDLERS);
            }
            for (EventHandler handler : handlers) {
                handler.afterEvent(event, result, data);
            }
        });
    }

    private static Throwable error(int status, String detail) {
        return new Throwable("{\"status\":" + status + ",\"detail\":\"" + detail + "\"}");
    }

    /** {name, zone} of the country with this id, or null */
    public static String[] getCountry(String id) {
        for (String[] country : COUNTRIES) {
            if (country[0].equals(id)) return new String[]{country[1], country[2]};
        }
        return null;
    }

    public static String[] getCountryByMCC(String mcc) {
        for (String[] country : COUNTRIES) {
            if (country[3].equals(mcc)) return new String[]{country[1], country[2]};
        }
        return null;
    }

    public static void getSupportedCountries() {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        for (String[] country : COUNTRIES) {
            HashMap<String, Object> entry = new HashMap<>();
            entry.put("zone", country[2]);
            entry.put("rule", country[4]);
            list.add(entry);
        }
        fire(EVENT_GET_SUPPORTED_COUNTRIES, RESULT_COMPLETE, list);
    }

    public static void getVerificationCode(String country, String phone, OnSendMessageHandler listener) {
        if (listener != null && listener.onSendMessage(country, phone)) {
            fire(EVENT_GET_VERIFICATION_CODE, RESULT_ERROR, new UserInterruptException());
            return;
        }
        String code = String.format("%04d", RANDOM.nextInt(10000));
        synchronized (CODES) {
            CODES.put(country + " " + phone, code);
        }
        Log.i(TAG, "verification code for +" + country + " " + phone + ": " + code);
        deliverSms("Your verification code is " + code);
        fire(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, Boolean.FALSE);
    }

    public static void submitVerificationCode(String country, String phone, String code) {
        String expected;
        synchronized (CODES) {
            expected = CODES.get(country + " " + phone);
            if (expected != null && expected.equals(code)) CODES.remove(country + " " + phone);
        }
        if (expected == null) {
            fire(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR, error(467, "no code was requested for this number"));
        } else if (!expected.equals(code)) {
            fire(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR, error(468, "wrong verification code"));
        } else {
            HashMap<String, Object> data = new HashMap<>();
            data.put("country", country);
            data.put("phone", phone);
            fire(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, data);
        }
    }

    /** broadcasts text as an SMS from the service number, the way the phone announces an incoming SMS */
    private static void deliverSms(String text) {
        if (context == null) return;
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
        intent.putExtra("pdus", new Object[]{pdu("1069000", text)});
        intent.putExtra("format", "3gpp");
        context.sendBroadcast(intent);
    }

    /** a GSM SMS-DELIVER PDU carrying text in UCS-2 (at most 70 characters) */
    private static byte[] pdu(String sender, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00);                        // no service centre address
        out.write(0x04);                        // SMS-DELIVER, no more messages
        out.write(sender.length());
        out.write(0x81);                        // number type unknown
        for (int i = 0; i < sender.length(); i += 2) {
            int low = sender.charAt(i) - '0';
            int high = i + 1 < sender.length() ? sender.charAt(i + 1) - '0' : 0x0f;
            out.write(high << 4 | low);
        }
        out.write(0x00);                        // protocol id
        out.write(0x08);                        // UCS-2
        out.write(new byte[]{0x52, 0x10, 0x10, 0x21, 0x00, 0x00, 0x00}, 0, 7); // 2025-01-01 12:00:00
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        out.write(body.length);
        out.write(body, 0, body.length);
        return out.toByteArray();
    }
}
