/*
 * Opens the detail screen for a tapped topic on the person screen. It picks the list of the
 * current tab and passes the topic and the row position. Each tab uses its own request code, so
 * the activity can tell which list the result belongs to.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jaltetro.awkfree.model.Topic;

class PersonItemClickListener implements AdapterView.OnItemClickListener {
    final FriendCirclePersonActivity activity;

    PersonItemClickListener(FriendCirclePersonActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row 0 opens nothing, and later rows map to index position - 1. For example, position 3
        // reads element 2.
        if (position != 0) {
            Intent intent = new Intent(activity.context, FriendCircleTopicDetailActivity.class);
            if (activity.isOrdinaryTab) {
                // Positions beyond the list size are ignored, so any row after the last topic
                // opens nothing.
                if (position <= activity.ordinaryTopics.size()) {
                    intent.putExtra("topic", activity.ordinaryTopics.get(position - 1));
                    intent.putExtra("position", position);
                    activity.startActivityForResult(intent, 258);
                    return;
                }
                return;
            } else if (position <= activity.wilTopics.size()) {
                intent.putExtra("topic", activity.wilTopics.get(position - 1));
                intent.putExtra("position", position);
                activity.startActivityForResult(intent, 259);
                return;
            } else {
                return;
            }
        }
    }
}
