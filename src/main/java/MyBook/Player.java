package MyBook;

import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

/**
 * x and y are set only in this constructor. runAnimate swaps the image according to the direction
 * the key handlers set.
 */
public class Player extends Sprite{

    int vu;
    boolean isRunning = false;
    int nframe = 0;
    String direction;

    public Player(){

        ImageIcon ia = new ImageIcon(getClass().getResource("frames/frame18.png"));

        img = ia.getImage();

        x = 300;
        y = 240;

    }

    /**
     * direction is compared with ==. This matches only because every assignment uses a string
     * literal, and literals are interned; a built string would match no branch. While direction is
     * null, before any key, the image stays the same.
     */
    void runAnimate(){

        if(direction == "up"){
            // nframe 0 through 19 loads frame0 to frame19. At 20 it drops to 1 without advancing,
            // so frame1 loads on two calls in a row. All directions share nframe, so a turn
            // continues at the current number.
            if(nframe < 20){

                ImageIcon ia = new ImageIcon(getClass().getResource("frames/frame"+nframe+".png"));

                img = ia.getImage();
                nframe = nframe + 1;
            }
            else{
                nframe = 1;
                ImageIcon ia = new ImageIcon(getClass().getResource("frames/frame"+nframe+".png"));

                img = ia.getImage();


            }
        }
        if(direction == "left"){
            if(nframe < 20){

                ImageIcon ia = new ImageIcon(getClass().getResource("framesLeft/frame"+nframe+".png"));

                img = ia.getImage();
                nframe = nframe + 1;
            }
            else{
                nframe = 1;
                ImageIcon ia = new ImageIcon(getClass().getResource("framesLeft/frame"+nframe+".png"));

                img = ia.getImage();


            }
        }

        if(direction == "right"){
            if(nframe < 20){

                ImageIcon ia = new ImageIcon(getClass().getResource("framesRight/frame"+nframe+".png"));

                img = ia.getImage();
                nframe = nframe + 1;
            }
            else{
                nframe = 1;
                ImageIcon ia = new ImageIcon(getClass().getResource("framesRight/frame"+nframe+".png"));

                img = ia.getImage();


            }
        }

        if(direction == "down"){
            if(nframe < 20){

                ImageIcon ia = new ImageIcon(getClass().getResource("framesDown/frame"+nframe+".png"));

                img = ia.getImage();
                nframe = nframe + 1;
            }
            else{
                nframe = 1;
                ImageIcon ia = new ImageIcon(getClass().getResource("framesDown/frame"+nframe+".png"));

                img = ia.getImage();


            }
        }
        // Idle states show frame18 from the folder of the last released arrow.
        if(direction == "noneU"){

            ImageIcon ia = new ImageIcon(getClass().getResource("frames/frame18.png"));

            img = ia.getImage();

        }
        if(direction == "noneD"){

            ImageIcon ia = new ImageIcon(getClass().getResource("framesDown/frame18.png"));

            img = ia.getImage();
        }
        if(direction == "noneL"){

            ImageIcon ia = new ImageIcon(getClass().getResource("framesLeft/frame18.png"));

            img = ia.getImage();
        }
        if(direction == "noneR"){

            ImageIcon ia = new ImageIcon(getClass().getResource("framesRight/frame18.png"));

            img = ia.getImage();
        }
    }


    public void keyPressed(KeyEvent e){

        int key = e.getKeyCode();

        if (key == KeyEvent.VK_LEFT) {

            direction = "left";
        }

        if (key == KeyEvent.VK_RIGHT) {

            direction = "right";
        }

        if (key == KeyEvent.VK_UP) {

            direction = "up";
        }

        if (key == KeyEvent.VK_DOWN) {

            direction = "down";
        }

    }

    /**
     * Releasing any arrow sets idle, even while another arrow is still held.
     */
    public void keyReleased(KeyEvent e){

        int key = e.getKeyCode();

        if (key == KeyEvent.VK_LEFT) {

            direction = "noneL";
        }

        if (key == KeyEvent.VK_RIGHT) {

            direction = "noneR";
        }

        if (key == KeyEvent.VK_UP) {

            direction = "noneU";
        }

        if (key == KeyEvent.VK_DOWN) {

            direction = "noneD";
        }




    }

}
