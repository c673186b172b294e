package app.model;

/**
 * One tip: its title, text and image.
 */
public class Tip {
    public String title;
    public String text;
    public String imageUrl;

    public Tip(String title, String text, String imageUrl) {
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
    }

    /** The image shown in the list. */
    public String getThumbnail() {
        return imageUrl;
    }
}
