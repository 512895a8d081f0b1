/*
 * Shows a capsule's attachments in one list. Positions 0 to imageFids.size() - 1 are image rows
 * and the rest are audio rows, so with 3 images and 2 recordings position 4 maps to audioFids
 * index 1. The two lists are mutable and shared with callers. The config, both listeners and the
 * image request are pushed into each row as it is drawn. getAudios, setOperateListener and
 * setImageRequest are plain aliases of other members.
 */
package com.jaltetro.awkfree.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.DrawableRequestBuilder;
import com.jaltetro.awkfree.customview.AudioOperateListener;
import com.jaltetro.awkfree.customview.CapsuleAudioItem;
import com.jaltetro.awkfree.customview.CapsuleImageItem;
import com.jaltetro.awkfree.customview.ImageOperateListener;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.model.config.CapsuleConfig;

import java.util.ArrayList;

/**
 * The attachments of a time capsule: its images, then its recordings. The lists are handed out
 * for the presenter to change; notifyDataSetChanged shows the change.
 */
public class CapsuleAdapter extends BaseAdapter {
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_AUDIO = 1;
    private final ArrayList<MsgFid> imageFids = new ArrayList<MsgFid>();
    private final ArrayList<MsgFid> audioFids = new ArrayList<MsgFid>();
    private CapsuleConfig config;
    private ImageOperateListener imageOperateListener;
    private AudioOperateListener audioOperateListener;
    private DrawableRequestBuilder<MsgFid> requestBuilder;

    public ArrayList<MsgFid> getImageFids() {
        return imageFids;
    }

    public ArrayList<MsgFid> getAudioFids() {
        return audioFids;
    }

    public ArrayList<MsgFid> getAudios() {
        return audioFids;
    }

    /** Every attachment, images first. */
    public ArrayList<MsgFid> getFids() {
        // A fresh list, so changing it leaves the adapter untouched; its order matches adapter
        // positions.
        ArrayList<MsgFid> fids = new ArrayList<MsgFid>(imageFids);
        fids.addAll(audioFids);
        return fids;
    }

    public void setConfig(CapsuleConfig config) {
        this.config = config;
    }

    public void setImageOperateListener(ImageOperateListener listener) {
        this.imageOperateListener = listener;
    }

    public void setAudioOperateListener(AudioOperateListener listener) {
        this.audioOperateListener = listener;
    }

    public void setOperateListener(AudioOperateListener listener) {
        setAudioOperateListener(listener);
    }

    public void setRequestBuilder(DrawableRequestBuilder<MsgFid> requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public void setImageRequest(DrawableRequestBuilder<MsgFid> requestBuilder) {
        setRequestBuilder(requestBuilder);
    }

    @Override
    public int getCount() {
        return imageFids.size() + audioFids.size();
    }

    @Override
    public MsgFid getItem(int position) {
        // With 2 images, position 2 gives audioFids index 0.
        return position < imageFids.size() ? imageFids.get(position) : audioFids.get(position - imageFids.size());
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when attachments are added or removed.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types let the list hand each row a recycled view of its own kind, which the
        // casts in getView rely on.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position < imageFids.size() ? TYPE_IMAGE : TYPE_AUDIO;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MsgFid fid = getItem(position);
        if (getItemViewType(position) == TYPE_IMAGE) {
            CapsuleImageItem item = convertView != null ? (CapsuleImageItem) convertView : CapsuleImageItem.create(parent);
            item.setConfig(config);
            item.bindMessage(fid, position);
            item.setOnOperateImageListener(imageOperateListener);
            // The shared builder is cloned so this load has its own request and the template keeps
            // its settings. requestBuilder must be set before any image row is drawn.
            requestBuilder.clone().load(fid).into(item.imageView);
            item.showImage();
            return item;
        }
        CapsuleAudioItem item = convertView != null ? (CapsuleAudioItem) convertView : CapsuleAudioItem.create(parent);
        item.setConfig(config);
        item.bindMessage(fid, position);
        // Audio rows also show the attachment's duration.
        item.setDuration(fid.duration);
        item.setOnOperateAudioListener(audioOperateListener);
        return item;
    }
}
