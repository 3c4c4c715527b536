/*
 * Tests each piece class on its own, on boards built by Game.blocks, without starting the game.
 * piece places a piece at its entry cell and fails if it finds no room; size turns its bounds into
 * width and height. Every move, turn and drop is handed the board holding the blocks, and the
 * tests cover borders, walls, floors, turning and blocked entry.
 */
package testproject;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** The rules each kind of piece keeps, as createElement places it on the board. */
class PiecesTest {
    static TetrisBlock piece(Class<?> kind, Sequence<? extends MyRectangle> board) throws Exception {
        TetrisBlock piece = (TetrisBlock) kind.getConstructor().newInstance();
        // The assertions below treat 300 as the lowest y and 160 as the largest x a block reaches.
        assertTrue(piece.init(90, 10, 300, 160, board, 10));
        return piece;
    }

    static float[] size(TetrisBlock piece) {
        float[] bounds = Game.bounds(piece.getElements());
        // Adds one 10-pixel cell because bounds hold block positions. For example, a square at x
        // 90 and 100 is 100 - 90 + 10 = 20 wide.
        return new float[] {bounds[2] - bounds[0] + 10, bounds[3] - bounds[1] + 10};
    }

    @ParameterizedTest
    @ValueSource(classes = {Element_O.class, Element_I.class, Element_S.class, Element_T.class, Element_Z.class})
    void staysInsideTheBordersAndFallsToTheFloor(Class<?> kind) throws Exception {
        Sequence<MyRectangle> board = Game.blocks();
        TetrisBlock piece = piece(kind, board);
        // Twenty moves each way are more than enough to reach either border from x 90, so each
        // loop ends pinned against it.
        for (int i = 0; i < 20; i++) {
            piece.moveLeft(board);
        }
        assertEquals(10, Game.bounds(piece.getElements())[0]);
        for (int i = 0; i < 20; i++) {
            piece.moveRight(board);
        }
        assertEquals(160, Game.bounds(piece.getElements())[2]);
        // Repeats move_down_elem until it returns false, which happens once the piece can't go
        // lower.
        while (piece.move_down_elem(board)) {
        }
        assertEquals(300, Game.bounds(piece.getElements())[3]);
    }

    @ParameterizedTest
    @ValueSource(classes = {Element_O.class, Element_I.class, Element_S.class, Element_T.class, Element_Z.class})
    void stopsBesideAndOnBlocks(Class<?> kind) throws Exception {
        // Four ints per row, forming the pairs 50, y and 130, y for y from 10 to 300.
        int[] walls = new int[4 * 30];
        for (int row = 0; row < 30; row++) {
            walls[4 * row] = 50;
            walls[4 * row + 1] = 10 + 10 * row;
            walls[4 * row + 2] = 130;
            walls[4 * row + 3] = 10 + 10 * row;
        }
        Sequence<MyRectangle> board = Game.blocks(walls);
        TetrisBlock piece = piece(kind, board);
        for (int i = 0; i < 10; i++) {
            piece.moveLeft(board);
        }
        assertEquals(60, Game.bounds(piece.getElements())[0]);
        for (int i = 0; i < 10; i++) {
            piece.moveRight(board);
        }
        assertEquals(120, Game.bounds(piece.getElements())[2]);

        // A new piece on a fresh board, with blocks at x 90 to 120 on row 200, must land one row
        // above them, at 190.
        Sequence<MyRectangle> floor = Game.blocks(90, 200, 100, 200, 110, 200, 120, 200);
        piece = piece(kind, floor);
        while (piece.move_down_elem(floor)) {
        }
        assertEquals(190, Game.bounds(piece.getElements())[3]);
    }

    @ParameterizedTest
    @ValueSource(classes = {Element_I.class, Element_S.class, Element_T.class, Element_Z.class})
    void turnsAndTurnsBack(Class<?> kind) throws Exception {
        Sequence<MyRectangle> board = Game.blocks();
        TetrisBlock piece = piece(kind, board);
        // Takes one step down first. One turn then swaps width and height. The T needs four turns
        // in all to stand as before; the others need two.
        piece.move_down_elem(board);
        float[] standing = size(piece);
        piece.turn(board);
        assertArrayEquals(new float[] {standing[1], standing[0]}, size(piece));
        for (int turns = kind == Element_T.class ? 3 : 1; turns > 0; turns--) {
            piece.turn(board);
        }
        assertArrayEquals(standing, size(piece));
    }

    /** A piece, turned the given times on an empty board, then moved or turned with one block there. */
    @ParameterizedTest
    @CsvSource({
        "Element_Z, 30, 0, turn, 80, 300, true",
        "Element_S, 30, 0, turn, 80, 300, true",
        "Element_Z, 10, 1, moveRight, 110, 20, false",
        "Element_S, 30, 0, moveLeft, 80, 30, false",
        "Element_Z, 30, 1, turn, 90, 50, false",
        "Element_S, 30, 1, turn, 90, 30, false",
        "Element_I, 10, 0, moveRight, 100, 50, true",
        "Element_T, 30, 2, turn, 90, 90, true",
        "Element_T, 30, 2, turn, 90, 30, false"})
    void neverTakesTheCellOfABlock(String kind, int y, int turns, String step, int blockX, int blockY, boolean moves)
            throws Exception {
        TetrisBlock piece = (TetrisBlock) Class.forName("testproject." + kind).getConstructor().newInstance();
        assertTrue(piece.init(90, y, 300, 160, Game.blocks(), 10));
        for (; turns > 0; turns--) {
            piece.turn(Game.blocks());
        }
        float[] before = Game.bounds(piece.getElements());
        // The step is looked up by name as a public method taking a Sequence, and it counts as
        // done exactly when the bounds change. In the first row, a Z at y 30, not turned, must
        // turn when its only block sits far below at 80, 300.
        TetrisBlock.class.getMethod(step, Sequence.class).invoke(piece, Game.blocks(blockX, blockY));
        assertEquals(moves, !Arrays.equals(before, Game.bounds(piece.getElements())));
    }

    @Test
    void theSquareStaysAsItIs() throws Exception {
        Sequence<MyRectangle> board = Game.blocks();
        TetrisBlock piece = piece(Element_O.class, board);
        float[] before = Game.bounds(piece.getElements());
        piece.turn(board);
        assertArrayEquals(before, Game.bounds(piece.getElements()));
    }

    @ParameterizedTest
    @ValueSource(classes = {Element_O.class, Element_I.class, Element_S.class, Element_T.class, Element_Z.class})
    void findsNoRoomWhereABlockStandsInItsWay(Class<?> kind) throws Exception {
        TetrisBlock piece = (TetrisBlock) kind.getConstructor().newInstance();
        // One block in the entry area makes init return false. The Z gets its block at 100, 20
        // rather than 90, 20.
        assertFalse(piece.init(90, 10, 300, 160, Game.blocks(kind == Element_Z.class ? 100 : 90, 20), 10));
    }
}
