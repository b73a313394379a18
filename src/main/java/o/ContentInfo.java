/*
 * Bundles a content entry's name, title, value, type, image and link URLs, items and config into
 * one object whose final fields are set only by the constructor.
 */
package o;

import java.util.List;

public final class ContentInfo {
    public final String linkUrl;
    public final String name;
    public final String title;
    public final String type;
    public final String value;
    public final String imageUrl;
    public final List<ContentItem> items;
    public final ContentConfig config;

    /**
     * Arguments come in a different order than the fields are declared; the items list is stored
     * as passed, not copied.
     */
    public ContentInfo(String name, String title, List<ContentItem> items, String value, String type, String imageUrl, String linkUrl, ContentConfig config) {
        this.name = name;
        this.title = title;
        this.items = items;
        this.value = value;
        this.type = type;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.config = config;
    }
}
