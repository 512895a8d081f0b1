package com.wdullaer.materialdatetimepicker.time;

/** Stand-in for the fork's TimePickerDialog.OnTimeSetListener under its scrambled name p: true closes the picker. */
public interface p {
    boolean a(RadialPickerLayout view, int hourOfDay, int minute);
}
