/*
 * Scales a bitmap so it fully covers the requested output size and crops the overflow, as a Glide
 * BitmapTransformation whose crop type picks which part stays in view. transform compares aspect
 * ratios to find the overflowing axis, builds a scale-plus-translate Matrix and draws the source
 * into a pooled bitmap of the output size. The crop type also feeds the disk cache key, equals and
 * hashCode, so results for different crop types are kept apart.
 */
package com.vellaria.applockpro.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.vellaria.speed.booster.util.ObjectUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class FullCropTransformation extends BitmapTransformation {

    public static final int PAINT_FLAG = 6;
    private static final String ID = "com.vellaria.applockpro.util.FullCrop";
    /**
     * The disk cache key is built from these bytes followed by the crop type.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    /**
     * One static Paint, built with PAINT_FLAG, is shared by every instance for each draw.
     */
    private static final Paint paint = new Paint(PAINT_FLAG);

    @CropType
    private final int cropType;

    public FullCropTransformation(@CropType int cropType) {
        this.cropType = cropType;
    }

    @NonNull
    private static Bitmap.Config getSafeConfig(@NonNull Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The crop type is appended as 4 big-endian bytes, ByteBuffer's default order.
        messageDigest.update(ByteBuffer.allocate(4).putInt(cropType).array());
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool,
                               @NonNull Bitmap toTransform,
                               int outWidth,
                               int outHeight) {
        // When the size already matches, the input is returned as is and no pooled bitmap is
        // taken.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }

        final Matrix m = new Matrix();
        float scale;
        float dx = 0, dy = 0;
        // Compares the aspect ratios without division. Example: 200x100 into 100x100 gives 20000 >
        // 10000, so scale = 1 and dx = (100 - 200) * percent: -50 centred, 0 for LEFT, -100 for
        // RIGHT.
        if (toTransform.getWidth() * outHeight > outWidth * toTransform.getHeight()) {
            // 相对于目标容器，当前图片比较宽，因此需要基于高裁减图片
            scale = (float) outHeight / (float) toTransform.getHeight();
            // 计算百分比
            float percent = 0.5f;
            if (cropType == CropType.LEFT) {
                percent = 0;
            } else if (cropType == CropType.RIGHT) {
                percent = 1.0f;
            }
            dx = (outWidth - toTransform.getWidth() * scale) * percent;

        } else {
            // Taller or equal aspect: fit the width and shift vertically. Here only TOP and BOTTOM
            // change the anchor, so LEFT and RIGHT act as centred, and so does any unknown crop
            // type.
            scale = (float) outWidth / (float) toTransform.getWidth();
            // 计算百分比
            float percent = 0.5f;
            if (cropType == CropType.TOP) {
                percent = 0;
            } else if (cropType == CropType.BOTTOM) {
                percent = 1.0f;
            }
            dy = (outHeight - toTransform.getHeight() * scale) * percent;

        }

        m.setScale(scale, scale);
        // The offset is made a whole pixel by adding 0.5 and truncating toward zero.
        m.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
        // getSafeConfig falls back to ARGB_8888 when the source reports no config.
        final Bitmap result = pool.get(outWidth, outHeight, getSafeConfig(toTransform));
        // We don't add or remove alpha, so keep the alpha setting of the Bitmap we were given.
        TransformationUtils.setAlpha(toTransform, result);

        Canvas canvas = new Canvas(result);
        // Anything drawn outside the output bounds is clipped by the canvas.
        canvas.drawBitmap(toTransform, m, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FullCropTransformation
                && ((FullCropTransformation) o).cropType == cropType;
    }

    @Override
    public int hashCode() {
        return 57634796 + ObjectUtils.hashCodeOf(cropType);
    }

    public @interface CropType {
        int CENTER = 0;
        int TOP = 1;
        int BOTTOM = 2;
        int LEFT = 3;
        int RIGHT = 4;
    }
}
