package com.jaltetro.awkfree.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J-8: sliding over the side letter bar jumps the contact list to the letter under the finger. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SideBarTest {

    @Test
    public void touchReportsTheLetterUnderTheFingerOncePerLetter() {
        SideBar bar = new SideBar(RuntimeEnvironment.getApplication());
        TextView overlay = new TextView(RuntimeEnvironment.getApplication());
        bar.layout(0, 0, 20, 270); // 27 letters, 10 px each
        bar.setTextView(overlay);
        List<String> letters = new ArrayList<>();
        bar.setOnTouchingLetterChangedListener(letters::add);

        touch(bar, MotionEvent.ACTION_DOWN, 5);    // A
        touch(bar, MotionEvent.ACTION_MOVE, 8);    // still A: not reported again
        touch(bar, MotionEvent.ACTION_MOVE, 25);   // C
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals("C", overlay.getText().toString());
        touch(bar, MotionEvent.ACTION_MOVE, 265);  // #
        touch(bar, MotionEvent.ACTION_UP, 265);

        assertEquals(List.of("A", "C", "#"), letters);
        assertEquals(View.INVISIBLE, overlay.getVisibility());
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
    }
}
