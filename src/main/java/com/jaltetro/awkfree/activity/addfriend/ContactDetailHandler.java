/*
 * Turns the codes posted by ContactDetailActivity's network callbacks into work on that activity:
 * failure and timeout toasts, filling the topic title and cover, and the next step of the delete,
 * circle and blacklist flows. It is created as a field of the activity, so messages run on the
 * thread that built it, where views can be changed.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.FriendImage;
import com.jaltetro.awkfree.model.proto.Item;
import com.jaltetro.awkfree.model.proto.Record2;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.ImageListParser;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.ArrayList;
import java.util.List;

class ContactDetailHandler extends Handler
{
    final ContactDetailActivity activity;

    ContactDetailHandler(ContactDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
        switch (msg.what)
        {
            // Sent by the callbacks on error, on a null response or on a non-zero header code.
            case 524288:
                AppUtils.showToastRes(activity, R.string.fail_server);
                break;
            case 8585216:
                AppUtils.showToastRes(activity, R.string.timeout_server);
                break;
            case 9764864:
                // msg.obj is the Item that FriendInfoCallback posts with this code.
                Item item = (Item) msg.obj;
                Record2 record2 = item.getRecord();
                // An empty title keeps the current text of topicNameView.
                if (!TextUtils.isEmpty(record2.getTitle()))
                {
                    activity.topicNameView.setText(record2.getTitle());
                }
                // Only the first keyword is used; it is parsed as an image list, and its first
                // image becomes the topic cover.
                List keywords = record2.getKeywordsList();
                if (keywords.size() > 0)
                {
                    // 获取封面图
                    ArrayList<FriendImage> imageList = ImageListParser.parse(
                            keywords.get(0).toString());
                    // A null parse result skips the cover and leaves the view unchanged.
                    if (imageList == null)
                        break;
                    String iconUrl = imageList.get(0).getPath();
                    activity.avatarRequest.load(ImageKey.createLarge(iconUrl))
                        .into(activity.topicAvatarView);
                }
                break;
            // Posted by RelationUpdateCallback when state was 1.
            case 9502720:
                activity.deleteFriend();
                break;
            // Posted by RelationUpdateCallback for any state other than 1.
            case 9437184:
                activity.applyToggledStatus();
                break;
            // Posted by BlacklistActionCallback on success; it flips the local contact type.
            case 9568256:
                activity.toggleStatusAsync();
                break;
        }
    }
}
