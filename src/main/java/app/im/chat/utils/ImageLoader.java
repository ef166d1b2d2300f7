/*
 * One shared instance fills in the view's own context and calls the static load, which chooses the
 * loading path by the view's class.
 */
package app.im.chat.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Loads an image into a view: a TioImageView loads the url itself, any other view gets the local
 * file decoded.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(ImageView view, String url) {
        load(view.getContext(), url, view);
    }

    public static void load(Context context, String path, ImageView view) {
        if (view instanceof TioImageView) {
            ((TioImageView) view).loadUrl(path);
        } else {
            // A null path clears the image, and so does a file that BitmapFactory.decodeFile
            // cannot decode, since it then yields null. Decoding runs on the calling thread.
            view.setImageBitmap(path == null ? null : BitmapFactory.decodeFile(path));
        }
    }
}
