/*
 * Handles the server's reply to a blacklist relation update from
 * ContactDetailActivity.toggleBlacklist by posting a code to handler2. Success leads to
 * toggleStatusAsync, which flips the local contact type. Errors and non-zero codes show the
 * fail_server toast, and timeouts show the timeout toast.
 */
package com.jaltetro.awkfree.activity.addfriend;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

class BlacklistActionCallback extends IMCallback
{
    final ContactDetailActivity activity;

    BlacklistActionCallback(ContactDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDataReceived(Object res)
    {
        ResponseWrapper wrapper = (ResponseWrapper) res;
        // A null response is reported like an error. A non-zero code is too.
        if (wrapper == null)
        {
            activity.handler2.sendEmptyMessage(524288);
            return;
        }
        if (wrapper.getHeader().code == 0)
        {
            // The local contact only changes after this success code, so a failed request leaves
            // the screen and cache as they were.
            activity.handler2.sendEmptyMessage(9568256);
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
