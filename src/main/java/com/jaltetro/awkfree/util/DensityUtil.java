/*
 * Converts dp lengths to whole pixels using the display density of the context's resources.
 */
package com.jaltetro.awkfree.util;

import android.content.Context;

/** dp to pixels for the screen's density. */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 3 dp at density
        // 1.5 gives 4.5 + 0.5, so 5.
        return (int) (dp * scale + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dip2px(context, dp);
    }
}
