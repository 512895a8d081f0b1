/*
 * Loads the next page of the ordinary or the willing topic list, chosen by isOrdinary. An offset
 * of 0 means nothing older exists: loading stops, the ceiling becomes the list's time and the
 * floor 0, and both are saved in topicConfig. An offset in (floor, ceiling] is read from local
 * storage, and any other offset is requested from the server. The two branches mirror each other
 * on the ord and wil fields.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.model.Record;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.view.listview.OnLoadMoreListener;

import java.util.List;

class TopicLoadMoreListener implements OnLoadMoreListener {
  final FriendCircleActivity activity;

  TopicLoadMoreListener(final FriendCircleActivity activity) {
    this.activity = activity;
  }

  @Override public void onLoadMore() {
    if (activity.isOrdinary) {
      if (activity.ordOffset == 0) {
        //如果没有更多topic
        AppUtils.showToast(activity, activity.getString(2131165361));
        activity.topicListView.stopLoadMore();
        activity.adapter.notifyDataSetChanged();
        // With the ceiling at ordTime and the floor at 0, a later offset in (0, ordTime] is read
        // from local storage instead of the server.
        activity.topicConfig.save(new Record(null, "topic_ord_ceiling", activity.ordTime));
        activity.ordCeiling = activity.ordTime;
        // The floor is written only when it is not already 0.
        if (activity.ordFloor != 0) {
          activity.topicConfig.save(new Record(null, "topic_ord_floor", 0));
          activity.ordFloor = 0;
        }
      } else if (activity.ordOffset <= activity.ordCeiling
          && activity.ordOffset > activity.ordFloor) {
        //检测到补洞
        activity.topicConfig.save(new Record(null, "topic_ord_ceiling",
            activity.topicConfig.getDurationByKey("topic_ordtime")));
        // An offset in (ordFloor, ordCeiling] is already stored locally. The rows come from
        // TopicDao with type 1, after those the list already holds, not from the server.
        List<Topic> orders = DataManager.getInstance().getTopicStore().listFirstPage(1, activity.ordTopics.size());
        // Rows found are appended and ordLoadCount grows by 10 whatever their number; no rows ends
        // loading with the no-more toast.
        if (orders.size() > 0) {
          activity.ordTopics.addAll(orders);
          activity.adapter.notifyDataSetChanged();
          activity.ordLoadCount += 10;
          activity.topicListView.stopLoadMore();
        } else {
          activity.topicListView.stopLoadMore();
          activity.adapter.notifyDataSetChanged();
          AppUtils.showToastRes(activity, 2131165361);
        }
      } else {
        //获取历史消息
        activity.imService.getHeartbeatManager().requestTopicList(1, activity.ordOffset);
      }
    } else {
      // Willing list: the same three cases on the wil fields, with type 2 for local reads and
      // server requests.
      if (activity.wilOffset == 0) {
        //如果没有更多topic
        activity.topicListView.stopLoadMore();
        activity.adapter.notifyDataSetChanged();
        // Same message id as the ordinary branch, passed straight to showToastRes.
        AppUtils.showToastRes(activity, 2131165361);
        activity.topicConfig.save(new Record(null, "topic_wil_ceiling", activity.wilTime));
        activity.wilCeiling = activity.wilTime;
        if (activity.wilFloor != 0) {
          activity.topicConfig.save(new Record(null, "topic_wil_floor", 0));
          activity.wilFloor = 0;
        }
      } else if (activity.wilOffset <= activity.wilCeiling && activity.wilOffset > activity.wilFloor) {
        //检测到补洞
        activity.topicConfig.save(new Record(null, "topic_wil_ceiling",
            activity.topicConfig.getDurationByKey("topic_wiltime")));
        List<Topic> willings = DataManager.getInstance().getTopicStore().listFirstPage(2, activity.wilTopics.size());
        if (willings.size() > 0) {
          activity.wilTopics.addAll(willings);
          activity.adapter.notifyDataSetChanged();
          // wilLoadCount also grows by a fixed 10 per local page.
          activity.wilLoadCount += 10;
          activity.topicListView.stopLoadMore();
        } else {
          activity.topicListView.stopLoadMore();
          activity.adapter.notifyDataSetChanged();
          AppUtils.showToastRes(activity, 2131165361);
        }
      } else {
        //获取历史消息
        activity.imService.getHeartbeatManager().requestTopicList(2, activity.wilOffset);
      }
    }
  }
}
