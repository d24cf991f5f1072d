/*
 * Picks, captures, shrinks and saves images for an Android activity. chosepicture shows a dialog
 * whose callbacks start the camera, the gallery or a multi-select screen through
 * startActivityForResult. The caller then passes the request code and Intent to getpicture, which
 * resolves a file path and, when size is positive, runs cromprssImage. Compression runs in steps:
 * getimage samples and scales the image, compressImage and bitmap2Byte lower the JPEG quality, and
 * saveChatFile writes the bytes. cuurentImagePath is shared static state: goCamare sets it and the
 * camera branch of getpicture reads it, so a capture must be started through goCamare before its
 * result is handled.
 */
package com.evdevex.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.CursorLoader;

import com.evdevex.dialog.TakePhotoDialog;
import com.evdevex.images.ImageChooseAc;
import com.evdevex.library.util.ToastUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtil {
    /**
     * Request code for the camera capture started by goCamare; getpicture compares against it to
     * pick its camera branch.
     */
    private static final int TAKE_CAMER = 0x2775;
    /**
     * Request code for the gallery pick started by photo; getpicture compares against it to pick
     * its gallery branch.
     */
    private static final int TAKE_PICTURE = 0x2776;
    /**
     * File name made by goCamare and appended to FileUtil.PICTUREPATH in getpicture; chosepicture
     * resets it to empty, and being static it lasts across the activity-result round trip.
     */
    private static String cuurentImagePath = "";

    /**
     * @param bm       要保存的图片
     * @param filePath 予以保存的路径
     */
    public static void saveFile(Bitmap bm, String filePath) {
        try {
            // The directory is everything before the last "/"; a path with no "/" makes
            // lastIndexOf return -1, and substring then throws StringIndexOutOfBoundsException,
            // which neither catch handles.
            String Path = filePath.substring(0, filePath.lastIndexOf("/"));
            File dirFile = new File(Path);
            if (!dirFile.exists()) {
                dirFile.mkdirs(); //创建文件夹
            }
            File myCaptureFile = new File(filePath);
            BufferedOutputStream bo = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bm.compress(Bitmap.CompressFormat.PNG, 100, bo);
            bo.flush();
            bo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 从Src读取Bitmap资源
     */
    public static Bitmap getBitmapFromSrc(String src) {
        Bitmap bit = null;
        try {
            // getResourceAsStream resolves src relative to this class's package unless it starts
            // with "/", and gives null for a missing resource, in which case bit stays null.
            InputStream in = BitmapUtil.class.getResourceAsStream(src);
            bit = BitmapFactory.decodeStream(in);
            if (in != null) {
                in.close();
            }
        } catch (Exception e) {
            LogUtil.e("BitmapUtil", "获取图片异常：" + e.getMessage());
        }
        return bit;
    }

    /**
     * Default limit of 200 KB.
     */
    public static Bitmap compressImage(Bitmap image) {
        return compressImage(image, 200);
    }

    /**
     * 可以通过传参，控制压缩之后的图片的大小，单位 kb
     */
    public static Bitmap compressImage(Bitmap image, int size) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // Size is measured with integer division, so 204,799 bytes counts as 199 KB and passes a
        // limit of 200. Each pass re-encodes from the original bitmap at qualities 100, 95, ... 0;
        // the decrement comes after encoding, so quality 0 is the last one tried.
        while (baos.toByteArray().length / 1024 > size && options >= 0) { // 循环判断如果压缩后图片是否大于size kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 5;// 每次都减少5

        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中

        // The decoded bitmap keeps the input's pixel dimensions; only JPEG quality losses change.
        return BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片

    }


    /**
     * Runs the same quality-stepping loop as compressImage with a fixed 100 KB limit, but returns
     * the JPEG bytes, so the chosen quality reaches disk without being decoded and re-encoded.
     */
    protected static byte[] bitmap2Byte(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) { // 循环判断如果压缩后图片是否大于100kb,大于继续压缩

            baos.reset();// 重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 5;// 每次都减少5

        }
        return baos.toByteArray();

    }

    /**
     * 传入图片的二进制数据，在指定目录保存成文件
     */
    private static File saveChatFile(byte[] data, String path) {
        // Returns null only when data is null; if the write fails, the File object is still
        // returned while the file may be missing or partial, so its existence must be checked.
        File file = null;
        if (data != null) {
            file = new File(path);
            // Any existing file at the path is deleted before the new bytes are written.
            if (file.exists()) {
                file.delete();
            }
            try {
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(data, 0, data.length);
                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * @methodsName: cromprssImage
     * @description: 压缩图片
     */
    @SuppressLint("NewApi")
    private static String cromprssImage(String path) {
        // Result is the new compressed file path, the original path when scaling, saving or
        // re-decoding fails, or empty when the path is blank.
        String s = "";

        if (StringUtil.isBlank(path)) {
            ToastUtil.show("图片路径为空");
        } else {
            LogUtil.e("=======原始图片路径========" + path);
            //原始图片
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight for the log without allocating
            // pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            LogUtil.e("images", "====原始图片=====" + bounds.outWidth + "==" + bounds.outHeight
                    + "===" + path);

            //压缩图片尺寸
            Bitmap bm = getimage(path, 1000);
            // A null result from getimage falls back to the untouched original path.
            if (bm == null) {
                ToastUtil.show("图片压缩失败");
                return path;
            }
            LogUtil.e("images", "====压缩后图片=====" + bm.getWidth() + "==" + bm.getHeight() + "===" + bm.getByteCount());
            // A second quality pass: getimage already compressed to 200 KB, and bitmap2Byte
            // re-encodes with a 100 KB limit.
            byte[] bb = bitmap2Byte(bm);
            // The millisecond timestamp gives each call its own name; two calls in the same
            // millisecond share it, and the later one replaces the earlier file.
            String imagePath = "crompross" + System.currentTimeMillis() + ".jpg";
            File fiel = saveChatFile(bb, FileUtil.COMPROSS_PATH + imagePath);


            LogUtil.e("images", "==文件创建======" + fiel.exists() + "==" + fiel.getAbsolutePath());

            if (fiel == null) {
                ToastUtil.show("图片保存失败!!!");
                s = path;
            } else {
                // Decoding the written file confirms it is a readable image before its path is
                // returned.
                Bitmap map = BitmapFactory.decodeFile(fiel.getPath());
                if (map == null) {
                    ToastUtil.show("图片压缩失败");
                    s = path;
                } else {
                    s = fiel.getAbsolutePath();
                }
            }
        }
        return s;
    }

    /**
     * @description: 压缩到500像素   返回图片
     */
    public static Bitmap getimage(String srcPath) {
        // Default box of 500 by 400 pixels.
        return getimage(srcPath, 500);
    }

    /**
     * 按照指定像素压缩图片 防内存溢出
     */
    public static Bitmap getimage(String srcPath, int scrSize) {
        // A blank path returns null without touching the file system.
        if (StringUtil.isBlank(srcPath)) {
            return null;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        opts.inJustDecodeBounds = true;
        // Only the header is read here, so width and height are known before any pixel memory is
        // used.
        BitmapFactory.decodeFile(srcPath, opts);// 此时返回bm为空
        opts.inJustDecodeBounds = false;
        int w = opts.outWidth;
        int h = opts.outHeight;
        int be = 1;// be=1表示不缩放
        // The target box is scrSize wide by scrSize-100 tall. For example, 4000x3000 with scrSize
        // 1000 gives be 4, about 1000x750. The decoder may round be down to a power of two. A
        // square image is sized by its height.
        if (w > h && w > scrSize) {// 如果宽度大的话根据宽度固定大小缩放
            be = w / scrSize;
        } else if (w <= h && h > scrSize - 100) {// 如果高度高的话根据高度固定大小缩放
            be = h / (scrSize - 100);
        }
        if (be < 0) {
            be = 1;
        }

        opts.inSampleSize = be;// 设置缩放比例
        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        Bitmap bitMap = BitmapFactory.decodeFile(srcPath, opts);

        if (bitMap == null) {
            return null;
        } else {
            int width = bitMap.getWidth();
            int height = bitMap.getHeight();

            // The sampled bitmap already fits the box, so it skips matrix scaling and goes
            // straight to quality compression.
            if (width <= scrSize && height <= scrSize - 100) {// 如果图片比期望的小，
                return compressImage(bitMap);// 压缩好比例大小后再进行质量压缩
            }
            int newWidth = scrSize;
            int newHeight = scrSize - 100;
            // 设置想要的大小
            // 计算缩放比例
            float scale = 1;
            // Exact fit after coarse sampling: 1200x800 gives scale 1000/1200, about 0.83, so
            // 1000x667. Square bitmaps are scaled by height.
            if (width > height && width > newWidth) {
                scale = (float) newWidth / width;
            } else if (width <= height && height > newHeight) {
                scale = (float) newHeight / height;
            }
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            // The filter flag set to true smooths the resized pixels; createBitmap returns a new
            // bitmap built from bitMap.
            Bitmap bitmap = Bitmap.createBitmap(bitMap, 0, 0, width, height, matrix, true);
            return compressImage(bitmap);// 压缩好比例大小后再进行质量压缩
        }

    }


    /**
     * @methodsName: chosepicture
     * @description: 选择图片
     */
    public static void chosepicture(Activity activity) {
        // A count of 0 makes the gallery choice open the single-image picker.
        chosepicture(0, activity);
    }

    public static void chosepicture(final int count, final Activity activity) {
        // Clears the name left by an earlier capture before a new choice is made.
        cuurentImagePath = "";
        // The one callback opens the camera, two opens the gallery or the multi-select screen, and
        // three does nothing.
        TakePhotoDialog dialog = new TakePhotoDialog(activity, new TakePhotoDialog.Three() {

            @Override
            public void three() {
            }

            @Override
            public void two() {
                // Without an SD card the gallery choice does nothing silently; the toast in photo
                // is never reached from here.
                if (FileUtil.existSdcard()) {
                    if (count > 0) {
                        choseMorePic(activity, count);
                    } else {
                        photo(activity);
                    }
                }

            }

            @Override
            public void one() {
                goCamare(activity);
            }
        });
        dialog.show();
    }

    /**
     * @methodsName: choseMorePic
     * @description: 选择多张图片
     */
    public static void choseMorePic(Activity activity, int count) {
        Intent intent = new Intent(activity, ImageChooseAc.class);
        intent.putExtra("count", count);
        intent.putExtra("max_select_count", count);
        intent.putExtra("select_count_mode", 1);
        // The result comes back with request code 1431, which getpicture does not handle, so
        // callers read this result themselves.
        activity.startActivityForResult(intent, 1431);
    }


    /**
     * 选择相册
     */
    public static void photo(Activity activity) {
        if (FileUtil.existSdcard()) {
            Intent intent;
            // Before KitKat, GET_CONTENT with an image type is used; later versions use PICK on
            // the external MediaStore images. Both return under TAKE_PICTURE.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");

            } else {
                intent = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            }
            activity.startActivityForResult(intent, TAKE_PICTURE);
        } else {
            ToastUtil.show("sdk不存在");
        }
    }

    /**
     * @methodsName: goCamare
     * @description: 拍照选图片
     */
    public static void goCamare(Activity context) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The intent carries no output location, so the camera returns its picture in the "data"
        // extra, which getpicture saves under this name.
        cuurentImagePath = "image" + System.currentTimeMillis() + ".jpg";

        context.startActivityForResult(intent, TAKE_CAMER);
    }

    /**
     * @methodsName: getpicture
     * @description: 获取图片
     */
    public static String getpicture(Activity activity, int requestCode, Intent data) {
        // The value 500 matters only because it is positive; getpicture uses size only in size > 0
        // tests.
        return getpicture(activity, requestCode, data, 500);
    }

    /**
     * @methodsName: getpicture
     * @description: 获取图片路径，size 不大于0 时不压缩
     */
    @SuppressLint("NewApi")
    public static String getpicture(Activity activity, int requestCode, Intent data, int size) {
        // Stays empty when the request code matches neither branch or the Intent lacks the needed
        // data.
        String paht = "";
        if (requestCode == TAKE_PICTURE) {
            if (data != null && data.getData() != null) {
                Uri selectedImage = data.getData();
                // Querying the DATA column turns the content Uri into a file system path.
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor;
                // Before Honeycomb, managedQuery ties the cursor to the activity's lifecycle,
                // which is why the cursor is closed only in the later branch.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
                    cursor = activity.managedQuery(selectedImage, proj, null, null, null);
                else {
                    CursorLoader cursorLoader = new CursorLoader(activity, selectedImage, proj, null, null, null);
                    // Calling loadInBackground directly runs the query on the current thread.
                    cursor = cursorLoader.loadInBackground();
                }
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // Only the first row is read; a Uri resolves to a single image.
                cursor.moveToFirst();
                paht = cursor.getString(column_index);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    cursor.close();
                }
                if (size > 0) {
                    paht = cromprssImage(paht);
                }
            }
        }

        if (requestCode == TAKE_CAMER) {
            if (data != null && data.getExtras() != null) {
                // With cuurentImagePath empty, as after chosepicture without goCamare, the path is
                // just the picture directory.
                paht = FileUtil.PICTUREPATH + cuurentImagePath;

                Bitmap bitmap = (Bitmap) data.getParcelableExtra("data");
                if (bitmap != null) {
                    LogUtil.e("images", "====原始图片11=====" + bitmap.getWidth() + "==" + bitmap.getHeight() + "===" + bitmap
                            .getByteCount());
                    saveFile(bitmap, paht);
                }
                // The existence check also passes when no bitmap came back but an older file with
                // this name is already there.
                File file = new File(paht);
                if (!file.exists()) {
                    ToastUtil.show("图片获取失败");
                    paht = "";
                } else {
                    if (size > 0) {
                        paht = cromprssImage(paht);
                    }
                }

            }
        }
        return paht;
    }

}
