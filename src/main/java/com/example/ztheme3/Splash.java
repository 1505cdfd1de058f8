/*
 * A splash layout that hides its logo and name views once inflated, then fades and stretches them
 * in when attached to a window. onFinishInflate must run first to find and hide the two children,
 * so the inflated layout needs views with ids logo and name.
 */
package com.example.ztheme3;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class Splash extends FrameLayout {

    private TextView tvtitle;
    private ImageView imLogo;

    public Splash(Context context) {
        super(context);
    }

    public Splash(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Splash(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public Splash(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvtitle = findViewById(R.id.name);
        tvtitle.setAlpha(0);
        tvtitle.setScaleX(0);
        imLogo = findViewById(R.id.logo);
        imLogo.setAlpha(0f);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any exception from the animation is discarded, so attaching the view never fails because
        // of it.
        try {
            anim();
        } catch (Exception e) {
        }

    }
    private void anim() {
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator logoAlpha = ObjectAnimator.ofFloat(imLogo, View.ALPHA, 0f, 1f);
        logoAlpha.setStartDelay(500);
        logoAlpha.setDuration(500);

        ObjectAnimator nameAlpha = ObjectAnimator.ofFloat(tvtitle, View.ALPHA, 0f, 1f);
        nameAlpha.setStartDelay(900);
        nameAlpha.setDuration(500);
        ObjectAnimator titleScaleX = ObjectAnimator.ofFloat(tvtitle, View.SCALE_X, 0f, 1f);
        titleScaleX.setDuration(500);
        titleScaleX.setStartDelay(1200);
        // All three start at once with their own delays: the logo fades in from 500 to 1000 ms,
        // the name fades from 900 to 1400 ms and widens from 1200 to 1700 ms.
        animatorSet.playTogether(logoAlpha, nameAlpha, titleScaleX);
        animatorSet.start();//播放动画
    }

}
