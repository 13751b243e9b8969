/*
 * Holds one card's title, command text and image id. setTitle replaces the title and the command
 * together, and only the image id has a setter of its own.
 */
package br.taldemex.comandosLinux;

/**
 * Data object holding the information required by each card in list.
 */
public class ItemData {

    private String title;
    private String comando;
    private int imageId;

    public ItemData(String title, String comando, int imageId) {
        this.title = title;
        this.comando = comando;
        this.imageId = imageId;
    }

    public String getComando() {
        return comando;
    }

    public int getImageId() {
        return imageId;
    }

    public String getTitle() {
        return title;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    /**
     * Both fields change together, so a caller that only wants a new title must pass the current
     * comando back in.
     */
    public void setTitle(String title, String comando) {
        this.title = title;
        this.comando = comando;
    }
}
