package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A quick date ("闪约"), stored in table QUICK_DATE (QuickDateDao). The fields keep the names the
 * service fills them under: timestamp is the other user's uid, endTimestamp the server seq, label
 * the text, kind the time, position the read flag (0 unread) and flag the status (0 success,
 * 1 received, 2 sent).
 */
public class QuickDate implements Parcelable {
    public static final Parcelable.Creator CREATOR = new QuickDateCreator();

    private Long id;
    private long timestamp;
    private long endTimestamp;
    private String label;
    private long kind;
    private int position;
    private int flag;

    public QuickDate() {
    }

    /** An empty date with the given status, used to reset the quick-date session. */
    public QuickDate(int flag) {
        this.flag = flag;
    }

    public QuickDate(Long id, long timestamp, long endTimestamp, String label, long kind, int position, int flag) {
        this.id = id;
        this.timestamp = timestamp;
        this.endTimestamp = endTimestamp;
        this.label = label;
        this.kind = kind;
        this.position = position;
        this.flag = flag;
    }

    QuickDate(Parcel in) {
        id = in.readInt() != 0 ? in.readLong() : null;
        timestamp = in.readLong();
        endTimestamp = in.readLong();
        label = in.readString();
        kind = in.readLong();
        position = in.readInt();
        flag = in.readInt();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getKind() {
        return kind;
    }

    public void setKind(long kind) {
        this.kind = kind;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id != null ? 1 : 0);
        if (id != null) {
            dest.writeLong(id);
        }
        dest.writeLong(timestamp);
        dest.writeLong(endTimestamp);
        dest.writeString(label);
        dest.writeLong(kind);
        dest.writeInt(position);
        dest.writeInt(flag);
    }
}
