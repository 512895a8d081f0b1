package cn.smssdk.gui;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Stand-in for Mob SMSSDK GUI's CommonDialog: ProgressDialog builds a small waiting dialog (spinner and optional text). */
public class CommonDialog {

    public static Dialog ProgressDialog(Context context) {
        return ProgressDialog(context, null);
    }

    public static Dialog ProgressDialog(Context context, String text) {
        Dialog dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        if (text != null) {
            TextView label = new TextView(context);
            label.setText(text);
            label.setPadding(pad, 0, 0, 0);
            layout.addView(label);
        }
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        return dialog;
    }
}
