package com.jaltetro.awkfree;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import com.jaltetro.awkfree.activity.LoginActivity;
import com.jaltetro.awkfree.activity.MainActivity;
import com.jaltetro.awkfree.model.proto.ProfileRequest;
import com.jaltetro.awkfree.model.proto.RegisterRequest;
import com.jaltetro.awkfree.util.Md5Util;
import com.mob.tools.MobUIShell;

import imserver.StandInServers;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (mvn -B -Pstart test): starts the stand-in servers, launches the manifest's
 * launcher activity in Robolectric and follows the screens (guide, registration page, login, main,
 * then a second start that logs in by itself), printing each activity with its visible texts and
 * saving a screenshot of each under target/.
 * Not a test: surefire's default patterns skip this class; the start profile names it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    static final String PHONE = "13800138000";
    static final String PASSWORD = "secret1";

    private int shot;

    @Test
    public void start() throws Exception {
        StandInServers.main(new String[0]);
        AppRig.pointAt(9100);
        registerAccount();
        AppRig.startService();

        Intent launch = AppRig.app().getPackageManager().getLaunchIntentForPackage(AppRig.app().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity welcome = Robolectric.buildActivity(launcher, launch).setup().get();
        show(welcome);

        ViewPager pager = (ViewPager) welcome.findViewById(R.id.guide_viewpager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        AppRig.waitFor("the last guide page", () -> welcome.findViewById(R.id.guide_start_btn) != null);
        welcome.findViewById(R.id.guide_start_btn).performClick();

        Activity register = show(AppRig.follow(MobUIShell.class));
        register.findViewById(R.id.tv_login_link).performClick();

        Activity login = show(AppRig.follow(LoginActivity.class));
        ((EditText) login.findViewById(R.id.login_email_edit)).setText(PHONE);
        ((EditText) login.findViewById(R.id.login_psw_edit)).setText(PASSWORD);
        login.findViewById(R.id.login_submit).performClick();

        show(AppRig.follow(MainActivity.class));

        // the next start logs in with what the login saved
        show(Robolectric.buildActivity(launcher, launch).setup().get());
        show(AppRig.follow(MainActivity.class));
    }

    /** Registers PHONE on the stand-in IM server (10001) and gives it an avatar and nickname (10004). */
    private void registerAccount() throws Exception {
        try (Socket socket = new Socket("127.0.0.1", 9100)) {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            DataInputStream in = new DataInputStream(socket.getInputStream());
            send(out, in, 10001, RegisterRequest.newBuilder().setAccount(PHONE).setPassword(Md5Util.md5(PASSWORD)).build().toByteArray());
            send(out, in, 10004, ProfileRequest.newBuilder().setHeadUrl("f1")
                    .setNickname(Base64.encodeToString("Start".getBytes("UTF-8"), Base64.NO_WRAP)).setSex(1).build().toByteArray());
        }
    }

    /** One packet: length, command, sequence, code, body; waits for the reply and skips it. */
    private static void send(DataOutputStream out, DataInputStream in, int cmd, byte[] body) throws Exception {
        out.writeInt(12 + body.length);
        out.writeInt(cmd);
        out.writeInt(1);
        out.writeInt(0);
        out.write(body);
        out.flush();
        int length = in.readInt();
        in.readFully(new byte[length]);
    }

    private Activity show(Activity activity) throws Exception {
        AppRig.waitFor("the screen to settle", () -> true);
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        System.out.println("   " + AppRig.texts(decor, new StringBuilder()));
        int width = decor.getWidth() > 0 ? decor.getWidth() : 480;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target", "start-" + (++shot) + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("   screenshot " + file.getAbsolutePath());
        return activity;
    }
}
