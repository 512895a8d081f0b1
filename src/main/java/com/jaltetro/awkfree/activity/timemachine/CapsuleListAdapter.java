/*
 * Shows the pager activity's displayedCapsules in a RecyclerView using four kinds of card.
 * getItemViewType maps each capsule to a CapsuleViewType ordinal. createHolder turns that ordinal
 * back into the matching holder and layout, then wires in the click listener and the activity.
 * bindHolder fills the holder with the item and the activity's request objects. The list is read
 * from the activity on every call, so the activity must notify the adapter after it changes the
 * list.
 */
package com.jaltetro.awkfree.activity.timemachine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.BaseRecyclerAdapter;
import com.jaltetro.awkfree.adapter.BaseViewHolder;
import com.jaltetro.awkfree.holder.capsule.AvailableViewHolder;
import com.jaltetro.awkfree.holder.capsule.CapsuleViewHolder;
import com.jaltetro.awkfree.holder.capsule.CapsuleViewType;
import com.jaltetro.awkfree.holder.capsule.LockedViewHolder;
import com.jaltetro.awkfree.holder.capsule.RevokedViewHolder;
import com.jaltetro.awkfree.holder.capsule.UnlockedViewHolder;
import com.jaltetro.awkfree.model.TimeCapsule;

class CapsuleListAdapter extends BaseRecyclerAdapter{

    final CapsulePagerActivity activity;

    CapsuleListAdapter(CapsulePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        TimeCapsule item = activity.displayedCapsules.get(position);
        // The tests run in order, so earlier ones win. sendRecvType 0 or changeType 3 gives
        // UNLOCKED even when later tests would also match. Otherwise changeType 1 gives REVOKED,
        // and only after that does the show time choose between AVAILABLE and LOCKED. Example:
        // sendRecvType 1, changeType 0 and a show time not yet reached give LOCKED.
        if (item.getSendRecvType() == 0 ||
                item.getChangeType() == 3) {
            return CapsuleViewType.UNLOCKED.ordinal();
        }else if (item.getChangeType() == 1) {
            return CapsuleViewType.REVOKED.ordinal();
        }else if (item.isShowTimeReached()) {
            return CapsuleViewType.AVAILABLE.ordinal();
        }else {
            return CapsuleViewType.LOCKED.ordinal();
        }
    }

    @Override
    public int getItemCount() {
        return activity.displayedCapsules.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast assumes every holder passed in was built by createHolder.
        bindHolder((CapsuleViewHolder) holder, position);
    }

    public CapsuleViewHolder createHolder(ViewGroup parent, int viewType) {
        CapsuleViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // These tests must mirror getItemViewType, and any other value falls through to the locked
        // holder.
        if (viewType == CapsuleViewType.UNLOCKED.ordinal()) {
            holder = new UnlockedViewHolder(inflater.inflate(R.layout.item_capsule_unlocked, parent, false));
        }else if (viewType == CapsuleViewType.REVOKED.ordinal()) {
            holder = new RevokedViewHolder(inflater.inflate(R.layout.item_capsule_revoked, parent, false));
        }else if (viewType == CapsuleViewType.AVAILABLE.ordinal()) {
            holder = new AvailableViewHolder(inflater.inflate(R.layout.item_capsule_available, parent, false));
        }else {
            holder = new LockedViewHolder(inflater.inflate(R.layout.item_capsule_locked, parent, false));
        }
        holder.setItemListener(new CapsuleItemClickListener(this));
        holder.setActivity(activity);
        return holder;
    }

    public void bindHolder(CapsuleViewHolder holder, int position) {
        holder.bind(activity.displayedCapsules.get(position), position);
        // Unlocked holders get both request objects, while the other three kinds get only the
        // image request.
        if (holder instanceof UnlockedViewHolder) {
            ((UnlockedViewHolder) holder).bindRequests(
                    activity.imageRequest, activity.msgFidRequest);
        } else if (holder instanceof RevokedViewHolder) {
            ((RevokedViewHolder) holder).bindImageRequest(activity.imageRequest);
        } else if (holder instanceof LockedViewHolder) {
            ((LockedViewHolder) holder).bindImageRequest(activity.imageRequest);
        } else if (holder instanceof AvailableViewHolder) {
            ((AvailableViewHolder) holder).bindImageRequest(activity.imageRequest);
        }
    }
}
