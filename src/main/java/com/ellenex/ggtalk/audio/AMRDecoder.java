/*
 * Java entry point to the native AMR decoder in the amrnb library, which is loaded when the class
 * initializes. PlayTask calls Init once with its AMRCallBack, then calls DecodeStream once per
 * chunk.
 */
package com.ellenex.ggtalk.audio;

public class AMRDecoder {

    public native int JniInitDecode(Object class1, Object class2);

    public native int JniDecodeStream(byte[] audiodata, int len);

    int Init(Object class1, Object class2) {
        return JniInitDecode(class1,class2);
    }

    int DecodeStream(byte[] audiodata, int len) {
        return JniDecodeStream(audiodata, len);
    }

    static {
        System.loadLibrary("amrnb");
    }
}
