package com.jaltetro.awkfree.activity.forgetpsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.jaltetro.awkfree.AppRig;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.MainActivity;
import com.jaltetro.awkfree.util.Md5Util;
import com.jaltetro.awkfree.util.contact.DataManager;

import imserver.Store;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** J-5: phone, SMS code and a new password reset the password (10003), which also logs in. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPswActivityTest {

    private AppRig rig;

    @Before
    public void start() throws Exception {
        rig = AppRig.start();
    }

    @After
    public void stop() throws Exception {
        rig.stop();
    }

    @Test
    public void resetPasswordLogsInWithTheNewOne() throws Exception {
        Store.User user = rig.fullUser("13800000005", "oldpass1");
        // the server's circle-2 list is newer than the phone's, so the reset pages it in
        user.wilfulTime = Store.now();
        ForgetPswActivity page = Robolectric.buildActivity(ForgetPswActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.phone_input)).setText(user.phone);
        page.findViewById(R.id.get_code_button).performClick();
        // the SMS stand-in logs the code it "sent"; the user types it in
        final String[] code = new String[1];
        AppRig.waitFor("the SMS code", () -> {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SMSSDK")) {
                Matcher m = Pattern.compile(user.phone + ": (\\d{4})").matcher(item.msg);
                if (m.find()) code[0] = m.group(1);
            }
            return code[0] != null;
        });
        ((EditText) page.findViewById(R.id.code_input)).setText(code[0]);
        ((EditText) page.findViewById(R.id.password_input)).setText("newpass1");
        page.findViewById(R.id.submit_button).performClick();

        assertNotNull(AppRig.follow(MainActivity.class));
        assertEquals(Md5Util.md5("newpass1"), user.password);
        // and the phone then keeps the server's list version, not its own old one
        AppRig.waitFor("the circle-2 version saved", () -> DataManager.getInstance().getServiceTimeStore()
                .getDurationByKey("wilfulContact_time") == user.wilfulTime);
    }
}
