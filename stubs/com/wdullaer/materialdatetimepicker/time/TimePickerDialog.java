package com.wdullaer.materialdatetimepicker.time;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Stand-in for the time picker of the materialdatetimepicker fork the app calls (its listener
 * returns boolean; no registry serves it), over DialogFragment with the framework TimePicker
 * (RadialPickerLayout). OK hands hour and minute to the listener and closes the dialog when it
 * returns true; Cancel and back call the cancel listener.
 */
public class TimePickerDialog extends DialogFragment {

    public interface OnTimeSetListener {
        boolean onTimeSet(RadialPickerLayout view, int hourOfDay, int minute);
    }

    Object listener;
    int hour, minute;
    boolean is24HourMode;
    boolean dismissOnPause;
    String title;
    String headerText;
    Typeface headerTypeface;
    DialogInterface.OnCancelListener cancelListener;
    RadialPickerLayout picker;

    public static TimePickerDialog newInstance(OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourMode) {
        h dialog = new h();
        dialog.init(listener, hourOfDay, minute, is24HourMode);
        return dialog;
    }

    void init(Object listener, int hourOfDay, int minute, boolean is24HourMode) {
        this.listener = listener;
        this.hour = hourOfDay;
        this.minute = minute;
        this.is24HourMode = is24HourMode;
    }

    public void setHeaderText(Typeface typeface, String text) {
        headerTypeface = typeface;
        headerText = text;
    }

    public void dismissOnPause(boolean dismiss) {
        dismissOnPause = dismiss;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        cancelListener = listener;
    }

    public void setStartTime(Calendar time, boolean is24HourMode) {
        hour = time.get(Calendar.HOUR_OF_DAY);
        minute = time.get(Calendar.MINUTE);
        this.is24HourMode = is24HourMode;
        if (picker != null) {
            picker.setHour(hour);
            picker.setMinute(minute);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (getDialog() != null) getDialog().setTitle(title);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        picker = new RadialPickerLayout(getActivity());
        picker.setIs24HourView(is24HourMode);
        picker.setHour(hour);
        picker.setMinute(minute);
        LinearLayout content = new LinearLayout(getActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        if (headerText != null) {
            TextView header = new TextView(getActivity());
            header.setText(headerText);
            if (headerTypeface != null) header.setTypeface(headerTypeface);
            content.addView(header);
        }
        content.addView(picker);
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setView(content)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.cancel())
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // set here so that a listener answering false keeps the dialog open
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> onOk());
    }

    void onOk() {
        picker.clearFocus();
        hour = picker.getHour();
        minute = picker.getMinute();
        boolean done = true;
        if (listener instanceof p) done = ((p) listener).a(picker, hour, minute);
        else if (listener != null) done = ((OnTimeSetListener) listener).onTimeSet(picker, hour, minute);
        if (done) dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (cancelListener != null) cancelListener.onCancel(dialog);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (dismissOnPause) dismiss();
    }
}
