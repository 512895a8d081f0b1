/*
 * Handles time-capsule responses for the test activity. For seq 0 it stores the response's last
 * time, posts a UI refresh, and logs the message IDs and each contact notify converted by the sync
 * manager. For 119 it logs that the opening time has not yet arrived, and it ignores other seq
 * values. Send failures are only logged.
 */
package com.jaltetro.awkfree.activity.test;

import com.jaltetro.awkfree.imservice.capsule.TimeCapsuleListener;
import com.jaltetro.awkfree.imservice.exceptions.CodedException;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.TimeCapsuleRequest;
import com.jaltetro.awkfree.model.proto.TimeCapsuleResponse;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

final class MessageCallback implements TimeCapsuleListener {

    final TestTimeCapsuleActivity activity;

    MessageCallback(final TestTimeCapsuleActivity ttca){
        super();
        this.activity = ttca;
    }

    @Override
    public void onResult(TimeCapsuleRequest request, int seq,
                         TimeCapsuleResponse response) {

        switch(seq){
            case 0:

                // Stored before RefreshTimeRunnable is posted, so refreshLastTime shows this
                // response's value.
                this.activity.lastTime = response.getLastTime();
                this.activity.runOnUiThread(new RefreshTimeRunnable(this));
                // The 1000L factor widens the product to long, so 1500000000 seconds becomes
                // 1500000000000 ms without int overflow.
                LogUtil.warn("主动查询时光胶囊回调，lasttime：" + + this.activity.lastTime + ",格式化时间：" +
                        TimeUtil.formatTime((this.activity.lastTime * 1000L)));

                LogUtil.error("msgids:" + response.getMsgIds());

                final List<ContactNotify> notifies = response.getContactNotifyList();

                ArrayList<String> msgs = new ArrayList<>();

                for(final ContactNotify cn : notifies){
                    // After the activity unbinds, imService is null and conversion stops, leaving
                    // msgs with only the notifies converted so far.
                    if(this.activity.imService == null){
                        break;
                    }
                    final String notice = this.activity.imService.getSyncManager().convertNotify(cn, 1);
                    msgs.add(notice);
                }

                for(int i = 0; i < msgs.size(); i++){
                    LogUtil.error(i + "--" + msgs.get(i));
                }

                break;

            case 119:
                LogUtil.warn("返回错误码119，还没到打开时间");
                break;
        }
    }

    @Override
    public void onSendFailed(TimeCapsuleRequest tcr, CodedException ce) {
        LogUtil.error("测试时光胶囊接口", "发送失败", ce);
    }
}
