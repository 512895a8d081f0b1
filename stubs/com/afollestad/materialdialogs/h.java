package com.afollestad.materialdialogs;

/** Stand-in for material-dialogs' MaterialDialog under its scrambled name h: the dialog the builders build. */
public class h extends MaterialDialog {
    h(m builder) {
        super(builder);
    }
}
