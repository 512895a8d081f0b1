/*
 * Item-click handler for the folder popup. Tapping the folder that is already selected only closes
 * the popup. Any other position is selected, the popup is closed, and the album is shown with its
 * images replacing the grid's. The camera tile is shown only for position 0, and only when the
 * activity has useCamera set.
 */
package com.jaltetro.awkfree.activity.photo;

import android.view.View;
import android.widget.AdapterView;

import com.jaltetro.awkfree.model.Album;

class FolderClickListener implements AdapterView.OnItemClickListener {
    final SelectImageActivity activity;

    FolderClickListener(SelectImageActivity selectimageactivity) {
        activity = selectimageactivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long id) {
        if (activity.folderAdapter.getSelectedPosition() != i) {
            activity.folderAdapter.selectGroup(i);
        } else {
            activity.folderPopup.dismiss();
            return;
        }
        activity.folderPopup.dismiss();
        Album album = activity.folderAdapter.getGroup(i);
        activity.showFolder(album);
        if (!activity.useCamera || i != 0) {
            activity.imageAdapter.setShowCamera(false);
        } else {
            activity.imageAdapter.setShowCamera(true);
        }
        activity.imageAdapter.setImages(album.images);
    }
}
