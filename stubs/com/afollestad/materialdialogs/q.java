package com.afollestad.materialdialogs;

import android.view.View;

/** Stand-in for material-dialogs' ListCallback under its scrambled name q (onSelection). */
public interface q {
    void a(h dialog, View itemView, int which, CharSequence text);
}
