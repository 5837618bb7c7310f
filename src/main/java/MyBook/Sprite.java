package MyBook;

import java.awt.Image;

/**
 * Base of everything drawn: the image, its top-left corner x, y and the step dx, dy that a move
 * adds to it.
 */
public class Sprite {

    Image img;
    int x, y;
    int dx, dy;

    public Image getImage(){

        return img;
    }

    public int getX(){

        return x;
    }

    public int getY(){

        return y;
    }
}
