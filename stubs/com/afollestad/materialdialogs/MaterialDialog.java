package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Stand-in for material-dialogs 0.7's MaterialDialog (not served by any registry), over the
 * framework AlertDialog: title, content, list items (plain or single choice), a custom view and
 * positive/negative buttons that call the ButtonCallback; a button click closes the dialog.
 */
public class MaterialDialog extends AlertDialog {

    final m builder;
    ListView list;
    int selected;

    MaterialDialog(m builder) {
        super(builder.context, builder.theme == x.DARK
                ? android.R.style.Theme_Material_Dialog_Alert : android.R.style.Theme_Material_Light_Dialog_Alert);
        this.builder = builder;
        this.selected = builder.selectedIndex;
        if (builder.title != null) setTitle(builder.title);
        if (builder.content != null) setMessage(builder.content);
        setCancelable(builder.cancelable);
        if (builder.positiveText != null) setButton(BUTTON_POSITIVE, builder.positiveText, this::onButton);
        if (builder.negativeText != null) setButton(BUTTON_NEGATIVE, builder.negativeText, this::onButton);
        if (builder.items != null) {
            list = new ListView(builder.context);
            boolean single = builder.singleChoiceCallback != null;
            list.setAdapter(new ArrayAdapter<>(builder.context, single
                    ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1, builder.items));
            if (single) {
                list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if (selected >= 0) list.setItemChecked(selected, true);
            }
            list.setOnItemClickListener(this::onItem);
            setView(list);
        } else if (builder.customView != null) {
            // The wrapInScrollView flag given to the builder is not used, so the view is set
            // exactly as given; the library wraps the custom view in a ScrollView when that flag
            // is true.
            setView(builder.customView);
        }
    }

    private void onItem(AdapterView<?> parent, View view, int which, long id) {
        selected = which;
        CharSequence text = builder.items[which];
        if (builder.listCallback != null) {
            builder.listCallback.a((h) this, view, which, text);
            dismiss();
        } else if (builder.positiveText == null && builder.singleChoiceCallback.a((h) this, view, which, text)) {
            dismiss();
        }
    }

    private void onButton(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && builder.singleChoiceCallback != null && selected >= 0) {
            builder.singleChoiceCallback.a((h) this, list.getChildAt(selected - list.getFirstVisiblePosition()),
                    selected, builder.items[selected]);
        }
        if (builder.callback != null) {
            if (which == BUTTON_POSITIVE) builder.callback.b((h) this);
            else builder.callback.c((h) this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        if (builder.backgroundColor != 0) {
            getWindow().setBackgroundDrawable(new ColorDrawable(context.getColorStateList(builder.backgroundColor).getDefaultColor()));
        }
        if (builder.positiveColor != 0 && getButton(BUTTON_POSITIVE) != null) {
            getButton(BUTTON_POSITIVE).setTextColor(context.getColorStateList(builder.positiveColor));
        }
        if (builder.negativeColor != 0 && getButton(BUTTON_NEGATIVE) != null) {
            getButton(BUTTON_NEGATIVE).setTextColor(context.getColorStateList(builder.negativeColor));
        }
        View title = findViewById(context.getResources().getIdentifier("alertTitle", "id", "android"));
        if (builder.titleColor != 0 && title instanceof TextView) {
            ((TextView) title).setTextColor(context.getColorStateList(builder.titleColor));
        }
        View message = findViewById(android.R.id.message);
        if (builder.contentColor != 0 && message instanceof TextView) {
            ((TextView) message).setTextColor(context.getColorStateList(builder.contentColor));
        }
    }

    /** The builder under its real name; its methods are m's (both name sets). */
    public static class Builder extends m {
        public Builder(Context context) {
            super(context);
        }
    }

    /** ButtonCallback under its real name: onPositive b, onNegative c, taking a MaterialDialog. */
    public abstract static class ButtonCallback extends n {
        public void b(MaterialDialog dialog) {
        }

        public void c(MaterialDialog dialog) {
        }

        @Override
        public final void b(h dialog) {
            b((MaterialDialog) dialog);
        }

        @Override
        public final void c(h dialog) {
            c((MaterialDialog) dialog);
        }
    }

    /** ListCallback under its real name. */
    public interface ListCallback extends q {
        void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);

        @Override
        default void a(h dialog, View itemView, int which, CharSequence text) {
            onSelection(dialog, itemView, which, text);
        }
    }
}
