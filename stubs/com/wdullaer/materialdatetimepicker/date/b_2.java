package com.wdullaer.materialdatetimepicker.date;

/** Stand-in for the fork's DatePickerDialog under its scrambled name b_2; a(...) is newInstance. */
public class b_2 extends DatePickerDialog {

    public static b_2 a(f listener, int year, int monthOfYear, int dayOfMonth) {
        b_2 dialog = new b_2();
        dialog.listener = listener;
        dialog.selected.set(year, monthOfYear, dayOfMonth);
        return dialog;
    }
}
