/*
 * RxJava source that, on subscription, computes the peak sample magnitude of one recorded buffer
 * using VoiceRecorder.computeMaxAmplitude and emits it as a single value, without calling
 * onCompleted.
 */
package com.ellenex.ggtalk.audio;

import rx.Observable;
import rx.Subscriber;

class AmplitudeComputer implements Observable.OnSubscribe {
    final VoiceRecorder recorder;
    final byte[] buffer;
    final int length;

    AmplitudeComputer(VoiceRecorder recorder, byte[] buffer, int length) {
        this.recorder = recorder;
        this.buffer = buffer;
        this.length = length;
    }

    @Override
    public void call(Object subscriber) {
        // The raw subscriber is cast so the typed method can emit an Integer.
        computeAndEmit((Subscriber) subscriber);
    }

    public void computeAndEmit(Subscriber<? super Integer> sub) {
        sub.onNext(recorder.computeMaxAmplitude(buffer, length));
    }
}
