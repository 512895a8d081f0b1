package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.dao.ImagePathDao;
import com.jaltetro.awkfree.model.Category;
import com.jaltetro.awkfree.model.Image;

import java.util.List;

/**
 * Compressed copies of picked images (table IMAGE_PATH), so an image is compressed only once.
 */
public class ImagePathStore {
    private ImagePathDao dao;

    public ImagePathStore(ImagePathDao dao) {
        this.dao = dao;
    }

    /** The entry of this original path, or null. */
    public Category findByPath(String original) {
        List<Category> list = dao.queryBuilder().where(ImagePathDao.Properties.original.eq(original)).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    public void saveImage(Image image) {
        Category entry = findByPath(image.path);
        if (entry == null) {
            entry = new Category();
        }
        entry.setOriginal(image.path);
        entry.setCompressed(image.compressedPath);
        entry.setWidth(image.width);
        entry.setHeight(image.height);
        dao.insertOrReplace(entry);
    }
}
