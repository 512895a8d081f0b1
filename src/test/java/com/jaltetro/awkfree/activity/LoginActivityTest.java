package com.jaltetro.awkfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jaltetro.awkfree.AppRig;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.addfriend.AddresslistActivity;
import com.jaltetro.awkfree.activity.addfriend.NewFriendsActivity;
import com.jaltetro.awkfree.activity.chat.AnonymousChatActivity;
import com.jaltetro.awkfree.activity.friendcircle.FriendCircleActivity;
import com.jaltetro.awkfree.activity.friendcircle.FriendCirclePersonActivity;
import com.jaltetro.awkfree.activity.nearpeople.NearPeopleActivity;
import com.jaltetro.awkfree.activity.quickdate.QuickDateActivity;
import com.jaltetro.awkfree.activity.setting.CompleteMeDataActivity;
import com.jaltetro.awkfree.activity.setting.SettingsActivity;
import com.jaltetro.awkfree.activity.timemachine.TimeCapsuleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J-2: log in on the login screen; answers 100 and 114 show their errors and stay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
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

    // after login, each entry of the home and the tabs is on a phone's screen and a finger on it
    // opens its screen
    @Test
    public void theHomeAndTabEntriesOpenTheirScreensWhenTapped() throws Exception {
        AppRig.waitFor("the screen to settle", () -> true);
        // each field's icon stands beside it, on its line
        for (int[] pair : new int[][] {{R.id.login_email_icon, R.id.login_email_edit}, {R.id.login_psw_icon, R.id.login_psw_edit}}) {
            Rect icon = new Rect();
            Rect field = new Rect();
            login.findViewById(pair[0]).getGlobalVisibleRect(icon);
            login.findViewById(pair[1]).getGlobalVisibleRect(field);
            assertTrue(icon.right <= field.left && icon.top < field.bottom && field.top < icon.bottom);
        }
        submit("13800000002", "secret1");
        MainActivity main = AppRig.follow(MainActivity.class);
        // an unread count shows whole on its tab
        main.onFragmentSelected(10, com.jaltetro.awkfree.fragment.FragmentType.MESSAGEFRAGMENT);
        AppRig.waitFor("the screen to settle", () -> true);
        TextView badge = main.findViewById(R.id.new_news_tips);
        Rect shown = new Rect();
        assertTrue(badge.getGlobalVisibleRect(shown) && shown.height() == badge.getHeight());
        assertEquals("10", badge.getText().toString());
        assertEquals(1, badge.getLineCount());
        tap(main, R.id.time_capsule_btn, TimeCapsuleActivity.class);
        tap(main, R.id.nearby_btn, NearPeopleActivity.class);
        tap(main, R.id.anonymous_chat_btn, AnonymousChatActivity.class);
        tap(main, R.id.awk_massege_btn, QuickDateActivity.class);
        tap(main, R.id.contact_tab, null);
        tap(main, R.id.layout_newfriends, NewFriendsActivity.class);
        tap(main, R.id.layout_addresslist, AddresslistActivity.class);
        tap(main, R.id.found_tab, null);
        tap(main, R.id.moments_layout, FriendCircleActivity.class);
        tap(main, R.id.nearby_layout, NearPeopleActivity.class);
        tap(main, R.id.me_tab, null);
        AppRig.photo(main.findViewById(R.id.avatar_image));   // a served photo keeps an avatar's size
        tap(main, R.id.profile_layout, CompleteMeDataActivity.class);
        tap(main, R.id.my_moments_layout, FriendCirclePersonActivity.class);
        tap(main, R.id.settings_layout, SettingsActivity.class);
    }

    /** Touches the middle of the view through the window, as a finger would. */
    private static void tap(Activity activity, int id, Class<?> opens) throws Exception {
        AppRig.waitFor("the screen to settle", () -> true);
        View view = activity.findViewById(id);
        Rect shown = new Rect();
        String name = activity.getResources().getResourceEntryName(id);
        assertTrue(name + " is on the screen", view.getGlobalVisibleRect(shown) && !shown.isEmpty());
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            window.dispatchTouchEvent(touch);
            touch.recycle();
        }
        AppRig.waitFor("the tap on " + name, () -> true);
        if (opens != null) {
            android.content.Intent started = AppRig.nextStarted();
            assertEquals(name, opens.getName(), started == null ? null : started.getComponent().getClassName());
        }
    }
}
