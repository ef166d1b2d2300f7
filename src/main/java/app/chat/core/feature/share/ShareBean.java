/*
 * An immutable value holding a shared web page's four strings, set once in the constructor and
 * only read through getters. It is Serializable.
 */
package app.chat.core.feature.share;

import java.io.Serializable;

/**
 * What a shared web page is: title, image, description and url.
 */
public class ShareBean implements Serializable {
    private final String title;
    private final String imageUrl;
    private final String description;
    private final String url;

    public ShareBean(String title, String imageUrl, String description, String url) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.description = description;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        // Only the title and url are printed; imageUrl and description are left out of the text.
        return "ShareBean{title=" + title + ", url=" + url + "}";
    }
}
