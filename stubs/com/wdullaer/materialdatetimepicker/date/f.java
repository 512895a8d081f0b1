package com.wdullaer.materialdatetimepicker.date;

/** Stand-in for the fork's DatePickerDialog.OnDateSetListener under its scrambled name f: true closes the picker. */
public interface f {
    boolean a(b_2 dialog, int year, int monthOfYear, int dayOfMonth);
}
