package com.jaltetro.awkfree.activity.photo;

import android.text.TextUtils;

import com.jaltetro.awkfree.model.Category;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.image.ImageUtils;

import rx.functions.Func1;

class ImageInfoResolver implements Func1 {
    final SelectImageActivity activity;

    ImageInfoResolver(SelectImageActivity selectimageactivity) {
        activity = selectimageactivity;
    }

    @Override
    public Object call(Object obj) {
        return resolveImage((Image) obj);
    }

    // Uses the stored info for this path if there is any, otherwise imports the image and stores it
    public Image resolveImage(Image image) {
        Category category = DataManager.getInstance().getImagePathStore().findByPath(image.path);
        // An entry whose compressed path is empty counts as missing, so the image is imported again and the
        // returned image is saved and returned instead of the one passed in.
        if (category == null || TextUtils.isEmpty(category.getCompressed())) {
            image = ImageUtils.importImage(image.path);
            DataManager.getInstance().getImagePathStore().saveImage(image);
        } else {
            // Only the compressed path and size are copied from the entry; path stays as passed.
            image.compressedPath = category.getCompressed();
            image.width = category.getWidth();
            image.height = category.getHeight();
        }
        return image;
    }
}
