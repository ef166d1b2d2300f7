package com.nortanex.androidutils.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import java.io.File;

/**
 * 图片控件：本地文件直接显示，其余地址（网络图片、空地址）显示占位图，不联网。
 */
public class TioImageView extends ImageView {
    public static final int PLACEHOLDER_COLOR = 0xFFE5E5E5;

    public TioImageView(Context context) {
        super(context);
    }

    public TioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void load(String url) {
        setScaleType(ScaleType.CENTER_CROP);
        Bitmap bitmap = null;
        if (url != null && !url.contains("://") && new File(url).isFile()) {
            bitmap = BitmapFactory.decodeFile(url);
        }
        if (bitmap != null) {
            setImageBitmap(bitmap);
        } else {
            setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
        }
    }

    public void loadUrl(String url) {
        load(url);
    }

    /**
     * 圆角图片，radius 单位 dp
     */
    public void loadRoundImage(String url, float radius) {
        final float px = radius * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), px);
            }
        });
        setClipToOutline(true);
        load(url);
    }
}
