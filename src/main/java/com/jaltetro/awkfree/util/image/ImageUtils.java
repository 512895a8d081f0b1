/*
 * Creates picture files and folders, and turns image files into scaled, EXIF-rotated JPEG copies
 * described by Image objects. importImage names a target file. saveScaledImage then decodes the
 * source through decodeScaledBitmap, turns it by readExifRotation's angle in rotateBitmap, and
 * compresses the result into that file. Bitmaps are recycled once they have been written or
 * copied, so callers cannot reuse a bitmap they pass in. The folder helpers prefer the public
 * Pictures folder when external storage is mounted, and otherwise use the app cache folder.
 */
package com.jaltetro.awkfree.util.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;

import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.util.Md5Util;
import com.jaltetro.awkfree.util.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageUtils {
    public static File createImageFile(Context context) {
        File storageDir = getCameraDir(context);

        // The name is unique only to the second, so two calls within one second return the same
        // path.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "awkfree" + "_" + timeStamp + ".jpg";

        return new File(storageDir, imageFileName);
    }

    public static File getAppImageDir(Context context) {
        File mediaStorageDir;
        // Storage state is checked on every call, so the returned folder can switch between
        // external and internal storage as the card is mounted or removed.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // SD card is available
            mediaStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            mediaStorageDir = new File(mediaStorageDir, "awkfree");
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }
        } else {
            mediaStorageDir = new File(context.getCacheDir(), "awkfree");
        }
        return mediaStorageDir;
    }

    public static File getCameraDir(Context context) {
        File mediaStorageDir;
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // SD card is available
            mediaStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            mediaStorageDir = new File(mediaStorageDir, "awkfree_cam");
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }
        } else {
            mediaStorageDir = new File(context.getCacheDir(), "awkfree_cam");
        }
        return mediaStorageDir;
    }

    /**
     * Only file metadata is read; the picture itself is not decoded.
     */
    public static Image fromFile(File file) {
        String name = file.getName();
        String path = file.getAbsolutePath();
        long lastModified = file.lastModified();
        return new Image(name, path, lastModified);
    }

    /**
     * refresh file in MediaStore
     */
    public static void scanFile(Context context, File file) {
        // Broadcasting the file URI asks the media scanner to index it, so gallery apps can see a
        // new or changed picture.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    public static File saveBitmapToTmp(Context cxt, Bitmap bitmap, String fileName) {
        // 在tmp目录下保存图片
        File file = null;
        File tmp = StorageUtils.getCacheDirectory("tmp", true);
        try {
            file = new File(tmp, fileName);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // 保存压缩图片
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                // The caller's bitmap is recycled once compression completes, so it must not be
                // drawn or reused afterwards. If writing throws, null is returned instead of the
                // file.
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        }
        return file;
    }

    /**
     * 执行图片压缩保存操作
     *
     * @param path    原始图片路径
     * @param outFile 保存的文件
     * @param size    压缩最大的单边大小
     * @param quality 压缩质量
     * @return 图片信息
     */
    public static Image saveScaledImage(String path, File outFile, int size, int quality) {
        // These fields are filled before decoding, so on any failure the caller still gets an
        // Image with its name, both paths and time. Width and height are set only when compression
        // succeeds.
        Image image = new Image();
        image.name = outFile.getName();
        image.path = path;
        image.compressedPath = outFile.getAbsolutePath();
        image.time = System.currentTimeMillis();
        FileOutputStream out = null;
        try {
            Bitmap originalBitmap = ImageUtils.decodeScaledBitmap(path, size);
            // Rotation works on the already reduced bitmap. For 90 or 270 degrees the sides swap,
            // e.g. 1080x810 becomes 810x1080, and the rotated sizes are stored.
            int degree = readExifRotation(path);
            Bitmap scaleBitmap = rotateBitmap(originalBitmap, degree);
            originalBitmap.recycle();
            out = new FileOutputStream(outFile);
            scaleBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            image.width = scaleBitmap.getWidth();
            image.height = scaleBitmap.getHeight();
            scaleBitmap.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                // do nothing
            }
        }
        return image;
    }

    /**
     * 按最大单边尺寸缩放解码图片，背景填充白色
     *
     * @param imagePath
     * @param reqMaxSize
     * @return
     */
    public static Bitmap decodeScaledBitmap(String imagePath, int reqMaxSize) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int width = options.outWidth;
        int height = options.outHeight;

        // A factor above 1 means that side exceeds the limit. For example, 4000x3000 with a limit
        // of 1080 gives 3.70 and 2.78, and the larger one, 3.70, drives scaling.
        float widthFactor = (float) width / reqMaxSize;
        float heightFactor = (float) height / reqMaxSize;

        Bitmap scaledBitmap;
        if (widthFactor > 1 || heightFactor > 1) {
            float scaleFactor = Math.max(widthFactor, heightFactor);

            // This is truncated to 3 in that example. The decoder may round it down further to a
            // power of two, so the decoded bitmap can be larger than the target and is resized on
            // the canvas below.
            options.inSampleSize = (int) scaleFactor;

            // Both sides are divided by the same factor to keep the aspect ratio: 4000 / 3.70 =
            // 1080 and 3000 / 3.70 = 810.
            int scaledWidth = (int) (width / scaleFactor);
            int scaledHeight = (int) (height / scaleFactor);

            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inJustDecodeBounds = false;

            Bitmap originalScaledBitmap = BitmapFactory.decodeFile(imagePath, options);
            // RGB_565 has no alpha channel; the white fill drawn next gives transparent source
            // areas a white background.
            scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.RGB_565);

            Canvas canvas = new Canvas(scaledBitmap);
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            canvas.drawRect(new Rect(0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight()), paint);

            // The canvas scale stretches whatever size the decoder produced onto exactly
            // scaledWidth by scaledHeight; e.g. 2000x1500 decoded pixels scale by 0.54 to
            // 1080x810.
            float scaleFactorWidth = (float) scaledWidth / originalScaledBitmap.getWidth();
            float scaleFactorHeight = (float) scaledHeight / originalScaledBitmap.getHeight();
            canvas.scale(scaleFactorWidth, scaleFactorHeight);
            canvas.drawBitmap(originalScaledBitmap, 0, 0, null);

            originalScaledBitmap.recycle();
        } else {
            // Images within the limit on both sides, e.g. 800x600 against 1080 (factors 0.74 and
            // 0.56), are decoded at full size and only copied onto a white RGB_565 canvas.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inJustDecodeBounds = false;
            Bitmap originalBitmap = BitmapFactory.decodeFile(imagePath, options);
            scaledBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.RGB_565);

            Canvas canvas = new Canvas(scaledBitmap);
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            Rect frame = new Rect(0, 0, originalBitmap.getWidth(), originalBitmap.getHeight());
            canvas.drawRect(frame, paint);
            paint.reset();
            canvas.drawBitmap(originalBitmap, null, frame, paint);
            originalBitmap.recycle();
        }
        return scaledBitmap;
    }

    /**
     * 获取照片的EXIF属性中的方向信息
     *
     * @param filepath 文件路径
     * @return int 方向信息为0或90或180或270之一
     */
    private static int readExifRotation(String filepath) {
        int degree = 0;
        try {
            ExifInterface exif = new ExifInterface(filepath);
            // A missing tag defaults to normal orientation. That, the flip orientations, any other
            // value and an unreadable file all leave the degree at 0.
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * component for rotation
     */
    private static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        Bitmap rotateBitmap = null;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix mtx = new Matrix();
        mtx.postRotate(degree);
        // Filtering is on, so rotated pixels are interpolated; the input bitmap is left for the
        // caller to recycle.
        rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
        return rotateBitmap;
    }

    /**
     * 转储图片到files目录的image目录下
     *
     * @param path
     * @return
     */
    public static Image importImage(String path) {
        File imageDir = StorageUtils.getFilesDirectory("image", true);
        // Hashing the source path plus the current time gives each import a new file name, so
        // importing the same path twice creates two copies.
        File destImage = new File(imageDir,
                Md5Util.md5(path + System.currentTimeMillis()) + ".jpg");
        // Imports are capped at 1080 pixels on the longer side and compressed at JPEG quality 50.
        return saveScaledImage(path, destImage, 1080, 50);
    }

    public static void fillImageSize(Image image) {
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Bounds-only decoding reads the size without loading pixels. A file that cannot be
            // decoded leaves -1 in both fields, and those values are copied into the Image.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(image.path, opts);
            image.width = opts.outWidth;
            image.height = opts.outHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
