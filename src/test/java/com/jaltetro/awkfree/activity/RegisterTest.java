package com.jaltetro.awkfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jaltetro.awkfree.AppRig;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.Md5Util;
import com.mob.tools.MobUIShell;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** J-1: the first start shows the guide; its start button opens registration, where a new phone registers. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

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
    public void guideLeadsToRegistrationAndANewPhoneLandsOnStepOne() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = (ViewPager) welcome.findViewById(R.id.guide_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        AppRig.waitFor("the last guide page", () -> welcome.findViewById(R.id.guide_start_btn) != null);
        welcome.findViewById(R.id.guide_start_btn).performClick();

        MobUIShell shell = AppRig.follow(MobUIShell.class);
        AppRig.waitFor("the page to settle", () -> true);
        View window = shell.getWindow().getDecorView();
        for (int id : new int[] {R.id.tv_country_code, R.id.phone_input, R.id.get_code_button, R.id.code_input,
                R.id.password_input, R.id.submit_button, R.id.tv_login_link}) {
            View view = shell.findViewById(id);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(shell.getResources().getResourceEntryName(id) + " in sight",
                    view.getHeight() > 0 && at[1] + view.getHeight() <= window.getHeight());
        }
        ((EditText) shell.findViewById(R.id.phone_input)).setText("13812345678");
        shell.findViewById(R.id.get_code_button).performClick();
        // country rules, then the phone pre-check over HTTP, then the confirm dialog
        AppRig.waitFor("the confirm dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(R.id.btn_dialog_ok)).getText().length() > 0);
        confirm.findViewById(R.id.btn_dialog_ok).performClick();
        EditText code = (EditText) shell.findViewById(R.id.code_input);
        AppRig.waitFor("the SMS code to be read", () -> code.getText().length() == 4);

        ((EditText) shell.findViewById(R.id.password_input)).setText("secret1");
        Thread.sleep(1100); // the page ignores a second click within a second
        shell.findViewById(R.id.submit_button).performClick();

        assertNotNull(AppRig.follow(RegisterStepOneActivity.class));
        assertEquals(Md5Util.md5("secret1"), rig.store.findUser("13812345678").password);
    }

    @Test
    public void aRegisteredPhoneIsSentToLoginWithTheAccountFilledIn() throws Exception {
        rig.fullUser("13812345679", "secret1");
        new RegisterPhoneActivity().showRegisterPage(AppRig.app());
        MobUIShell shell = AppRig.follow(MobUIShell.class);
        ((EditText) shell.findViewById(R.id.phone_input)).setText("138 1234 5679");
        shell.findViewById(R.id.get_code_button).performClick();
        AppRig.waitFor("the phone-registered dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        LoginActivity login = AppRig.follow(LoginActivity.class);
        assertEquals("13812345679", ((EditText) login.findViewById(R.id.login_email_edit)).getText().toString());
    }
}
