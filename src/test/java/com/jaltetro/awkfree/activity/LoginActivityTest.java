package com.jaltetro.awkfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.jaltetro.awkfree.AppRig;
import com.jaltetro.awkfree.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J-2: log in on the login screen; answers 100 and 114 show their errors and stay. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private AppRig rig;
    private LoginActivity login;

    @Before
    public void start() throws Exception {
        rig = AppRig.start();
        rig.fullUser("13800000002", "secret1");
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void stop() throws Exception {
        rig.stop();
    }

    private void submit(String account, String password) {
        ((EditText) login.findViewById(R.id.login_email_edit)).setText(account);
        ((EditText) login.findViewById(R.id.login_psw_edit)).setText(password);
        login.findViewById(R.id.login_submit).performClick();
    }

    private void awaitToast(int text) throws Exception {
        String expected = login.getString(text);
        AppRig.waitFor("toast " + expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        AppRig.waitFor("the button back on", () -> login.findViewById(R.id.login_submit).isEnabled());
    }

    @Test
    public void wrongPasswordAndUnknownAccountShowTheirErrorsThenTheRightOneReachesMain() throws Exception {
        submit("13800000002", "wrong12");
        awaitToast(R.string.account_password_error);
        submit("13899999999", "secret1");
        awaitToast(R.string.account_not_exist);
        submit("13800000002", "secret1");
        assertNotNull(AppRig.follow(MainActivity.class));
        assertEquals(rig.store.findUser("13800000002").uid,
                com.jaltetro.awkfree.base.application.DyApplication.getInstance().getCurrentUserId());
    }
}
