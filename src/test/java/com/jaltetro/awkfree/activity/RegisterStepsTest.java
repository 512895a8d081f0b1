package com.jaltetro.awkfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.jaltetro.awkfree.AppRig;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.imservice.capsule.LoginManager;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.util.Md5Util;

import imserver.Store;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J-4: a login without a profile goes to step one (avatar), then step two (nickname, sex, birth), then main. */
@RunWith(RobolectricTestRunner.class)
public class RegisterStepsTest {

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
    public void avatarThenNicknameSexAndBirthReachMain() throws Exception {
        Store.User user = rig.store.addUser("13800000004", Md5Util.md5("secret1"));
        LoginManager.getInstance().login(user.phone, user.password, null);
        RegisterStepOneActivity one = AppRig.follow(RegisterStepOneActivity.class);

        File photo = File.createTempFile("head", ".jpg");
        Files.write(photo.toPath(), new byte[2000]);
        one.onActivityResult(43683, Activity.RESULT_OK, new Intent().putExtra("head_photo", new Image("head", photo.getPath(), 0)));
        one.findViewById(R.id.submit_btn).performClick();
        RegisterStepTwoActivity two = AppRig.follow(RegisterStepTwoActivity.class);
        AppRig.waitFor("the avatar on the server", () -> !user.avatar.isEmpty());

        ((EditText) two.findViewById(R.id.register_name_edit)).setText("Nick");
        two.onDateSet(null, 1990, 4, 6);
        RadioGroup sex = (RadioGroup) two.findViewById(R.id.gender_radio_group);
        sex.check(R.id.female_radio);
        sex.check(R.id.rb_male);
        two.findViewById(R.id.submit_btn).performClick();

        assertNotNull(AppRig.follow(MainActivity.class));
        assertEquals("Nick", new String(Base64.decode(user.nickname, Base64.DEFAULT), "UTF-8"));
        assertEquals(1, user.sex);
    }
}
