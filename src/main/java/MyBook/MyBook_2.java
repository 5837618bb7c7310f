package MyBook;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

@SuppressWarnings("serial")
public class MyBook_2 extends JPanel {

    /**
     * Sends each key event to the player first, then to every object in each list, so all of them
     * react to the same key.
     */
    private class AL extends KeyAdapter{

        public void keyReleased(KeyEvent e){
            p.keyReleased(e);
            for(Luminer l: luminers){
                l.keyReleased(e);
            }
            for(Meteoro m: meteoros){
                m.keyReleased(e);
            }
            for(Book b: books){
                b.keyReleased(e);
            }
            for(Sinal s: sinals){
                s.keyReleased(e);
            }
            for(Evilstar ev: evilstars){
                ev.keyReleased(e);
            }   
            for(HugeDec h: hugedecs){
                h.keyReleased(e);

            }

        }

        public void keyPressed(KeyEvent e){
            p.keyPressed(e);
            for(Luminer l: luminers){
                l.keyPressed(e);
            }
            for(Meteoro m: meteoros){
                m.keyPressed(e);
            }
            for(Book b: books){
                b.keyPressed(e);
            }
            for(Sinal s: sinals){
                s.keyPressed(e);
            }
            for(Evilstar ev: evilstars){
                ev.keyPressed(e);
            }   
            for(HugeDec h: hugedecs){
                h.keyPressed(e);

            }

        }
    }

    /**
     * Nothing in this class changes the player's position; on screen only the scene lists shift
     * around it.
     */
    Player p;
    ArrayList<Luminer> luminers;
    ArrayList<Meteoro> meteoros;
    ArrayList<Book> books;
    ArrayList<Sinal> sinals;
    ArrayList<Evilstar> evilstars;
    ArrayList<HugeDec> hugedecs;

    /**
     * Each count sets how many rows of the matching constructor table are read. A table with fewer
     * rows throws ArrayIndexOutOfBoundsException, and extra rows are ignored: only 4 of the 18
     * hugedecs rows are used.
     */
    int vectorBooksSize = 5;
    int vectorBooks[][] = new int[vectorBooksSize][3];    

    int vectorSinalsSize = 60;
    int vectorSinals[][] = new int[vectorSinalsSize][3];
    
    int vectorMeteorosSize = 30;
    int vectorMeteoros[][] = new int[vectorMeteorosSize][4];
    
    int vectorLuminersSize = 63;
    int vectorLuminers[][] = new int[vectorLuminersSize][3];
    
    int vectorEvilstarsSize = 30;
    int vectorEvilstars[][] = new int[vectorEvilstarsSize][2];
    
    int vectorHugeDecsSize = 4;
    int vectorHugeDecs[][] = new int[vectorHugeDecsSize][3];
        
    public Image img;
    Timer time;
    int i = 0;

    /**
     * The player frame advances once every delay ticks. With the 5 ms timer and delay 5, that is
     * about every 25 ms.
     */
    int delay = 5;
    int delayCount = 1;

    MyBook_2(){

        p = new Player();
        luminers = new ArrayList<Luminer>();
        meteoros = new ArrayList<Meteoro>();
        books = new ArrayList<Book>();
        sinals = new ArrayList<Sinal>();
        evilstars = new ArrayList<Evilstar>();
        hugedecs = new ArrayList<HugeDec>();
        
        // These local tables hide the same-named fields. Each row holds, in order, the constructor
        // arguments for one object.
        int[][] vectorLuminers ={{1,3},{100,3000},{2500,2500},{-2500,-2500},{-1500,-1500}
            ,{1500,1500},{-1500,1500},{1500,-1500},{-2500,2500},{2500,-2500},{400,2000},{-400,-1000}
            ,{-100,-300},{2000,2500},{500,-900},{-50,-75},{1500,-40},{500,700},{500,-700}
            ,{50,-50},{50,-800},{900,-4},{350,-250},{10,700},{50,1000},{2500,2000},{-1000,900},{-10,350}
            ,{200,-200},{-5,2000},{-300,1000},{-50,900},{-2525,-1875},{-2250,-1875},{1150,1870},{-640,680}
            ,{-1800,0},{1100,-400},{2400,-1870}, {1300,1800}, {0,1120},{0,-1250},{2400,625},{2300,1500},{1300,-600}
            ,{-600,1125},{1100,2000},{-670,-620},{-1250,-2350},{1870,-500},{1875,-300},{-1250,1120},{-2000,2000}
            ,{-100,-50},{500,-1900},{20,500},{-1300,-1300},{1100,-1000},{2350,2350},{-1290,2100},{700,1800},{-1100,-500},{700,600}};

        int[][] vectorMeteoros ={{-1250,-2500,1875,1875},{-1250,-2500,1850,1850},{-1000,-1250,-1500,-2250},{500,550,-500,-550},{100,150,-100,-150}
                ,{2250,2500,-2250,-2000},{-1250,-2500,1820,1820},{-1250,-1250,-1875,0},{-1280,-1280,-1875,0},{-1220,-1220,-1875,0},
                {1250,1250,-625,625},{625,1875,1250,-625},{10,20,-100,-200},{0,10,300,400},{35,100,-35,-100},
                {1800,2500,2000,1000},{30,40,800,900},{2000,2500,-2000,-2500},{2000,2200,-2000,-2200},
                {1000,1200,-1000,-1200},{550,600,-550,-600},{700,800,-700,-800},{1500,1550,-1500,-1550},
                {125,150,-125,-150},{2000,1000,-2000,-1000},{0,0,2000,-625},{0,20,2000,-625},{0,-50,2000,-625},{2500,-2500,-2500,2500},{100,100,1500,-1500}};

        int[][] vectorBooks = {{2500,2500,2},{-2500,-2500,1},{2500,-2500,4},{-2500,2500,3},{475,75,5}};

        // The third column picks the image sinal<n>.png that Sinal loads.
        int[][] vectorSinals = {{100,10,2},{80,70,2},{1000,50,2},{800,300,2},{89,755,2},{598,877,2},{1000,800,2},{875,900,2},
            {500,875,2},{744,999,2},{585,11,2},{77,805,2},{187,900,2},{129,687,2},{187,1524,2},{-100,-10,1},{-80,-70,1},{-1000,-50,1}
            ,{-800,-300,1},{-89,-755,1},{-5,-89,1},{-1000,-800,1},{-875,-900,1},{-500,-875,1},{-744,-999,1},{-585,-11,1},{-77,-805,1}
            ,{-187,-900,1},{-129,-687,1},{-187,-1524,1},{100,-10,4},{80,-70,4},{1000,-50,4},{800,-300,4},{89,-755,4},{5,-89,4},{1000,-800,4},{875,-900,4}
            ,{500,-875,4},{744,-999,4},{585,-11,4},{77,-805,4},{187,-900,4},{129,-687,4},{187,-1524,4},{-100,10,3},{-80,70,3},{-1000,50,3},{-800,300,3},
            {-89,755,3},{-5,89,3},{-1000,800,3},{-875,900,3},{-500,875,3},{-744,999,3},{-885,11,3},{-77,805,3},{-187,900,3},{-129,87,3},{187,-1524,4}};

        int[][] vectorEvilstars = {{-100,900},{80,-2500},{-1000,70},{-2000,50},{40,-800},{300,-2000},{-1500,1500},{1500,-1500},{-1500,-1500},
            {1500,1500},{2500,2500},{-2500,-2500},{2500,-2500},{-2500,2500},{100,70},{500,800},{0,100},{-50,90},{1000,1030},{3,30},{-31,900},{2000,500},{-40,90},
            {-2000,-300},{129,1000},{1000,-900},{-2501,2501},{2501,-2051},{2501,2501},{-2501,-2501}};

        int[][] vectorHugeDecs = {{501,1000,6},{1001,1500,7},{1501,2000,6},{1,-500,16},{501,-1500,17},{1501,-2000,16},{2001,-2500,16},{-1,500,11},{-501,1000,12},{-1000,1500,11},{-1500,2000,12},{-2000,2500,11},
            {-1,-500,1},{-501,-1000,2},{-1001,-1500,1},{-1501,-2000,1},{-2001,-2500,1},{-250,-250,21}};

        // The field i is reused as the loop counter.
        for(i=0;i<vectorLuminersSize;i++){
            luminers.add(new Luminer(vectorLuminers [i][0],vectorLuminers [i][1]));
        }

        for(i=0;i<vectorMeteorosSize;i++){
            meteoros.add(new Meteoro(vectorMeteoros [i][0],vectorMeteoros [i][1],vectorMeteoros [i][2],vectorMeteoros [i][3]));
        }

        for(i=0;i<vectorBooksSize;i++){
            books.add(new Book(vectorBooks [i][0],vectorBooks [i][1],vectorBooks [i][2]));
        }

        for(i=0;i<vectorSinalsSize;i++){
            sinals.add(new Sinal(vectorSinals [i][0],vectorSinals [i][1],vectorSinals [i][2]));
        }

        for(i=0;i<vectorEvilstarsSize;i++){
            evilstars.add(new Evilstar(vectorEvilstars [i][0],vectorEvilstars [i][1]));
        }

        for(i=0;i<vectorHugeDecsSize;i++){
            hugedecs.add(new HugeDec(vectorHugeDecs [i][0],vectorHugeDecs [i][1],vectorHugeDecs [i][2]));
        }


        addKeyListener(new AL());
        // The panel must be focusable to receive the key events that AL handles.
        setFocusable(true);

        // A Swing Timer fires on the event thread, so ticks, key handling and paint never run at
        // the same time.
        time = new Timer(5, new ActionListener (){
                public void actionPerformed(ActionEvent e){

                // delayCount starts at 1 and is reset to 0 and then raised to 1 again, so
                // runAnimate runs on ticks 5, 10, 15 and so on.
                if(delayCount == delay){
                p.runAnimate();
                delayCount = 0;
                }
                delayCount++;

                for(Luminer l: luminers){
                l.move();
                }
                // Meteors are moved here and again in the next loop, so each takes two move steps
                // per tick.
                for(Meteoro m: meteoros){
                m.move();
                }

                for(Meteoro m: meteoros){
                m.move();
                m.scroll();
                }


                for(Book b: books){
                b.move();
                }

                for(Sinal s: sinals){
                s.move();
                }

                for(Evilstar ev: evilstars){
                ev.move();
                }

                for(HugeDec h: hugedecs){
                h.move();
                }

                // Collision is checked after every move and before repaint, so the drawn frame
                // shows the positions that were tested.
                checkCollision();

                repaint();

                }
                });
        time.start();
    }


    /**
     * Opens the scene in a window sized so that the player's 45 by 65 box stands in the middle.
     */
    public static void main(String[] args){

        MyBook_2 game = new MyBook_2();
        game.setPreferredSize(new Dimension(2 * game.p.getX() + 45, 2 * game.p.getY() + 65));
        JFrame frame = new JFrame("MyBook");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(game);
        frame.pack();
        frame.setVisible(true);
        game.requestFocusInWindow();
    }

    /**
     * Drawing order is back to front: hugedecs, sinals, luminers, evilstars, meteoros, books, then
     * the player on top.
     */
    public void paint(Graphics g){

        // Clears the panel with the background colour before the sprites are drawn.
        super.paint(g);

        g.setColor(Color.BLACK);
        setBackground(Color.BLACK);

        for(HugeDec h: hugedecs){

            g.drawImage(h.getImage(), h.getX(), h.getY(), this);     

        }


        for(Sinal s: sinals){

            g.drawImage(s.getImage(), s.getX(), s.getY(), this);

        }


        for(Luminer l: luminers){

            g.drawImage(l.getImage(), l.getX(), l.getY(), this);

        }

        for(Evilstar ev: evilstars){

            g.drawImage(ev.getImage(), ev.getX(), ev.getY(), this);

        }


        for(Meteoro m: meteoros){

            g.drawImage(m.getImage(), m.getX(), m.getY(), this);

        }

        for(Book b: books){

            g.drawImage(b.getImage(), b.getX(), b.getY(), this);

            // Once touched, the book's dialog image is drawn over the book at the same position.
            if(b.touched){

                g.drawImage(b.getImgDialog(), b.getX(), b.getY(), this);

            }
        }

        g.drawImage(p.getImage(), p.getX(), p.getY(), this);


    }

    /**
     * The player's box is 45 wide and 65 tall from getX, getY. Meteors, luminers and evilstars are
     * 50 by 50, and books 100 by 100. The comparisons are strict, so boxes that only share an edge
     * don't hit. For example, player x 300 and meteor x 345: 345 is not less than 345, so there is
     * no hit.
     */
    public void checkCollision(){

        for(Meteoro m: meteoros){

            if((p.getX()+45 > m.getX()) && (m.getX()+50 > p.getX()) && (p.getY()+65 > m.getY()) && (m.getY()+50 > p.getY())){

                // Touching any meteor ends the whole JVM at once with status 0.
                System.exit(0);

            }
        }
        for(Luminer l: luminers){

            if((p.getX()+45 > l.getX()) && (l.getX()+50 > p.getX()) && (p.getY()+65 > l.getY()) && (l.getY()+50 > p.getY())){

                l.setColor(1);
            }    
        }

        for(Evilstar ev: evilstars){


            if((p.getX()+45 > ev.getX()) && (ev.getX()+50 > p.getX()) && (p.getY()+65 > ev.getY()) && (ev.getY()+50 > p.getY())){

                System.exit(0);  
            }    
        }
        for(Book b: books){

            if((p.getX()+45 > b.getX()) && (b.getX()+100 > p.getX()) && (p.getY()+65 > b.getY()) && (b.getY()+100 > p.getY())){

                // Set on overlap; paint then shows the book's dialog.
                b.touched = true; 
            }    
        }

    }

}
