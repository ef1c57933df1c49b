package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Stand-in for the ShadowLayout library's rounded-corner transformation (not served): rounds each
 * corner of the bitmap by its own radius, going round from the top left, through Glide.
 */
public class BlurTransformation extends BitmapTransformation {
    private final float leftCorner;
    private final float topCorner;
    private final float rightCorner;
    private final float bottomCorner;

    public BlurTransformation(Context context, float leftCorner, float topCorner, float rightCorner, float bottomCorner) {
        this.leftCorner = leftCorner;
        this.topCorner = topCorner;
        this.rightCorner = rightCorner;
        this.bottomCorner = bottomCorner;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, leftCorner, topCorner, rightCorner, bottomCorner);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getClass().getName().getBytes(CHARSET));
        messageDigest.update(ByteBuffer.allocate(16).putFloat(leftCorner).putFloat(topCorner)
                .putFloat(rightCorner).putFloat(bottomCorner).array());
    }
}
