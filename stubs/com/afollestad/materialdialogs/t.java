package com.afollestad.materialdialogs;

import android.view.View;

/** Stand-in for material-dialogs' ListCallbackSingleChoice under its scrambled name t (onSelection). */
public interface t {
    boolean a(h dialog, View itemView, int which, CharSequence text);
}
