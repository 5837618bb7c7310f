package MyBook;

/**
 * Touching an evil star ends the game.
 */
public class Evilstar extends ScenePart {

    Evilstar(int ex, int ey){

        super(ex, ey, "evilstar.png");
    }
}
