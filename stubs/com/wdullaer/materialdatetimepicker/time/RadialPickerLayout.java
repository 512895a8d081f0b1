package com.wdullaer.materialdatetimepicker.time;

import android.content.Context;
import android.widget.TimePicker;

/** Stand-in for the fork's RadialPickerLayout (the time picker's view): the framework TimePicker, in spinner mode. */
public class RadialPickerLayout extends TimePicker {
    public RadialPickerLayout(Context context) {
        super(context, null, 0, context.getResources().getIdentifier("Widget.TimePicker", "style", "android"));
    }
}
