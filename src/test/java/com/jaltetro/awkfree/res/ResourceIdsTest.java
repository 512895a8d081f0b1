package com.jaltetro.awkfree.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltetro.awkfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The generated R keeps the numbers the code writes as literals, and a screen's layout inflates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {
    @Test
    public void generatedRKeepsTheNumbersTheCodeWrites() {
        assertEquals(2131624233, R.id.rb_male);                 // GenderCheckListener
        assertEquals(2131624410, R.id.iv_addfriend_icon);       // FriendListAdapter
        assertEquals(2131165464, R.string.net_error);
        assertEquals(2131558442, R.color.dy_blue);
        assertEquals(2131296278, R.dimen.common_measure_100dp); // FriendCircleActivity
        assertEquals(2131361994, R.style.LoadingDialogStyle);   // LoadingDialog, WaitDialog
        assertEquals(0x7f0e003a, R.id.title);                   // named in the R$id table
        assertEquals(0, R.styleable.TitleBar_leftTextVisible);  // TitleBar reads by index
        assertEquals(3, R.styleable.TitleBar_rightButtonVisible);
        assertEquals(2, R.styleable.StaticBlurView_overlayColor);
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Network error", context.getString(2131165464));
        assertEquals("Selected 2/9", context.getString(R.string.title_selected, 2, 9));
    }

    @Test
    public void loginLayoutInflatesWithTheViewsLoginActivityLooksUp() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.activity_login, null);
        assertTrue(root.findViewById(R.id.login_email_edit) instanceof EditText);
        assertTrue(root.findViewById(R.id.login_psw_edit) instanceof EditText);
        assertTrue(root.findViewById(R.id.login_submit) instanceof Button);
        assertTrue(root.findViewById(R.id.login_email_clear) instanceof ImageView);
        assertTrue(root.findViewById(R.id.login_psw_icon) instanceof ImageView);
        assertTrue(root.findViewById(R.id.forgot_password) instanceof TextView);
        View item = LayoutInflater.from(context).inflate(2130968733, null);  // NewFriendsAdapter
        assertTrue(item.findViewById(2131624465) instanceof Button);
        assertTrue(item.findViewById(2131624462) instanceof ImageView);
    }
}
