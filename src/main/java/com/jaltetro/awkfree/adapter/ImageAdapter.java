/*
 * Shows a list of Image entries as square grid cells sized by image count, using the same rule as
 * FriendImageAdapter. Each image loads from its path through a new Glide request and is
 * center-cropped to fill its cell. The cell side is fixed in the constructor from the count at
 * that time.
 */
package com.jaltetro.awkfree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.Image;

import java.util.List;

public class ImageAdapter extends BaseAdapter {
    private List<Image> images;
    private LayoutInflater inflater;
    private Context context;
    private int singleSize;
    private int pairSize;
    private int multiSize;
    /**
     * Cell side in pixels, set once by computeItemSize.
     */
    private int itemSize;

    public ImageAdapter(Context context, List<Image> images) {
        this.inflater = LayoutInflater.from(context);
        this.images = images;
        this.context = context;
        this.singleSize = (int) this.context.getResources().getDimension(R.dimen.item_image_width_single);
        this.pairSize = (int) this.context.getResources().getDimension(R.dimen.item_image_width_pair);
        this.multiSize = (int) this.context.getResources().getDimension(R.dimen.item_image_width_one_of_three);
        computeItemSize();
    }

    private void computeItemSize() {
        // A count of 1 gives singleSize, 2 or 4 give pairSize, and anything else, 0 included,
        // gives multiSize.
        switch (images.size()) {
            case 1:
                itemSize = singleSize;
                break;
            case 2:
            case 4:
                itemSize = pairSize;
                break;
            default:
                itemSize = multiSize;
                break;
        }
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int i) {
        return getImage(i);
    }

    public Image getImage(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageHolder holder;
        if (convertView == null) {
            holder = new ImageHolder(this);
            convertView = inflater.inflate(R.layout.grid_item_friend_image, parent, false);
            // The size is applied only at inflation; recycled cells keep the size they were
            // created with.
            ViewGroup.LayoutParams params = convertView.getLayoutParams();
            params.height = itemSize;
            params.width = itemSize;
            convertView.setLayoutParams(params);
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            convertView.setTag(holder);
        }else{
            holder = (ImageHolder) convertView.getTag();
        }
        // centerCrop fills the square cell, cutting off whatever overflows.
        Glide.with(context).load(images.get(position).path).centerCrop().into(holder.image);
        return convertView;
    }
}
