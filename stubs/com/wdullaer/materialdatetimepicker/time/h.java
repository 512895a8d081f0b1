package com.wdullaer.materialdatetimepicker.time;

import android.content.DialogInterface;
import android.graphics.Typeface;

import java.util.Calendar;

/**
 * Stand-in for the fork's TimePickerDialog under its scrambled name h: a(p, ...) newInstance,
 * a(Typeface, String) setHeaderText, a(boolean) dismissOnPause, a(OnCancelListener), a(Calendar,
 * boolean) setStartTime, a(String) setTitle.
 */
public class h extends TimePickerDialog {

    public static h a(p listener, int hourOfDay, int minute, boolean is24HourMode) {
        h dialog = new h();
        dialog.init(listener, hourOfDay, minute, is24HourMode);
        return dialog;
    }

    public void a(Typeface typeface, String text) { setHeaderText(typeface, text); }
    public void a(boolean dismiss) { dismissOnPause(dismiss); }
    public void a(DialogInterface.OnCancelListener listener) { setOnCancelListener(listener); }
    public void a(Calendar time, boolean is24HourMode) { setStartTime(time, is24HourMode); }
    public void a(String title) { setTitle(title); }
}
