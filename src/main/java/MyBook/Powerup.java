package MyBook;

import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

/**
 * Moves against the arrow keys by 1 per move() while a key is held: left sets dx to 1, right sets
 * it to -1.
 */
public class Powerup extends ScenePart {

    Powerup(int lx,int ly, int color){


        ImageIcon ia = new ImageIcon(getClass().getResource("luminer"+color+".png"));
        img = ia.getImage();
        x = lx;
        y = ly;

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
