package forms;

/** A pair of ints: an overlay's position or its size. */
final class Offset {

    final int x;
    final int y;

    Offset(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
