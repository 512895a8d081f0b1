package com.wdullaer.materialdatetimepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Stand-in for the date picker of the materialdatetimepicker fork the app calls (its listener
 * returns boolean; no registry serves it), over DialogFragment with the framework DatePicker. OK
 * hands the chosen date (month from 0) to the listener and closes the dialog when it returns true;
 * Cancel cancels. Scrambled names: b_2 (this class), a(Calendar) setSelectedDate, b(Calendar)
 * setMinDate, c(Calendar) setMaxDate, a(boolean) dismissOnPause.
 */
public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        boolean onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth);
    }

    Object listener;
    final Calendar selected = Calendar.getInstance();
    Calendar minDate, maxDate;
    boolean dismissOnPause;
    DatePicker picker;

    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        b_2 dialog = new b_2();
        dialog.listener = listener;
        dialog.selected.set(year, monthOfYear, dayOfMonth);
        return dialog;
    }

    public void setSelectedDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        if (picker != null) picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    public void setMinDate(Calendar date) {
        minDate = (Calendar) date.clone();
    }

    public void setMaxDate(Calendar date) {
        maxDate = (Calendar) date.clone();
    }

    public void dismissOnPause(boolean dismiss) {
        dismissOnPause = dismiss;
    }

    public void a(Calendar date) { setSelectedDate(date); }
    public void b(Calendar date) { setMinDate(date); }
    public void c(Calendar date) { setMaxDate(date); }
    public void a(boolean dismiss) { dismissOnPause(dismiss); }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        picker = new DatePicker(getActivity());
        if (minDate != null) picker.setMinDate(minDate.getTimeInMillis());
        if (maxDate != null) picker.setMaxDate(maxDate.getTimeInMillis());
        picker.updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        return new AlertDialog.Builder(getActivity())
                .setView(picker)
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
        int year = picker.getYear(), month = picker.getMonth(), day = picker.getDayOfMonth();
        selected.set(year, month, day);
        boolean done = true;
        if (listener instanceof f) done = ((f) listener).a((b_2) this, year, month, day);
        else if (listener != null) done = ((OnDateSetListener) listener).onDateSet(this, year, month, day);
        if (done) dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (dismissOnPause) dismiss();
    }
}
