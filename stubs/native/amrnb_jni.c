/*
 * Stand-in for the "amrnb" native library that com.ellenex.ggtalk.audio.AMREncoder and AMRDecoder
 * load: their native methods, handing the coding to Debian's libopencore-amrnb.
 *
 * Init(callback, userData) keeps one coder per Java object. Each EncodeStream/DecodeStream call
 * takes any length of input (a part frame waits for the next call) and hands everything it made
 * to callback.callBack(userData, len, data, writeLen), also when it made nothing, and returns
 * writeLen. The encoder writes 12.2 kbit/s frames after the "#!AMR\n" file header; the decoder
 * skips that header and gives 16-bit little-endian PCM, 8000 Hz mono.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <opencore-amrnb/interf_enc.h>
#include <opencore-amrnb/interf_dec.h>

#define SLOTS 32
#define PCM_FRAME 320            /* 160 samples */
#define AMR_MAX 32
static const char HEADER[] = "#!AMR\n";
static const int FRAME_SIZE[16] = {13, 14, 16, 18, 20, 21, 27, 32, 6, 1, 1, 1, 1, 1, 1, 1};

typedef struct {
    jweak owner;
    jobject callback;
    jobject userData;
    void *state;
    int decoder;
    int started;                 /* header written (encoder) or checked (decoder) */
    unsigned char pending[PCM_FRAME];
    int pendingLen;
} Coder;

static Coder coders[SLOTS];

static void release(JNIEnv *env, Coder *c) {
    if (c->state) {
        if (c->decoder) Decoder_Interface_exit(c->state); else Encoder_Interface_exit(c->state);
    }
    if (c->owner) (*env)->DeleteWeakGlobalRef(env, c->owner);
    if (c->callback) (*env)->DeleteGlobalRef(env, c->callback);
    if (c->userData) (*env)->DeleteGlobalRef(env, c->userData);
    memset(c, 0, sizeof(*c));
}

static Coder *find(JNIEnv *env, jobject self) {
    for (int i = 0; i < SLOTS; i++) {
        if (coders[i].owner && (*env)->IsSameObject(env, coders[i].owner, self)) return &coders[i];
    }
    return NULL;
}

static jint init(JNIEnv *env, jobject self, jobject callback, jobject userData, int decoder) {
    Coder *c = find(env, self);
    if (c) release(env, c);
    for (int i = 0; i < SLOTS && !c; i++) {
        /* a free slot, or one whose Java object is gone */
        if (!coders[i].owner || (*env)->IsSameObject(env, coders[i].owner, NULL)) {
            c = &coders[i];
            release(env, c);
        }
    }
    if (!c) return -1;
    c->state = decoder ? Decoder_Interface_init() : Encoder_Interface_init(0);
    if (!c->state) return -1;
    c->decoder = decoder;
    c->owner = (*env)->NewWeakGlobalRef(env, self);
    c->callback = callback ? (*env)->NewGlobalRef(env, callback) : NULL;
    c->userData = userData ? (*env)->NewGlobalRef(env, userData) : NULL;
    return 0;
}

static jint deliver(JNIEnv *env, Coder *c, jint len, const void *out, jint outLen) {
    if (c->callback) {
        jclass cls = (*env)->GetObjectClass(env, c->callback);
        jmethodID m = (*env)->GetMethodID(env, cls, "callBack", "([BI[BI)I");
        if (!m) return -1;
        jbyteArray data = (*env)->NewByteArray(env, outLen);
        (*env)->SetByteArrayRegion(env, data, 0, outLen, (const jbyte *) out);
        (*env)->CallIntMethod(env, c->callback, m, NULL, len, data, outLen);
        (*env)->DeleteLocalRef(env, data);
        (*env)->DeleteLocalRef(env, cls);
    }
    return outLen;
}

JNIEXPORT jint JNICALL Java_com_ellenex_ggtalk_audio_AMREncoder_JniInitEncode(JNIEnv *env, jobject self, jobject cb, jobject user) {
    return init(env, self, cb, user, 0);
}

JNIEXPORT jint JNICALL Java_com_ellenex_ggtalk_audio_AMRDecoder_JniInitDecode(JNIEnv *env, jobject self, jobject cb, jobject user) {
    return init(env, self, cb, user, 1);
}

JNIEXPORT jint JNICALL Java_com_ellenex_ggtalk_audio_AMREncoder_JniEncodeStream(JNIEnv *env, jobject self, jbyteArray audio, jint len) {
    Coder *c = find(env, self);
    if (!c || len < 0) return -1;
    jbyte *in = (*env)->GetByteArrayElements(env, audio, NULL);
    int frames = (c->pendingLen + len) / PCM_FRAME;
    unsigned char *out = malloc(sizeof(HEADER) + (size_t) frames * AMR_MAX);
    int outLen = 0;
    if (!c->started) {
        memcpy(out, HEADER, sizeof(HEADER) - 1);
        outLen = sizeof(HEADER) - 1;
        c->started = 1;
    }
    short speech[PCM_FRAME / 2];
    for (int used = 0; used < len;) {
        int take = PCM_FRAME - c->pendingLen;
        if (take > len - used) take = len - used;
        memcpy(c->pending + c->pendingLen, in + used, take);
        c->pendingLen += take;
        used += take;
        if (c->pendingLen == PCM_FRAME) {
            memcpy(speech, c->pending, PCM_FRAME);
            int n = Encoder_Interface_Encode(c->state, MR122, speech, out + outLen, 0);
            if (n > 0) outLen += n;
            c->pendingLen = 0;
        }
    }
    (*env)->ReleaseByteArrayElements(env, audio, in, JNI_ABORT);
    jint r = deliver(env, c, len, out, outLen);
    free(out);
    return r;
}

/* adds one byte to the decoder's frame; decodes it once whole and returns the PCM bytes made */
static int feed(Coder *c, unsigned char b, unsigned char *out) {
    c->pending[c->pendingLen++] = b;
    if (c->pendingLen < FRAME_SIZE[(c->pending[0] >> 3) & 0x0f]) return 0;
    Decoder_Interface_Decode(c->state, c->pending, (short *) out, 0);
    c->pendingLen = 0;
    return PCM_FRAME;
}

JNIEXPORT jint JNICALL Java_com_ellenex_ggtalk_audio_AMRDecoder_JniDecodeStream(JNIEnv *env, jobject self, jbyteArray audio, jint len) {
    Coder *c = find(env, self);
    if (!c || len < 0) return -1;
    jbyte *in = (*env)->GetByteArrayElements(env, audio, NULL);
    /* every frame is at least one byte, so len + pending bytes bound the frame count */
    unsigned char *out = malloc((size_t) (len + c->pendingLen + 1) * PCM_FRAME);
    int outLen = 0;
    for (int used = 0; used < len; used++) {
        unsigned char b = (unsigned char) in[used];
        if (!c->started) {
            if (b == (unsigned char) HEADER[c->pendingLen]) {
                c->pending[c->pendingLen++] = b;
                if (c->pendingLen == 6) { c->pendingLen = 0; c->started = 1; }
                continue;
            }
            /* no header: the bytes held so far are frames */
            unsigned char held[6];
            int n = c->pendingLen;
            memcpy(held, c->pending, n);
            c->pendingLen = 0;
            c->started = 1;
            for (int i = 0; i < n; i++) outLen += feed(c, held[i], out + outLen);
        }
        outLen += feed(c, b, out + outLen);
    }
    (*env)->ReleaseByteArrayElements(env, audio, in, JNI_ABORT);
    jint r = deliver(env, c, len, out, outLen);
    free(out);
    return r;
}
