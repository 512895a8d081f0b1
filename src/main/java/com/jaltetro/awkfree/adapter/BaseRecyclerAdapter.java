/*
 * Pages are BaseViewHolders. instantiateItem takes a pooled holder of the page's view type, or
 * creates one, then binds it and adds its itemView. destroyItem removes the view and returns the
 * holder to the pool for its type. The holder is the pager's key object and is matched to its view
 * by isViewFromObject. Because getItemPosition answers POSITION_NONE for every page, a data change
 * makes the pager destroy and re-create every page, and each one passes through the pool again.
 */
package com.jaltetro.awkfree.adapter;

import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A ViewPager adapter written like a RecyclerView one: pages are view holders, created per view type
 * and reused once their page leaves the pager. notifyDataSetChanged rebinds every page.
 */
public abstract class BaseRecyclerAdapter extends PagerAdapter {
    /**
     * Free holders keyed by view type. A type never seen before has no entry, which is why both
     * pool lookups below check for null.
     */
    private final SparseArray<ArrayList<BaseViewHolder>> recycled = new SparseArray<ArrayList<BaseViewHolder>>();

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return getItemCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int viewType = getItemViewType(position);
        ArrayList<BaseViewHolder> pool = recycled.get(viewType);
        BaseViewHolder holder;
        if (pool != null && !pool.isEmpty()) {
            // Taking the last element avoids shifting the ArrayList.
            holder = pool.remove(pool.size() - 1);
        } else {
            holder = onCreateViewHolder(container, viewType);
            // Only new holders get their type stamped here. A pooled holder keeps the type it was
            // made with, and that matches the request because it came from that type's pool.
            holder.viewType = viewType;
        }
        onBindViewHolder(holder, position);
        container.addView(holder.itemView);
        return holder;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        BaseViewHolder holder = (BaseViewHolder) object;
        container.removeView(holder.itemView);
        ArrayList<BaseViewHolder> pool = recycled.get(holder.viewType);
        if (pool == null) {
            pool = new ArrayList<BaseViewHolder>();
            recycled.put(holder.viewType, pool);
        }
        pool.add(holder);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((BaseViewHolder) object).itemView == view;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
