/*
 * Parses the profile reply for ContactDetailActivity and passes the first item of the first group
 * to handler2 as message 9764864. The handler then fills the topic title and cover. Errors and
 * timeouts post the failure and timeout codes instead.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.os.Message;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.proto.ContactDetailResponse;
import com.jaltetro.awkfree.model.proto.RecordList2;
import com.jaltetro.awkfree.model.proto.Item;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

import java.io.IOException;
import java.util.List;

class FriendInfoCallback extends IMCallback
{
    final ContactDetailActivity activity;

    FriendInfoCallback(ContactDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDataReceived(Object res)
    {
        ResponseWrapper wrapper = (ResponseWrapper) res;
        // A non-zero code posts nothing, so no toast is shown and the topic views stay as they
        // are.
        if (wrapper.getHeader().code == 0)
        {
            try
            {
                ContactDetailResponse response
                    = ContactDetailResponse.parseFrom(wrapper.getBody());
                List<RecordList2> section = response.getGroupList();
                // An empty group list or an empty first group also posts nothing.
                if (section.size() > 0)
                {
                    List<Item> items = section.get(0).getItemsList();
                    if (items.size() > 0)
                    {
                        Item item = items.get(0);

                        Message msg = Message.obtain();
                        msg.obj = item;
                        // arg1 carries the first group's count along with the item.
                        msg.arg1 = section.get(0).getCount();
                        msg.what = 9764864;
                        activity.handler2.sendMessage(msg);
                    }
                }
            }
            catch (IOException e)
            {
                // A parse failure is only printed; no message is posted.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError()
    {
        activity.handler2.sendEmptyMessage(524288);
    }

    @Override
    public void onTimeout()
    {
        activity.handler2.sendEmptyMessage(8585216);
    }
}
