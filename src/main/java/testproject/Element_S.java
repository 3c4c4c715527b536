/*
 * Models an S-shaped four-square game piece whose squares follow its anchor point through bindings
 * rather than being moved one by one. createFigures builds the four MyRectangle squares once and
 * binds their x and y to homeBaseX, homeBaseY, blockSize, the turnRound mode and the per-square
 * individualOffset values. After that, the movement methods change only homeBaseX, homeBaseY or
 * turnRound, and the squares follow. Each movement method first scans the passed game matrix for
 * squares in the cells the piece would enter, and acts only when that scan finds none and a border
 * test passes. turnRound chooses between two layouts: 0 spans two columns and three rows, 1 spans
 * three columns and two rows, and turn swaps elementWidth and elementHeight to match. The
 * remaining members give this class's variables slot numbers after the parent's, record assigned
 * variables in a bit mask, and apply defaults only to variables still unset.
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
import com.sun.javafx.runtime.location.FloatConstant;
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
 * Subclass of TetrisBlock that supplies the S layout. It overrides the collision and movement
 * methods and adds five variables of its own in the slots right after the parent's.
 */
@Public
public class Element_S extends TetrisBlock implements FXObject {
    /**
     * Holds -1 until VCNT$() first runs; after that it holds the parent's variable count plus the
     * five variables declared here.
     */
    public static int VCNT$ = -1;
    /**
     * Slot numbers of this class's variables. VCNT$() overwrites these with VCNT$ - 5 through
     * VCNT$ - 1, so they hold the real slots only after it has run.
     */
    public static int VOFF$testproject$Element_S$individualOffset = 0;
    public static int VOFF$testproject$Element_S$elementHeight = 1;
    public static int VOFF$testproject$Element_S$elementWidth = 2;
    public static int VOFF$testproject$Element_S$blockColor = 3;
    public static int VOFF$testproject$Element_S$turnRound = 4;

    /**
     * Bit mask of assigned variables: 2 for elementHeight, 4 for elementWidth, 8 for blockColor
     * and 16 for turnRound. applyDefaults$ skips any variable whose bit is already set.
     */
    int VFLGS$0 = 0;

    /**
     * Holds one integer per element of elements, bound in applyDefaults$ to that element's
     * dropDownVal. createFigures adds entry i to the y of square i, so a square with offset 5 sits
     * 5 below its base row.
     */
    @Def
    @ScriptPrivate
    @SourceName("individualOffset")
    public SequenceVariable<Integer> loc$testproject$Element_S$individualOffset = SequenceVariable.make((TypeInfo) TypeInfo.Integer);

    /**
     * Pixel height of the piece's bounding box, 30 by default, swapped with elementWidth by turn.
     * move_down_elem compares homeBaseY plus this value against gameBottom.
     */
    @ScriptPrivate
    @SourceName("elementHeight")
    public int $testproject$Element_S$elementHeight = 0;

    /**
     * Pixel width of the bounding box, 20 by default. moveRight and turn add it to homeBaseX for
     * the right border test.
     */
    @ScriptPrivate
    @SourceName("elementWidth")
    public int $testproject$Element_S$elementWidth = 0;

    /**
     * Fill for all four squares, read once when createFigures builds them. It is GREEN unless set
     * before defaults are applied.
     */
    @ScriptPrivate
    @SourceName("blockColor")
    public Color $testproject$Element_S$blockColor = null;

    /**
     * Layout mode used while no location object exists for it: 0 for the two-column layout, 1 for
     * the three-column layout. With any other value the movement methods leave the piece where it
     * is.
     */
    @ScriptPrivate
    @SourceName("turnRound")
    public int $testproject$Element_S$turnRound = 0;

    /**
     * Created lazily by loc$testproject$Element_S$turnRound(). Once it exists, turnRound is read
     * and written through it instead of the plain field, which is how the square bindings see a
     * turn.
     */
    @ScriptPrivate
    @SourceName("turnRound")
    public IntVariable loc$testproject$Element_S$turnRound;

    /**
     * Cache for GETMAP$testproject$MyRectangle(), built on first use and shared by all instances.
     */
    static short[] rectangleMap;

    /**
     * Returns true when the game matrix has no square at (homeBaseX, homeBaseY + blockSize) and
     * none at (homeBaseX + blockSize, homeBaseY + 2 * blockSize). With zero offsets these are the
     * cells of the second and fourth squares in layout 0, whatever turnRound currently is. Example
     * with homeBaseX 100, homeBaseY 40 and blockSize 10: it looks for squares at (100, 50) and
     * (110, 60).
     */
    @Override
    @ScriptPrivate
    public boolean checkSpace(Sequence<? extends MyRectangle> local_gameMatrix) {
        local_gameMatrix.incrementSharing();
        // Cells directly beneath the lower squares of the block
        SequenceVariable<MyRectangle> enterPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
        ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
        int limit = Sequences.size(local_gameMatrix);
        for (int i = 0; i < limit; i++) {
            MyRectangle x = local_gameMatrix.get(i);
            // A null matrix entry is read as position (0, 0), so it only matches when the tested
            // cell is at the origin.
            if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                    && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                matches.add(x);
            }
        }
        // The hits from both scans are joined into enterPlace and only their total count is used,
        // so a hit in either cell makes the result false.
        enterPlace.setAsSequence(matches);
        ObjectArraySequence<MyRectangle> combined = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        combined.add(enterPlace.getAsSequence());
        ObjectArraySequence<MyRectangle> moreMatches = new ObjectArraySequence(TypeInfo.getTypeInfo());
        int limit1 = Sequences.size(local_gameMatrix);
        for (int i = 0; i < limit1; i++) {
            MyRectangle x = local_gameMatrix.get(i);
            if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                    && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                moreMatches.add(x);
            }
        }
        combined.add(moreMatches);
        enterPlace.setAsSequence(combined);
        if (Sequences.size(enterPlace.getAsSequence()) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Builds the four squares, binds their positions and stores them as elements. Each square goes
     * through the same steps as initialize$: add triggers, one pass over every MyRectangle slot
     * where listed variables are bound or set and the rest get applyDefaults$, then complete$.
     * Because positions are bound, later changes to homeBaseX, homeBaseY, blockSize, turnRound or
     * individualOffset move the squares without calling this again. Width, height, fill and stroke
     * are set once from the values current at this call.
     */
    @Override
    @ScriptPrivate
    public void createFigures() {
        // elements comes from the parent. The finished list is written to it only at the end,
        // after all four squares are complete.
        SequenceVariable elements = loc$elements();
        ObjectArraySequence<MyRectangle> figures = new ObjectArraySequence(4, TypeInfo.getTypeInfo());

        MyRectangle rect1 = new MyRectangle(true);
        rect1.addTriggers$();
        // count$ gives the number of slots to walk. map1[i] is non-zero only for the seven
        // variables listed in GETMAP$testproject$MyRectangle().
        int count1 = rect1.count$();
        short[] map1 = GETMAP$testproject$MyRectangle();
        for (int i = 0; i < count1; i++) {
            switch (map1[i]) {
                case 1:
                    {
                        // The first square sits at homeBaseX in layout 0 and one block to the
                        // right otherwise. Example: homeBaseX 100, blockSize 10 and turnRound 0
                        // give x 100; after turn sets turnRound to 1, the binding recomputes x as
                        // 110.
                        rect1.loc$x()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new ElementBinding<>(0, loc$testproject$Element_S$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true, new ElementBinding(1, loc$homeBaseX(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(2, loc$homeBaseX(), loc$blockSize(), null, 3), new DependencySource[0])),
                                new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // y is homeBaseY plus individualOffset[0], so homeBaseY 40 with offset 0
                        // gives 40.
                        rect1.loc$y()
                                .bind(false,
                                new ElementBinding(3, loc$homeBaseY(),
                                IntVariable.make(false,
                                new ElementBinding(4,
                                BoundSequences.element(false, loc$testproject$Element_S$individualOffset(),
                                IntConstant.make(0)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        // Size, fill and stroke are plain values copied here, so a later change to
                        // blockSize or blockColor does not reach the square.
                        rect1.set$width(get$blockSize());
                        break;
                    }
                case 4:
                    {
                        rect1.set$height(get$blockSize());
                        break;
                    }
                case 5:
                    {
                        rect1.set$fill(get$testproject$Element_S$blockColor());
                        break;
                    }
                case 6:
                    {
                        rect1.set$stroke(Color.get$BLACK());
                        break;
                    }
                case 7:
                    {
                        rect1.set$strokeWidth(1.0F);
                        break;
                    }
                // Every slot not listed in the map keeps MyRectangle's own default.
                default:
                    rect1.applyDefaults$(i);
                    break;
            }
        }
        // complete$ runs only after every slot has been handled, so the square is finished with
        // its bindings already in place.
        rect1.complete$();
        figures.add(rect1);

        MyRectangle rect2 = new MyRectangle(true);
        rect2.addTriggers$();
        int count2 = rect2.count$();
        short[] map2 = GETMAP$testproject$MyRectangle();
        for (int i = 0; i < count2; i++) {
            switch (map2[i]) {
                case 1:
                    {
                        // The second square's x follows homeBaseX in both layouts. Its y is one
                        // block below homeBaseY plus individualOffset[1]. With homeBaseX 100,
                        // homeBaseY 40 and blockSize 10 it sits at (100, 50).
                        rect2.loc$x()
                                .bind(false, new ElementBinding(5, loc$homeBaseX(), null, null, 1), new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // Binding 7 sums homeBaseY and blockSize as an int; binding 6 then adds
                        // the offset and converts the result to float.
                        rect2.loc$y()
                                .bind(false,
                                new ElementBinding(6,
                                IntVariable.make(false, new ElementBinding(7, loc$homeBaseY(), loc$blockSize(), null, 3),
                                new DependencySource[0]),
                                IntVariable.make(false,
                                new ElementBinding(8,
                                BoundSequences.element(false, loc$testproject$Element_S$individualOffset(),
                                IntConstant.make(1)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        rect2.set$width(get$blockSize());
                        break;
                    }
                case 4:
                    {
                        rect2.set$height(get$blockSize());
                        break;
                    }
                case 5:
                    {
                        rect2.set$fill(get$testproject$Element_S$blockColor());
                        break;
                    }
                case 6:
                    {
                        rect2.set$stroke(Color.get$BLACK());
                        break;
                    }
                case 7:
                    {
                        rect2.set$strokeWidth(1.0F);
                        break;
                    }
                default:
                    rect2.applyDefaults$(i);
                    break;
            }
        }
        rect2.complete$();
        figures.add(rect2);

        MyRectangle rect3 = new MyRectangle(true);
        rect3.addTriggers$();
        int count3 = rect3.count$();
        short[] map3 = GETMAP$testproject$MyRectangle();
        for (int i = 0; i < count3; i++) {
            switch (map3[i]) {
                case 1:
                    {
                        // The third square is at (homeBaseX + blockSize, homeBaseY + blockSize +
                        // individualOffset[2]), which is (110, 50) for the sample values. Like the
                        // second square, its cell does not depend on turnRound.
                        rect3.loc$x()
                                .bind(false, new ElementBinding(9, loc$homeBaseX(), loc$blockSize(), null, 3),
                                new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        rect3.loc$y()
                                .bind(false,
                                new ElementBinding(10,
                                IntVariable.make(false, new ElementBinding(11, loc$homeBaseY(), loc$blockSize(), null, 3),
                                new DependencySource[0]),
                                IntVariable.make(false,
                                new ElementBinding(12,
                                BoundSequences.element(false, loc$testproject$Element_S$individualOffset(),
                                IntConstant.make(2)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        rect3.set$width(get$blockSize());
                        break;
                    }
                case 4:
                    {
                        rect3.set$height(get$blockSize());
                        break;
                    }
                case 5:
                    {
                        rect3.set$fill(get$testproject$Element_S$blockColor());
                        break;
                    }
                case 6:
                    {
                        rect3.set$stroke(Color.get$BLACK());
                        break;
                    }
                case 7:
                    {
                        rect3.set$strokeWidth(1.0F);
                        break;
                    }
                default:
                    rect3.applyDefaults$(i);
                    break;
            }
        }
        rect3.complete$();
        figures.add(rect3);

        // The fourth square changes place depending on the turning mode
        MyRectangle rect4 = new MyRectangle(true);
        rect4.addTriggers$();
        int count4 = rect4.count$();
        short[] map4 = GETMAP$testproject$MyRectangle();
        for (int i = 0; i < count4; i++) {
            switch (map4[i]) {
                case 1:
                    {
                        // x depends on turnRound: homeBaseX + blockSize in layout 0, homeBaseX + 2
                        // * blockSize in layout 1, and 0 for any other value. The sample values
                        // give 110 and 120.
                        rect4.loc$x()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new ElementBinding<>(13, loc$testproject$Element_S$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(14, loc$homeBaseX(), loc$blockSize(), null, 3), new DependencySource[0]),
                                Locations.makeBoundIf((TypeInfo) TypeInfo.Float, true,
                                BooleanVariable.make(true,
                                new ElementBinding<>(15, loc$testproject$Element_S$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(16, loc$homeBaseX(),
                                IntVariable.make(true, new ElementBinding(17, loc$blockSize(), null, null, 1),
                                new DependencySource[0]), null, 3), new DependencySource[0]),
                                (ObjectLocation) FloatConstant.make(0.0F))), new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // y is homeBaseY + 2 * blockSize + individualOffset[3] in layout 0,
                        // homeBaseY + individualOffset[3] in layout 1, and 0 otherwise. With the
                        // sample values and zero offset, this square moves from (110, 60) to (120,
                        // 40) while the first moves from (100, 40) to (110, 40), which turns the
                        // two-column shape into the three-column one.
                        rect4.loc$y()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new ElementBinding<>(18, loc$testproject$Element_S$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(19,
                                IntVariable.make(true,
                                new ElementBinding(20, loc$homeBaseY(),
                                IntVariable.make(true, new ElementBinding(21, loc$blockSize(), null, null, 1),
                                new DependencySource[0]), null, 3), new DependencySource[0]),
                                IntVariable.make(true,
                                new ElementBinding(22,
                                BoundSequences.element(true, loc$testproject$Element_S$individualOffset(),
                                IntConstant.make(3)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0]),
                                Locations.makeBoundIf((TypeInfo) TypeInfo.Float, true,
                                BooleanVariable.make(true,
                                new ElementBinding<>(23, loc$testproject$Element_S$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(24, loc$homeBaseY(),
                                IntVariable.make(true,
                                new ElementBinding(25,
                                BoundSequences.element(true, loc$testproject$Element_S$individualOffset(),
                                IntConstant.make(3)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0]), (ObjectLocation) FloatConstant.make(0.0F))),
                                new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        rect4.set$width(get$blockSize());
                        break;
                    }
                case 4:
                    {
                        rect4.set$height(get$blockSize());
                        break;
                    }
                case 5:
                    {
                        rect4.set$fill(get$testproject$Element_S$blockColor());
                        break;
                    }
                case 6:
                    {
                        rect4.set$stroke(Color.get$BLACK());
                        break;
                    }
                case 7:
                    {
                        rect4.set$strokeWidth(1.0F);
                        break;
                    }
                default:
                    rect4.applyDefaults$(i);
                    break;
            }
        }
        rect4.complete$();
        figures.add(rect4);
        // Storing the list in elements also feeds the individualOffset binding made in
        // applyDefaults$, which derives one offset per element from this sequence.
        elements.setAsSequence(figures);
    }

    /**
     * Moves the piece down one block and returns true when the cells below its lowest squares are
     * empty and its bottom edge is not at gameBottom. Otherwise it returns false without moving.
     * The squares follow through their bindings to homeBaseY. Any turnRound other than 0 or 1
     * returns false.
     */
    @Override
    @Public
    public boolean move_down_elem(Sequence<? extends MyRectangle> local_gameMatrix) {
        local_gameMatrix.incrementSharing();
        // Layout 0 tests the cell below the second square, (homeBaseX, homeBaseY + 2 * blockSize),
        // and the cell below the fourth square, (homeBaseX + blockSize, homeBaseY +
        // elementHeight). With the sample values and height 30 these are (100, 60) and (110, 70).
        if (get$testproject$Element_S$turnRound() == 0) {
            SequenceVariable<MyRectangle> placeBeneath = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    matches.add(x);
                }
            }
            placeBeneath.setAsSequence(matches);
            ObjectArraySequence<MyRectangle> combined = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined.add(placeBeneath.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit1 = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit1; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                // This cell uses elementHeight rather than a multiple of blockSize, so it lies
                // directly below the fourth square only while the height is three blocks.
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$testproject$Element_S$elementHeight()) {
                    moreMatches.add(x);
                }
            }
            combined.add(moreMatches);
            placeBeneath.setAsSequence(combined);
            // The bottom test uses !=, so the piece stops only when homeBaseY + elementHeight
            // equals gameBottom exactly. For example, homeBaseY 40, height 30 and gameBottom 70
            // return false.
            if (Sequences.size(placeBeneath.getAsSequence()) == 0
                    && get$homeBaseY() + get$testproject$Element_S$elementHeight() != get$gameBottom()) {
                set$homeBaseY(get$homeBaseY() + get$blockSize());
                return true;
            }
            return false;
        }
        // Layout 1 tests below the three squares that have no square of the piece under them:
        // (homeBaseX, homeBaseY + 2 * blockSize), (homeBaseX + blockSize, homeBaseY + 2 *
        // blockSize) and (homeBaseX + 2 * blockSize, homeBaseY + blockSize). The sample values
        // give (100, 60), (110, 60) and (120, 50).
        if (get$testproject$Element_S$turnRound() == 1) {
            SequenceVariable<MyRectangle> placeBeneath = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    matches.add(x);
                }
            }
            placeBeneath.setAsSequence(matches);
            ObjectArraySequence<MyRectangle> combined1 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined1.add(placeBeneath.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit1 = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit1; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    moreMatches1.add(x);
                }
            }
            combined1.add(moreMatches1);
            placeBeneath.setAsSequence(combined1);
            ObjectArraySequence<MyRectangle> combined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined2.add(placeBeneath.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit2 = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit2; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                // This third scan covers the cell under the upper-right square, which is one row
                // higher than the cells under the lower row.
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    moreMatches2.add(x);
                }
            }
            combined2.add(moreMatches2);
            placeBeneath.setAsSequence(combined2);
            // With the default sizes, elementHeight is 20 in this layout because turn swapped it,
            // so the bottom edge is homeBaseY + 20.
            if (Sequences.size(placeBeneath.getAsSequence()) == 0
                    && get$homeBaseY() + get$testproject$Element_S$elementHeight() != get$gameBottom()) {
                set$homeBaseY(get$homeBaseY() + get$blockSize());
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Shifts homeBaseX right by one block when the cells to the right of the piece are empty and
     * the right border test passes; otherwise nothing changes. Unlike move_down_elem, it returns
     * nothing to the caller.
     */
    @Override
    @Public
    public void moveRight(Sequence<? extends MyRectangle> local_gameMatrix) {
        local_gameMatrix.incrementSharing();
        if (get$testproject$Element_S$turnRound() == 0) {
            SequenceVariable<MyRectangle> shiftplace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                // In layout 0, any square in column homeBaseX + 2 * blockSize with y strictly
                // between homeBaseY and homeBaseY + elementHeight blocks the move. That range
                // covers the rows of the third and fourth squares.
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) > get$homeBaseY()
                        && (x != null ? x.get$y() : 0.0F) < get$homeBaseY() + get$testproject$Element_S$elementHeight()) {
                    matches.add(x);
                }
            }
            shiftplace.setAsSequence(matches);
            ObjectArraySequence<MyRectangle> combined = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined.add(shiftplace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit1 = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit1; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                // The second scan covers the cell right of the first square, (homeBaseX +
                // blockSize, homeBaseY), which is empty space within the piece's bounding box in
                // layout 0.
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    moreMatches.add(x);
                }
            }
            combined.add(moreMatches);
            shiftplace.setAsSequence(combined);
            // The right border test uses <. With homeBaseX 100 and elementWidth 20, a
            // gameBorderRight of 130 allows the move and 120 refuses it.
            if (Sequences.size(shiftplace.getAsSequence()) == 0
                    && get$homeBaseX() + get$testproject$Element_S$elementWidth() < get$gameBorderRight()) {
                set$homeBaseX(get$homeBaseX() + get$blockSize());
            }
        } else if (get$testproject$Element_S$turnRound() == 1) {
            SequenceVariable<MyRectangle> shiftplace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                // In layout 1, column homeBaseX + 3 * blockSize from homeBaseY up to, but not
                // including, homeBaseY + elementHeight covers the cell right of the top row. The
                // second scan covers (homeBaseX + 2 * blockSize, homeBaseY + blockSize), right of
                // the lower row.
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 3 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) >= get$homeBaseY()
                        && (x != null ? x.get$y() : 0.0F) < get$homeBaseY() + get$testproject$Element_S$elementHeight()) {
                    matches.add(x);
                }
            }
            shiftplace.setAsSequence(matches);
            ObjectArraySequence<MyRectangle> combined = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined.add(shiftplace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit1 = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit1; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    moreMatches.add(x);
                }
            }
            combined.add(moreMatches);
            shiftplace.setAsSequence(combined);
            // In this layout the border test is !=, so the move is refused only when the right
            // edge equals gameBorderRight exactly.
            if (Sequences.size(shiftplace.getAsSequence()) == 0
                    && get$homeBaseX() + get$testproject$Element_S$elementWidth() != get$gameBorderRight()) {
                set$homeBaseX(get$homeBaseX() + get$blockSize());
            }
        } else {
            // Any other turnRound leaves the piece in place and only prints a message.
            Builtins.println("uknown turning mode in move right of S object");
        }
    }

    /**
     * Shifts homeBaseX left by one block when the cells left of the piece are empty and homeBaseX
     * is not already at gameBorderLeft.
     */
    @Override
    @Public
    public void moveLeft(Sequence<? extends MyRectangle> local_gameMatrix) {
        local_gameMatrix.incrementSharing();
        if (get$testproject$Element_S$turnRound() == 0) {
            SequenceVariable<MyRectangle> shiftplace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                // Layout 0 tests column homeBaseX - blockSize over the full height of the piece,
                // plus (homeBaseX, homeBaseY + 2 * blockSize), the cell left of the fourth square.
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() - get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) >= get$homeBaseY()
                        && (x != null ? x.get$y() : 0.0F) < get$homeBaseY() + get$testproject$Element_S$elementHeight()) {
                    matches.add(x);
                }
            }
            shiftplace.setAsSequence(matches);
            ObjectArraySequence<MyRectangle> combined = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined.add(shiftplace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit1 = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit1; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    moreMatches.add(x);
                }
            }
            combined.add(moreMatches);
            shiftplace.setAsSequence(combined);
            // The left border test is an equality, so the piece keeps moving until homeBaseX lands
            // exactly on gameBorderLeft.
            if (Sequences.size(shiftplace.getAsSequence()) == 0 && get$homeBaseX() != get$gameBorderLeft()) {
                set$homeBaseX(get$homeBaseX() - get$blockSize());
            }
        } else if (get$testproject$Element_S$turnRound() == 1) {
            SequenceVariable<MyRectangle> shiftplace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                // Layout 1 tests the cell left of the top row, (homeBaseX, homeBaseY), and the
                // cell left of the lower row, (homeBaseX - blockSize, homeBaseY + blockSize).
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    matches.add(x);
                }
            }
            shiftplace.setAsSequence(matches);
            ObjectArraySequence<MyRectangle> combined = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined.add(shiftplace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit1 = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit1; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() - get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    moreMatches.add(x);
                }
            }
            combined.add(moreMatches);
            shiftplace.setAsSequence(combined);
            // For turnRound values other than 0 and 1 this method neither moves the piece nor
            // prints anything.
            if (Sequences.size(shiftplace.getAsSequence()) == 0 && get$homeBaseX() != get$gameBorderLeft()) {
                set$homeBaseX(get$homeBaseX() - get$blockSize());
            }
        }
    }

    /**
     * Switches turnRound between 0 and 1 when the cells the rotation needs are empty and the
     * border tests pass, swapping elementWidth and elementHeight with it. The squares move through
     * their turnRound bindings, while homeBaseX and homeBaseY stay where they are.
     */
    @Override
    @Public
    public void turn(Sequence<? extends MyRectangle> local_gameMatrix) {
        local_gameMatrix.incrementSharing();
        if (get$testproject$Element_S$turnRound() == 0) {
            SequenceVariable<MyRectangle> turningPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                // From layout 0, the four scans cover (homeBaseX - blockSize, homeBaseY),
                // (homeBaseX - blockSize, homeBaseY + blockSize), (homeBaseX + blockSize,
                // homeBaseY) and column homeBaseX + 2 * blockSize over the current height. With
                // the sample values these are (90, 40), (90, 50), (110, 40) and x 120 for y from
                // 40 up to 70.
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() - get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    matches.add(x);
                }
            }
            turningPlace.setAsSequence(matches);
            ObjectArraySequence<MyRectangle> combined1 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined1.add(turningPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit1 = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit1; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() - get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    moreMatches1.add(x);
                }
            }
            combined1.add(moreMatches1);
            turningPlace.setAsSequence(combined1);
            ObjectArraySequence<MyRectangle> combined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined2.add(turningPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit2 = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit2; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                // (homeBaseX + blockSize, homeBaseY) is where the first square goes in layout 1.
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    moreMatches2.add(x);
                }
            }
            combined2.add(moreMatches2);
            turningPlace.setAsSequence(combined2);
            ObjectArraySequence<MyRectangle> combined3 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined3.add(turningPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches3 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit3 = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit3; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                // Column homeBaseX + 2 * blockSize includes (homeBaseX + 2 * blockSize,
                // homeBaseY), where the fourth square goes in layout 1.
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) >= get$homeBaseY()
                        && (x != null ? x.get$y() : 0.0F) < get$homeBaseY() + get$testproject$Element_S$elementHeight()) {
                    moreMatches3.add(x);
                }
            }
            combined3.add(moreMatches3);
            turningPlace.setAsSequence(combined3);
            // Both border tests must pass: homeBaseX + elementWidth must be below gameBorderRight,
            // and homeBaseX must not be on gameBorderLeft. Example: homeBaseX 100, width 20 and
            // border 130 allow the turn.
            if (Sequences.size(turningPlace.getAsSequence()) == 0
                    && get$homeBaseX() + get$testproject$Element_S$elementWidth() < get$gameBorderRight()
                    && get$homeBaseX() != get$gameBorderLeft()) {
                // Swap width and height when rotating
                int tmpWidth = 0;
                // The old width is saved first because the next line overwrites it. After the
                // swap, width 20 and height 30 become width 30 and height 20.
                tmpWidth = get$testproject$Element_S$elementWidth();
                set$testproject$Element_S$elementWidth(get$testproject$Element_S$elementHeight());
                set$testproject$Element_S$elementHeight(tmpWidth);
                // turnRound is set after the swap. Once createFigures has created its location,
                // the write goes through that location, so the first and fourth squares are
                // repositioned by their bindings.
                set$testproject$Element_S$turnRound(1);
            }
        } else if (get$testproject$Element_S$turnRound() == 1) {
            SequenceVariable<MyRectangle> turningPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                // From layout 1, the scans cover (homeBaseX, homeBaseY), (homeBaseX + blockSize,
                // homeBaseY + 2 * blockSize) and (homeBaseX + 2 * blockSize, homeBaseY + 2 *
                // blockSize). The sample values give (100, 40), (110, 60) and (120, 60).
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    matches.add(x);
                }
            }
            turningPlace.setAsSequence(matches);
            ObjectArraySequence<MyRectangle> combined1 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined1.add(turningPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit1 = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit1; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                // (homeBaseX + blockSize, homeBaseY + 2 * blockSize) is where the fourth square
                // goes in layout 0.
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    moreMatches1.add(x);
                }
            }
            combined1.add(moreMatches1);
            turningPlace.setAsSequence(combined1);
            ObjectArraySequence<MyRectangle> combined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined2.add(turningPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit2 = Sequences.size(local_gameMatrix);
            for (int i = 0; i < limit2; i++) {
                MyRectangle x = local_gameMatrix.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    moreMatches2.add(x);
                }
            }
            combined2.add(moreMatches2);
            turningPlace.setAsSequence(combined2);
            // Prints the number of blocking squares found, on every call in this layout.
            Builtins.println(String.format("this is size: %s", Sequences.size(turningPlace.getAsSequence())));
            // elementWidth is tested against gameBottom because it becomes the height after the
            // swap. homeBaseY 40 with width 30 needs a gameBottom of at least 70. No left or right
            // border test is made in this direction.
            if (Sequences.size(turningPlace.getAsSequence()) == 0
                    && get$homeBaseY() + get$testproject$Element_S$elementWidth() <= get$gameBottom()) {
                // Swap width and height when rotating
                int tmpWidth = 0;
                tmpWidth = get$testproject$Element_S$elementWidth();
                set$testproject$Element_S$elementWidth(get$testproject$Element_S$elementHeight());
                set$testproject$Element_S$elementHeight(tmpWidth);
                set$testproject$Element_S$turnRound(0);
            }
        } else {
            // Any other turnRound value only prints a message and leaves the piece unchanged.
            Builtins.println("unknown alignment of object");
        }
    }

    /**
     * Leaves the object uninitialised; the caller must then run the trigger, default and complete$
     * steps itself, as initialize$ does.
     */
    public Element_S(boolean dummy) {
        super(dummy);
    }

    /**
     * Full construction: delegates to the uninitialised constructor, then runs initialize$.
     */
    public Element_S() {
        this(false);
        initialize$();
    }

    /**
     * Reports the total number of variable slots, including the parent's.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Computes the slot count on the first call and places this class's five slots after the
     * parent's. Example: if TetrisBlock.VCNT$() returns 10, VCNT$ becomes 15 and individualOffset
     * through turnRound get slots 10 to 14. Later calls return the cached count.
     */
    public static int VCNT$() {
        if (VCNT$ == (-1)) {
            VCNT$ = TetrisBlock.VCNT$() + 5;
            VOFF$testproject$Element_S$individualOffset = VCNT$ - 5;
            VOFF$testproject$Element_S$elementHeight = VCNT$ - 4;
            VOFF$testproject$Element_S$elementWidth = VCNT$ - 3;
            VOFF$testproject$Element_S$blockColor = VCNT$ - 2;
            VOFF$testproject$Element_S$turnRound = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Returns the same SequenceVariable each time, so bindings made through it and the one made in
     * applyDefaults$ share one sequence.
     */
    @Def
    @ScriptPrivate
    public SequenceVariable<Integer> loc$testproject$Element_S$individualOffset() {
        return loc$testproject$Element_S$individualOffset;
    }

    @ScriptPrivate
    public int get$testproject$Element_S$elementHeight() {
        return $testproject$Element_S$elementHeight;
    }

    /**
     * Each setter stores the value and sets the variable's bit in VFLGS$0. isInitialized$ then
     * reports the variable as set, and applyDefaults$ leaves it alone.
     */
    @ScriptPrivate
    public int set$testproject$Element_S$elementHeight(int newValue) {
        $testproject$Element_S$elementHeight = newValue;
        VFLGS$0 |= 2;
        return $testproject$Element_S$elementHeight;
    }

    /**
     * Makes a new IntVariable from the current field value on every call and keeps no reference to
     * it. The setter updates only the field, never a variable returned here.
     */
    @ScriptPrivate
    public IntVariable loc$testproject$Element_S$elementHeight() {
        return IntVariable.make($testproject$Element_S$elementHeight);
    }

    @ScriptPrivate
    public int get$testproject$Element_S$elementWidth() {
        return $testproject$Element_S$elementWidth;
    }

    @ScriptPrivate
    public int set$testproject$Element_S$elementWidth(int newValue) {
        $testproject$Element_S$elementWidth = newValue;
        // Bit 4 marks elementWidth as assigned.
        VFLGS$0 |= 4;
        return $testproject$Element_S$elementWidth;
    }

    @ScriptPrivate
    public IntVariable loc$testproject$Element_S$elementWidth() {
        return IntVariable.make($testproject$Element_S$elementWidth);
    }

    @ScriptPrivate
    public Color get$testproject$Element_S$blockColor() {
        return $testproject$Element_S$blockColor;
    }

    @ScriptPrivate
    public Color set$testproject$Element_S$blockColor(Color newValue) {
        $testproject$Element_S$blockColor = newValue;
        // Bit 8 marks blockColor as assigned.
        VFLGS$0 |= 8;
        return $testproject$Element_S$blockColor;
    }

    /**
     * Like the size locations, this returns a new variable built from the current color on each
     * call.
     */
    @ScriptPrivate
    public ObjectVariable<Color> loc$testproject$Element_S$blockColor() {
        return ObjectVariable.make($testproject$Element_S$blockColor);
    }

    /**
     * Reads from the location once it exists, so a value set or bound through the location wins
     * over the plain field.
     */
    @ScriptPrivate
    public int get$testproject$Element_S$turnRound() {
        if (loc$testproject$Element_S$turnRound != null) {
            return loc$testproject$Element_S$turnRound.getAsInt();
        }
        return $testproject$Element_S$turnRound;
    }

    /**
     * Writes through the location when it exists and returns what the location reports. In either
     * case bit 16 is set.
     */
    @ScriptPrivate
    public int set$testproject$Element_S$turnRound(int newValue) {
        if (loc$testproject$Element_S$turnRound != null) {
            newValue = loc$testproject$Element_S$turnRound.setAsInt(newValue);
            VFLGS$0 |= 16;
            return newValue;
        }
        $testproject$Element_S$turnRound = newValue;
        VFLGS$0 |= 16;
        return $testproject$Element_S$turnRound;
    }

    /**
     * Creates the location on the first call and returns the same object afterwards. It is seeded
     * with the field's value if turnRound was already assigned, or with a fresh default variable
     * otherwise. createFigures calls this, so the location exists from then on.
     */
    @ScriptPrivate
    public IntVariable loc$testproject$Element_S$turnRound() {
        if (loc$testproject$Element_S$turnRound != null) {
            return loc$testproject$Element_S$turnRound;
        }
        loc$testproject$Element_S$turnRound = ((VFLGS$0 & 16) != 0) ? IntVariable.make($testproject$Element_S$turnRound)
                : IntVariable.make();
        return loc$testproject$Element_S$turnRound;
    }

    /**
     * Builds the slot map for MyRectangle once and caches it in rectangleMap. createFigures reads
     * entries 1 to 7 as x, y, width, height, fill, stroke and strokeWidth, the order of the
     * offsets listed here, and sends any other entry to applyDefaults$.
     */
    public static short[] GETMAP$testproject$MyRectangle() {
        return (rectangleMap != null) ? rectangleMap : (rectangleMap = FXBase.makeInitMap$(MyRectangle.VCNT$(), new int[]{MyRectangle.VOFF$x, MyRectangle.VOFF$y, MyRectangle.VOFF$width, MyRectangle.VOFF$height, MyRectangle.VOFF$fill, MyRectangle.VOFF$stroke, MyRectangle.VOFF$strokeWidth}));
    }

    /**
     * Maps a slot number to a local index; slots below this class's range belong to the parent.
     * Example with VCNT$ 15: varNum 12 gives local index 2 and bit 4, the bit that
     * set$testproject$Element_S$elementWidth sets. It reads VCNT$ directly, so VCNT$() must
     * already have run.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 5);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localNum & 31;
        int word = VFLGS$0;
        return (word & (1 << bit)) != 0;
    }

    /**
     * Gives one slot its default, chosen by its distance from VCNT$: -5 is individualOffset, up to
     * -1 for turnRound, and anything else goes to the parent. Each plain default is applied only
     * when its VFLGS$0 bit is clear, so a value set beforehand is kept.
     */
    @Override
    public void applyDefaults$(int varNum) {
        final Element_S scope$ = this;
        switch (varNum - VCNT$) {
            case -5:
                {
                    // Bound to the drop-down values of all elements
                    SequenceVariable variable = scope$.loc$testproject$Element_S$individualOffset();
                    // The builder holds one part: a bound comprehension over elements that yields
                    // one Integer per element, that element's dropDownVal. individualOffset
                    // therefore has one entry per element, in the same order.
                    BoundSequenceBuilder<Integer> builder = new BoundSequenceBuilder(false, 1,
                            (TypeInfo) TypeInfo.Integer);
                    builder.add(new AbstractBoundComprehension<MyRectangle, ObjectLocation<MyRectangle>, Integer>(false,
                            (TypeInfo) TypeInfo.Integer, TypeInfo.getTypeInfo(), loc$elements(), false) {
                        protected SequenceLocation<Integer> computeElements$(ObjectLocation<MyRectangle> elem,
                                IntLocation elemIndex) {
                            return BoundSequences.singleton(false, (TypeInfo) TypeInfo.Integer,
                                    Locations.makeBoundSelect((TypeInfo) TypeInfo.Integer, elem,
                                    MyRectangle.VCNT$() * 0 + MyRectangle.VOFF$dropDownVal));
                        }
                    });
                    // This binding has no flag check, so it is installed each time this slot's
                    // defaults are applied.
                    variable.bind(false, builder.toSequence());
                    break;
                }
            case -4:
                if ((VFLGS$0 & 2) == 0) {
                    // Default size 20 wide by 30 tall matches layout 0, which spans two columns
                    // and three rows when blockSize is 10.
                    scope$.set$testproject$Element_S$elementHeight(30);
                }
                break;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    scope$.set$testproject$Element_S$elementWidth(20);
                }
                break;
            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    scope$.set$testproject$Element_S$blockColor(Color.get$GREEN());
                }
                break;
            // With a location, the location is reset to its default. Without one, setting the
            // field to its own value (0 unless already changed) marks bit 16 without changing the
            // mode.
            case -1:
                if ((VFLGS$0 & 16) == 0) {
                    if (loc$testproject$Element_S$turnRound != null) {
                        loc$testproject$Element_S$turnRound.setDefault();
                    } else {
                        set$testproject$Element_S$turnRound($testproject$Element_S$turnRound);
                    }
                }
                break;
            // Slots outside this class's five are handled by TetrisBlock.
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }

    /**
     * Returns the location for a slot. For elementHeight, elementWidth and blockColor this is a
     * new unconnected variable on each call, while individualOffset and turnRound return their
     * shared objects.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                return loc$testproject$Element_S$individualOffset();
            case -4:
                return loc$testproject$Element_S$elementHeight();
            case -3:
                return loc$testproject$Element_S$elementWidth();
            case -2:
                return loc$testproject$Element_S$blockColor();
            case -1:
                return loc$testproject$Element_S$turnRound();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Runs after the uninitialised constructor: triggers first, then defaults for every slot, then
     * complete$.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Computes one bound value for each use in createFigures: id picks the formula, arg$0 and
     * arg$1 are the locations it reads, and the result is pushed to the variable the binding
     * feeds.
     */
    private static class ElementBinding<T> extends SBECL<T> {
        @Override
        public void compute() {
            // Ids 0 to 25 match the ElementBinding constructions in createFigures; an unknown id
            // pushes nothing.
            switch (id) {
                // Ids 0, 13 and 18 test for layout 0, and ids 15 and 23 test for layout 1; each
                // feeds the condition of a bound if.
                case 0:
                    pushValue((((IntLocation) (arg$0)).getAsInt() == 0) ? true : false);
                    break;
                // Ids that feed float x or y values convert the int result to float, while ids 7,
                // 11 and 20 feed an IntVariable and stay int.
                case 1:
                    pushValue((float) (((IntLocation) (arg$0)).getAsInt()));
                    break;
                case 2:
                    pushValue((float) (((IntLocation) (arg$0)).getAsInt() + ((IntLocation) (arg$1)).getAsInt()));
                    break;
                case 3:
                    pushValue((float) (((IntLocation) (arg$0)).getAsInt() + ((IntLocation) (arg$1)).getAsInt()));
                    break;
                // Ids 4, 8, 12, 22 and 25 convert the selected individualOffset element to an int.
                case 4:
                    pushValue(Util.objectToInt(((ObjectLocation) (arg$0)).get()));
                    break;
                case 5:
                    pushValue((float) (((IntLocation) (arg$0)).getAsInt()));
                    break;
                case 6:
                    pushValue((float) (((IntLocation) (arg$0)).getAsInt() + ((IntLocation) (arg$1)).getAsInt()));
                    break;
                case 7:
                    pushValue(((((IntLocation) (arg$0)).getAsInt() + ((IntLocation) (arg$1)).getAsInt())));
                    break;
                case 8:
                    pushValue(Util.objectToInt(((ObjectLocation) (arg$0)).get()));
                    break;
                case 9:
                    pushValue((float) (((IntLocation) (arg$0)).getAsInt() + ((IntLocation) (arg$1)).getAsInt()));
                    break;
                case 10:
                    pushValue((float) (((IntLocation) (arg$0)).getAsInt() + ((IntLocation) (arg$1)).getAsInt()));
                    break;
                case 11:
                    pushValue(((((IntLocation) (arg$0)).getAsInt() + ((IntLocation) (arg$1)).getAsInt())));
                    break;
                case 12:
                    pushValue(Util.objectToInt(((ObjectLocation) (arg$0)).get()));
                    break;
                case 13:
                    pushValue((((IntLocation) (arg$0)).getAsInt() == 0) ? true : false);
                    break;
                case 14:
                    pushValue((float) (((IntLocation) (arg$0)).getAsInt() + ((IntLocation) (arg$1)).getAsInt()));
                    break;
                case 15:
                    pushValue((((IntLocation) (arg$0)).getAsInt() == 1) ? true : false);
                    break;
                case 16:
                    pushValue((float) (((IntLocation) (arg$0)).getAsInt() + ((IntLocation) (arg$1)).getAsInt()));
                    break;
                // Ids 17 and 21 double blockSize, giving the two-block shift the fourth square
                // needs in layout 0 for y and in layout 1 for x.
                case 17:
                    pushValue((2 * ((IntLocation) (arg$0)).getAsInt()));
                    break;
                case 18:
                    pushValue((((IntLocation) (arg$0)).getAsInt() == 0) ? true : false);
                    break;
                case 19:
                    pushValue((float) (((IntLocation) (arg$0)).getAsInt() + ((IntLocation) (arg$1)).getAsInt()));
                    break;
                case 20:
                    pushValue(((((IntLocation) (arg$0)).getAsInt() + ((IntLocation) (arg$1)).getAsInt())));
                    break;
                case 21:
                    pushValue((2 * ((IntLocation) (arg$0)).getAsInt()));
                    break;
                case 22:
                    pushValue(Util.objectToInt(((ObjectLocation) (arg$0)).get()));
                    break;
                case 23:
                    pushValue((((IntLocation) (arg$0)).getAsInt() == 1) ? true : false);
                    break;
                case 24:
                    pushValue((float) (((IntLocation) (arg$0)).getAsInt() + ((IntLocation) (arg$1)).getAsInt()));
                    break;
                case 25:
                    pushValue(Util.objectToInt(((ObjectLocation) (arg$0)).get()));
                    break;
                default:
                    break;
            }
        }

        /**
         * The last argument is 1 for the bindings that pass only arg$0 and 3 for those that pass
         * both arg$0 and arg$1.
         */
        private ElementBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
