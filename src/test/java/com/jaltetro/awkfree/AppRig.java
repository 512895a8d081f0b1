package com.jaltetro.awkfree;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.imservice.capsule.SessionModule;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.util.Md5Util;

import de.greenrobot.event.EventBus;

import imserver.FileServer;
import imserver.ImServer;
import imserver.Store;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * Plays the phone around the app for tests and the start command: the stand-in servers on this
 * machine, IMService started and bindable (Robolectric starts no service on its own), and a loop
 * that runs the main thread while the network threads work.
 */
public class AppRig {

    public final Store store = new Store();
    public final ImServer im;
    public final FileServer files;
    public final IMService service;

    private AppRig() throws Exception {
        im = new ImServer(store, 0);
        files = new FileServer(store, 8080, 8889);
        pointAt(im.getPort());
        service = startService();
    }

    /** The stand-in IM server (any free port) and HTTP server over one store, and a started IMService. */
    public static AppRig start() throws Exception {
        BUILT.clear();
        newEventBus();
        return new AppRig();
    }

    public void stop() throws Exception {
        stopService(service);
        im.stop();
        files.stop();
    }

    /** A user on the server with a complete profile (avatar and nickname). */
    public Store.User fullUser(String phone, String password) {
        Store.User user = store.addUser(phone, Md5Util.md5(password));
        user.avatar = "f1";
        user.nickname = "bmljaw==";
        return user;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Gives the test an EventBus of its own, as a new process would. The bus outlives a test and the
     * main looper's queue does not: an event still queued there for a main-thread subscriber when the
     * last test ended leaves that bus's poster marked busy, so no main-thread event would arrive
     * again; and the last tests' services and screens stay registered on it.
     */
    public static void newEventBus() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Points the app at an IM server on this machine; the HTTP ports (8080, 8889) are fixed by ServerConfig. */
    public static void pointAt(int imPort) {
        System.setProperty("awkfree.server.host", "127.0.0.1");
        System.setProperty("awkfree.im.port", "" + imPort);
    }

    /** Starts IMService the way DyApplication asks for it and lets activities bind to it. */
    public static IMService startService() {
        ServiceController<IMService> controller = Robolectric.buildService(IMService.class).create().startCommand(0, 1);
        IMService service = controller.get();
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), IMService.class),
                service.onBind(new Intent(app(), IMService.class)));
        return service;
    }

    public static void stopService(IMService service) {
        if (service != null) {
            service.onDestroy();
        }
        SessionModule.getInstance().reset();
    }

    /** Puts the phone at a GPS fix, with the location permissions granted. */
    public static void placePhone(double latitude, double longitude) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 15 s of real time. */
    public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The pager's current page: the pager holds the pages beside it too, off the screen. */
    public static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() - pager.getPaddingLeft() == pager.getScrollX()) {
                return page;
            }
        }
        throw new AssertionError("no page on the pager's current item");
    }

    /** Taps the screen's title bar back button, which must show with a size, and checks that the screen closes. */
    public static void tapBack(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        View back = screen.findViewById(R.id.left_button);
        assertTrue(back.isShown() && back.getWidth() > 0 && back.getHeight() > 0);
        back.performClick();
        assertTrue(screen.isFinishing());
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity of this class and builds it from its intent. */
    public static <T extends Activity> T follow(Class<T> type) throws Exception {
        final Intent[] found = new Intent[1];
        waitFor(type.getSimpleName() + " to start", () -> {
            for (Intent intent; (intent = nextStarted()) != null; ) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        // the phone destroys finished screens; Robolectric leaves that to the caller
        for (ActivityController<?> controller : BUILT) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, found[0]);
        BUILT.add(controller);
        return controller.setup().get();
    }

    private static final List<ActivityController<?>> BUILT = new ArrayList<>();

    /** The visible texts of a view tree, in order. */
    public static StringBuilder texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(out.length() > 0 ? " | " : "").append(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    /** Shows a 720 px photo in the view as Glide shows a served one, at its own size (the stand-in file server holds none). */
    public static void photo(View view) {
        Glide.clear(view);
        ((ImageView) view).setImageBitmap(Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888));
    }
}
