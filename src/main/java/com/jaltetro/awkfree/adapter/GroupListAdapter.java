/*
 * Lists photo albums; each row shows the cover image, a title built from the album name and image
 * count, and a check mark on the selected row. Selection is held twice, as selectedPosition and
 * selectedGroup, and selectGroup sets both. refreshSelection must run after a new group list is
 * shown, to find the previous album again or fall back to the first.
 */
package com.jaltetro.awkfree.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.Album;

import java.util.List;

public class GroupListAdapter extends BaseAdapter
{
    private com.bumptech.glide.BitmapRequestBuilder<String, Bitmap> avatarCache;
    private Context context;
    private List<Album> groups;
    /**
     * Starts at 0, so the first row carries the check mark before any selection is made.
     */
    private int selectedPosition;
    private Album selectedGroup;

    public GroupListAdapter(Context context, List<Album> data, com.bumptech.glide.BitmapRequestBuilder<String, Bitmap> avatarCache)
    {
        this.context = context;
        groups = data;
        this.avatarCache = avatarCache;
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    public Album getGroup(int i) {
        return groups.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public Object getItem(int position) {
        return getGroup(position);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        GroupViewHolder holder;
        if (view == null)
        {
            view = LayoutInflater.from(context).inflate(R.layout.view_group_item, viewGroup, false);
            holder = new GroupViewHolder(view);
            view.setTag(holder);
        }
        else
        {
            holder = (GroupViewHolder)view.getTag();
        }
        Album group = getGroup(i);
        Resources res = context.getResources();
        // dontAnimate turns off Glide's load animation for covers.
        avatarCache.load(group.cover.path).dontAnimate().into(holder.cover);
        String title = res.getString(R.string.format_group_item_title, group.name, group.images.size());
        holder.title.setText(title);
        // INVISIBLE rather than GONE keeps the check mark's space, so every row keeps the same
        // width.
        holder.checkMark.setVisibility(selectedPosition == i ? View.VISIBLE : View.INVISIBLE);
        return view;
    }

    public int getSelectedPosition()
    {
        return selectedPosition;
    }

    public void selectGroup(int index)
    {
        this.selectedPosition = index;
        selectedGroup = groups.get(index);
    }

    public Album getSelectedGroup()
    {
        return selectedGroup;
    }

    /**
     * when a new list of groups is set to be displayed, must call this function to
     * make sure data and view in sync
     */
    public void refreshSelection()
    {
        // With nothing selected yet, only selectedGroup moves to the first album; selectedPosition
        // keeps its value, which is 0 unless selectGroup ran earlier. An empty list leaves
        // selectedGroup null.
        if (selectedGroup == null)
        {
            if (groups.size() > 0)
            {
                selectedGroup = groups.get(0);
            }
        }
        else
        {
            // if the previous selected group still in existing groups, keep
            // it selected
            int index = groups.indexOf(selectedGroup);
            if (index != -1)
            {
                selectGroup(index);
            }
            else
            {
                // force to select the first one
                selectedGroup = groups.size() > 0 ? groups.get(0) : null;
                // The check mark moves to row 0, and selectedGroup follows it to
                // groups.get(0) when the list is not empty.
                selectedPosition = 0;
            }
        }
        // Redraws so the check mark follows the updated selectedPosition.
        notifyDataSetChanged();
    }
}
