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
        Category category = DataManager.getInstance().getCategoryDao().findByPath(image.b);
        // An entry whose b() is empty counts as missing, so the image is imported again and the
        // returned image is saved and returned instead of the one passed in.
        if (category == null || TextUtils.isEmpty(category.b())) {
            image = ImageUtils.importImage(image.b);
            DataManager.getInstance().getCategoryDao().saveImage(image);
        } else {
            // Only g, d and e are copied from the entry; b stays as passed.
            image.g = category.b();
            image.d = category.d();
            image.e = category.e();
        }
        return image;
    }
}
