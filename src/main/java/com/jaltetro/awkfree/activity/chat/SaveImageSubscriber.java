/*
 * Receives the result of DownloadImageOnSubscribe on the main thread. A saved file is passed to
 * ImageUtils.scanFile and then reported in a toast with its absolute path, while any error shows
 * only a save-failed toast. Completion does nothing, since onNext has already reported.
 */
package com.jaltetro.awkfree.activity.chat;

import java.io.File;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.image.ImageUtils;

import rx.Subscriber;

class SaveImageSubscriber extends Subscriber<File>{

    final ChatImageActivity activity;

    SaveImageSubscriber(ChatImageActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        AppUtils.showToastRes(activity, R.string.save_failed);
    }

    @Override
    public void onNext(File file) {
        saveAndNotify(file);
    }

    public void saveAndNotify(File file){
        ImageUtils.scanFile(activity, file);
        AppUtils.showToast(activity, activity.getString(R.string.save_successful) + file.getAbsolutePath());
    }
}
