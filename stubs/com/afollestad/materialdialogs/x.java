package com.afollestad.materialdialogs;

/** Stand-in for material-dialogs' Theme under its scrambled name x. */
public enum x {
    LIGHT, DARK
}
