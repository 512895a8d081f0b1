/*
 * Lists every image in MediaStore's external store, newest first, in a grid grouped into folder
 * albums, and returns chosen Images under "result_multi_images". The intent's mode picks the flow:
 * 161 previews one tapped image, 162 toggles up to maxSelectNumber selections, and 163 sends one
 * image to CropImageActivity. An optional camera cell takes a new photo that then goes to preview
 * or crop. Results from preview and crop come back through onActivityResult, which forwards them,
 * reprocesses them or reloads the list. On confirm, image sizes are filled on an io thread before
 * returning, or, when "to_process" is set, the images pass through a separate RxJava pipeline.
 */
package com.jaltetro.awkfree.activity.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.GroupListAdapter;
import com.jaltetro.awkfree.adapter.ImageGridAdapter;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.dialog.LoadingDialog;
import com.jaltetro.awkfree.model.Album;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.util.image.ContentLayout;
import com.jaltetro.awkfree.util.image.ImageUtils;

import java.io.File;
import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectImageActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<Cursor>, View.OnClickListener,
        AdapterView.OnItemClickListener {

    /**
     * Upper limit on selections in mode 162; it is 9 unless the intent or saved state gives
     * another value.
     */
    private int maxSelectNumber;
    boolean useCamera;
    private int selectMode = 161;
    private GridView imageGrid;
    ImageGridAdapter imageAdapter;
    GroupListAdapter folderAdapter;
    PopupWindow folderPopup;
    private Button folderButton;
    private Button previewButton;
    private View anchorView;
    private ArrayList<Image> allImages;
    private ArrayList<Album> imageFolders;
    /**
     * Output file for the camera intent. It is kept in saved state so that request 43684 still
     * finds it if the activity is recreated while the camera runs.
     */
    private File cameraFile;
    /**
     * When true, confirmed selections and returned preview results go through prepareForProcessing
     * instead of being returned directly.
     */
    private boolean toProcess;
    private LoadingDialog progressDialog;
    /**
     * Images to pre-select; loadSelectedImages applies them after every load.
     */
    ArrayList<Image> extraSelectedImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_image);
        readIntent();
        // Runs after readIntent, so saved values override the intent; extraSelectedImages is not
        // part of saved state.
        restoreState(savedInstanceState);
        setupTitle();
        initLists();
        initViews();
        // restartLoader in onActivityResult reuses loader id 1.
        getSupportLoaderManager().initLoader(1, null, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Preview results: 43681 comes from a tapped grid image, 43682 from previewing the
                // selection, and 43685 from previewing a camera shot.
                case 43681:
                case 43682:
                case 43685:
                    if (toProcess && data != null) {
                        prepareForProcessing(data.<Image>getParcelableArrayListExtra("result_multi_images"));
                    } else {
                        setResult(resultCode, data);
                        finish();
                    }
                    break;
                case 43684:
                    // The photo is scanned into MediaStore first, so a later loader restart can
                    // list it.
                    ImageUtils.scanFile(this, cameraFile);
                    if (selectMode == 163) {
                        // Mode 163 crops the new photo. Other modes preview it as a one-item list
                        // at index 0, with the result returning under 43685.
                        startCrop(cameraFile.getAbsolutePath(), 43687);
                    } else {
                        Image image = ImageUtils.fromFile(cameraFile);
                        ArrayList<Image> toPreview = new ArrayList<Image>(1);
                        toPreview.add(image);
                        PreviewImageActivity
                                .startPreview(this, 43685, toPreview, 0);
                    }
                    break;
                // Crop results, from a grid image (43686) or a camera shot (43687), pass straight
                // through with CropImageActivity's "head_photo" extra.
                case 43686:
                case 43687:
                    setResult(resultCode, data);
                    finish();
                    break;

            }
        } else if (resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                case 43682:
                    // A cancelled selection preview still carries its edited selection, which
                    // replaces the grid's selection so that toggles made in the preview persist.
                    if (data != null) {
                        ArrayList<Image> selected = data.getParcelableArrayListExtra(
                                "result_multi_images");
                        imageAdapter.setSelectedImages(selected);
                        updateCount();
                    }
                    break;
                case 43685:
                case 43687:
                    // After a camera shot's preview or crop is cancelled, the reload lets the grid
                    // pick up the newly scanned photo.
                    getSupportLoaderManager().restartLoader(1, null, this);
                    break;
            }
        }
    }

    private void initLists() {
        allImages = new ArrayList<Image>();
        imageFolders = new ArrayList<Album>();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Glide.get((Context) this).clearMemory();
    }

    private void initViews() {
        anchorView = findViewById(R.id.anchor_view);
        previewButton = (Button) findViewById(R.id.button_preview);
        // The preview button is only wired in mode 162; other modes hide it.
        if (selectMode == 162) {
            previewButton.setOnClickListener(this);
        } else {
            previewButton.setVisibility(View.GONE);
        }
        folderButton = (Button) findViewById(R.id.button_folder);
        folderButton.setOnClickListener(this);
        imageGrid = (GridView) findViewById(R.id.gridview);
        imageGrid.setOnItemClickListener(this);
        // One builder serves both the grid and the folder list: a placeholder while loading, full
        // disk caching, no memory cache and no animation.
        com.bumptech.glide.BitmapRequestBuilder<String, Bitmap> thumbnailBuilder = Glide.with(this).fromString().asBitmap().placeholder(R.drawable.bg_image_default)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).skipMemoryCache(true).dontAnimate();
        imageAdapter = new ImageGridAdapter(this, useCamera,thumbnailBuilder);
        folderAdapter = new GroupListAdapter(this, imageFolders,thumbnailBuilder);
        imageGrid.setAdapter(imageAdapter);
    }

    private void readIntent() {
        final Intent intent = getIntent();
        if (intent != null) {
            selectMode = intent.getIntExtra("select_mode", 161);
            maxSelectNumber = intent.getIntExtra("max_to_select_number", 9);
            useCamera = intent.getBooleanExtra("use_camera", false);
            toProcess = intent.getBooleanExtra("to_process", false);
            extraSelectedImages = intent.getParcelableArrayListExtra("extra_selected_images");
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            selectMode = savedInstanceState.getInt("select_mode", 161);
            maxSelectNumber = savedInstanceState.getInt("max_to_select_number", 9);
            useCamera = savedInstanceState.getBoolean("use_camera", false);
            toProcess = savedInstanceState.getBoolean("to_process", false);
            cameraFile = (File) savedInstanceState.getSerializable("extra_camera_file");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("select_mode", selectMode);
        outState.putInt("max_to_select_number", maxSelectNumber);
        outState.putBoolean("use_camera", useCamera);
        outState.putBoolean("to_process", toProcess);
        outState.putSerializable("extra_camera_file", cameraFile);
        super.onSaveInstanceState(outState);
    }



    private void setupTitle() {
        switch (selectMode) {
            case 161:
            // Modes 161 and 163 show a fixed title. Mode 162 shows a "done" text and a live count,
            // starting at 0 of maxSelectNumber.
            case 163:
                initViews(true, false);
                setTitles(R.string.title_select_image, null);
                break;
            case 162:
                initViews(true, true);
                setTitles((Integer) null, R.string.text_done);
                rightText.setOnClickListener(this);
                showCountTitle(0, maxSelectNumber);
                break;
        }
    }

    private void showCountTitle(int count, int maxTo) {
        titleText.setText(getString(R.string.title_selected, count, maxTo));
    }

    /**
     * Called after grid toggles and after a cancelled selection preview restores the selection.
     */
    final void updateCount() {
        showCountTitle(imageAdapter.getSelectedCount(), maxSelectNumber);
    }

    public static void startMulti(Activity activity, int maxSelectNumber, boolean camera, int requestCode,
                                  boolean process) {
        Intent intent = new Intent(activity, SelectImageActivity.class);
        intent.putExtra("select_mode", 162);
        intent.putExtra("max_to_select_number", maxSelectNumber);
        intent.putExtra("use_camera", camera);
        intent.putExtra("to_process", process);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startMultiWithSelection(Activity activity, int maxSelectNumber, boolean camera, int requestCode,
                                               boolean process, ArrayList<Image> selectedImages) {
        Intent intent = new Intent(activity, SelectImageActivity.class);
        intent.putExtra("select_mode", 162);
        intent.putExtra("max_to_select_number", maxSelectNumber);
        intent.putExtra("use_camera", camera);
        intent.putExtra("to_process", process);
        intent.putExtra("extra_selected_images", selectedImages);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts mode 163: the user picks or shoots one image, which is then cropped. maxSelectNumber
     * and to_process keep their defaults.
     */
    public static void startCameraOnly(Activity activity, boolean camera, int requestCode) {
        Intent intent = new Intent(activity, SelectImageActivity.class);
        intent.putExtra("select_mode", 163);
        intent.putExtra("use_camera", camera);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * onLoadFinished reads columns by index into this array: path, display name, date added.
     */
    private final String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED};

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
        // Queries with no selection filter and sorts by DATE_ADDED descending, so allImages.get(0)
        // is the most recent image.
        return new android.support.v4.content.CursorLoader(this, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                projection[2] + " DESC");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> cursorLoader, Cursor cursor) {
        if (cursor != null) {
            // Clearing first lets a restarted loader rebuild both lists without duplicates.
            allImages.clear();
            imageFolders.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String imageUrl = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
                    String imageName = cursor.getString(cursor.getColumnIndexOrThrow(projection[1]));
                    long dateTime = cursor.getLong(cursor.getColumnIndexOrThrow(projection[2]));
                    final Image imageFile = new Image(imageName,imageUrl, dateTime);
                    allImages.add(imageFile);
                    // Groups images by parent directory. "/sdcard/DCIM/Camera/a.jpg" gives the
                    // folder path "/sdcard/DCIM/Camera" and, further below, the id "Camera".
                    String folderPath = imageUrl.substring(0, imageUrl.lastIndexOf('/'));
                    Album folderItem = new Album(folderPath);
                    // contains and indexOf rely on Album.equals, so grouping depends on how Album
                    // compares instances.
                    if (imageFolders.contains(folderItem)) {
                        imageFolders.get(imageFolders.indexOf(folderItem)).images.add(imageFile);
                    } else {
                        folderItem.id = folderPath.substring(folderPath.lastIndexOf('/') + 1);
                        // Given the sort order, the first image met in a folder is its newest, and
                        // it becomes the cover.
                        folderItem.cover = imageFile;
                        folderItem.images = new ArrayList<Image>();
                        folderItem.images.add(imageFile);
                        imageFolders.add(folderItem);
                    }

                } while (cursor.moveToNext());
                String allImageName = getString(R.string.title_all_pictures);
                // The combined album goes first in the folder list. Its title comes from
                // resources, its cover is the newest image, and it shares the allImages list
                // itself.
                Album all = new Album(allImageName, "/mnt", allImages.get(0),
                        allImages);
                imageFolders.add(0, all);
            }
            // This still runs for an empty cursor, which leaves the grid with an empty list.
            imageAdapter.setImages(allImages);
            loadSelectedImages();
            folderAdapter.refreshSelection();
            showFolder(folderAdapter.getSelectedGroup());
            cursor.close();
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> cursorLoader) {}

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_folder:
                toggleFolderPopup();
            break;
            case R.id.anchor_view:{
                break;
            }
            // Any id not matched by another case opens the camera; onItemClick forwards the camera
            // cell's view to this method.
            default:
                openCamera();
                break;
            case R.id.right_text:
                confirmSelection();
                break;
            case R.id.button_preview:
                openPreview();
                break;
        }
    }

    private void confirmSelection() {
        ArrayList<Image> selectedImage = imageAdapter.getSelectedImages();
        // With to_process set, the selection takes the processing path; otherwise sizes are filled
        // before returning.
        if (toProcess) {
            prepareForProcessing(selectedImage);
        } else {
            prepareAndReturn(selectedImage);
        }
    }

    /**
     * ProcessResultSubscriber calls this on both completion and error, so the list is returned
     * even if size filling failed.
     */
    void returnResult(ArrayList<Image> selectedImage) {
        final Intent result = new Intent();
        result.putParcelableArrayListExtra("result_multi_images", selectedImage);
        setResult(RESULT_OK, result);
        finish();
    }

    private void prepareAndReturn(final ArrayList<Image> final_select) {
        // The source emits on an io thread. ShowProgressAction runs on the main thread, because
        // doOnSubscribe uses the subscribeOn placed after it. ImagePrepareFunc fills each image's
        // size on io, and the subscriber hides progress and returns the same, now-updated list on
        // the main thread.
        Observable.from(final_select).subscribeOn(Schedulers.io()).doOnSubscribe(new ShowProgressAction(this)).subscribeOn(AndroidSchedulers.mainThread()).map(new ImagePrepareFunc(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProcessResultSubscriber(this, final_select));
    }

    private void prepareForProcessing(ArrayList<Image> selectedImages) {
        // This starts as an empty list for ProcessImagesSubscriber. The stream uses the same
        // threading as prepareAndReturn, with ImageInfoResolver as the map step.
        final ArrayList<Image> selection = new ArrayList<Image>();
        Observable.from(selectedImages).subscribeOn(Schedulers.io()).doOnSubscribe(new HideProgressAction(this)).subscribeOn(AndroidSchedulers.mainThread()).map(new ImageInfoResolver(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProcessImagesSubscriber(this, selection));
    }

    private void loadSelectedImages() {
        if (extraSelectedImages != null) {
            // Maps on io and delivers on the main thread to CheckSelectedSubscriber; it does
            // nothing when no pre-selection was passed.
            Observable.from(extraSelectedImages).subscribeOn(Schedulers.io()).map(new ImageInfoFilter(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new CheckSelectedSubscriber(this));
        }
    }

    final void showProgress() {
        // The dialog is created on first use and reused afterwards.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(context);
        }
        progressDialog.showMessage(getString(R.string.title_wrapping_image));
    }

    final void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismissLoading();
        }
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app handles ACTION_IMAGE_CAPTURE, a toast is shown instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            // cameraFile is set before launching, so onActivityResult and onSaveInstanceState can
            // reach it.
            cameraFile = ImageUtils.createImageFile(this);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
            startActivityForResult(intent, 43684);
        } else {
            Toast.makeText(this, R.string.no_camera, Toast.LENGTH_SHORT).show();
        }
    }

    private void openPreview() {
        // Previewing the selection needs at least one selected image; the result returns under
        // 43682.
        if (imageAdapter.getSelectedCount() > 0) {
            PreviewImageActivity.startSelected(this, 43682,
                    imageAdapter.getSelectedImages());
        } else {
            Toast.makeText(this, R.string.no_selected_image, Toast.LENGTH_SHORT).show();
        }
    }

    private void openPreviewAt(ArrayList<Image> images, int position) {
        PreviewImageActivity.startPreview(this, 43681, images, position);
    }

    private void toggleFolderPopup() {
        // The popup is built on first use, and later taps toggle the same popup.
        if (folderPopup == null) {
            createFolderPopup();
        }
        if (folderPopup.isShowing()) {
            folderPopup.dismiss();
        } else {
            // Shown at the bottom, offset upward by the anchor view's height.
            folderPopup.showAtLocation(anchorView, Gravity.BOTTOM, 0, anchorView.getHeight());
        }

    }

    private void createFolderPopup() {
        View content = getLayoutInflater().inflate(R.layout.popup_folder, ContentLayout.getContentRoot(this), false);
        ListView listView = (ListView) content.findViewById(R.id.list_view);
        listView.setAdapter(folderAdapter);
        listView.setOnItemClickListener(new FolderClickListener(this));
        folderPopup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        folderPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.popup_back)));
        // With a background set, outside touches dismiss the popup; focus lets the back key
        // dismiss it too.
        folderPopup.setOutsideTouchable(true);
        folderPopup.setAnimationStyle(R.style.FolderAnim);
        folderPopup.setFocusable(true);
    }

    void showFolder(Album folder) {
        // A null album falls back to the "all pictures" title.
        if (folder == null) {
            folderButton.setText(R.string.title_all_pictures);
        } else {
            folderButton.setText(folder.id);
        }
    }

    private void startCrop(String imagePath, int requestCode) {
        CropImageActivity.start(this, imagePath, requestCode);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The camera cell exists only at position 0, when camera use is enabled and the adapter
        // reports it.
        if (useCamera && imageAdapter.hasCamera() && position == 0) {
                onClick(view);
            } else {
                switch (selectMode) {
                    case 161:
                        final Image image = imageAdapter.getItem(position);
                        ArrayList<Image> images = imageAdapter.getImages();
                        // Opens the preview at the tapped image's index in the adapter's list, for
                        // request 43681.
                        openPreviewAt(images,images.indexOf(image));
                        break;
                    case 162:
                        // The title count is refreshed only when toggleSelect returns true.
                        if (imageAdapter.toggleSelect(view, position, maxSelectNumber)) {
                            updateCount();
                        }
                        break;
                    case 163:
                        // The crop result returns under 43686 and is forwarded unchanged.
                        startCrop(imageAdapter.getItem(position).path, 43686);
                        break;
                }
            }
    }
}
