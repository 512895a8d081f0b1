/*
 * Holds the output of one native codec call: callBack copies the first writeLen bytes of data into
 * a new recData array, records len as recOffset and ignores userData.
 */
package com.ellenex.ggtalk.audio;

public class AMRCallBack {
    public byte[] recData;
    public int recLen;
    public int recOffset;
    public byte[] UserData;

    public int callBack(byte[] userData, int len, byte[] data,
                        int writeLen) {
        recData = new byte[writeLen];
        recLen = writeLen;
        this.recOffset = len;
        System.arraycopy(data, 0, recData, 0, writeLen);
        return 0;
    }

}
