/*
 * Rx function that takes an Image and fills in its original path, compressed path and size from
 * the image path store entry found by its path. It returns that same object, or null when there is
 * no entry with a compressed path.
 */
package com.jaltetro.awkfree.activity.photo;

import android.text.TextUtils;

import com.jaltetro.awkfree.model.Category;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.util.contact.DataManager;

import rx.functions.Func1;

class ImageInfoFilter implements Func1 {
    final SelectImageActivity activity;

    ImageInfoFilter(SelectImageActivity selectimageactivity) {
        activity = selectimageactivity;
    }

    @Override
    public Object call(Object obj) {
        return lookupImage((Image) obj);
    }

    // Returns null for images without stored info
    public Object lookupImage(Image image) {
        Category category = DataManager.getInstance().getImagePathStore().findByPath(image.path);
        // An entry with an empty compressed path is treated like a missing one.
        if (category == null || TextUtils.isEmpty(category.getCompressed())) {
            image = null;
        } else {
            // Unlike the resolver, path is also replaced, taken from the entry's original.
            image.path = category.getOriginal();
            image.compressedPath = category.getCompressed();
            image.width = category.getWidth();
            image.height = category.getHeight();
        }
        return image;
    }
}
