package br.taldemex.comandosLinux;

/**
 * Data object holding the information required by each card in list.
 */
public class ItemData {

    private String title;
    private String comando;
    /**
     * Holds an int despite the name, so it carries a resource id rather than a URL string.
     */
    private int imageUrl;

    public ItemData(String title, String comando, int imageUrl) {
        this.title = title;
        this.comando = comando;
        this.imageUrl = imageUrl;
    }

    public String getComando() {
        return comando;
    }

    public int getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setImageUrl(int imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Replaces both title and comando together; there is no setter that changes only one of them.
     */
    public void setTitle(String title, String comando) {
        this.title = title;
        this.comando = comando;
    }
}
