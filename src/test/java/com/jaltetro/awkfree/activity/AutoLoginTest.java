package com.jaltetro.awkfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.jaltetro.awkfree.AppRig;
import com.jaltetro.awkfree.dialog.DialogActivity;
import com.jaltetro.awkfree.imservice.capsule.LoginManager;
import com.jaltetro.awkfree.imservice.capsule.SessionModule;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.model.proto.ItemRecord;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.Md5Util;

import de.greenrobot.event.EventBus;

import imserver.ImServer;
import imserver.Store;

import java.io.DataOutputStream;
import java.net.Socket;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J-3: a saved password logs in from the start page; a dropped connection logs in again when the
 * network returns; a login elsewhere kicks this one out.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoLoginTest {

    private AppRig rig;
    private final Queue<LoginState> states = new ConcurrentLinkedQueue<>();

    @Before
    public void start() throws Exception {
        rig = AppRig.start();
    }

    @After
    public void stop() throws Exception {
        rig.stop();
    }

    /** A login leaves what the next start reads: the start page opens MainActivity and logs in again. */
    private Store.User autoLogin() throws Exception {
        Store.User user = rig.fullUser("13800000003", "secret1");
        AppUtils.getEditor(AppRig.app()).putBoolean("isFirstStart", false).commit();
        LoginManager.getInstance().login(user.phone, user.password, null);
        AppRig.waitFor("the login", () -> LoginManager.getInstance().getLoginState() == LoginState.LOGIN_OK);

        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertNotNull(AppRig.follow(MainActivity.class));
        AppRig.waitFor("the auto-login", () -> LoginManager.getInstance().getLoginState() == LoginState.LOGIN_AUTH_OK);
        return user;
    }

    public void onEvent(LoginState state) {
        states.add(state);
    }

    @Test
    public void droppedConnectionLogsInAgainWhenTheNetworkReturns() throws Exception {
        autoLogin();
        rig.im.stop();
        AppRig.waitFor("the drop", () -> !SessionModule.getInstance().isConnected());
        // The old server's accepted sockets may hold the port for a moment after it stops.
        ImServer[] started = new ImServer[1];
        AppRig.waitFor("the port", () -> {
            try {
                started[0] = new ImServer(rig.store, rig.im.getPort());
                return true;
            } catch (java.net.BindException e) {
                return false;
            }
        });
        ImServer again = started[0];
        EventBus.getDefault().register(this);
        try {
            AppRig.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            AppRig.waitFor("the login again", () -> states.contains(LoginState.LOGINING)
                    && LoginManager.getInstance().getLoginState() == LoginState.LOGIN_AUTH_OK);
            assertTrue(SessionModule.getInstance().isConnected());
        } finally {
            EventBus.getDefault().unregister(this);
            again.stop();
        }
    }

    @Test
    public void savedPasswordLogsInAndASecondLoginOpensTheKickOutDialog() throws Exception {
        Store.User user = autoLogin();

        byte[] body = ItemRecord.newBuilder().setAccountNumber(user.phone).setPassword(Md5Util.md5("secret1"))
                .build().toByteArray();
        try (Socket other = new Socket("127.0.0.1", rig.im.getPort())) {
            DataOutputStream out = new DataOutputStream(other.getOutputStream());
            out.writeInt(12 + body.length);
            out.writeInt(10002);
            out.writeInt(1);
            out.writeInt(0);
            out.write(body);
            out.flush();
            assertNotNull(AppRig.follow(DialogActivity.class));
        }
        assertEquals("", AppUtils.getUserPrefs(AppRig.app()).getString("psssword", ""));
    }
}
