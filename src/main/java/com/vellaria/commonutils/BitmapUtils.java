/*
 * Decodes images into Bitmaps from app assets or from filesystem paths, picking the source from
 * the prefix of a URI-style string. loadBitmap strips the matched prefix and passes the rest to
 * loadAssetBitmap, which reads through the AssetManager, or to loadFileBitmap, which decodes a
 * path. Both decode in RGB_565 and return null instead of throwing when the image can't be read or
 * memory runs out.
 */
package com.vellaria.commonutils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.CloseUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class BitmapUtils {
    public final static String assetUriPrefix = "file:///android_asset/";
    public final static String fileUriPrefix = "file://";
    public final static String appFileUriPrefix = "app_file://";
    public final static String appCacheFileUriPrefix = "app_cahe_file://";
    private final static String assetFolder = "android_asset";
    private final static String fileSchemePrefix = "file://";

    private BitmapUtils(){

    }

    /**
     * Returns null for a null or empty name; fileName is a path relative to the assets root, such
     * as "icons/a.png".
     */
    public static Bitmap loadAssetBitmap(Context context, String fileName){
        if(fileName == null || fileName.length() == 0){
            return null;
        }

        Bitmap bitmap = null;
        InputStream inputStream = null;
        AssetManager assetManager = context.getAssets();
        try {
            inputStream = assetManager.open(fileName);
            if (inputStream != null) {
                try {

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // RGB_565 stores 2 bytes per pixel and no alpha, so a 100x100 image takes
                    // 20,000 bytes instead of 40,000 with ARGB_8888.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            // The bitmap stays null, so the method returns null after asking for a garbage
            // collection.
            System.gc();
        } finally {
            // Runs on every path, including when open failed and inputStream is still null.
            CloseUtils.closeIOQuietly(inputStream);
        }
        return bitmap;
    }

    public static Bitmap loadFileBitmap(final Context c, String pathName) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.RGB_565;

            // decodeFile returns null rather than throwing when the path can't be decoded.
            return BitmapFactory.decodeFile(pathName, options);

        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            System.gc();
        }
        return null;
    }

    public static Bitmap loadBitmap(Context context, String urlName){
        if(urlName.startsWith(assetUriPrefix)){
            return loadAssetBitmap(context, urlName.replace(assetUriPrefix, ""));
        }
        else if(urlName.startsWith(fileUriPrefix)){
            return loadFileBitmap(context, urlName.replace(fileUriPrefix, ""));
        }
        else if(urlName.startsWith(appFileUriPrefix)){
            File filesFolder = context.getFilesDir();
            File file = new File(filesFolder, urlName.replace(appFileUriPrefix, ""));
            return loadFileBitmap(context, file.getPath());
        }
        return null;
    }
}
