package app.stories;

/** One story of stories_tb; stories are keyed by their title, and read and fav hold "1" or "0". */
public final class Story {
    public final String id;
    public final String text;
    public final String image;
    public final String timestamp;
    public final String read;
    public String fav;

    public Story(String id, String text, String image, String timestamp, String read, String fav) {
        this.id = id;
        this.text = text;
        this.image = image;
        this.timestamp = timestamp;
        this.read = read;
        this.fav = fav;
    }

    public String getTitle() {
        return id;
    }

    public boolean isFavorite() {
        return "1".equals(fav);
    }
}
