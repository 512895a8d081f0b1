/*
 * Predicate for takeFirst in ImageUploader.tokenThenUpload; it passes only non-null FeedItems, so
 * an empty cache result is skipped.
 */
package com.jaltetro.awkfree.util.download;

import com.jaltetro.awkfree.model.FeedItem;

import rx.functions.Func1;

class NonNullFilter implements Func1 {
    final ImageUploader owner;

    NonNullFilter(ImageUploader owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object o) {
        return isNonNull((FeedItem) o);
    }

    public Boolean isNonNull(FeedItem item) {
        return (item != null);
    }
}
