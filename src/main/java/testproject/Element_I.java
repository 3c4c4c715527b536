/*
 * Models a four-cell straight falling-block piece that either stands as one column or lies as one
 * row, and keeps its rectangles tied to its home position through bound expressions. createFigures
 * builds four MyRectangle cells. Their x and y are bound through ElementBinding to homeBaseX,
 * homeBaseY, blockSize, turnRound and each cell's entry in individualOffset, so the move and turn
 * methods only change those values and the cells follow. move_down_elem, moveLeft, moveRight, turn
 * and checkSpace each scan a sequence of other rectangles for ones inside the area the piece would
 * occupy, and change position or layout only when none are found or the nearest one leaves room.
 * The remaining members keep the runtime's variable numbering, the set-flags in VFLGS$0, the
 * defaults and the lookup of locations by index; initialize$ runs addTriggers$, applyDefaults$ and
 * complete$ in that order.
 */
package testproject;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.Builtins;
import javafx.scene.paint.Color;

/**
 * elementHeight and elementWidth are pixel sizes that swap on every turn, with the short side set
 * to blockSize. With the defaults of 40 and 10, and a blockSize of 10, the piece starts as a
 * column four cells high and one cell wide.
 */
@Public
public class Element_I extends TetrisBlock implements FXObject {
    // variable count and offsets of this class's variables, placed after the inherited ones
    public static int VCNT$ = -1;
    /**
     * These starting values hold only until the first VCNT$() call, which replaces them with
     * indexes placed after the inherited variables, so read them only after that call.
     */
    public static int VOFF$testproject$Element_I$elementHeight = 0;
    public static int VOFF$testproject$Element_I$elementWidth = 1;
    public static int VOFF$testproject$Element_I$turnRound = 2;
    public static int VOFF$testproject$Element_I$individualOffset = 3;
    public static int VOFF$testproject$Element_I$blockColor = 4;
    /**
     * Holds one bit per local variable, set by that variable's setter: 1 elementHeight, 2
     * elementWidth, 4 turnRound, 0x10 blockColor. applyDefaults$ and isInitialized$ read these
     * bits, so a value set before defaults are applied is kept.
     */
    int VFLGS$0 = 0;
    /** Height of the element in pixels */
    @ScriptPrivate
    @SourceName("elementHeight")
    public int $testproject$Element_I$elementHeight = 0;
    /** Width of the element in pixels */
    @ScriptPrivate
    @SourceName("elementWidth")
    public int $testproject$Element_I$elementWidth = 0;
    /** 0 = standing, 1 = lying */
    @ScriptPrivate
    @SourceName("turnRound")
    public int $testproject$Element_I$turnRound = 0;
    /**
     * Null until loc$testproject$Element_I$turnRound() is first called; from then on the getter
     * and setter go through this variable and the int field is no longer read. createFigures calls
     * that accessor for every cell binding, so once figures exist, turnRound lives here.
     */
    @ScriptPrivate
    @SourceName("turnRound")
    public IntVariable loc$testproject$Element_I$turnRound;
    /** Contains the individual y offset of every element */
    @Def
    @ScriptPrivate
    @SourceName("individualOffset")
    public SequenceVariable<Integer> loc$testproject$Element_I$individualOffset = SequenceVariable.make((TypeInfo) TypeInfo.Integer);
    /**
     * Null until it is set or until applyDefaults$ assigns cyan. createFigures copies it into each
     * cell's fill once, so a later change does not reach cells that already exist.
     */
    @ScriptPrivate
    @SourceName("blockColor")
    public Color $testproject$Element_I$blockColor = null;
    /**
     * Cache for GETMAP$testproject$MyRectangle: built on the first call, then shared by every
     * Element_I.
     */
    static short[] MAP$testproject$MyRectangle;

    /**
     * checks if position of element (homeBaseX, homeBaseY) is free
     */
    @Override
    @ScriptPrivate
    public boolean checkSpace(Sequence<? extends MyRectangle> total) {
        total.incrementSharing();
        // Collects the rectangles in the column at homeBaseX whose y lies in [homeBaseY, homeBaseY
        // + elementHeight), and answers true only when there are none. Only that column is tested,
        // whatever turnRound is. Example: homeBaseX 50, homeBaseY 0, elementHeight 40: a rectangle
        // at (50, 30) is found and the result is false; one at (50, 40) or at (60, 0) is not
        // counted. A null entry is read as position (0, 0).
        SequenceVariable<MyRectangle> enterPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
        ObjectArraySequence<MyRectangle> matching = new ObjectArraySequence(TypeInfo.getTypeInfo());
        int size = Sequences.size(total);
        for (int i = 0; i < size; i++) {
            MyRectangle x = total.get(i);
            if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                    && (x != null ? x.get$y() : 0.0F) < get$homeBaseY() + get$testproject$Element_I$elementHeight()
                    && (x != null ? x.get$y() : 0.0F) >= get$homeBaseY()) {
                matching.add(x);
            }
        }
        enterPlace.setAsSequence(matching);
        if (Sequences.size(enterPlace.getAsSequence()) == 0) {
            return true;
        }
        return false;
    }

    /**
     * creates the figure-object (MyRectangle) which form the element on the gameScreen
     */
    @Override
    @ScriptPrivate
    public void createFigures() {
        // turnRound is reset to 0 before any binding is made, so every cell starts in the standing
        // layout; the call also sets the turnRound bit in VFLGS$0.
        set$testproject$Element_I$turnRound(0);
        SequenceVariable variable = loc$elements();
        // Room for the four cells. The sequence is written into elements in one step at the end,
        // after every cell has run complete$.
        ObjectArraySequence<MyRectangle> figures = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
        // map cases: 1 = x, 2 = y, 3 = width, 4 = height, 5 = fill, 6 = stroke, 7 = strokeWidth
        MyRectangle block1 = new MyRectangle(true);
        // Each cell goes through the same order as initialize$: triggers first, then every
        // variable index is either given a value here or defaulted, then complete$.
        block1.addTriggers$();
        int count1 = block1.count$();
        // The map turns each MyRectangle variable index into a role number, so the switch picks
        // variables by role rather than by index; the index depends on how many variables
        // MyRectangle inherits.
        short[] map1 = GETMAP$testproject$MyRectangle();
        for (int i = 0; i < count1; i++) {
            switch (map1[i]) {
                case 1:
                    {
                        // x is a bound conditional on turnRound == 0 (id 0). Both branches give
                        // homeBaseX as a float (ids 1 and 2), so the first cell's x equals
                        // homeBaseX in either layout.
                        block1.loc$x()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new ElementBinding<>(0, loc$testproject$Element_I$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true, new ElementBinding(1, loc$homeBaseX(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true, new ElementBinding(2, loc$homeBaseX(), null, null, 1),
                                new DependencySource[0])), new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // Both branches give homeBaseY plus individualOffset[0] (ids 4 with 5, and
                        // 6 with 7), so the first cell always sits in row homeBaseY, shifted by
                        // its offset. Example: homeBaseY 20 and offset 0 give y 20 standing or
                        // lying.
                        block1.loc$y()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new ElementBinding<>(3, loc$testproject$Element_I$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(4, loc$homeBaseY(),
                                IntVariable.make(true,
                                new ElementBinding(5,
                                BoundSequences.element(true, loc$testproject$Element_I$individualOffset(),
                                IntConstant.make(0)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(6, loc$homeBaseY(),
                                IntVariable.make(true,
                                new ElementBinding(7,
                                BoundSequences.element(true, loc$testproject$Element_I$individualOffset(),
                                IntConstant.make(0)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0])), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        // Width, height, fill, stroke and strokeWidth are plain assignments read
                        // once here; later changes to blockSize or blockColor are not followed by
                        // this cell.
                        block1.set$width(get$blockSize());
                        break;
                    }
                case 4:
                    {
                        block1.set$height(get$blockSize());
                        break;
                    }
                case 5:
                    {
                        block1.set$fill(get$testproject$Element_I$blockColor());
                        break;
                    }
                case 6:
                    {
                        block1.set$stroke(Color.get$BLACK());
                        break;
                    }
                case 7:
                    {
                        block1.set$strokeWidth(1.0F);
                        break;
                    }
                default:
                    // Any MyRectangle variable without a role in the map keeps that rectangle's
                    // own default.
                    block1.applyDefaults$(i);
                    break;
            }
        }
        block1.complete$();
        figures.add(block1);
        MyRectangle block2 = new MyRectangle(true);
        block2.addTriggers$();
        int count2 = block2.count$();
        short[] map2 = GETMAP$testproject$MyRectangle();
        for (int i = 0; i < count2; i++) {
            switch (map2[i]) {
                case 1:
                    {
                        // Standing gives homeBaseX (id 9). Lying gives homeBaseX + blockSize (id
                        // 10), one cell to the right of the first.
                        block2.loc$x()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new ElementBinding<>(8, loc$testproject$Element_I$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true, new ElementBinding(9, loc$homeBaseX(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(10, loc$homeBaseX(), loc$blockSize(), null, 3), new DependencySource[0])),
                                new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // Standing gives (homeBaseY + blockSize) + individualOffset[1] (ids 12,
                        // 13, 14), one row below the first cell. Lying gives homeBaseY +
                        // individualOffset[1] (ids 15, 16), the same row as the first cell.
                        block2.loc$y()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new ElementBinding<>(11, loc$testproject$Element_I$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(12,
                                IntVariable.make(true, new ElementBinding(13, loc$homeBaseY(), loc$blockSize(), null, 3),
                                new DependencySource[0]),
                                IntVariable.make(true,
                                new ElementBinding(14,
                                BoundSequences.element(true, loc$testproject$Element_I$individualOffset(),
                                IntConstant.make(1)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(15, loc$homeBaseY(),
                                IntVariable.make(true,
                                new ElementBinding(16,
                                BoundSequences.element(true, loc$testproject$Element_I$individualOffset(),
                                IntConstant.make(1)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0])), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        block2.set$width(get$blockSize());
                        break;
                    }
                case 4:
                    {
                        block2.set$height(get$blockSize());
                        break;
                    }
                case 5:
                    {
                        block2.set$fill(get$testproject$Element_I$blockColor());
                        break;
                    }
                case 6:
                    {
                        block2.set$stroke(Color.get$BLACK());
                        break;
                    }
                case 7:
                    {
                        block2.set$strokeWidth(1.0F);
                        break;
                    }
                default:
                    block2.applyDefaults$(i);
                    break;
            }
        }
        block2.complete$();
        figures.add(block2);
        MyRectangle block3 = new MyRectangle(true);
        block3.addTriggers$();
        int count3 = block3.count$();
        short[] map3 = GETMAP$testproject$MyRectangle();
        for (int i = 0; i < count3; i++) {
            switch (map3[i]) {
                case 1:
                    {
                        // Lying gives homeBaseX + 2 × blockSize (ids 19 and 20). Example:
                        // homeBaseX 40 and blockSize 10 give x 60 lying and 40 standing.
                        block3.loc$x()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new ElementBinding<>(17, loc$testproject$Element_I$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(18, loc$homeBaseX(), null, null, 1), new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(19, loc$homeBaseX(),
                                IntVariable.make(true, new ElementBinding(20, loc$blockSize(), null, null, 1),
                                new DependencySource[0]), null, 3), new DependencySource[0])), new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // Standing gives homeBaseY + 2 × blockSize + individualOffset[2] (ids 22
                        // to 25). Lying gives homeBaseY + individualOffset[2] (ids 26, 27).
                        block3.loc$y()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new ElementBinding<>(21, loc$testproject$Element_I$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(22,
                                IntVariable.make(true,
                                new ElementBinding(23, loc$homeBaseY(),
                                IntVariable.make(true, new ElementBinding(24, loc$blockSize(), null, null, 1),
                                new DependencySource[0]), null, 3), new DependencySource[0]),
                                IntVariable.make(true,
                                new ElementBinding(25,
                                BoundSequences.element(true, loc$testproject$Element_I$individualOffset(),
                                IntConstant.make(2)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(26, loc$homeBaseY(),
                                IntVariable.make(true,
                                new ElementBinding(27,
                                BoundSequences.element(true, loc$testproject$Element_I$individualOffset(),
                                IntConstant.make(2)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0])), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        block3.set$width(get$blockSize());
                        break;
                    }
                case 4:
                    {
                        block3.set$height(get$blockSize());
                        break;
                    }
                case 5:
                    {
                        block3.set$fill(get$testproject$Element_I$blockColor());
                        break;
                    }
                case 6:
                    {
                        block3.set$stroke(Color.get$BLACK());
                        break;
                    }
                case 7:
                    {
                        block3.set$strokeWidth(1.0F);
                        break;
                    }
                default:
                    block3.applyDefaults$(i);
                    break;
            }
        }
        block3.complete$();
        figures.add(block3);
        MyRectangle block4 = new MyRectangle(true);
        block4.addTriggers$();
        int count4 = block4.count$();
        short[] map4 = GETMAP$testproject$MyRectangle();
        for (int i = 0; i < count4; i++) {
            switch (map4[i]) {
                case 1:
                    {
                        // Lying gives homeBaseX + 3 × blockSize (ids 30, 31). Example: homeBaseX
                        // 40 and blockSize 10 give 70, so the lying cells start at x 40, 50, 60
                        // and 70.
                        block4.loc$x()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new ElementBinding<>(28, loc$testproject$Element_I$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(29, loc$homeBaseX(), null, null, 1), new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(30, loc$homeBaseX(),
                                IntVariable.make(true, new ElementBinding(31, loc$blockSize(), null, null, 1),
                                new DependencySource[0]), null, 3), new DependencySource[0])), new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // Standing gives homeBaseY + 3 × blockSize + individualOffset[3] (ids 33
                        // to 36). With homeBaseY 0, blockSize 10 and zero offsets the standing
                        // cells are at y 0, 10, 20 and 30.
                        block4.loc$y()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new ElementBinding<>(32, loc$testproject$Element_I$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(33,
                                IntVariable.make(true,
                                new ElementBinding(34, loc$homeBaseY(),
                                IntVariable.make(true, new ElementBinding(35, loc$blockSize(), null, null, 1),
                                new DependencySource[0]), null, 3), new DependencySource[0]),
                                IntVariable.make(true,
                                new ElementBinding(36,
                                BoundSequences.element(true, loc$testproject$Element_I$individualOffset(),
                                IntConstant.make(3)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(37, loc$homeBaseY(),
                                IntVariable.make(true,
                                new ElementBinding(38,
                                BoundSequences.element(true, loc$testproject$Element_I$individualOffset(),
                                IntConstant.make(3)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0])), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        block4.set$width(get$blockSize());
                        break;
                    }
                case 4:
                    {
                        block4.set$height(get$blockSize());
                        break;
                    }
                case 5:
                    {
                        block4.set$fill(get$testproject$Element_I$blockColor());
                        break;
                    }
                case 6:
                    {
                        block4.set$stroke(Color.get$BLACK());
                        break;
                    }
                case 7:
                    {
                        block4.set$strokeWidth(1.0F);
                        break;
                    }
                default:
                    block4.applyDefaults$(i);
                    break;
            }
        }
        block4.complete$();
        figures.add(block4);
        // Replaces the whole elements sequence with the four new cells, so cells from an earlier
        // call are no longer in it.
        variable.setAsSequence(figures);
    }

    /**
     * moves this element one block down if nothing is below it
     */
    @Override
    @Public
    public boolean move_down_elem(Sequence<? extends MyRectangle> total) {
        total.incrementSharing();
        // The piece moves only while its bottom edge homeBaseY + elementHeight is above
        // gameBottom; when the edge is equal to it, false is returned. Example: homeBaseY 360,
        // elementHeight 40 and gameBottom 400 give 400 < 400, so the result is false.
        if (get$homeBaseY() + get$testproject$Element_I$elementHeight() < get$gameBottom()) {
            if (get$testproject$Element_I$turnRound() == 0) {
                // When standing, only a rectangle directly under the column can block: x ==
                // homeBaseX and y == homeBaseY + elementHeight, compared exactly. Example:
                // homeBaseX 50, homeBaseY 0, height 40: only a rectangle at (50, 40) stops the
                // move; otherwise homeBaseY becomes blockSize and true is returned.
                SequenceVariable<MyRectangle> place = SequenceVariable.make(TypeInfo.getTypeInfo());
                ObjectArraySequence<MyRectangle> matching = new ObjectArraySequence(TypeInfo.getTypeInfo());
                int size = Sequences.size(total);
                for (int i = 0; i < size; i++) {
                    MyRectangle x = total.get(i);
                    if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() && (x != null ? x.get$y() : 0.0F)
                            == get$homeBaseY() + get$testproject$Element_I$elementHeight()) {
                        matching.add(x);
                    }
                }
                place.setAsSequence(matching);
                if (Sequences.size(place.getAsSequence()) == 0) {
                    set$homeBaseY(get$homeBaseY() + get$blockSize());
                    return true;
                }
                return false;
            }
            if (get$testproject$Element_I$turnRound() == 1) {
                // When lying, the row below is scanned: x in [homeBaseX, homeBaseX + elementWidth)
                // and y == homeBaseY + blockSize. Example: homeBaseX 40, width 40, homeBaseY 100
                // and blockSize 10: any rectangle at y 110 with x from 40 up to 79 blocks the
                // move.
                SequenceVariable<MyRectangle> place = SequenceVariable.make(TypeInfo.getTypeInfo());
                ObjectArraySequence<MyRectangle> matching = new ObjectArraySequence(TypeInfo.getTypeInfo());
                int size = Sequences.size(total);
                for (int i = 0; i < size; i++) {
                    MyRectangle x = total.get(i);
                    if ((x != null ? x.get$x() : 0.0F) >= get$homeBaseX() && (x != null ? x.get$x() : 0.0F)
                            < get$homeBaseX() + get$testproject$Element_I$elementWidth()
                            && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                        matching.add(x);
                    }
                }
                place.setAsSequence(matching);
                if (Sequences.size(place.getAsSequence()) == 0) {
                    set$homeBaseY(get$homeBaseY() + get$blockSize());
                    return true;
                }
                return false;
            }
            // Any turnRound other than 0 or 1 prints a message and is reported as a blocked move.
            Builtins.println("unknown turn of Elemen_I when trying to move down");
            return false;
        }
        return false;
    }

    /**
     * moves this element one block to left
     */
    @Override
    @Public
    public void moveLeft(Sequence<? extends MyRectangle> total) {
        total.incrementSharing();
        // Nothing happens when homeBaseX already equals gameBorderLeft. Otherwise every rectangle
        // left of homeBaseX within rows [homeBaseY, homeBaseY + elementHeight) is gathered, at any
        // distance, and the piece moves one blockSize left when there are none.
        if (get$homeBaseX() != get$gameBorderLeft()) {
            SequenceVariable<MyRectangle> leftArray = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> matching = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int size = Sequences.size(total);
            for (int i = 0; i < size; i++) {
                MyRectangle x = total.get(i);
                if ((x != null ? x.get$x() : 0.0F) < get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) >= get$homeBaseY()
                        && (x != null ? x.get$y() : 0.0F) < get$homeBaseY() + get$testproject$Element_I$elementHeight()) {
                    matching.add(x);
                }
            }
            leftArray.setAsSequence(matching);
            if (Sequences.size(leftArray.getAsSequence()) == 0) {
                set$homeBaseX(get$homeBaseX() - get$blockSize());
            } else {
                // Otherwise the nearest rectangle is the one with the largest x. The search starts
                // from gameBorderLeft, so rectangles at or beyond the border never raise it, and x
                // is truncated to int. The move needs a full block of gap: with homeBaseX 50 and
                // blockSize 10, a nearest x of 30 gives 40 < 50 and homeBaseX becomes 40; a
                // nearest x of 40 gives 50 < 50, so the piece stays.
                int closestX = 0;
                closestX = get$gameBorderLeft();
                Sequence<? extends MyRectangle> blocks = leftArray.getAsSequence();
                int blockCount = Sequences.size(blocks);
                for (int i = 0; i < blockCount; i++) {
                    MyRectangle elem = blocks.get(i);
                    if ((elem != null ? elem.get$x() : 0.0F) > closestX) {
                        closestX = elem != null ? (int) elem.get$x() : 0;
                    }
                }
                if (closestX + get$blockSize() < get$homeBaseX()) {
                    set$homeBaseX(get$homeBaseX() - get$blockSize());
                }
            }
        }
    }

    /**
     * moves this element one block to right
     */
    @Override
    @Public
    public void moveRight(Sequence<? extends MyRectangle> total) {
        total.incrementSharing();
        // The right edge is homeBaseX + elementWidth, and nothing happens when it equals
        // gameBorderRight. Rectangles at or past the right edge within rows [homeBaseY, homeBaseY
        // + elementHeight) are gathered, at any distance; when lying, elementHeight is one block,
        // so only row homeBaseY counts.
        if (get$homeBaseX() + get$testproject$Element_I$elementWidth() != get$gameBorderRight()) {
            SequenceVariable<MyRectangle> nextArray = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> matching = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int size = Sequences.size(total);
            for (int i = 0; i < size; i++) {
                MyRectangle x = total.get(i);
                // Rows are taken from homeBaseY up to, but not including, homeBaseY plus
                // elementHeight, as in moveLeft.
                if ((x != null ? x.get$x() : 0.0F) >= get$homeBaseX() + get$testproject$Element_I$elementWidth()
                        && (x != null ? x.get$y() : 0.0F) >= get$homeBaseY()
                        && (x != null ? x.get$y() : 0.0F) < get$homeBaseY() + get$testproject$Element_I$elementHeight()) {
                    matching.add(x);
                }
            }
            nextArray.setAsSequence(matching);
            if (Sequences.size(nextArray.getAsSequence()) == 0
                    && get$homeBaseX() + get$testproject$Element_I$elementWidth() != get$gameBorderRight()) {
                set$homeBaseX(get$homeBaseX() + get$blockSize());
            } else {
                // Otherwise the nearest rectangle is the one with the smallest x, searched
                // downward from gameBorderRight. The piece moves only when its right edge is below
                // that x. Example: homeBaseX 50 and width 10 give a right edge of 60; a nearest x
                // of 70 moves homeBaseX to 60, and a nearest x of 60 leaves it.
                int closestX = 0;
                closestX = get$gameBorderRight();
                Sequence<? extends MyRectangle> blocks = nextArray.getAsSequence();
                int blockCount = Sequences.size(blocks);
                for (int i = 0; i < blockCount; i++) {
                    MyRectangle elem = blocks.get(i);
                    if ((elem != null ? elem.get$x() : 0.0F) < closestX) {
                        closestX = elem != null ? (int) elem.get$x() : 0;
                    }
                }
                if (get$homeBaseX() + get$testproject$Element_I$elementWidth() < closestX) {
                    set$homeBaseX(get$homeBaseX() + get$blockSize());
                }
            }
        }
    }

    /**
     * switches between standing and lying if the needed space is free
     */
    @Override
    @Public
    public void turn(Sequence<? extends MyRectangle> list) {
        list.incrementSharing();
        // Standing to lying. Step one keeps the rectangles in the piece's rows [homeBaseY,
        // homeBaseY + elementHeight), from every column.
        if (get$testproject$Element_I$turnRound() == 0) {
            SequenceVariable<MyRectangle> boxElems = SequenceVariable.make(TypeInfo.getTypeInfo());
            SequenceVariable<MyRectangle> turningPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> inRows = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int size = Sequences.size(list);
            for (int i = 0; i < size; i++) {
                MyRectangle x = list.get(i);
                if ((x != null ? x.get$y() : 0.0F) >= get$homeBaseY()
                        && (x != null ? x.get$y() : 0.0F) < get$homeBaseY() + get$testproject$Element_I$elementHeight()) {
                    inRows.add(x);
                }
            }
            turningPlace.setAsSequence(inRows);
            // the element's own blocks do not block the turn
            Sequence<? extends MyRectangle> ownBlocks = loc$elements().getAsSequence();
            // Each of the piece's own cells is taken out of turningPlace with deleteValue before
            // the box test.
            int ownCount = Sequences.size(ownBlocks);
            for (int i = 0; i < ownCount; i++) {
                MyRectangle elem = ownBlocks.get(i);
                turningPlace.deleteValue(elem);
            }
            // Step two narrows to x in [homeBaseX - blockSize, homeBaseX + elementHeight -
            // blockSize), the span where the lying row would start. Example: homeBaseX 50, height
            // 40, blockSize 10: x from 40 up to, but not including, 70.
            ObjectArraySequence<MyRectangle> inBox = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence<? extends MyRectangle> candidates = turningPlace.getAsSequence();
            int candidateCount = Sequences.size(candidates);
            for (int i = 0; i < candidateCount; i++) {
                MyRectangle x = candidates.get(i);
                if ((x != null ? x.get$x() : 0.0F) >= get$homeBaseX() - get$blockSize() && (x != null ? x.get$x() : 0.0F)
                        < get$homeBaseX() + get$testproject$Element_I$elementHeight() - get$blockSize()) {
                    inBox.add(x);
                }
            }
            boxElems.setAsSequence(inBox);
            // The turn happens only when the box is empty and the row fits between the borders:
            // its far end homeBaseX + elementHeight - blockSize must not pass gameBorderRight, and
            // its new start homeBaseX - blockSize must not pass gameBorderLeft. With 50, 40 and 10
            // these values are 80 and 40.
            if (Sequences.size(boxElems.getAsSequence()) == 0 && get$homeBaseX()
                    + get$testproject$Element_I$elementHeight() - get$blockSize() <= get$gameBorderRight()
                    && get$homeBaseX() - get$blockSize() >= get$gameBorderLeft()) {
                // Order matters: width takes the old height before height is overwritten with
                // blockSize. homeBaseX moves one block left. Continuing the example gives
                // homeBaseX 40, width 40, height 10 and turnRound 1, so the bound cells move to x
                // 40, 50, 60 and 70 in row homeBaseY.
                set$homeBaseX(get$homeBaseX() - get$blockSize());
                set$testproject$Element_I$elementWidth(get$testproject$Element_I$elementHeight());
                set$testproject$Element_I$elementHeight(get$blockSize());
                set$testproject$Element_I$turnRound(1);
            }
        } else if (get$testproject$Element_I$turnRound() == 1) {
            SequenceVariable<MyRectangle> boxElems = SequenceVariable.make(TypeInfo.getTypeInfo());
            SequenceVariable<MyRectangle> turningPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
            // Lying to standing. Rectangles in columns [homeBaseX, homeBaseX + elementWidth) are
            // kept, then narrowed to rows [homeBaseY, homeBaseY + elementWidth). This tests a
            // square whose side is the piece's length.
            ObjectArraySequence<MyRectangle> inColumns = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int size = Sequences.size(list);
            for (int i = 0; i < size; i++) {
                MyRectangle x = list.get(i);
                if ((x != null ? x.get$x() : 0.0F) >= get$homeBaseX()
                        && (x != null ? x.get$x() : 0.0F) < get$homeBaseX() + get$testproject$Element_I$elementWidth()) {
                    inColumns.add(x);
                }
            }
            turningPlace.setAsSequence(inColumns);
            ObjectArraySequence<MyRectangle> inBox = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence<? extends MyRectangle> candidates = turningPlace.getAsSequence();
            int candidateCount = Sequences.size(candidates);
            for (int i = 0; i < candidateCount; i++) {
                MyRectangle x = candidates.get(i);
                if ((x != null ? x.get$y() : 0.0F) >= get$homeBaseY()
                        && (x != null ? x.get$y() : 0.0F) < get$homeBaseY() + get$testproject$Element_I$elementWidth()) {
                    inBox.add(x);
                }
            }
            boxElems.setAsSequence(inBox);
            // the element's own blocks do not block the turn
            Sequence<? extends MyRectangle> ownBlocks = loc$elements().getAsSequence();
            int ownCount = Sequences.size(ownBlocks);
            for (int i = 0; i < ownCount; i++) {
                MyRectangle elem = ownBlocks.get(i);
                boxElems.deleteValue(elem);
            }
            // The turn happens only when the square holds no foreign rectangle and homeBaseY +
            // elementWidth stays within gameBottom. Then homeBaseX moves one block right, and
            // height takes the old width before width becomes blockSize. Example: homeBaseX 40 and
            // width 40 give homeBaseX 50, height 40 and width 10, which undoes the
            // standing-to-lying example.
            if (Sequences.size(boxElems.getAsSequence()) == 0
                    && get$homeBaseY() + get$testproject$Element_I$elementWidth() <= get$gameBottom()) {
                set$homeBaseX(get$homeBaseX() + get$blockSize());
                set$testproject$Element_I$elementHeight(get$testproject$Element_I$elementWidth());
                set$testproject$Element_I$elementWidth(get$blockSize());
                set$testproject$Element_I$turnRound(0);
            }
        } else {
            // Reached only when turnRound is neither 0 nor 1; nothing changes.
            Builtins.println(" there are elements in range so no turn is possible");
        }
    }

    public static int VCNT$() {
        // Computed once, with -1 marking that it is not yet known: the parent's count plus these
        // five variables, whose offsets become the last five indexes. Example: if
        // TetrisBlock.VCNT$() is 12, VCNT$ becomes 17 and elementHeight through blockColor get 12
        // through 16.
        if (VCNT$ == -1) {
            VCNT$ = TetrisBlock.VCNT$() + 5;
            VOFF$testproject$Element_I$elementHeight = VCNT$ - 5;
            VOFF$testproject$Element_I$elementWidth = VCNT$ - 4;
            VOFF$testproject$Element_I$turnRound = VCNT$ - 3;
            VOFF$testproject$Element_I$individualOffset = VCNT$ - 2;
            VOFF$testproject$Element_I$blockColor = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Returns the count including inherited variables; init loops such as the one in
        // createFigures run over this many indexes.
        return VCNT$();
    }

    @ScriptPrivate
    public int get$testproject$Element_I$elementHeight() {
        return $testproject$Element_I$elementHeight;
    }

    @ScriptPrivate
    public int set$testproject$Element_I$elementHeight(int varNewValue$) {
        $testproject$Element_I$elementHeight = varNewValue$;
        // The bit tells applyDefaults$ that elementHeight was already set, so the default of 40 is
        // not written over it.
        VFLGS$0 |= 1;
        return $testproject$Element_I$elementHeight;
    }

    @ScriptPrivate
    public IntVariable loc$testproject$Element_I$elementHeight() {
        // Each call wraps the current value in a new IntVariable; no location is kept for this
        // variable, unlike turnRound.
        return IntVariable.make($testproject$Element_I$elementHeight);
    }

    @ScriptPrivate
    public int get$testproject$Element_I$elementWidth() {
        return $testproject$Element_I$elementWidth;
    }

    @ScriptPrivate
    public int set$testproject$Element_I$elementWidth(int varNewValue$) {
        $testproject$Element_I$elementWidth = varNewValue$;
        VFLGS$0 |= 2;
        return $testproject$Element_I$elementWidth;
    }

    @ScriptPrivate
    public IntVariable loc$testproject$Element_I$elementWidth() {
        return IntVariable.make($testproject$Element_I$elementWidth);
    }

    @ScriptPrivate
    public int get$testproject$Element_I$turnRound() {
        // Once the location exists it holds the live value, and the cell bindings made in
        // createFigures follow it.
        if (loc$testproject$Element_I$turnRound != null) {
            return loc$testproject$Element_I$turnRound.getAsInt();
        }
        return $testproject$Element_I$turnRound;
    }

    @ScriptPrivate
    public int set$testproject$Element_I$turnRound(int varNewValue$) {
        if (loc$testproject$Element_I$turnRound != null) {
            // The value returned by setAsInt is what the caller gets back; the flag is set on both
            // paths.
            varNewValue$ = loc$testproject$Element_I$turnRound.setAsInt(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $testproject$Element_I$turnRound = varNewValue$;
        VFLGS$0 |= 4;
        return $testproject$Element_I$turnRound;
    }

    @ScriptPrivate
    public IntVariable loc$testproject$Element_I$turnRound() {
        if (loc$testproject$Element_I$turnRound != null) {
            return loc$testproject$Element_I$turnRound;
        }
        // The location copies the field only if turnRound was already set; otherwise it is made
        // with the no-argument IntVariable.make(), so a later applyDefaults$ takes its setDefault
        // path.
        loc$testproject$Element_I$turnRound = (VFLGS$0 & 4) != 0 ? IntVariable.make($testproject$Element_I$turnRound)
                : IntVariable.make();
        return loc$testproject$Element_I$turnRound;
    }

    @Def
    @ScriptPrivate
    public SequenceVariable<Integer> loc$testproject$Element_I$individualOffset() {
        // Returns the SequenceVariable made when the object is built; applyDefaults$ binds it to
        // the cells' dropDownVal values.
        return loc$testproject$Element_I$individualOffset;
    }

    @ScriptPrivate
    public Color get$testproject$Element_I$blockColor() {
        return $testproject$Element_I$blockColor;
    }

    @ScriptPrivate
    public Color set$testproject$Element_I$blockColor(Color varNewValue$) {
        $testproject$Element_I$blockColor = varNewValue$;
        // 0x10 is 1 << 4, which matches blockColor's local index 4 in isInitialized$.
        VFLGS$0 |= 0x10;
        return $testproject$Element_I$blockColor;
    }

    @ScriptPrivate
    public ObjectVariable<Color> loc$testproject$Element_I$blockColor() {
        return ObjectVariable.make($testproject$Element_I$blockColor);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // The local index is varNum$ minus the first local index, and a negative value means an
        // inherited variable, which super handles. The bit tested is 1 << local index, so
        // elementHeight (local 0) is bit 1 and blockColor (local 4) is 0x10. The field VCNT$ is
        // read directly, so VCNT$() must have run first.
        int varLocalNum$ = varNum$ - (VCNT$ - 5);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        Element_I receiver$ = this;
        // Cases count back from the end: -5 is elementHeight and -1 is blockColor. Example: with
        // VCNT$ 17, varNum$ 13 gives -4, which is elementWidth.
        switch (varNum$ - VCNT$) {
            case -5:
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$testproject$Element_I$elementHeight(40);
                }
                return;
            case -4:
                if ((VFLGS$0 & 2) == 0) {
                    receiver$.set$testproject$Element_I$elementWidth(10);
                }
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$testproject$Element_I$turnRound != null) {
                        loc$testproject$Element_I$turnRound.setDefault();
                    } else {
                        // Writes the current field back through the setter: the value stays the
                        // same (0 unless set) but the turnRound bit is now set.
                        set$testproject$Element_I$turnRound($testproject$Element_I$turnRound);
                    }
                }
                return;
            case -2:
                {
                    // individualOffset is bound to the dropDownVal of every element
                    SequenceVariable variable = receiver$.loc$testproject$Element_I$individualOffset();
                    // A one-part builder holding a comprehension over elements. Each cell adds a
                    // singleton with a bound select of its dropDownVal, so individualOffset[i]
                    // follows elements[i].dropDownVal. The y bindings read indexes 0 to 3.
                    // MyRectangle.VCNT$() runs, with its result discarded by the 0 factor, before
                    // VOFF$dropDownVal is read; in Element_I the same call is what sets the
                    // offsets.
                    BoundSequenceBuilder<Integer> offsets = new BoundSequenceBuilder(false, 1,
                            (TypeInfo) TypeInfo.Integer);
                    offsets.add(new AbstractBoundComprehension<MyRectangle, ObjectLocation<MyRectangle>, Integer>(false,
                            (TypeInfo) TypeInfo.Integer, TypeInfo.getTypeInfo(), loc$elements(), false) {
                        protected SequenceLocation<Integer> computeElements$(ObjectLocation<MyRectangle> elem,
                                IntLocation $indexof$elem) {
                            return BoundSequences.singleton(false, (TypeInfo) TypeInfo.Integer,
                                    Locations.makeBoundSelect((TypeInfo) TypeInfo.Integer, elem,
                                    MyRectangle.VCNT$() * 0 + MyRectangle.VOFF$dropDownVal));
                        }
                    });
                    // Unlike the other cases, this one does not check a flag bit; it binds on
                    // every call for this index.
                    variable.bind(false, offsets.toSequence());
                    return;
                }
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    // Cyan applies only when blockColor was not set before defaults were applied.
                    receiver$.set$testproject$Element_I$blockColor(Color.get$CYAN());
                }
                return;
            default:
                // Lower indexes belong to TetrisBlock and its parents.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Uses the same offset scheme as applyDefaults$. elementHeight, elementWidth and
        // blockColor come back as fresh wrappers of their current values, while turnRound and
        // individualOffset return their kept locations.
        switch (varNum$ - VCNT$) {
            case -5:
                return loc$testproject$Element_I$elementHeight();
            case -4:
                return loc$testproject$Element_I$elementWidth();
            case -3:
                return loc$testproject$Element_I$turnRound();
            case -2:
                return loc$testproject$Element_I$individualOffset();
            case -1:
                return loc$testproject$Element_I$blockColor();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$testproject$MyRectangle() {
        // Built on the first call from MyRectangle's count and seven offsets. Their order here (x,
        // y, width, height, fill, stroke, strokeWidth) fixes the role numbers 1 to 7 that
        // createFigures switches on.
        return MAP$testproject$MyRectangle == null
                ? (MAP$testproject$MyRectangle = FXBase.makeInitMap$(MyRectangle.VCNT$(),
                new int[]{MyRectangle.VOFF$x, MyRectangle.VOFF$y, MyRectangle.VOFF$width, MyRectangle.VOFF$height,
                MyRectangle.VOFF$fill, MyRectangle.VOFF$stroke, MyRectangle.VOFF$strokeWidth}))
                : MAP$testproject$MyRectangle;
    }

    @Override
    public void initialize$() {
        // Triggers are added before any value is written, and complete$ runs last; createFigures
        // uses the same order for each cell.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Element_I() {
        // this(false) only runs the parent constructors; initialize$ then applies the defaults,
        // giving height 40, width 10, turnRound 0, cyan, and individualOffset bound to elements.
        this(false);
        initialize$();
    }

    public Element_I(boolean dummy) {
        // Leaves setup to the caller, which must run addTriggers$, the defaults and complete$, as
        // createFigures does for each MyRectangle(true).
        super(dummy);
    }

    /**
     * computes the bound expressions used for the positions of the figures
     */
    private static class ElementBinding<T> extends SBECL<T> {
        public void compute() {
            // Each id is one node of a cell binding. It reads arg$0 and, for sums, arg$1, and
            // pushes the result; an unknown id pushes nothing.
            switch (id) {
                // Ids 0, 3, 8, 11, 17, 21, 28 and 32 push turnRound == 0, which selects the
                // standing branch of a bound conditional.
                case 0:
                    pushValue(((IntLocation) arg$0).getAsInt() == 0);
                    break;
                // Ids 1, 2, 9, 18 and 29 convert homeBaseX to float unchanged.
                case 1:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 2:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 3:
                    pushValue(((IntLocation) arg$0).getAsInt() == 0);
                    break;
                // Ids 4, 6, 10, 12, 15, 19, 22, 26, 30, 33 and 37 add two int locations and push
                // the sum as a float, as an x or y coordinate.
                case 4:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                // Ids 5, 7, 14, 16, 25, 27, 36 and 38 turn an element of individualOffset into an
                // int with Util.objectToInt, so it can be summed as an IntLocation.
                case 5:
                    pushValue(Util.objectToInt(((ObjectLocation) arg$0).get()));
                    break;
                case 6:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 7:
                    pushValue(Util.objectToInt(((ObjectLocation) arg$0).get()));
                    break;
                case 8:
                    pushValue(((IntLocation) arg$0).getAsInt() == 0);
                    break;
                case 9:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 10:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 11:
                    pushValue(((IntLocation) arg$0).getAsInt() == 0);
                    break;
                case 12:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                // Ids 13, 23 and 34 add homeBaseY to a block distance as an int, ready for the
                // offset to be added.
                case 13:
                    pushValue(((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 14:
                    pushValue(Util.objectToInt(((ObjectLocation) arg$0).get()));
                    break;
                case 15:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 16:
                    pushValue(Util.objectToInt(((ObjectLocation) arg$0).get()));
                    break;
                case 17:
                    pushValue(((IntLocation) arg$0).getAsInt() == 0);
                    break;
                case 18:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 19:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                // Ids 20 and 24 push 2 × blockSize, and ids 31 and 35 push 3 × blockSize: the
                // distance of the third and fourth cells from the first. Example: blockSize 10
                // gives 20 and 30.
                case 20:
                    pushValue(2 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 21:
                    pushValue(((IntLocation) arg$0).getAsInt() == 0);
                    break;
                case 22:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 23:
                    pushValue(((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 24:
                    pushValue(2 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 25:
                    pushValue(Util.objectToInt(((ObjectLocation) arg$0).get()));
                    break;
                case 26:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 27:
                    pushValue(Util.objectToInt(((ObjectLocation) arg$0).get()));
                    break;
                case 28:
                    pushValue(((IntLocation) arg$0).getAsInt() == 0);
                    break;
                case 29:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 30:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 31:
                    pushValue(3 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 32:
                    pushValue(((IntLocation) arg$0).getAsInt() == 0);
                    break;
                case 33:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 34:
                    pushValue(((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 35:
                    pushValue(3 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 36:
                    pushValue(Util.objectToInt(((ObjectLocation) arg$0).get()));
                    break;
                case 37:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 38:
                    pushValue(Util.objectToInt(((ObjectLocation) arg$0).get()));
                    break;
                // Ids outside 0 to 38 are never created in this class.
                default:
                    break;
            }
        }

        private ElementBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            // dependents is 3 wherever a second argument is passed and 1 where arg$1 is null;
            // moreArgs is null at every call in this class.
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
