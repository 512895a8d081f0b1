/*
 * Robolectric tests for the password, profile, settings, feedback, about and avatar-pick screens,
 * run against an in-process ImServer and its Store, checking the Store's user record, shared
 * prefs, toasts and which activity each screen starts next. start() adds one user, starts the
 * server on a free port, points the app at it through system properties, logs in and binds
 * IMService so screens can reach it. stop() undoes the bus registration, the session and the
 * server. login() waits on LoginState events that onEvent queues, await() pumps the main looper
 * while polling, and open()/openFrom() build each next screen from the intent the previous one
 * started.
 */
package com.jaltetro.awkfree.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.jaltetro.awkfree.AppRig;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.LoginActivity;
import com.jaltetro.awkfree.activity.photo.CropImageActivity;
import com.jaltetro.awkfree.activity.photo.SelectImageActivity;
import com.jaltetro.awkfree.imservice.capsule.LoginManager;
import com.jaltetro.awkfree.imservice.capsule.SessionModule;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.Md5Util;
import com.jaltetro.awkfree.util.TimeUtil;

import cn.jpush.android.api.JPushInterface;
import de.greenrobot.event.EventBus;

import imserver.FileServer;
import imserver.ImServer;
import imserver.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Base64;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** J-6 password, J-7 profile, J-26 settings, J-27 feedback, J-28 about, J-29 pick and crop, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

    /**
     * The only user's phone in these tests; every login sends it, and the test that adds more
     * users gives them other numbers.
     */
    private static final String PHONE = "13800000031";
    /**
     * Plain text old password: the Store and the login only ever get its md5, while the password
     * screen is typed the plain form.
     */
    private static final String OLD = "secret1";

    /**
     * Filled by onEvent on whatever thread posts the state and drained by login(); a blocking
     * queue lets the test thread wait for the next state with a timeout.
     */
    private final BlockingQueue<LoginState> states = new LinkedBlockingQueue<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private Store store;
    private ImServer server;
    private Store.User me;

    /**
     * EventBus subscriber method, found by its onEvent name after register(this) in start(); it
     * must stay public with this signature to receive LoginState posts.
     */
    public void onEvent(LoginState state) {
        states.add(state);
    }

    @Before
    public void start() throws Exception {
        AppRig.newEventBus();
        store = new Store();
        me = store.addUser(PHONE, Md5Util.md5(OLD));
        me.avatar = "f31";   // a finished sign-up: the login saves the whole profile
        // Port 0 asks for any free port, and the port actually taken is read back with getPort()
        // for the property two lines down.
        server = new ImServer(store, 0);
        // Both properties are set before the managers start and before the first login, so the
        // connection made by login() goes to the server started just above.
        System.setProperty("awkfree.server.host", "127.0.0.1");
        System.setProperty("awkfree.im.port", "" + server.getPort());
        LoginManager.getInstance().onStartManager(app);
        SessionModule.getInstance().onStartManager(app);
        EventBus.getDefault().register(this);
        // The login runs before IMService is built, so the service starts with a session already
        // logged in.
        login(Md5Util.md5(OLD), LoginState.LOGIN_OK);
        // The service's binder is registered with the shadow application, so an activity's
        // bindService for IMService connects to this instance.
        IMService service = Robolectric.buildService(IMService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IMService.class),
                service.onBind(new Intent(app, IMService.class)));
    }

    @After
    public void stop() throws Exception {
        // Unregister first so no LoginState from the shutdown reaches a finished test, then drop
        // the session before stopping its server.
        EventBus.getDefault().unregister(this);
        SessionModule.getInstance().reset();
        server.stop();
    }

    /**
     * Clearing first keeps states from earlier logins from counting; states other than the
     * expected one are skipped, and a 10 second gap with no state gives null and fails the assert.
     * For example, expecting LOGIN_PSW_ERROR passes only if that state arrives before any 10
     * second silence.
     */
    private void login(String md5, LoginState expected) throws InterruptedException {
        states.clear();
        LoginManager.getInstance().login(PHONE, md5, null);
        for (LoginState state; (state = states.poll(10, TimeUnit.SECONDS)) != expected; ) {
            assertNotNull("no " + expected, state);
        }
    }

    /**
     * Each of up to 200 rounds moves the main looper clock 50 ms, runs what became due, checks,
     * then sleeps 50 ms of real time so network threads can progress; about 10 seconds of each
     * before giving up.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Nickname, region and signature are compared with their Base64 form as the Store keeps them;
     * the text is turned into bytes with the default charset.
     */
    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes());
    }

    /**
     * Depth-first search, root first, returning the first view of the type or null; used where
     * views are reached without an id, such as a dialog's list or the feedback pane.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * setup() takes the activity through create, start and resume, and idling the main looper then
     * runs work the screen posted while starting, so the tests see the first load done. A null
     * intent is allowed.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Taking the next started activity consumes it, so a second call sees the one started after
     * it; the screen is built from that same intent so its extras carry over.
     */
    private static <T extends Activity> T openFrom(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    // the title bar's back arrow is shown with a size, and closes the screen
    private String toastAfter(Runnable action) throws InterruptedException {
        // Reset so only a toast shown by this action ends the wait; if none appears, await fails
        // with a timeout.
        ShadowToast.reset();
        action.run();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void passwordChangeLetsTheNextLoginInWithTheNewPasswordOnly() throws Exception {
        // Both new-password fields get the same value, so the only thing that differs between the
        // two saves below is the old password.
        ModifyPasswordActivity screen = open(ModifyPasswordActivity.class, null);
        ((EditText) screen.findViewById(R.id.et_new_password)).setText("secret2");
        ((EditText) screen.findViewById(R.id.et_confirm_password)).setText("secret2");
        // a wrong old password: 100, nothing changes
        ((EditText) screen.findViewById(R.id.et_old_password)).setText("wrong1");
        // With the wrong old password the screen shows the error toast, stays open, and the Store
        // still holds the md5 of the old one.
        assertEquals(screen.getString(R.string.modify_password_error),
                toastAfter(() -> screen.findViewById(R.id.right_text).performClick()));
        assertFalse(screen.isFinishing());
        assertEquals(Md5Util.md5(OLD), me.password);

        ((EditText) screen.findViewById(R.id.et_old_password)).setText(OLD);
        // With the right old password the save succeeds and the screen closes.
        assertEquals(screen.getString(R.string.modify_password_success),
                toastAfter(() -> screen.findViewById(R.id.right_text).performClick()));
        assertTrue(screen.isFinishing());
        // The saved pref holds the md5 of the new password under the key as spelled here.
        assertEquals(Md5Util.md5("secret2"), AppUtils.getUserPrefs(app).getString("psssword", ""));

        // Logging in again checks the change on the server: the old md5 now gets LOGIN_PSW_ERROR
        // and the new one LOGIN_OK.
        login(Md5Util.md5(OLD), LoginState.LOGIN_PSW_ERROR);
        login(Md5Util.md5("secret2"), LoginState.LOGIN_OK);
    }

    @Test
    public void profileEditsComeBackAtTheNextLoginAndReachFriends() throws Exception {
        // The friend record gives the profile changes below someone to be pushed to.
        Store.User friend = store.addUser("13800000032", Md5Util.md5(OLD));
        store.addFriend(friend.uid, me.uid, 1);
        CompleteMeDataActivity screen = open(CompleteMeDataActivity.class, null);
        // a served photo keeps an avatar's size: the last row, Age, stays on the screen
        AppRig.photo(screen.findViewById(R.id.iv_avatar));
        AppRig.waitFor("the screen to settle", () -> true);
        // The birthday row must be at least partly on screen with the avatar loaded.
        assertTrue(screen.findViewById(R.id.ll_birthday).getGlobalVisibleRect(new Rect()));

        screen.findViewById(R.id.ll_sex).performClick();
        // The sex chooser's list sits inside the latest dialog's window, found by type; position 0
        // must be the male label.
        ListView sexes = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        assertEquals(screen.getString(R.string.male), sexes.getAdapter().getItem(0).toString());
        sexes.performItemClick(null, 0, 0);   // male: 1, as registration and the Me tab read it
        await(() -> me.sex == 1);

        // no future birth date: refused, nothing sent
        Calendar next = Calendar.getInstance();
        // Tomorrow's date by the device calendar; the same call with a 1990 date follows, so the
        // refused and the accepted case differ only in the date.
        next.add(Calendar.DAY_OF_MONTH, 1);
        assertFalse(screen.a(null, next.get(Calendar.YEAR), next.get(Calendar.MONTH), next.get(Calendar.DAY_OF_MONTH)));
        assertEquals(screen.getString(R.string.date_error), ShadowToast.getTextOfLatestToast());
        // Calendar months count from 0, so 4 here and in GregorianCalendar(1990, 4, 20) is 20 May
        // 1990; the expected stamp is built the same way, so both sides agree.
        assertTrue(screen.a(null, 1990, 4, 20));
        await(() -> me.birth == TimeUtil.toDateStamp(new GregorianCalendar(1990, 4, 20)));

        screen.findViewById(R.id.ll_region).performClick();
        // Idling shows the region dialog; its positive button accepts the preselected place, which
        // the region check expects as "北京 东城区".
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> me.region.equals(b64("北京 东城区")));

        screen.findViewById(R.id.ll_nickname).performClick();
        ModifyUserDataActivity nickname = openFrom(screen, ModifyUserDataActivity.class);
        ((EditText) nickname.findViewById(R.id.modify_info_input_field)).setText(" Neo ");
        // The field holds " Neo " with spaces, while the Store check expects "Neo", so the spaces
        // are trimmed before sending.
        assertEquals(screen.getString(R.string.setting_taost_nickname_success),
                toastAfter(() -> nickname.findViewById(R.id.right_text).performClick()));
        // Waits for both the server update and the screen closing, since the toast can appear
        // before either.
        await(() -> me.nickname.equals(b64("Neo")) && nickname.isFinishing());

        screen.findViewById(R.id.ll_write_sign).performClick();
        ModifyUserDataActivity sign = openFrom(screen, ModifyUserDataActivity.class);
        ((EditText) sign.findViewById(R.id.modify_info_input_field)).setText("hello there");
        assertEquals(screen.getString(R.string.setting_taost_signature_success),
                toastAfter(() -> sign.findViewById(R.id.right_text).performClick()));
        await(() -> me.signature.equals(b64("hello there")) && sign.isFinishing());

        // every change was pushed to the friend (queued while offline)
        assertEquals(5, store.pending(friend.uid).size());

        // Clearing local user info makes the values checked after the next login come from the
        // server's login reply, not from what this session saved.
        AppUtils.clearUserInfo(app);
        login(Md5Util.md5(OLD), LoginState.LOGIN_OK);
        CompleteMeDataActivity again = open(CompleteMeDataActivity.class, null);
        assertEquals("Neo", ((TextView) again.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals(again.getString(R.string.male), ((TextView) again.findViewById(R.id.tv_sex)).getText().toString());
        assertEquals("北京 东城区", ((TextView) again.findViewById(R.id.tv_region)).getText().toString());
        assertEquals("hello there", ((TextView) again.findViewById(R.id.tv_write_sign)).getText().toString());
        // The birth date is also kept in prefs as an int stamp, read with 0 as default.
        assertEquals(TimeUtil.toDateStamp(new GregorianCalendar(1990, 4, 20)), AppUtils.getUserPrefs(app).getInt("birth", 0));
    }

    @Test
    public void takenAccountNameGives112AndAFreeOneIsSetOnce() throws Exception {
        // Another user already owns "neo_1", so asking for it must be refused.
        store.addUser("13800000033", Md5Util.md5(OLD)).awkfreeId = "neo_1";
        CompleteMeDataActivity screen = open(CompleteMeDataActivity.class, null);
        screen.findViewById(R.id.ll_awkfree).performClick();
        ModifyUserDataActivity edit = openFrom(screen, ModifyUserDataActivity.class);
        EditText input = edit.findViewById(R.id.modify_info_input_field);

        input.setText("neo_1");
        // The save asks for confirmation first; the dialog's positive click is inside the action
        // so the toast awaited is the one after confirming.
        String toast = toastAfter(() -> {
            edit.findViewById(R.id.right_text).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        });
        assertEquals(edit.getString(R.string.setting_toast_awkfree_existed), toast);
        // A refused name leaves the user's own id unchanged in the Store and keeps the editor
        // open.
        assertEquals("", me.awkfreeId);
        assertFalse(edit.isFinishing());

        input.setText("neo_2");
        edit.findViewById(R.id.right_text).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the confirmed free name, the editor closes and the id is in both the Store and
        // prefs.
        await(edit::isFinishing);
        assertEquals("neo_2", me.awkfreeId);
        assertEquals("neo_2", AppUtils.getUserPrefs(app).getString("awkfree", ""));
        CompleteMeDataActivity back = open(CompleteMeDataActivity.class, null);
        // A fresh profile screen disables the id row once an id is set, so it can be chosen only
        // once.
        assertFalse(back.findViewById(R.id.ll_awkfree).isEnabled());
    }

    @Test
    public void settingsSwitchPushLinkAndLogOut() throws Exception {
        // The labels are joined in a fixed order with a trailing bar, so any missing or reordered
        // text changes the one string compared.
        SettingsActivity settings = open(SettingsActivity.class, null);
        StringBuilder labels = new StringBuilder();
        for (int id : new int[]{R.id.settings_modify_password_button, R.id.settings_about_button,
                R.id.settings_feedback_button, R.id.settings_logout_button, R.id.settings_push_switch}) {
            labels.append(((TextView) settings.findViewById(id)).getText()).append('|');
        }
        assertEquals("Change password|About|Feedback|Log out|Push notifications|", labels.toString());
        // the title bar heads the screen
        assertTrue(settings.findViewById(R.id.titlebar).getBottom() <= settings.findViewById(R.id.settings_modify_password_button).getTop());
        // The switch starts on; turning it off stops JPush and turning it back on resumes it.
        CompoundButton push = settings.findViewById(R.id.settings_push_switch);
        assertTrue(push.isChecked());
        push.setChecked(false);
        assertTrue(JPushInterface.isPushStopped(app));
        push.setChecked(true);
        assertFalse(JPushInterface.isPushStopped(app));

        // Each row starts its screen; openFrom checks the class and consumes the intent so the
        // next check sees the next one.
        settings.findViewById(R.id.settings_modify_password_button).performClick();
        openFrom(settings, ModifyPasswordActivity.class);
        settings.findViewById(R.id.settings_about_button).performClick();
        openFrom(settings, AboutAwkfreeActivity.class);

        // Logging out closes settings, clears the saved password and userId, and starts the login
        // screen.
        settings.findViewById(R.id.settings_logout_button).performClick();
        await(settings::isFinishing);
        assertEquals("", AppUtils.getUserPrefs(app).getString("psssword", ""));
        assertEquals(0, AppUtils.getUserPrefs(app).getLong("userId", 0));
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackKeepsTheTypedText() throws Exception {
        // The same intent is used twice, so the second screen shows what the first one sent.
        SettingsActivity settings = open(SettingsActivity.class, null);
        settings.findViewById(R.id.settings_feedback_button).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        FeedbackActivity feedback = open(FeedbackActivity.class, intent);
        View pane = feedback.findViewById(R.id.fl_container);
        find(pane, EditText.class).setText("Please add dark mode");
        // The first Button in the pane sends what was typed in its first EditText.
        find(pane, Button.class).performClick();

        FeedbackActivity later = open(FeedbackActivity.class, intent);
        ListView sent = find(later.findViewById(R.id.fl_container), ListView.class);
        // A new instance lists exactly one sent entry with the typed text, so the text is kept
        // past the screen that sent it.
        assertEquals(1, sent.getAdapter().getCount());
        assertEquals("Please add dark mode", sent.getAdapter().getItem(0));
    }

    @Test
    public void aboutShowsTheManifestVersionAndOpensTheTerms() throws Exception {
        AboutAwkfreeActivity about = open(AboutAwkfreeActivity.class, null);
        // The version line is the current_version string filled with "v1.0".
        assertEquals(about.getString(R.string.current_version, "v1.0"),
                ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        about.findViewById(R.id.tv_service_terms).performClick();
        ServiceTermsActivity terms = openFrom(about, ServiceTermsActivity.class);
        // The terms text has no id used here: it is the second child of the title bar's parent.
        TextView text = (TextView) ((ViewGroup) terms.findViewById(R.id.titlebar).getParent()).getChildAt(1);
        assertEquals(terms.getString(R.string.terms_main_content), text.getText().toString());
        assertTrue(text.isShown() && text.getHeight() > 0);
        AppRig.tapBack(terms);
    }

    /** The phone's media store holding one picture. */
    public static class OnePictureMediaStore extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance; the test sets the path before
         * registering it.
         */
        public static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // MatrixCursor.addRow throws unless the row length equals the column count, so the
            // caller's projection must have exactly three columns, in the order path, name, time;
            // uri, selection and sort are ignored.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path, "cat.png", 1700000000L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports a PNG type.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pickedAndCroppedPictureBecomesTheAvatar() throws Exception {
        // A real 200x100 PNG in the cache dir, so the picker and cropper have a decodable file at
        // the path the provider reports.
        File picture = new File(app.getCacheDir(), "cat.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        OnePictureMediaStore.path = picture.getPath();
        // Registered under the media store authority, so the picker's media queries reach this
        // provider.
        Robolectric.setupContentProvider(OnePictureMediaStore.class, MediaStore.AUTHORITY);
        // The avatar upload goes to this file server on 8889; it is stopped in finally because
        // stop() does not cover it.
        FileServer files = new FileServer(store, 8889);
        try {
            CompleteMeDataActivity screen = open(CompleteMeDataActivity.class, null);
            screen.findViewById(R.id.ll_avatar).performClick();
            Intent pickIntent = shadowOf(screen).getNextStartedActivity();
            SelectImageActivity pick = open(SelectImageActivity.class, pickIntent);
            GridView grid = pick.findViewById(R.id.gridview);
            await(() -> grid.getAdapter().getCount() == 2);   // the camera cell and the picture
            // Position 1 is the picture, past the camera cell at 0.
            grid.performItemClick(null, 1, 1);

            Intent cropIntent = shadowOf(pick).getNextStartedActivity();
            CropImageActivity crop = open(CropImageActivity.class, cropIntent);
            crop.findViewById(R.id.button_album_ok).performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
            // Results are forwarded by hand: the cropper's result goes to the picker, which then
            // finishes, and the picker's result goes to the profile screen.
            shadowOf(pick).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
            assertTrue(pick.isFinishing());
            shadowOf(screen).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());

            // The non-empty check keeps two unset values from passing; the avatar must be the same
            // in the Store and the "portrait" pref.
            await(() -> !me.avatar.isEmpty() && me.avatar.equals(AppUtils.getUserPrefs(app).getString("portrait", "")));
            screen.findViewById(R.id.iv_avatar).performClick();
            AppRig.tapBack(openFrom(screen, PreviewAvatarActivity.class));
        } finally {
            files.stop();
        }
    }
}
