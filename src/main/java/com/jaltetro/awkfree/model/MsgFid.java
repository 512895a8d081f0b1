/*
 * Describes one attachment and moves it between an Image or Audio, a Parcel and JSON. fromImage
 * and fromAudio make entries that carry local paths, and the fid is filled in after upload. The
 * list is then written through toJsonArray, either as the simple array without paths or as the
 * stored array with them, and parseList reads either form back. One JSON shape serves both kinds:
 * type 2 stores duration, and every other type stores width and height.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A file attached to a message: type 1 image (width, height) or type 2 audio (duration in ms).
 * fid is the key the upload returned, path the local file. The "simple" JSON sent to the server
 * carries no local path; the JSON kept in the database does.
 */
public class MsgFid implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MsgFidCreator();

    /**
     * 1 for images, 2 for audio; toJson treats any value other than 2 as an image.
     */
    public int type;
    public String fid;
    public String path;
    public int width;
    public int height;
    public long duration;

    public MsgFid() {
    }

    public MsgFid(int type, String fid, long duration) {
        this.type = type;
        this.fid = fid;
        this.duration = duration;
    }

    public MsgFid(int type, String fid, int width, int height) {
        this.type = type;
        this.fid = fid;
        this.width = width;
        this.height = height;
    }

    MsgFid(Parcel in) {
        type = in.readInt();
        fid = in.readString();
        path = in.readString();
        width = in.readInt();
        height = in.readInt();
        duration = in.readLong();
    }

    public static MsgFid fromImage(Image image) {
        MsgFid msgFid = new MsgFid(1, image.fid, image.width, image.height);
        // The compressed copy is used when one exists, so the attachment points at the smaller
        // file.
        msgFid.path = image.compressedPath != null ? image.compressedPath : image.path;
        return msgFid;
    }

    public static MsgFid fromAudio(Audio audio) {
        // Audio starts without a fid and gets one only after upload.
        MsgFid msgFid = new MsgFid(2, null, audio.duration);
        msgFid.path = audio.path;
        return msgFid;
    }

    public Image toImage() {
        Image image = new Image();
        image.path = path;
        // Both paths are set to the one stored file, because only a single path is kept.
        image.compressedPath = path;
        image.fid = fid;
        image.width = width;
        image.height = height;
        return image;
    }

    JSONObject toJson(boolean withPath) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", type);
        // A null fid is left out, so an entry that is not yet uploaded reads back with fid null.
        if (fid != null) {
            json.put("fid", fid);
        }
        if (type == 2) {
            json.put("duration", duration);
        } else {
            json.put("width", width);
            json.put("height", height);
        }
        if (withPath && path != null) {
            json.put("path", path);
        }
        return json;
    }

    static MsgFid fromJson(JSONObject json) {
        MsgFid msgFid = new MsgFid();
        msgFid.type = json.optInt("type");
        // has keeps absent keys null, where optString alone would give an empty string.
        msgFid.fid = json.has("fid") ? json.optString("fid") : null;
        msgFid.path = json.has("path") ? json.optString("path") : null;
        // Keys that this type does not write read back as 0.
        msgFid.width = json.optInt("width");
        msgFid.height = json.optInt("height");
        msgFid.duration = json.optLong("duration");
        return msgFid;
    }

    /** This fid alone as the JSON array sent in fidContent. */
    public String toSimpleJsonArray() {
        List<MsgFid> list = new ArrayList<>();
        list.add(this);
        return listToSimpleJson(list);
    }

    /** The fids as the JSON array sent in fidContent, without local paths. */
    public static String listToSimpleJson(List<MsgFid> fids) {
        return toJsonArray(fids, false);
    }

    /** The fids as the JSON array kept in the database, local paths included. */
    static String listToJson(List<MsgFid> fids) {
        return toJsonArray(fids, true);
    }

    private static String toJsonArray(List<MsgFid> fids, boolean withPath) {
        JSONArray array = new JSONArray();
        // A null list gives "[]".
        if (fids != null) {
            try {
                for (MsgFid msgFid : fids) {
                    array.put(msgFid.toJson(withPath));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return array.toString();
    }

    /** Parses a JSON array written by listToSimpleJson or listToJson; empty for null or bad input. */
    public static ArrayList<MsgFid> parseList(String json) {
        ArrayList<MsgFid> fids = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return fids;
        }
        try {
            JSONArray array = new JSONArray(json);
            // A malformed element stops the loop, but entries parsed before it are kept, so the
            // result can be partial.
            for (int i = 0; i < array.length(); i++) {
                fids.add(fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return fids;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MsgFid)) {
            return false;
        }
        MsgFid other = (MsgFid) o;
        // width, height and duration take no part, so two entries for the same file with different
        // sizes compare equal.
        return type == other.type && TextUtils.equals(fid, other.fid) && TextUtils.equals(path, other.path);
    }

    @Override
    public int hashCode() {
        // Equal entries share type, fid and path, so hashing the fid, or the path when fid is
        // null, stays consistent with equals. For example, type 1 with fid null and path "p"
        // hashes to 31 + "p".hashCode().
        return 31 * type + (fid != null ? fid.hashCode() : path != null ? path.hashCode() : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses the same field order that the Parcel constructor reads.
        dest.writeInt(type);
        dest.writeString(fid);
        dest.writeString(path);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(duration);
    }
}
