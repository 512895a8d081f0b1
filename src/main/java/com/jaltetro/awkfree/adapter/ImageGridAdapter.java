/*
 * Feeds the picker grid from a list of Image objects. Each image's selected flag is the only
 * selection state, and getSelectedImages, getSelectedCount and toggleSelect all read or write it.
 * With the camera cell on, every position shifts by one: getCount adds one and getItem subtracts
 * one, so 4 images give 5 cells and cell 3 shows image 2. toggleSelect updates the tapped cell's
 * check mark directly, while the bulk setters redraw the whole grid.
 */
package com.jaltetro.awkfree.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.BitmapRequestBuilder;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.Image;

import java.util.ArrayList;

/**
 * The image picker grid (item_select_image). With the camera shown, cell 0 is the camera and image
 * i sits in cell i + 1. The check mark shows an image's selected flag.
 */
public class ImageGridAdapter extends BaseAdapter {
    private final Context context;
    private final BitmapRequestBuilder<String, Bitmap> thumbnailBuilder;
    private boolean showCamera;
    private ArrayList<Image> images = new ArrayList<Image>();

    public ImageGridAdapter(Context context, boolean showCamera, BitmapRequestBuilder<String, Bitmap> thumbnailBuilder) {
        this.context = context;
        this.showCamera = showCamera;
        this.thumbnailBuilder = thumbnailBuilder;
    }

    public boolean hasCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        // Redraws only on a real change, because every cell index shifts when the camera cell
        // appears or goes.
        if (this.showCamera != showCamera) {
            this.showCamera = showCamera;
            notifyDataSetChanged();
        }
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public void setImages(ArrayList<Image> images) {
        this.images = images != null ? images : new ArrayList<Image>();
        notifyDataSetChanged();
    }

    /** Marks as selected exactly the images whose path is in the given list. */
    public void setSelectedImages(ArrayList<Image> selected) {
        // Selection is matched by path, so Image objects from another list select the images here
        // that have an equal path. An entry in selected with a null path never matches. Each image
        // is compared against the selected list, so the cost is images × selected.
        for (Image image : images) {
            image.selected = false;
            if (selected != null) {
                for (Image s : selected) {
                    if (s.path != null && s.path.equals(image.path)) {
                        image.selected = true;
                        break;
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public ArrayList<Image> getSelectedImages() {
        ArrayList<Image> selected = new ArrayList<Image>();
        for (Image image : images) {
            if (image.selected) {
                selected.add(image);
            }
        }
        return selected;
    }

    public int getSelectedCount() {
        // Scans all images on each call.
        return getSelectedImages().size();
    }

    /**
     * Flips the selection of the image in this cell. Selecting fails (false) once max images are
     * selected; unselecting always works.
     */
    public boolean toggleSelect(View view, int position, int max) {
        Image image = getItem(position);
        // With max 9 and 9 already selected, tapping an unselected image returns false and changes
        // nothing.
        if (!image.selected && getSelectedCount() >= max) {
            return false;
        }
        image.selected = !image.selected;
        // Only this cell's mark is updated, with no notifyDataSetChanged, so view must be the cell
        // currently shown at position.
        view.findViewById(R.id.check_mark).setSelected(image.selected);
        return true;
    }

    @Override
    public int getCount() {
        return showCamera ? images.size() + 1 : images.size();
    }

    @Override
    public Image getItem(int position) {
        // Valid only for image cells: with the camera shown, position 0 would map to index -1.
        return images.get(showCamera ? position - 1 : position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the camera cell and type 1 an image cell; both use the same layout.
        return showCamera && position == 0 ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select_image, parent, false);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.image);
        View checkMark = convertView.findViewById(R.id.check_mark);
        if (getItemViewType(position) == 0) {
            imageView.setImageResource(R.drawable.ic_select_camera);
            checkMark.setVisibility(View.GONE);
        } else {
            Image image = getItem(position);
            // Loading into a recycled ImageView replaces the request it had before.
            thumbnailBuilder.load(image.path).into(imageView);
            checkMark.setVisibility(View.VISIBLE);
            // Set from the flag on every draw, so a recycled cell shows this image's own state.
            checkMark.setSelected(image.selected);
        }
        return convertView;
    }
}
