package com.afollestad.materialdialogs;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for material-dialogs' MaterialDialog.Builder under its scrambled name m, carrying the
 * scrambled and the real method names the app calls. Colours are colour resource ids.
 */
public class m {
    final Context context;
    CharSequence title;
    CharSequence content;
    CharSequence positiveText;
    CharSequence negativeText;
    CharSequence[] items;
    View customView;
    x theme = x.LIGHT;
    boolean cancelable = true;
    n callback;
    q listCallback;
    t singleChoiceCallback;
    int selectedIndex = -1;
    int backgroundColor, positiveColor, negativeColor, contentColor, titleColor;

    public m(Context context) {
        this.context = context;
    }

    private CharSequence text(int res) {
        return context.getText(res);
    }

    /** title */
    public m a(int titleRes) { title = text(titleRes); return this; }
    public m a(CharSequence title) { this.title = title; return this; }
    /** content */
    public m d(int contentRes) { content = text(contentRes); return this; }
    public m b(CharSequence content) { this.content = content; return this; }
    public m content(int contentRes) { return d(contentRes); }
    /** items */
    public m a(CharSequence[] items) { this.items = items; return this; }
    public m g(int itemsRes) { items = context.getResources().getTextArray(itemsRes); return this; }
    /** itemsCallback */
    public m a(q callback) { listCallback = callback; return this; }
    /** itemsCallbackSingleChoice */
    public m a(int selectedIndex, t callback) { this.selectedIndex = selectedIndex; singleChoiceCallback = callback; return this; }
    /** customView */
    public m a(View view, boolean wrapInScrollView) { customView = view; return this; }
    /** positiveText, negativeText */
    public m k(int res) { positiveText = text(res); return this; }
    public m n(int res) { negativeText = text(res); return this; }
    public m positiveText(int res) { return k(res); }
    public m negativeText(int res) { return n(res); }
    /** backgroundColorRes, positiveColorRes, negativeColorRes, contentColorRes, titleColorRes; itemColorRes and widgetColorRes (the framework list keeps its own colours) */
    public m c(int colorRes) { backgroundColor = colorRes; return this; }
    public m l(int colorRes) { positiveColor = colorRes; return this; }
    public m m(int colorRes) { negativeColor = colorRes; return this; }
    public m f(int colorRes) { contentColor = colorRes; return this; }
    public m r(int colorRes) { titleColor = colorRes; return this; }
    public m j(int colorRes) { return this; }
    public m p(int colorRes) { return this; }
    public m backgroundColorRes(int colorRes) { return c(colorRes); }
    public m positiveColorRes(int colorRes) { return l(colorRes); }
    public m negativeColorRes(int colorRes) { return m(colorRes); }
    public m contentColorRes(int colorRes) { return f(colorRes); }
    /** theme */
    public m a(x theme) { this.theme = theme; return this; }
    public m a(Theme theme) { this.theme = theme == Theme.DARK ? x.DARK : x.LIGHT; return this; }
    /** cancelable */
    public m a(boolean cancelable) { this.cancelable = cancelable; return this; }
    /** callback */
    public m a(n callback) { this.callback = callback; return this; }
    public m callback(n callback) { return a(callback); }

    /** build */
    public h b() { return new h(this); }
    public h build() { return b(); }

    /** show */
    public h c() {
        h dialog = b();
        dialog.show();
        return dialog;
    }
}
