package com.jaltetro.awkfree.imservice.callback;

/**
 * Callback of one request sent through SessionModule: success with the ResponseWrapper, failure
 * of the transport, or no reply in time. Subclasses name these hooks differently, so each name
 * hands on to the next one: success onSuccess, onDataReceived, onResult; failure onFailure,
 * onFailed, onError; timeout onTimeout, onCancel, onError.
 */
public abstract class IMCallback {

    public void onSuccess(Object response) {
        onDataReceived(response);
    }

    public void onDataReceived(Object response) {
        onResult(response);
    }

    public void onResult(Object response) {
    }

    public void onFailure() {
        onFailed();
    }

    public void onFailed() {
        onError();
    }

    public void onTimeout() {
        onCancel();
    }

    public void onCancel() {
        onError();
    }

    public void onError() {
    }
}
