package MyBook;

/**
 * A large decoration behind everything else, with the image hugedec<n>.png.
 */
public class HugeDec extends ScenePart {

    HugeDec(int hx, int hy, int n){

        super(hx, hy, "hugedec"+n+".png");
    }
}
