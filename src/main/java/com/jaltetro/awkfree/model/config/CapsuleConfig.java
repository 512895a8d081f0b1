/*
 * Carries three settings for a time-capsule screen: send mode, display mode and action mode. Each
 * has a default (SEND, EDIT, CREATE) that a constructor keeps unless it is given a value for that
 * field. getEditType returns the same field as getActionMode. Across screens the object is
 * flattened into a Parcel as three int ordinals and rebuilt by CREATOR, so writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.jaltetro.awkfree.model.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a time-capsule screen is opened: sent or received list, view or edit, and the action taken
 * on send. Passed between screens as a Parcelable extra.
 */
public class CapsuleConfig implements Parcelable {
    private CapsuleSendMode sendMode = CapsuleSendMode.SEND;
    private CapsuleDisplayMode displayMode = CapsuleDisplayMode.EDIT;
    private CapsuleActionMode actionMode = CapsuleActionMode.CREATE;

    public CapsuleConfig() {
    }

    public CapsuleConfig(CapsuleSendMode sendMode) {
        this.sendMode = sendMode;
    }

    public CapsuleConfig(CapsuleSendMode sendMode, CapsuleDisplayMode displayMode) {
        this.sendMode = sendMode;
        this.displayMode = displayMode;
    }

    /**
     * Display mode keeps its EDIT default here.
     */
    public CapsuleConfig(CapsuleSendMode sendMode, CapsuleActionMode actionMode) {
        this.sendMode = sendMode;
        this.actionMode = actionMode;
    }

    public CapsuleConfig(CapsuleSendMode sendMode, CapsuleDisplayMode displayMode, CapsuleActionMode actionMode) {
        this.sendMode = sendMode;
        this.displayMode = displayMode;
        this.actionMode = actionMode;
    }

    /**
     * Reads the ordinals in the order writeToParcel writes them. Each ordinal is an index into
     * values(), so reordering an enum's constants changes which constant a stored number maps to,
     * and an out-of-range index throws ArrayIndexOutOfBoundsException.
     */
    protected CapsuleConfig(Parcel in) {
        sendMode = CapsuleSendMode.values()[in.readInt()];
        displayMode = CapsuleDisplayMode.values()[in.readInt()];
        actionMode = CapsuleActionMode.values()[in.readInt()];
    }

    public CapsuleSendMode getSendMode() {
        return sendMode;
    }

    public void setSendMode(CapsuleSendMode sendMode) {
        this.sendMode = sendMode;
    }

    public CapsuleDisplayMode getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(CapsuleDisplayMode displayMode) {
        this.displayMode = displayMode;
    }

    public CapsuleActionMode getActionMode() {
        return actionMode;
    }

    /** The action mode under the name the send callback reads. */
    public CapsuleActionMode getEditType() {
        return actionMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three modes must be non-null at this point, since ordinal() is called on each; the
        // setters and constructors store whatever they are given.
        dest.writeInt(sendMode.ordinal());
        dest.writeInt(displayMode.ordinal());
        dest.writeInt(actionMode.ordinal());
    }

    public static final Creator<CapsuleConfig> CREATOR = new Creator<CapsuleConfig>() {
        @Override
        public CapsuleConfig createFromParcel(Parcel source) {
            return new CapsuleConfig(source);
        }

        @Override
        public CapsuleConfig[] newArray(int size) {
            return new CapsuleConfig[size];
        }
    };
}
