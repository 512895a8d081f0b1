package com.jaltetro.awkfree.activity.photo;

import android.text.TextUtils;

import com.jaltetro.awkfree.model.Category;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.util.contact.DataManager;

import rx.functions.Func1;

/**
 * Like ImageInfoResolver, an empty b() counts as no entry, but nothing is imported here, so
 * callers get null for such images.
 */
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
        Category category = DataManager.getInstance().getCategoryDao().findByPath(image.b);
        if (category == null || TextUtils.isEmpty(category.b())) {
            image = null;
        } else {
            // Unlike the resolver, b is also replaced, taken from the entry's c().
            image.b = category.c();
            image.g = category.b();
            image.d = category.d();
            image.e = category.e();
        }
        return image;
    }
}
