/*
 * Presenter for editing a time capsule: it keeps the chosen contact and show time, edits the image
 * and audio lists held by the view's adapter, and turns view state into a TimeCapsule. loadCapsule
 * fills the screen from a saved capsule, checkStatus decides whether the draft is complete, and
 * fillCapsule copies it all into a capsule object. Every method apart from detachView reads the
 * view, so the presenter must be built with the one-argument constructor before they are called.
 */
package com.jaltetro.awkfree.capsuleview.presenter;

import android.text.TextUtils;

import com.jaltetro.awkfree.adapter.CapsuleAdapter;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.capsuleview.CapsuleView;
import com.jaltetro.awkfree.model.Audio;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.model.MessageCheckResult;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.config.CapsuleActionMode;
import com.jaltetro.awkfree.model.config.CapsuleConfig;
import com.jaltetro.awkfree.util.TimeUtil;
import com.jaltetro.awkfree.util.contact.ContactCache;

import java.util.ArrayList;

public class CapsuleEditPresenter {
    private CapsuleView view;

    private Contact contact;
    /**
     * Show time in milliseconds as passed to setTime; zero marks that none is chosen, which
     * checkStatus reports as NO_TIME.
     */
    private long time;

    public CapsuleEditPresenter(CapsuleView view) {
        this.view = view;
    }

    //默认构造函数
    public CapsuleEditPresenter() {

    }
    public void detachView(){
        this.view = null;
    }

    /**
     * A null contact is ignored, so the earlier choice stays and the view is not refreshed.
     */
    public void setContact(Contact contact) {
        if (contact != null) {
            this.contact = contact;
            view.showContact(contact);
        }
    }

    /**
     * Converts each image fid held by the adapter to an Image; audio fids are not included.
     */
    public ArrayList<Image> getImages(){
        ArrayList<MsgFid> msgFids = view.getAdapter().getImageFids();
        ArrayList<Image> images = new ArrayList<>();
        for(MsgFid fid : msgFids){
            images.add(fid.toImage());
        }
        return images;
    }
    /**
     * The image list is always cleared; a null list leaves it empty.
     */
    public void setImages(ArrayList<Image> images ){
        CapsuleAdapter adapter = view.getAdapter();
        adapter.getImageFids().clear();
        if (images != null) {
            for (Image img : images) {
                adapter.getImageFids().add(MsgFid.fromImage(img));
            }
        }
        adapter.notifyDataSetChanged();
    }
    public void removeImage(MsgFid msgFid){
        CapsuleAdapter adapter = view.getAdapter();
        adapter.getImageFids().remove(msgFid);
        adapter.notifyDataSetChanged();
    }


    /**
     * A null audio does nothing; otherwise the audio list is replaced by this single entry and the
     * list selection moves to the adapter's item count, one past its last row.
     */
    public void setAudio(Audio audio){
        CapsuleAdapter adapter = view.getAdapter();
        if(audio != null){
            adapter.getAudioFids().clear();
            adapter.getAudioFids().add(MsgFid.fromAudio(audio));
            adapter.notifyDataSetChanged();
            view.getListView().setSelection(adapter.getCount());
        }
    }

    public void removeAudio(MsgFid msgFid){
        CapsuleAdapter adapter = view.getAdapter();
        adapter.getAudioFids().clear();
        adapter.notifyDataSetChanged();
    }

    public void setTime(long time){
        // Zero means no time is set.
        this.time = time;
        if(time == 0){
            view.showTime(null,true);
        }
        else {
            // Non-zero times are formatted as year-month-day hours:minutes and shown with the flag
            // false, while zero sends null with true.
            String timestr = TimeUtil.formatTime(time, "yyyy-MM-dd HH:mm", DyApplication.getInstance());
            view.showTime(timestr, false);
        }
    }

    /**
     * Checks in a fixed order and returns the first failure, so a draft with neither contact nor
     * time reports NO_CONTACT. Content counts as present if the text is non-empty or any image or
     * audio fid exists, so empty text with one image passes.
     */
    public MessageCheckResult checkStatus(){
        CapsuleAdapter adapter = view.getAdapter();
        if (contact == null) {
            return MessageCheckResult.NO_CONTACT;
        }
        else if (TextUtils.isEmpty(view.getContentText()) && adapter.getImageFids().size() < 1 && adapter.getAudioFids().size() < 1) {
            return MessageCheckResult.NO_CONTENT;
        }

        if (time==0) {
            return MessageCheckResult.NO_TIME;
        }
        //通过验证
        return MessageCheckResult.OK;
    }

    /**
     * Fills input, or a new capsule when input is null; contact must already be set, which a
     * result of OK from checkStatus ensures.
     */
    public TimeCapsule fillCapsule(TimeCapsule input){
        TimeCapsule capsule;
        if(input == null){
            capsule = new TimeCapsule();
        }
        else{
            capsule = input;
        }

        DyApplication application =  DyApplication.getInstance();

        capsule.setMyUid(application.getCurrentUserId());
        capsule.setContactUid(contact.getContactId());
        capsule.setUpdateTime(System.currentTimeMillis());
        // The message id reuses the update time in milliseconds, so two capsules filled in the
        // same millisecond share an id.
        capsule.setMsgId(capsule.getUpdateTime());
        capsule.setSendRecvType(0);
        capsule.setChangeType(0);
        capsule.setShowTime(this.time);

        capsule.setStatus(1);
        capsule.setTextContent(view.getContentText());

        capsule.setFids(view.getAdapter().getFids());

        return capsule;
    }

    public void setContentText(String text){
        view.showContentText(text);
    }

    /**
     * A null msg does nothing, while config is read whenever msg is non-null. In FORWARD mode time
     * and contact are left as they are and only text, images and audio are copied.
     */
    public void loadCapsule(TimeCapsule msg, CapsuleConfig config){
        if(msg==null){
            return;
        }

        if(config.getActionMode() != CapsuleActionMode.FORWARD){
            this.setTime(msg.getShowTime());
            if(msg.getContact() != null){
                this.setContact(msg.getContact());
            }
            else{
                ContactCache contactCache = ContactCache.getInstance();
                // Without an embedded contact the contact is looked up by uid, and
                // ContactLoadCallback stores it on msg and the presenter when it arrives.
                contactCache.observeContact(msg.getContactUid())
                        .subscribe(new ContactLoadCallback(this, msg));
            }
        }

        this.setContentText(msg.getTextContent());

        CapsuleAdapter adapter = view.getAdapter();

        // Image and audio lists are replaced, not merged, before a single refresh.
        adapter.getImageFids().clear();
        adapter.getImageFids().addAll(msg.getImageFids());

        adapter.getAudioFids().clear();
        adapter.getAudioFids().addAll(msg.getAudioFids());

        adapter.notifyDataSetChanged();
    }
}
