/*
 * Copies each bitmap Picasso loads into a new one with only its top two corners rounded and a
 * clear margin on every side, then recycles the source. Sizes are fixed dp values turned into
 * pixels once in the constructor, and every instance counts as the same transformation.
 */
package com.example.ztheme3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundTransform implements Transformation {
    private int mRadius;
    private int mDiameter;
    private int mMargin;

    public RoundTransform(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        //根据当前设备分辨率换算成像素值
        mRadius = (int) (8 * density);
        // At density 2.0, the radius is 16 px, the diameter 32 px and the margin 4 px.
        mDiameter = mRadius * 2;
        mMargin = (int) (2 * density);
    }

    @Override
    public boolean equals(Object o){
        return (o instanceof RoundTransform);
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();//获取位图的宽
        int height = source.getHeight();//获取位图的高
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // 只圆化上方两个角：顶部画圆角矩形，其余部分用直角矩形覆盖
        canvas.drawRoundRect(new RectF(mMargin, mMargin, width - mMargin, mMargin + mDiameter), mRadius, mRadius, paint);
        // Starts halfway down the rounded strip, so it covers the strip's lower corners and leaves
        // them square.
        canvas.drawRect(new RectF(mMargin, mMargin + mRadius, width - mMargin, height - mMargin), paint);
        source.recycle();//回收位图
        return output;
    }

    @Override
    public String key() {
        return "picasso_rounded_transform";
    }
}
