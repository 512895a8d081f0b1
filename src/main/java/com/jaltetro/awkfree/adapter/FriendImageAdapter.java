/*
 * Lays out a post's images as square grid cells whose side depends on how many images there are,
 * and loads each image by path through one shared Glide request builder. The side is chosen once
 * in the constructor from three dimension resources. A count of 1 gets the single size, 2 or 4 get
 * the pair size, and every other count gets the one-of-three size. Each image is requested at its
 * own recorded size when it is much smaller than the cell, and at the cell size otherwise.
 */
package com.jaltetro.awkfree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.FriendImage;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.List;

public class FriendImageAdapter extends BaseAdapter {
    private List<FriendImage> images;
    private LayoutInflater inflater;
    private Context context;
    private int singleSize;
    private int pairSize;
    private int multiSize;
    /**
     * Cell side in pixels, computed once from the image count at construction.
     */
    private int gridSize;
    private DrawableRequestBuilder<ImageKey> imageRequest;

    public FriendImageAdapter(Context context, List<FriendImage> images) {
        this.inflater = LayoutInflater.from(context);
        this.images = images;
        this.context = context;
        imageRequest = Glide.with(context)
                .from(ImageKey.class)
                .crossFade()
                // placeholder colour resource
                .placeholder(2131558428)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        // getDimension returns pixels as a float, and the cast truncates them.
        singleSize = (int) context.getResources().getDimension(R.dimen.item_image_width_single);
        pairSize = (int) context.getResources().getDimension(R.dimen.item_image_width_pair);
        multiSize = (int) context.getResources().getDimension(R.dimen.item_image_width_one_of_three);
        computeGridSize();
    }

    private void computeGridSize() {
        // Example: 4 images use pairSize, while 3 or 5 use multiSize; an empty list also falls to
        // the default.
        switch (images.size()) {
            case 1:
                gridSize = singleSize;
                break;
            case 2:
            case 4:
                gridSize = pairSize;
                break;
            default:
                gridSize = multiSize;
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

    public FriendImage getImage(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FriendImageHolder holder;
        if (convertView == null) {
            holder = new FriendImageHolder(this);
            convertView = inflater.inflate(R.layout.grid_item_friend_image, parent, false);
            // The cell size is set only when a view is inflated; recycled cells keep it, which
            // matches because gridSize does not change.
            ViewGroup.LayoutParams params = convertView.getLayoutParams();
            params.height = gridSize;
            params.width = gridSize;
            convertView.setLayoutParams(params);
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            convertView.setTag(holder);
        }else{
            holder = (FriendImageHolder) convertView.getTag();
        }
        // When the cell is over twice either image side, the image is requested at its own size.
        // Example with a cell of 300: a 120x400 image has 300 > 240, so it loads at 120x400, while
        // a 200x200 image has 300 < 400 on both sides, so it loads at 300x300.
        if (gridSize > images.get(position).getWidth() * 2 || gridSize > images.get(position).getHeight() * 2)
            imageRequest.load(ImageKey.create(images.get(position).getPath())
                    .setSize(images.get(position).getWidth(), images.get(position).getHeight())
            ).into(holder.image);
        else
            imageRequest.load(ImageKey.create(images.get(position).getPath()).setSize(gridSize, gridSize)).into(holder.image);
        return convertView;
    }
}
