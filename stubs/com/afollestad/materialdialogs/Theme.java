package com.afollestad.materialdialogs;

/** Stand-in for material-dialogs' Theme (the library is not served): the dialog's light or dark look. */
public enum Theme {
    LIGHT, DARK
}
