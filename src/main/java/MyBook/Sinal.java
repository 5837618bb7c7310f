package MyBook;

import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

public class Sinal extends ScenePart{

    /**
     * color picks the image sinal<color>.png, looked up next to this class.
     */
    Sinal(int sx,int sy, int color){


        ImageIcon ia = new ImageIcon(getClass().getResource("sinal"+color+".png"));
        img = ia.getImage();
        x = sx;
        y = sy;

    }

    void move(){

        x += dx;
        y += dy;

    }

    /**
     * Moves against the pressed arrow by 1 per move(), the same sign as the other scene objects,
     * so they shift together.
     */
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
