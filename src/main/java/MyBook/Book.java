package MyBook;

import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * Book n shows book<n>.png; once the player has touched it, its dialog<n>.png is drawn over it.
 */
public class Book extends ScenePart {

    boolean touched = false;
    Image imgDialog;

    Book(int bx, int by, int n){

        super(bx, by, "book"+n+".png");
        ImageIcon ia = new ImageIcon(getClass().getResource("dialog"+n+".png"));
        imgDialog = ia.getImage();
    }

    public Image getImgDialog(){

        return imgDialog;
    }
}
