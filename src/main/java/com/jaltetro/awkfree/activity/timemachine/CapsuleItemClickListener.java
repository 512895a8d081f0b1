/*
 * Forwards a click on a capsule card to the pager activity, reached through the adapter, and
 * passes the item and its list position to openCapsule.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.jaltetro.awkfree.holder.capsule.CapsuleItemListener;
import com.jaltetro.awkfree.model.TimeCapsule;

class CapsuleItemClickListener implements CapsuleItemListener{

    final CapsuleListAdapter adapter;

    CapsuleItemClickListener(CapsuleListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(TimeCapsule item, int position) {
        adapter.activity.openCapsule(item, position);
    }
}
