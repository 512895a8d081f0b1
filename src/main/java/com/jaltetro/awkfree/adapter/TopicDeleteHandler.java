/*
 * Handles the outcome of deleting a topic, on the Looper of the thread that built the adapter. A
 * what of 1 removes the topic at arg1 from the adapter's list, redraws and posts a
 * DELETETOPIC_SUCCESS TopicResult. A what of 0x80000 shows the topicdeletefailed toast, and other
 * codes do nothing.
 */
package com.jaltetro.awkfree.adapter;

import android.os.Handler;
import android.os.Message;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.imservice.events.TopicResult;
import com.jaltetro.awkfree.imservice.events.TopicResultType;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.util.AppUtils;

class TopicDeleteHandler extends Handler {
   final FriendCircleAdapter adapter;

    TopicDeleteHandler(FriendCircleAdapter adapter) {
        this.adapter = adapter;
    }

    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1 : {
                    int position = msg.arg1;
                    // Read before removal so the success event carries the removed topic; arg1
                    // must be a valid index.
                    Topic topic = adapter.topics.get(position);
                    adapter.topics.remove(position);

                    adapter.notifyDataSetChanged();
                    //发布删除成功事件
                    adapter.postEvent(new TopicResult(TopicResultType.DELETETOPIC_SUCCESS,topic));
                }
                break;
            case 0x80000 : {
                    AppUtils.showToastRes(adapter.activity, R.string.topicdeletefailed);
                }
                break;
        }
    }
}
