package com.example.ztheme3;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that applies blur effect to images.
 * <p>
 * This class uses RenderScript intrinsics to blur bitmaps efficiently.
 * The blur is applied to a downscaled version of the source for performance reasons.
 */
public class BlurTransform implements Transformation {

    /** RenderScript context for image processing */
    private RenderScript renderscript;

    /** Blur radius (maximum 25 for RenderScript). Higher values = more blur. */
    private int radius = 25;
    
    /** Scale factor for bitmap downscaling during blur operation */
    private static final float BITMAP_SCALE = 0.25f;

    public BlurTransform(Context mContext) {
        renderscript = RenderScript.create(mContext);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BlurTransform;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        final int width = source.getWidth();
        final int height = source.getHeight();

        // Example: a 1080x1920 source is blurred at 270x480, and the output keeps that reduced
        // size.
        final int scaledWidth = Math.round(width * BITMAP_SCALE);
        final int scaledHeight = Math.round(height * BITMAP_SCALE);

        // The copy is forced to ARGB_8888 so its pixels match the 4-byte U8_4 element used by the
        // blur script.
        Bitmap mutBitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap scaled = Bitmap.createScaledBitmap(mutBitmap, scaledWidth, scaledHeight, false);

        // Copying the scaled bitmap gives the blur a target of the same size and config to write
        // into.
        Bitmap output = Bitmap.createBitmap(scaled);
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderscript, Element.U8_4(renderscript));
        Allocation tmpIn = Allocation.createFromBitmap(renderscript, scaled);
        Allocation tmpOut = Allocation.createFromBitmap(renderscript, output);
        scriptIntrinsicBlur.setRadius(radius);
        scriptIntrinsicBlur.setInput(tmpIn);
        scriptIntrinsicBlur.forEach(tmpOut);
        tmpOut.copyTo(output);
        tmpIn.destroy();
        tmpOut.destroy();
        scriptIntrinsicBlur.destroy();

        // Picasso requires the source to be recycled when a transformation returns a different
        // bitmap.
        source.recycle();
        mutBitmap.recycle();
        scaled.recycle();
        return output;
    }

    @Override
    public String key() {
        // A constant key, together with the equals above, makes all instances share cached
        // results.
        return "picasso_blur_transform";
    }
}
