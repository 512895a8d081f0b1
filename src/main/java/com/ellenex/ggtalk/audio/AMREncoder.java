/*
 * Java entry point to the native AMR encoder in the amrnb library, which is loaded at class
 * initialization. VoiceRecorder calls Init once with its AMRCallBack; RecordTask then calls
 * EncodeStream per chunk and reads the result from recData.
 */
package com.ellenex.ggtalk.audio;

public class AMREncoder {

    public native int JniInitEncode(Object class1, Object class2);

    public native int JniEncodeStream(byte[] audiodata, int len);

    int Init(Object class1, Object class2) {
        return JniInitEncode(class1, class2);
    }

    // 对数据进行编码
    int EncodeStream(byte[] audiodata, int len) {

        return JniEncodeStream(audiodata, len);
    }

    static {
        System.loadLibrary("amrnb");

    }
}
