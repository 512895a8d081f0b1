/*
 * Shows an SMS-code request error on the UI thread. The Throwable's message is parsed as JSON, and
 * a non-empty "detail" field is shown as a short toast. A message that is not JSON, or JSON
 * without a detail (optString then gives ""), falls through to the generic register_failed toast.
 */
package com.jaltetro.awkfree.activity;

import android.text.TextUtils;
import android.widget.Toast;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

class ShowErrorToastTask implements Runnable {
    final SendCodeResultTask sendResult;
    final Throwable error;

    ShowErrorToastTask(SendCodeResultTask task, Throwable error) {
        this.sendResult = task;
        this.error = error;
    }

    public void run() {
        try {
            String detail = (new JSONObject(this.error.getMessage())).optString("detail");
            if (!TextUtils.isEmpty(detail)) {
                Toast.makeText(this.sendResult.owner.activity, detail, Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppUtils.showToastRes(this.sendResult.owner.activity, R.string.register_failed);
    }
}
