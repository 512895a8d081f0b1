package com.jaltetro.awkfree.imservice.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jaltetro.awkfree.imservice.events.LoginState;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings screen's logout posts LOGOUT_MANUAL on the EventBus; IMService, registered in
 * onCreate, must receive it, log out, announce LOGOUT_MANUAL_SUCCESS and drop sticky events.
 */
@RunWith(RobolectricTestRunner.class)
public class IMServiceEventBusTest {

    public static class Listener {
        final List<LoginState> states = new ArrayList<>();

        public void onEvent(LoginState state) {
            states.add(state);
        }
    }

    private IMService service;
    private final Listener listener = new Listener();

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(listener);
        if (service != null) EventBus.getDefault().unregister(service);
    }

    @Test
    public void manualLogoutPostedOnBusReachesService() {
        service = Robolectric.buildService(IMService.class).create().get();
        EventBus.getDefault().register(listener);
        EventBus.getDefault().postSticky("stale");

        EventBus.getDefault().post(LoginState.LOGOUT_MANUAL);

        assertEquals(LoginState.LOGOUT_MANUAL_SUCCESS, listener.states.get(listener.states.size() - 1));
        assertNull(EventBus.getDefault().getStickyEvent(String.class));
    }
}
