package MyBook;

import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

/**
 * Moves against the arrow keys by 1 per move() while a key is held: left sets dx to 1, right sets
 * it to -1.
 */
public class Luminer extends ScenePart {

    /**
     * Starts unlit, with luminer0.png.
     */
    Luminer(int lx,int ly){


        setColor(0);
        x = lx;
        y = ly;

    }

    /**
     * Shows luminer<color>.png; checkCollision sets 1 when the player touches it.
     */
    void setColor(int color){

        ImageIcon ia = new ImageIcon(getClass().getResource("luminer"+color+".png"));
        img = ia.getImage();
    }

    void move(){


        x += dx;
        y += dy;



    }

    public void keyPressed(KeyEvent e){

        int key = e.getKeyCode();

        if (key == KeyEvent.VK_LEFT) {

            dx = 1;
        }

        if (key == KeyEvent.VK_RIGHT) {

            dx = -1;

        }

        if (key == KeyEvent.VK_UP) {

            dy = 1;

        }

        if (key == KeyEvent.VK_DOWN) {

            dy = -1;

        }

    }

    /**
     * Releasing either horizontal arrow sets dx to 0, even if the other one is still down.
     */
    public void keyReleased(KeyEvent e){

        int key = e.getKeyCode();

        if (key == KeyEvent.VK_LEFT) {

            dx = 0;
        }

        if (key == KeyEvent.VK_RIGHT) {

            dx = 0;

        }

        if (key == KeyEvent.VK_UP) {

            dy = 0;

        }

        if (key == KeyEvent.VK_DOWN) {

            dy = 0;

        }

    }





}
