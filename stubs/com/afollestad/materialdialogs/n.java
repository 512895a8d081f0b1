package com.afollestad.materialdialogs;

/** Stand-in for material-dialogs' ButtonCallback under its scrambled name n: b onPositive, c onNegative. */
public abstract class n {
    public void b(h dialog) {
    }

    public void c(h dialog) {
    }
}
