/*
 * A main-thread handler that fills the near-people detail screen. Message 8454144 carries a
 * ContactDetailResponse. The handler shows the decoded user text of the first detail entry, or a
 * fallback string, then the title of the first item's record. It also loads the first image parsed
 * from that record's first keyword into the VIP icon view. Message 524288 shows a failure toast,
 * and every other code is ignored.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.FriendImage;
import com.jaltetro.awkfree.model.proto.ContactDetailResponse;
import com.jaltetro.awkfree.model.proto.Item;
import com.jaltetro.awkfree.model.proto.RecordList2;
import com.jaltetro.awkfree.model.proto.Record2;
import com.jaltetro.awkfree.model.proto.ServerDetail;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.ImageListParser;
import com.jaltetro.awkfree.util.TextCodec;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.ArrayList;
import java.util.List;

class NearPeopleDetailHandler extends Handler{

    final NearPeopleDetailActivity activity;

    NearPeopleDetailHandler(NearPeopleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // detail response arrived
            case 8454144: {
                ContactDetailResponse detailResponse = (ContactDetailResponse) msg.obj;
                // Reads entry 0 without a size check, so the response must hold at least one
                // detail.
                ServerDetail detail = detailResponse.getDetail(0);

                // An empty decoded text, or one that TextUtils treats as empty, shows the fallback
                // string; otherwise the decoded text is shown.
                activity.distanceText.setText(TextUtils.isEmpty(TextCodec.decodeBase64(detail.getUser())) ? activity.getString(R.string.no_details_available) : TextCodec
                        .decodeBase64(detail.getUser()));
                // only the first record of the first group is shown
                List<RecordList2> groupList = detailResponse.getGroupList();
                // Each level is checked for size before get(0), so an empty group or item list
                // leaves the subtitle and icon unchanged.
                if (groupList.size() > 0) {
                    RecordList2 cur = groupList.get(0);
                    List<Item> items = cur.getItemsList();
                    if (items.size() > 0) {
                        Record2 record = items.get(0).getRecord();
                        // The subtitle is replaced only by a non-empty title, so any earlier text
                        // stays otherwise.
                        if (!TextUtils.isEmpty(record.getTitle())) {
                            activity.subtitleText.setText(record.getTitle());
                        }
                        List<String> records = record.getKeywordsList();
                        if (records.size() > 0) {
                            String resourceString = records.get(0).toString();
                            // The first keyword string is handed to ImageListParser; a null result
                            // skips the icon load.
                            ArrayList<FriendImage> images = ImageListParser.parse(resourceString);
                            if (images != null) {
                                // Only the first parsed image's path is loaded, through the
                                // activity's shared request builder.
                                activity.avatarRequest.load(ImageKey.create(images.get(0).getPath())).into(activity.vipIcon);
                            }
                        }
                    }
                }
            }
            break;
            // request failed or timed out
            case 524288:
                AppUtils.showToastRes(activity, R.string.message_friend_add_failed);
                break;
            default:
                break;
        }
    }

}
