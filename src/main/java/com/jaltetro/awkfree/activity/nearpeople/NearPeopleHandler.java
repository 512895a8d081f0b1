/*
 * A main-thread handler that drives the nearby-people list. The location-found message sends a
 * page request with the current page index and the saved NEARPEOPLE_TYPE preference, which
 * defaults to 0. A page message appends its results, moves to the next page, refreshes the adapter
 * and stops the load-more footer. A location failure hides the list and shows the empty text. The
 * end-of-list message disables pull-to-load, and a request failure shows a toast.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.util.AppUtils;

import java.util.List;

class NearPeopleHandler extends Handler{

    final NearPeopleActivity activity;

    NearPeopleHandler(NearPeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what){
            // a page of nearby people arrived
            case 9633792:
                // Unchecked cast: msg.obj must be a List of NearPeople.
                List<NearPeople> results = (List<NearPeople>) msg.obj;
                activity.nearPeopleList.addAll(results);
                // The index moves only after a page arrives, so the next request asks for the next
                // page; for example, once page 0 is appended the index becomes 1.
                activity.pageIndex++;
                activity.adapter.notifyDataSetChanged();

                activity.listView.stopLoadMore();
                break;
            // request failed or timed out
            case 524288:
            {
                AppUtils.showToastRes(activity, R.string.message_friend_add_failed);
            }
            break;
            // location found
            case 8847360:
            {
                // Uses nearbyRequest, which NearPeopleLocationListener builds before it posts this
                // message code.
                activity.imService.getFileManager().requestNearPeopleDefault(activity.nearbyRequest, activity.pageIndex,AppUtils.getUserPrefs((Context) activity).getInt("NEARPEOPLE_TYPE", 0));
            }
            break;
            // location failed
            case 8912896:
            {
                // The dialog is dismissed only when it exists and is showing.
                if(null != activity.progressDialog && activity.progressDialog.isShowing())
                    activity.progressDialog.dismiss();

                activity.emptyText.setVisibility(View.VISIBLE);
                activity.listView.setVisibility(View.GONE);
            }
            break;
            // no more pages
            case 9699328:
            {
                AppUtils.showToastRes(activity, R.string.end_list);
                activity.listView.setPullLoadEnable(false);
            }
            break;
            default:
                break;
        }
    }

}
