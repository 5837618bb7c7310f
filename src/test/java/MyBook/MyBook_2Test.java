/*
 * Tests the MyBook_2 game panel by building it with its timer stopped, then sending key events and
 * single ticks by hand, so each assertion follows from an exact number of steps. Positions are
 * measured against the player, who stays at 300, 240 while the scene moves. Images are compared by
 * identity with freshly loaded resources. The game-over exit is checked in a child JVM, because it
 * ends the whole process.
 */
package MyBook;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Drives the panel as main joins it: keys go through its AL listener and each tick through its
 * timer's listener, with the timer itself stopped so that the test counts the ticks.
 */
class MyBook_2Test {

    static MyBook_2 game() throws Exception {
        // A one-element array, because the lambda cannot assign a local variable.
        MyBook_2[] g = new MyBook_2[1];
        SwingUtilities.invokeAndWait(() -> {
            g[0] = new MyBook_2();
            // Stopping the timer here, on the event thread, stops it before it can fire a tick of
            // its own.
            g[0].time.stop();
        });
        return g[0];
    }

    static void tick(MyBook_2 g, int n){
        for(int k = 0; k < n; k++){
            // A null event is passed, so the listener must not read its argument.
            g.time.getActionListeners()[0].actionPerformed(null);
        }
    }

    static KeyEvent event(int code){
        // KEY_PRESSED is used for releases too, since key() calls keyReleased directly and the
        // type is never dispatched.
        return new KeyEvent(new JPanel(), KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
    }

    static void key(MyBook_2 g, boolean pressed, int code){
        KeyEvent e = event(code);
        if(pressed) g.getKeyListeners()[0].keyPressed(e);
        else g.getKeyListeners()[0].keyReleased(e);
    }

    static Image image(String name){
        return new ImageIcon(MyBook_2.class.getResource(name)).getImage();
    }

    static List<ScenePart> parts(MyBook_2 g){
        List<ScenePart> all = new ArrayList<>();
        all.addAll(g.luminers);
        all.addAll(g.books);
        all.addAll(g.sinals);
        all.addAll(g.evilstars);
        // Meteors are left out because their own flight also changes x and y; their path ends are
        // checked instead.
        all.addAll(g.hugedecs);
        return all;
    }

    @Test
    void arrowsScrollEveryPartAgainstThemAndReleaseStopsThatAxis() throws Exception {
        MyBook_2 g = game();
        List<ScenePart> all = parts(g);
        int[][] start = all.stream().map(s -> new int[]{s.x, s.y}).toArray(int[][]::new);
        Meteoro m = g.meteoros.get(0);
        int[] ends = {m.x1, m.x2, m.y1, m.y2};

        key(g, true, KeyEvent.VK_LEFT);
        key(g, true, KeyEvent.VK_UP);
        tick(g, 1);
        key(g, false, KeyEvent.VK_LEFT);
        // Traced: the first tick adds 1 on both axes, and after LEFT is released the second adds 1
        // to y only, giving +1 and +2.
        tick(g, 1);

        for(int k = 0; k < all.size(); k++){
            assertEquals(start[k][0] + 1, all.get(k).x, "x of " + all.get(k).getClass().getSimpleName());
            assertEquals(start[k][1] + 2, all.get(k).y, "y of " + all.get(k).getClass().getSimpleName());
        }
        assertArrayEquals(new int[]{ends[0] + 1, ends[1] + 1, ends[2] + 2, ends[3] + 2}, new int[]{m.x1, m.x2, m.y1, m.y2});
        // The player never moves, so his position stays exactly as it started.
        assertEquals(300, g.p.getX());
        assertEquals(240, g.p.getY());
    }

    @Test
    void meteorFliesItsLaneTwoStepsATickAndTurnsBackAtTheEnd() throws Exception {
        MyBook_2 g = game();
        Meteoro m = g.meteoros.get(13); // {0,10,300,400}

        // Five ticks are ten steps: x goes 0 to 10 and stops, and y goes 300 to 310.
        tick(g, 5);
        assertEquals(List.of(10, 310), List.of(m.x, m.y)); // x has arrived, y goes on
        tick(g, 45);
        // Ninety more steps bring y to 400, where both axes have arrived and the meteor turns
        // back.
        assertEquals(List.of(10, 400), List.of(m.x, m.y));
        tick(g, 1);
        // The first two steps toward (0, 300) lower both axes by 2.
        assertEquals(List.of(8, 398), List.of(m.x, m.y));
    }

    @Test
    void walkingIntoALuminerLightsItButSharingAnEdgeDoesNot() throws Exception {
        MyBook_2 g = game();
        Luminer l = g.luminers.get(0);
        l.x = 345;
        l.y = 240;

        // At x 345 the luminer only touches the player's edge, so it stays unlit.
        tick(g, 1);
        assertSame(image("luminer0.png"), l.getImage());
        key(g, true, KeyEvent.VK_RIGHT);
        // RIGHT moves the luminer to 344, where it overlaps the player and lights up.
        tick(g, 1);
        assertSame(image("luminer1.png"), l.getImage());
    }

    @Test
    void touchingABookShowsItsDialogOverIt() throws Exception {
        MyBook_2 g = game();
        g.setSize(645, 545);
        // The book at index 4 is the one that uses dialog5.png.
        Book b = g.books.get(4);
        b.x = 250;
        b.y = 200;
        BufferedImage screen = new BufferedImage(645, 545, BufferedImage.TYPE_INT_RGB);
        int dialog = ImageIO.read(MyBook_2.class.getResource("dialog5.png")).getRGB(0, 0);

        g.paint(screen.getGraphics());
        // Before the touch, the screen pixel differs from the dialog's top-left colour.
        assertNotEquals(dialog, screen.getRGB(251, 201));
        tick(g, 1);
        g.paint(screen.getGraphics());
        assertEquals(dialog, screen.getRGB(251, 201));
    }

    /** Puts the named part on the player, ticks once and exits 1 if the game is still running. */
    public static void main(String[] args) throws Exception {
        MyBook_2 g = game();
        // Both positions are the player's, so the first tick collides.
        Sprite s = args[0].equals("meteor") ? g.meteoros.get(0) : g.evilstars.get(0);
        s.x = 300;
        s.y = 240;
        tick(g, 1);
        // This is reached only if the tick did not end the program.
        System.exit(1);
    }

    @Test
    void touchingAMeteorOrAnEvilStarEndsTheProgramWithStatusZero() throws Exception {
        for(String part : new String[]{"meteor", "evilstar"}){
            Process child = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                    "-Djava.awt.headless=true", "-cp", System.getProperty("java.class.path"), MyBook_2Test.class.getName(), part)
                    .inheritIO().start();
            // Status 0 from the child means the game exited by itself on the collision.
            assertEquals(0, child.waitFor(), part);
        }
    }

    @Test
    void playerWalksThroughTheFramesOfItsArrowAndIdlesOnTheLastReleased() throws Exception {
        MyBook_2 g = game();

        key(g, true, KeyEvent.VK_DOWN);
        // For the first four ticks the player still shows the idle frame 18 of the default set.
        tick(g, 4);
        assertSame(image("frames/frame18.png"), g.p.getImage());
        tick(g, 1);
        // The fifth tick switches to frame 0 of the down set, and every further five ticks advance
        // one frame.
        assertSame(image("framesDown/frame0.png"), g.p.getImage());
        tick(g, 5);
        assertSame(image("framesDown/frame1.png"), g.p.getImage());
        key(g, false, KeyEvent.VK_DOWN);
        tick(g, 5);
        // After the release, the player idles on frame 18 of the direction last held.
        assertSame(image("framesDown/frame18.png"), g.p.getImage());
    }

    @Test
    void collidedWallIsPushedBackAgainstItsScroll(){
        Wall w = new Wall(0, 0);
        KeyEvent left = event(KeyEvent.VK_LEFT);
        KeyEvent up = event(KeyEvent.VK_UP);

        w.keyPressed(left, false);
        w.move();
        assertEquals(1, w.x);
        w.keyPressed(left, true);
        w.move();
        w.keyReleased(left, true);
        // Traced: the collided press, move and release together take x from 1 to -4.
        assertEquals(-4, w.x);
        w.keyPressed(up, true);
        // A collided UP press alone sets y from 0 to -5 and sets the collision flag.
        assertEquals(-5, w.y);
        assertTrue(w.getCollision());

        // a collided up or down stops the scroll even while a left push is still pending
        w.keyPressed(up, false);
        w.keyPressed(left, true);
        w.keyPressed(up, true);
        w.move();
        assertEquals(-5, w.y);
        // The same holds for DOWN.
        w.keyPressed(event(KeyEvent.VK_DOWN), false);
        w.keyPressed(left, true);
        w.keyPressed(event(KeyEvent.VK_DOWN), true);
        w.move();
        assertEquals(-5, w.y);
    }
}
