package MyBook;

/**
 * Flies to and fro between (x1, y1) and (x2, y2): each move() is 1 px toward the far end on each
 * axis that has not arrived, and at an end it turns back. scroll() shifts it, both ends of its path
 * included, by the arrow keys' dx and dy, so it moves with the scene.
 */
public class Meteoro extends ScenePart {

    int x1, x2, y1, y2;
    boolean back = false;

    Meteoro(int mx1, int mx2, int my1, int my2){

        super(mx1, my1, "meteoro.png");
        x1 = mx1;
        x2 = mx2;
        y1 = my1;
        y2 = my2;
    }

    void move(){

        int tx = back ? x1 : x2;
        int ty = back ? y1 : y2;
        x += Integer.signum(tx - x);
        y += Integer.signum(ty - y);
        if(x == tx && y == ty){
            back = !back;
        }
    }

    void scroll(){

        super.move();
        x1 += dx;
        x2 += dx;
        y1 += dy;
        y2 += dy;
    }
}
