/*
 * load chooses the source. An existing local file is decoded at once. Anything else shows a
 * placeholder, and http(s) addresses are also downloaded on a shared pool and posted back to the
 * main thread. The url field keeps the latest request, so a late download cannot replace a newer
 * image. loadRoundImage sets a rounded clip before loading.
 */
package com.nortanex.androidutils.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片控件：本地文件直接显示；http(s) 地址在后台线程下载、解码后显示，下载中和失败时显示占位图；其余地址显示占位图。
 */
public class TioImageView extends ImageView {
    public static final int PLACEHOLDER_COLOR = 0xFFE5E5E5;
    /**
     * One pool serves all instances, so at most two downloads run at once and the rest queue;
     * daemon threads do not keep the process alive.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "TioImageView");
        thread.setDaemon(true);
        return thread;
    });

    /** The address last asked for; a download that finishes after another load is dropped. */
    private String url;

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
        // A path counts as local only if it has no "://" and names an existing file; if decodeFile
        // returns null, the placeholder path below is taken.
        if (url != null && !url.contains("://") && new File(url).isFile()) {
            bitmap = BitmapFactory.decodeFile(url);
        }
        // Set before either branch, so a local image or a null url also makes any pending download
        // stale.
        this.url = url;
        if (bitmap != null) {
            setImageBitmap(bitmap);
            return;
        }
        setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            LOADER.execute(() -> {
                Bitmap loaded = download(url);
                if (loaded != null) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // Trace: load("A"), then load("B"), and A finishes last; "A".equals("B")
                        // is false, so B's image stays.
                        if (url.equals(this.url)) setImageBitmap(loaded);
                    });
                }
            });
        }
    }

    private static Bitmap download(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            try (InputStream in = conn.getInputStream()) {
                // Only status 200 is decoded; error statuses make getInputStream throw, which the
                // catch turns into null.
                return conn.getResponseCode() == HttpURLConnection.HTTP_OK ? BitmapFactory.decodeStream(in) : null;
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    public void loadUrl(String url) {
        load(url);
    }

    /**
     * 圆角图片，radius 单位 dp
     */
    public void loadRoundImage(String url, float radius) {
        // Converts dp to pixels: a radius of 8 at density 3 gives 24 px.
        final float px = radius * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), px);
            }
        });
        // Without clipping, the outline only shapes the shadow and the content stays square.
        setClipToOutline(true);
        load(url);
    }
}
