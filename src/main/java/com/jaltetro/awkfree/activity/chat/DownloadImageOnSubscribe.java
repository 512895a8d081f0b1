/*
 * Rx source that saves one chat image to the app's image folder. When subscribed, it fetches the
 * full-size file for the fid through Glide, copies it to a file named from an MD5 hash with a
 * ".jpg" suffix, emits that file and completes. Any exception is logged and passed to onError.
 * Glide's get() blocks, so it has to be subscribed off the main thread, as ChatImageActivity does
 * with the io scheduler.
 */
package com.jaltetro.awkfree.activity.chat;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.Md5Util;
import com.jaltetro.awkfree.util.StorageUtils;
import com.jaltetro.awkfree.util.image.ImageUtils;

import java.io.File;

import rx.Observable;
import rx.Subscriber;

class DownloadImageOnSubscribe implements Observable.OnSubscribe{

    final ChatImageActivity activity;

    final MsgFid fid;

    DownloadImageOnSubscribe(ChatImageActivity activity, MsgFid fid){
        this.activity = activity;
        this.fid = fid;
    }

    @Override
    public void call(Object o) {
        downloadAndSave((Subscriber<? super File>) o);
    }

    public void downloadAndSave(Subscriber<? super File> subscriber){
        try{
            // Integer.MIN_VALUE requests the original image size
            File temp = Glide.with(activity)
                    .load(fid)
                    .downloadOnly(Integer.MIN_VALUE,Integer.MIN_VALUE)
                    .get();
            File dir = ImageUtils.getAppImageDir(activity);
            // The hash is taken of the fid, or of the local path when the fid is empty, so saving
            // the same image again writes to the same file.
            String md5 = Md5Util.md5(TextUtils.isEmpty(fid.fid) ? fid.path : fid.fid);
            File toSave = new File(dir, md5+".jpg");
            StorageUtils.copyFile(temp, toSave);
            subscriber.onNext(toSave);
            subscriber.onCompleted();
        } catch (Exception e){
            LogUtil.warn("保存图片异常", "保存图片异常", e);
            subscriber.onError(e);
        }
    }
}
