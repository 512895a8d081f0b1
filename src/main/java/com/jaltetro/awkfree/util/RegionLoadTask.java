/*
 * Background work for RegionLoader.load: reads the regions asset and parses it into RegionLoader's
 * static fields. An empty string from a failed read also throws JSONException, leaving stateCities
 * an empty list.
 */
package com.jaltetro.awkfree.util;

import android.content.Context;

import com.jaltetro.awkfree.model.Emoticon;

import java.util.ArrayList;

import org.json.JSONException;

final class RegionLoadTask implements Runnable {

    final Context context;

    RegionLoadTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        final String regionsStr = RegionLoader.readRegionsAsset(context);

        try {
            RegionLoader.parseRegions(regionsStr);
        } catch (JSONException e) {
            e.printStackTrace();
            RegionLoader.stateCities = new ArrayList<Emoticon>(0);
        }
    }
}
