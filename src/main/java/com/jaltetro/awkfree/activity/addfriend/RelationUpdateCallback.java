package com.jaltetro.awkfree.activity.addfriend;

import android.os.Message;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

class RelationUpdateCallback extends IMCallback
{
    final ContactDetailActivity activity;
    final int state;

    RelationUpdateCallback(ContactDetailActivity activity, int state)
    {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void onDataReceived(Object res)
    {
        // A null response is reported like an error. A non-zero code is reported like an error too.
        ResponseWrapper wrapper = (ResponseWrapper) res;
        if (wrapper == null)
        {
            activity.handler2.sendEmptyMessage(524288);
            return;
        }
        if (wrapper.getHeader().code == 0)
        {
            Message msg = Message.obtain();
            // state 1 removes the friend, otherwise the circle flag is toggled
            if (state == 1)
                msg.what = 9502720;
            else
                msg.what = 9437184;
            activity.handler2.sendMessage(msg);
        }
        else
        {
            activity.handler2.sendEmptyMessage(524288);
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
