package br.taldemex.comandosLinux.Adapter;

import br.taldemex.comandosLinux.ItemData;

/**
 * A card of the list: the ItemData fields plus the visibilities of the card's image and of the
 * caption that goes with it, as View visibility values (the screens pass View.GONE, or 1, which
 * setVisibility reads as VISIBLE).
 */
public class DataObject extends ItemData {

    private int visibilidadeImagem;
    private int visibilidadeLegenda;

    /**
     * Both values reach View.setVisibility unchecked, so the image and the caption can be hidden
     * independently of each other.
     */
    public DataObject(String title, String comando, int imageId, int visibilidadeImagem, int visibilidadeLegenda) {
        super(title, comando, imageId);
        this.visibilidadeImagem = visibilidadeImagem;
        this.visibilidadeLegenda = visibilidadeLegenda;
    }

    public int getVisibilidadeImagem() {
        return visibilidadeImagem;
    }

    public int getVisibilidadeLegenda() {
        return visibilidadeLegenda;
    }
}
