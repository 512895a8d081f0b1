/*
 * Receives the amplitude emitted by AmplitudeComputer and forwards it, together with the
 * recorder's output file, to the recorder's levelListener. Completion and errors are ignored.
 */
package com.ellenex.ggtalk.audio;

import rx.Subscriber;

class AmplitudeSubscriber extends Subscriber {
    final VoiceRecorder recorder;

    AmplitudeSubscriber(VoiceRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        onLevel((Integer) o);
    }

    public void onLevel(Integer i) {
        recorder.levelListener.onLevel(recorder.outputFile, i);
    }
}
