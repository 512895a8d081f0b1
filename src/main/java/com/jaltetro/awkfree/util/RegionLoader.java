/*
 * Loads a state-to-cities table from the "regions.json" asset and answers lookups against it. load
 * starts a thread running RegionLoadTask, which reads the asset with readRegionsAsset and fills
 * the static fields through parseRegions; until that finishes, getStateCities, getStateNames,
 * isCityInState and indexOfState see null fields. stripMunicipalityPrefix is independent of the
 * loaded data.
 */
package com.jaltetro.awkfree.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.jaltetro.awkfree.model.Emoticon;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegionLoader {

    /**
     * Package-visible so RegionLoadTask can reset it to an empty list on a parse failure; volatile
     * so values written by the loader thread are seen by readers.
     */
    static volatile ArrayList<Emoticon> stateCities;
    private static volatile String[] stateNames;

    public static void load(Context context) {
        // Returns at once; callers read the results later through the getters.
        new Thread(new RegionLoadTask(context)).start();
    }

    public static ArrayList<Emoticon> getStateCities() {
        return stateCities;
    }

    public static String[] getStateNames() {
        return stateNames;
    }

    /**
     * Expects a JSON array of objects, each with a "state" string and a "cities" string array; a
     * missing key or wrong type throws JSONException before either field is replaced.
     */
    static void parseRegions(final String regionStr) throws JSONException {
        final JSONArray jsonArray = new JSONArray(regionStr);

        final int size = jsonArray.length();
        final ArrayList<Emoticon> cities = new ArrayList<Emoticon>(size);
        final String[] names = new String[size];
        Emoticon emoticon = null;
        for (int i = 0; i < size; i++) {
            JSONObject o = jsonArray.getJSONObject(i);
            emoticon = new Emoticon();
            emoticon.code = o.getString("state");
            // Names and cities are filled at the same index, so stateNames[i] names the Emoticon
            // at stateCities.get(i); indexOfState depends on that pairing.
            names[i] = emoticon.code;
            JSONArray cityArray = o.getJSONArray("cities");

            String[] strArray = new String[cityArray.length()];
            emoticon.aliases = strArray;

            for (int j = 0, len = strArray.length; j < len; j++) {
                strArray[j] = cityArray.getString(j);
            }

            cities.add(emoticon);
        }
        // Published only after the whole array parsed, so readers never see a half-built table.
        stateNames = names;
        stateCities = cities;
    }

    public static String stripMunicipalityPrefix(String city) {
        // Splits on single spaces and keeps the second token only when the first is one of the two
        // listed prefixes, so "prefix X Y" returns "X"; any other input comes back unchanged.
        String[] regions = city.split(" ");
        // Only a string made of spaces splits to zero tokens; an empty string yields one token and
        // is returned as-is.
        if (regions.length < 1) {
            return "未知";
        } else if (regions.length == 1) {
            return city;
        } else {
            final String prefix = regions[0];
            if ("直辖市".equals(prefix) || "特别行政区".equals(prefix)) {
                return regions[1];
            } else {
                return city;
            }
        }
    }

    public static boolean isCityInState(String city, String state) {
        // Requires parsing to have completed. Matching is exact on each alias; an unknown state
        // falls back to index 0, so the first state's cities are checked.
        final Emoticon emoticon = stateCities.get(indexOfState(state));
        final String[] aliases = emoticon.aliases;
        for (int i = 0; i < aliases.length; i++) {
            if (aliases[i].equals(city)) {
                return true;
            }
        }
        return false;
    }

    private static int indexOfState(final String state) {
        final String[] names = stateNames;

        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(state)) {
                return i;
            }
        }
        // No match returns 0 rather than -1, which is why isCityInState never gets an out-of-range
        // index.
        return 0;
    }

    static String readRegionsAsset(Context context) {
        final AssetManager assetManager = context.getAssets();
        InputStream is = null;
        String data = "";
        try {
            is = assetManager.open("regions.json");
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            byte[] buff = new byte[1024];
            int read = -1;
            while ((read = is.read(buff)) != -1) {
                os.write(buff, 0, read);
            }
            // Bytes are decoded with the platform default charset; on an IOException data stays ""
            // and is still returned.
            data = new String(os.toByteArray());
            os.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
        return data;
    }

}
