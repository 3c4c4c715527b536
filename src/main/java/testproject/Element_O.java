/*
 * Models a game piece whose four cells form a two-by-two arrangement anchored at the inherited
 * homeBaseX and homeBaseY. Each movement method filters the full list of placed rectangles down to
 * those in the way. It then steps the anchor by one blockSize only if the nearest such rectangle,
 * or the board edge, leaves room. createFigures builds the four cell rectangles with x and y bound
 * to the anchor, so moving the anchor moves the drawn cells. Each cell's y also adds that cell's
 * own dropDownVal, read back through the individualOffset sequence.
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
import com.sun.javafx.runtime.location.DependencySource;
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

@Public public class Element_O extends TetrisBlock implements FXObject {

    /**
     * Lazily filled cache of MyRectangle's slot-to-case table; it stays null until
     * GETMAP$testproject$MyRectangle is first called.
     */
    static short[] MAP$testproject$MyRectangle;
    /**
     * Returns true and lowers the anchor by blockSize when the piece can fall, otherwise false
     * with no change. Null entries in total are read as x and y of 0.
     */
    @Override
    @Public public boolean move_down_elem(Sequence<? extends MyRectangle> total) {
        total.incrementSharing();
        int highestPoint = 0;
        // Holds the rectangles in the piece's columns at or below its bottom edge; these are the
        // only candidates that can stop the fall.
        final SequenceVariable<MyRectangle> placeBeneath = SequenceVariable.make(TypeInfo.getTypeInfo());
        ObjectArraySequence<MyRectangle> value = new ObjectArraySequence(TypeInfo.getTypeInfo());
        int limit = Sequences.size(total);
        for (int i = 0; i < limit; i++) {
            MyRectangle x = total.get(i);
            // A rectangle counts when its x lies in [homeBaseX, homeBaseX + elementWidth) and its
            // top is at or below the bottom edge. With homeBaseX 40, width 20 and homeBaseY 100,
            // only x in 40..59.9 and y ≥ 120 pass.
            if ((x != null ? x.get$x() : 0.0f) >= this.get$homeBaseX() && (x != null ? x.get$x() : 0.0f) < this.get$homeBaseX() + this.get$testproject$Element_O$elementWidth() && (x != null ? x.get$y() : 0.0f) >= this.get$homeBaseY() + this.get$testproject$Element_O$elementHeight()) {
                value.add(x);
            }
        }
        placeBeneath.setAsSequence(value);
        // Nothing below, so only the board bottom limits the fall; a bottom edge already at or
        // past gameBottom returns false.
        if (Sequences.size(placeBeneath.getAsSequence()) == 0) {
            if (this.get$homeBaseY() + this.get$testproject$Element_O$elementHeight() < this.get$gameBottom()) {
                this.set$homeBaseY(this.get$homeBaseY() + this.get$blockSize());
                return true;
            }
            return false;
        }
        // find the topmost rectangle beneath the block
        highestPoint = this.get$gameBottom();
        Sequence<? extends MyRectangle> beneath = placeBeneath.getAsSequence();
        int beneathLimit = Sequences.size(beneath);
        for (int i = 0; i < beneathLimit; i++) {
            MyRectangle elem = beneath.get(i);
            // Keeps the smallest y seen, starting from gameBottom, so the result is the highest
            // obstacle top or the floor. The int cast drops any fraction of y.
            if ((elem != null ? elem.get$y() : 0.0f) < highestPoint) {
                highestPoint = elem != null ? (int)elem.get$y() : 0;
            }
        }
        // Moves only while there is a gap. With homeBaseY 100 and height 20, an obstacle at y 140
        // allows the move, while one at y 120 gives false.
        if (this.get$homeBaseY() + this.get$testproject$Element_O$elementHeight() < highestPoint) {
            this.set$homeBaseY(this.get$homeBaseY() + this.get$blockSize());
            return true;
        }
        return false;
    }
    /**
     * Steps the anchor right by blockSize unless the right edge touches gameBorderRight or a
     * rectangle in the piece's rows blocks it. It returns nothing, so callers can't tell whether
     * the step happened.
     */
    @Override
    @Public public void moveRight(Sequence<? extends MyRectangle> total) {
        total.incrementSharing();
        // An equality test, so the border stops the piece only when the right edge lands on it
        // exactly; blockSize steps must line up with gameBorderRight.
        if (this.get$homeBaseX() + this.get$testproject$Element_O$elementWidth() != this.get$gameBorderRight()) {
            final SequenceVariable<MyRectangle> nextArray = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> value = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit = Sequences.size(total);
            for (int i = 0; i < limit; i++) {
                MyRectangle x = total.get(i);
                // Candidates start at or beyond the right edge and have y within [homeBaseY,
                // homeBaseY + elementHeight], upper end included.
                if ((x != null ? x.get$x() : 0.0f) >= this.get$homeBaseX() + this.get$testproject$Element_O$elementWidth()) {
                    if ((x != null ? x.get$y() : 0.0f) >= this.get$homeBaseY() && (x != null ? x.get$y() : 0.0f) <= this.get$homeBaseY() + this.get$testproject$Element_O$elementHeight()) {
                        value.add(x);
                    }
                }
            }
            nextArray.setAsSequence(value);
            // With candidates present, the leftmost one's x, or gameBorderRight if it is smaller,
            // decides the move. Otherwise the step is taken unchecked.
            if ((Sequences.size(nextArray.getAsSequence()) != 0) || this.get$homeBaseX() + this.get$testproject$Element_O$elementWidth() == this.get$gameBorderRight()) {
                int closestX = 0;
                closestX = this.get$gameBorderRight();
                Sequence<? extends MyRectangle> next = nextArray.getAsSequence();
                int nextLimit = Sequences.size(next);
                for (int i = 0; i < nextLimit; i++) {
                    MyRectangle elem = next.get(i);
                    if ((elem != null ? elem.get$x() : 0.0f) < closestX) {
                        closestX = elem != null ? (int)elem.get$x() : 0;
                    }
                }
                // Right edge 60 with a rectangle at x 60 blocks, while one at x 80 lets homeBaseX
                // go to 40 + blockSize.
                if (this.get$homeBaseX() + this.get$testproject$Element_O$elementWidth() < closestX) {
                    this.set$homeBaseX(this.get$homeBaseX() + this.get$blockSize());
                }
            }
            else {
                this.set$homeBaseX(this.get$homeBaseX() + this.get$blockSize());
            }
        }
    }
    /**
     * Mirrors moveRight toward gameBorderLeft: it steps homeBaseX down by blockSize unless the
     * border or the nearest rectangle to the left prevents it.
     */
    @Override
    @Public public void moveLeft(Sequence<? extends MyRectangle> total) {
        total.incrementSharing();
        if (this.get$homeBaseX() != this.get$gameBorderLeft()) {
            final SequenceVariable<MyRectangle> leftArray = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> value = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit = Sequences.size(total);
            for (int i = 0; i < limit; i++) {
                MyRectangle x = total.get(i);
                // Candidates lie wholly left of homeBaseX with y in [homeBaseY, homeBaseY +
                // elementHeight), upper end excluded here, unlike moveRight.
                if ((x != null ? x.get$x() : 0.0f) < this.get$homeBaseX()) {
                    if ((x != null ? x.get$y() : 0.0f) >= this.get$homeBaseY() && (x != null ? x.get$y() : 0.0f) < this.get$homeBaseY() + this.get$testproject$Element_O$elementHeight()) {
                        value.add(x);
                    }
                }
            }
            leftArray.setAsSequence(value);
            // No rectangle to the left, so the step is taken. Only the equality test with
            // gameBorderLeft above guards the edge.
            if (Sequences.size(leftArray.getAsSequence()) == 0) {
                this.set$homeBaseX(this.get$homeBaseX() - this.get$blockSize());
            }
            else {
                int closestX = 0;
                closestX = this.get$gameBorderLeft();
                Sequence<? extends MyRectangle> left = leftArray.getAsSequence();
                int leftLimit = Sequences.size(left);
                for (int i = 0; i < leftLimit; i++) {
                    MyRectangle elem = left.get(i);
                    // Keeps the largest x, starting from gameBorderLeft, giving the nearest
                    // obstacle's left side.
                    if ((elem != null ? elem.get$x() : 0.0f) > closestX) {
                        closestX = elem != null ? (int)elem.get$x() : 0;
                    }
                }
                // Needs a full cell of space. With blockSize 20 and homeBaseX 60, an obstacle at x
                // 40 blocks, while one at x 20 lets homeBaseX become 40.
                if (closestX + this.get$blockSize() < this.get$homeBaseX()) {
                    this.set$homeBaseX(this.get$homeBaseX() - this.get$blockSize());
                }
            }
        }
    }
    /**
     * Rotation leaves this piece's position and cells unchanged; the method only raises the
     * sharing count on list.
     */
    @Override
    @Public public void turn(Sequence<? extends MyRectangle> list) {
        list.incrementSharing();
    }
    /**
     * Bitmask of which of this class's four slots have been given a value. The setters below set
     * bits 2, 4 and 8 for height, width and color, so applyDefaults$ won't overwrite them.
     */
    int VFLGS$0 = 0;
    /**
     * Sequence of per-cell y offsets, one per entry of elements, bound in applyDefaults$ and read
     * by index in createFigures.
     */
    @Def
    @ScriptPrivate
    @SourceName("individualOffset")
    public SequenceVariable<Integer> loc$testproject$Element_O$individualOffset = SequenceVariable.make((TypeInfo)TypeInfo.Integer);
    /**
     * Height and width of the whole piece in pixels. They default to 20 and are used by the
     * collision filters, not by the drawn cells, which use blockSize.
     */
    @ScriptPrivate
    @SourceName("elementHeight")
    public int $testproject$Element_O$elementHeight = 0;
    @ScriptPrivate
    @SourceName("elementWidth")
    public int $testproject$Element_O$elementWidth = 0;
    /**
     * Fill of every cell; YELLOW unless set before applyDefaults$ runs.
     */
    @ScriptPrivate
    @SourceName("blockColor")
    public Color $testproject$Element_O$blockColor = null;
    /**
     * True when no rectangle sits in the piece's columns with y exactly homeBaseY + blockSize. The
     * float equality ignores rectangles at any other height, even ones overlapping that row.
     */
    @Override
    @ScriptPrivate public boolean checkSpace(Sequence<? extends MyRectangle> total) {
        total.incrementSharing();
        final SequenceVariable<MyRectangle> enterPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
        ObjectArraySequence<MyRectangle> value = new ObjectArraySequence(TypeInfo.getTypeInfo());
        int limit = Sequences.size(total);
        for (int i = 0; i < limit; i++) {
            MyRectangle x = total.get(i);
            if ((x != null ? x.get$x() : 0.0f) >= this.get$homeBaseX() && (x != null ? x.get$x() : 0.0f) < this.get$homeBaseX() + this.get$testproject$Element_O$elementWidth() && (x != null ? x.get$y() : 0.0f) == this.get$homeBaseY() + this.get$blockSize()) {
                value.add(x);
            }
        }
        enterPlace.setAsSequence(value);
        // Prints the candidate count to the console on every call.
        Builtins.println(String.format("this is size of eneterplace %s", Integer.valueOf(Sequences.size(enterPlace.getAsSequence()))));
        if (Sequences.size(enterPlace.getAsSequence()) == 0) {
            return true;
        }
        return false;
    }
    /**
     * Replaces elements with four new cells. Cell order 0..3 is top-left, top-right, bottom-left
     * and bottom-right, and cell n reads individualOffset[n].
     */
    @Override
    @ScriptPrivate public void createFigures() {
        SequenceVariable elements = this.loc$elements();
        // Capacity 4 matches the four cells added below.
        ObjectArraySequence<MyRectangle> value = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
        final MyRectangle block0 = new MyRectangle(true);
        // Each cell is built with the same steps initialize$ uses here: addTriggers$, then a value
        // for every slot, then complete$. This way bindings and defaults are in place before the
        // object finishes.
        block0.addTriggers$();
        int count = block0.count$(); final short[] map0 = GETMAP$testproject$MyRectangle();
        for (int i = 0; i < count; i++) {
            // The map turns each slot number into a case; slots it doesn't list land in default
            // and take MyRectangle's own defaults.
            switch (map0[i]) {
                case 1: 
                    // x is bound, not set, so it tracks homeBaseX afterwards; _SBECL id 0 converts
                    // the int to float.
                    block0.loc$x().bind(false, new _SBECL(0, this.loc$homeBaseX(), null, null, 1), new DependencySource[0]);
                    break;
                case 2: 
                    // y = homeBaseY + individualOffset[0]. Id 2 reads that element as an int, and
                    // id 1 adds it to homeBaseY and converts the sum to float.
                    block0.loc$y().bind(false, new _SBECL(1, this.loc$homeBaseY(), IntVariable.make(false, new _SBECL(2, BoundSequences.element(false, loc$testproject$Element_O$individualOffset(), IntConstant.make(0)), null, null, 1), new DependencySource[0]), null, 3), new DependencySource[0]);
                    break;
                case 3: 
                    block0.set$width(this.get$blockSize());
                    break;
                case 4: 
                    block0.set$height(this.get$blockSize());
                    break;
                case 5: 
                    block0.set$fill(this.get$testproject$Element_O$blockColor());
                    break;
                case 6: 
                    block0.set$stroke(Color.get$BLACK());
                    break;
                case 7: 
                    block0.set$strokeWidth(1.0F);
                    break;
                default: 
                    block0.applyDefaults$(i);
                    break;
            }
        }
        block0.complete$();
        value.add(block0);
        final MyRectangle block1 = new MyRectangle(true);
        block1.addTriggers$();
        count = block1.count$(); short[] map1 = GETMAP$testproject$MyRectangle();
        for (int i = 0; i < count; i++) {
            switch (map1[i]) {
                case 1: 
                    // Right column: id 3 yields homeBaseX + blockSize, e.g. 40 + 20 = 60.
                    block1.loc$x().bind(false, new _SBECL(3, this.loc$homeBaseX(), this.loc$blockSize(), null, 3), new DependencySource[0]);
                    break;
                case 2: 
                    block1.loc$y().bind(false, new _SBECL(4, this.loc$homeBaseY(), IntVariable.make(false, new _SBECL(5, BoundSequences.element(false, loc$testproject$Element_O$individualOffset(), IntConstant.make(1)), null, null, 1), new DependencySource[0]), null, 3), new DependencySource[0]);
                    break;
                case 3: 
                    block1.set$width(this.get$blockSize());
                    break;
                case 4: 
                    block1.set$height(this.get$blockSize());
                    break;
                case 5: 
                    block1.set$fill(this.get$testproject$Element_O$blockColor());
                    break;
                case 6: 
                    block1.set$stroke(Color.get$BLACK());
                    break;
                case 7: 
                    block1.set$strokeWidth(1.0F);
                    break;
                default: 
                    block1.applyDefaults$(i);
                    break;
            }
        }
        block1.complete$();
        value.add(block1);
        final MyRectangle block2 = new MyRectangle(true);
        block2.addTriggers$();
        count = block2.count$(); short[] map2 = GETMAP$testproject$MyRectangle();
        for (int i = 0; i < count; i++) {
            switch (map2[i]) {
                case 1: 
                    block2.loc$x().bind(false, new _SBECL(6, this.loc$homeBaseX(), null, null, 1), new DependencySource[0]);
                    break;
                case 2: 
                    // Lower row: id 8 yields homeBaseY + blockSize as an int, and id 7 adds
                    // individualOffset[2]. With homeBaseY 100, blockSize 20 and offset 0, y is
                    // 120.
                    block2.loc$y().bind(false, new _SBECL(7, IntVariable.make(false, new _SBECL(8, this.loc$homeBaseY(), this.loc$blockSize(), null, 3), new DependencySource[0]), IntVariable.make(false, new _SBECL(9, BoundSequences.element(false, loc$testproject$Element_O$individualOffset(), IntConstant.make(2)), null, null, 1), new DependencySource[0]), null, 3), new DependencySource[0]);
                    break;
                case 3: 
                    block2.set$width(this.get$blockSize());
                    break;
                case 4: 
                    block2.set$height(this.get$blockSize());
                    break;
                case 5: 
                    block2.set$fill(this.get$testproject$Element_O$blockColor());
                    break;
                case 6: 
                    block2.set$stroke(Color.get$BLACK());
                    break;
                case 7: 
                    block2.set$strokeWidth(1.0F);
                    break;
                default: 
                    block2.applyDefaults$(i);
                    break;
            }
        }
        block2.complete$();
        value.add(block2);
        final MyRectangle block3 = new MyRectangle(true);
        block3.addTriggers$();
        count = block3.count$(); short[] map3 = GETMAP$testproject$MyRectangle();
        for (int i = 0; i < count; i++) {
            switch (map3[i]) {
                case 1: 
                    block3.loc$x().bind(false, new _SBECL(10, this.loc$homeBaseX(), this.loc$blockSize(), null, 3), new DependencySource[0]);
                    break;
                case 2: 
                    block3.loc$y().bind(false, new _SBECL(11, IntVariable.make(false, new _SBECL(12, this.loc$homeBaseY(), this.loc$blockSize(), null, 3), new DependencySource[0]), IntVariable.make(false, new _SBECL(13, BoundSequences.element(false, loc$testproject$Element_O$individualOffset(), IntConstant.make(3)), null, null, 1), new DependencySource[0]), null, 3), new DependencySource[0]);
                    break;
                case 3: 
                    block3.set$width(this.get$blockSize());
                    break;
                case 4: 
                    block3.set$height(this.get$blockSize());
                    break;
                case 5: 
                    block3.set$fill(this.get$testproject$Element_O$blockColor());
                    break;
                case 6: 
                    block3.set$stroke(Color.get$BLACK());
                    break;
                case 7: 
                    block3.set$strokeWidth(1.0F);
                    break;
                default: 
                    block3.applyDefaults$(i);
                    break;
            }
        }
        block3.complete$();
        value.add(block3);
        // Set once, after all four cells are complete, so anything bound to elements sees the full
        // list rather than a partial one.
        elements.setAsSequence(value);
    }

    /**
     * -1 marks the slot count as not yet computed. The offsets below are placeholders 0..3 until
     * VCNT$() recomputes them.
     */
    public static int VCNT$ = -1;
    public static int VOFF$testproject$Element_O$individualOffset = 0;
    public static int VOFF$testproject$Element_O$elementHeight = 1;
    public static int VOFF$testproject$Element_O$elementWidth = 2;
    public static int VOFF$testproject$Element_O$blockColor = 3;
    /**
     * On the first call, appends this class's four slots after the parent's. If
     * TetrisBlock.VCNT$() returned 10, the total becomes 14 and the offsets are 10, 11, 12 and 13.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = TetrisBlock.VCNT$() + 4;
            VOFF$testproject$Element_O$individualOffset = VCNT$ - 4;
            VOFF$testproject$Element_O$elementHeight = VCNT$ - 3;
            VOFF$testproject$Element_O$elementWidth = VCNT$ - 2;
            VOFF$testproject$Element_O$blockColor = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Total slot count including inherited ones; createFigures and the runtime loop over this many
     * slots.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    // computes the bound x/y expressions of the figures, selected by id
    private static class _SBECL<T> extends SBECL<T> {

        /**
         * id picks the expression in compute. arg$0 and arg$1 are its inputs, and the last value
         * is passed straight to SBECL.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
        /**
         * Ids 0 and 6 pass homeBaseX through, and ids 3 and 10 add blockSize to it. Odd ids 1, 4,
         * 7 and 11 sum two ints and convert to float, as MyRectangle's x and y are floats.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue((float)((IntLocation)arg$0).getAsInt());
                    break;
                case 1:
                    pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                    break;
                case 2:
                    // Ids 2, 5, 9 and 13 read one individualOffset element through an object
                    // location and convert it to int.
                    pushValue(Util.objectToInt(((ObjectLocation)arg$0).get()));
                    break;
                case 3:
                    pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                    break;
                case 4:
                    pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                    break;
                case 5:
                    pushValue(Util.objectToInt(((ObjectLocation)arg$0).get()));
                    break;
                case 6:
                    pushValue((float)((IntLocation)arg$0).getAsInt());
                    break;
                case 7:
                    pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                    break;
                case 8:
                    // Ids 8 and 12 stay int, because their result feeds another int sum, ids 7 and
                    // 11, before the float conversion.
                    pushValue(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt());
                    break;
                case 9:
                    pushValue(Util.objectToInt(((ObjectLocation)arg$0).get()));
                    break;
                case 10:
                    pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                    break;
                case 11:
                    pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                    break;
                case 12:
                    pushValue(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt());
                    break;
                case 13:
                    pushValue(Util.objectToInt(((ObjectLocation)arg$0).get()));
                    break;
                default:
                    break;
            }
        }

    }
    /**
     * Returns the live variable itself, so the bindings made in createFigures follow later changes
     * to it.
     */
    @Def @ScriptPrivate public SequenceVariable<Integer> loc$testproject$Element_O$individualOffset(){ return loc$testproject$Element_O$individualOffset; }
    @ScriptPrivate public int get$testproject$Element_O$elementHeight() {
        return $testproject$Element_O$elementHeight;
    }
    /**
     * Marking bit 2 records that height was given a value, which stops applyDefaults$ from
     * replacing it with 20.
     */
    @ScriptPrivate public int set$testproject$Element_O$elementHeight(int $value) {
        $testproject$Element_O$elementHeight = $value;
        VFLGS$0 |= 2;
        return $testproject$Element_O$elementHeight;
    }
    /**
     * Builds a new variable from the field's current value on each call.
     */
    @ScriptPrivate public IntVariable loc$testproject$Element_O$elementHeight() {
        return IntVariable.make(this.$testproject$Element_O$elementHeight);
    }
    @ScriptPrivate public int get$testproject$Element_O$elementWidth() {
        return $testproject$Element_O$elementWidth;
    }
    @ScriptPrivate public int set$testproject$Element_O$elementWidth(int $value) {
        $testproject$Element_O$elementWidth = $value;
        VFLGS$0 |= 4;
        return $testproject$Element_O$elementWidth;
    }
    @ScriptPrivate public IntVariable loc$testproject$Element_O$elementWidth() {
        return IntVariable.make(this.$testproject$Element_O$elementWidth);
    }
    @ScriptPrivate public Color get$testproject$Element_O$blockColor() {
        return $testproject$Element_O$blockColor;
    }
    @ScriptPrivate public Color set$testproject$Element_O$blockColor(Color $value) {
        $testproject$Element_O$blockColor = $value;
        VFLGS$0 |= 8;
        return $testproject$Element_O$blockColor;
    }
    @ScriptPrivate public ObjectVariable<Color> loc$testproject$Element_O$blockColor() {
        return ObjectVariable.make(this.$testproject$Element_O$blockColor);
    }
    /**
     * Slots below this class's first offset are answered by the parent. The test reads the VCNT$
     * field, so VCNT$() must already have run.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) return super.isInitialized$(varNum);
        // Offsets are 0..3 here. Masking with 31 keeps the shift inside an int, so bit n answers
        // slot n. Bit 0, for individualOffset, is never set by the code here.
        offset = offset & 31;
        return ((VFLGS$0 & (1 << offset)) != 0);
    }
    /**
     * Works by position relative to VCNT$: -4 is individualOffset and -1 is blockColor. Anything
     * else goes to the parent.
     */
    @Override
    public void applyDefaults$(int varNum) {
        final Element_O it = this;
        switch (varNum - VCNT$) {
            case -4:
                {
                    // bind individualOffset to the dropDownVal of every element
                    final SequenceVariable $var$ = it.loc$testproject$Element_O$individualOffset();
                    // Builds a bound comprehension over elements that yields each cell's
                    // dropDownVal in order, so individualOffset[n] changes whenever cell n's value
                    // or the elements list changes.
                    final BoundSequenceBuilder<Integer> $bldr$ = new BoundSequenceBuilder(false, 1, (TypeInfo)TypeInfo.Integer);
                    $bldr$.add(new AbstractBoundComprehension<MyRectangle, ObjectLocation<MyRectangle>, Integer>(false, (TypeInfo)TypeInfo.Integer, TypeInfo.getTypeInfo(), loc$elements(), false){
                        protected SequenceLocation<Integer> computeElements$(ObjectLocation<MyRectangle> elem, IntLocation elemIndex) {
                            return BoundSequences.singleton(false, (TypeInfo)TypeInfo.Integer, Locations.makeBoundSelect((TypeInfo)TypeInfo.Integer, elem, MyRectangle.VCNT$() * 0 + MyRectangle.VOFF$dropDownVal));
                        }

                    });
                    // Binding happens on every call, with no flag check like the other three slots
                    // have.
                    $var$.bind(false, $bldr$.toSequence());
                    return;
                }
            case -3:
                // Applies 20 only if the setter was not called earlier, for example from an
                // initializer.
                if ((VFLGS$0 & 2) == 0) {
                    it.set$testproject$Element_O$elementHeight(20);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    it.set$testproject$Element_O$elementWidth(20);
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    it.set$testproject$Element_O$blockColor(Color.get$YELLOW());
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }
    /**
     * Uses the same relative numbering as applyDefaults$. Height, width and color come back as
     * fresh variables, while individualOffset comes back as its shared one.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$testproject$Element_O$individualOffset();
            case -3:
                return loc$testproject$Element_O$elementHeight();
            case -2:
                return loc$testproject$Element_O$elementWidth();
            case -1:
                return loc$testproject$Element_O$blockColor();
            default:
                return super.loc$(varNum);
        }
    }

    // maps MyRectangle's variable slots to the cases used in createFigures
    public static short[] GETMAP$testproject$MyRectangle() {
        // Built once and cached. Later calls return the same array. The slots listed, in order x,
        // y, width, height, fill, stroke and strokeWidth, line up with cases 1 to 7 in
        // createFigures.
        return MAP$testproject$MyRectangle == null
                ? (MAP$testproject$MyRectangle = FXBase.makeInitMap$(MyRectangle.VCNT$(),
                new int[]{MyRectangle.VOFF$x, MyRectangle.VOFF$y, MyRectangle.VOFF$width, MyRectangle.VOFF$height,
                MyRectangle.VOFF$fill, MyRectangle.VOFF$stroke, MyRectangle.VOFF$strokeWidth}))
                : MAP$testproject$MyRectangle;
    }
    /**
     * Creates the object without initializing it; the caller must run addTriggers$, set its slots
     * and call complete$, as createFigures does for its cells.
     */
    public Element_O(boolean dummy) {
        super(dummy);
    }
    /**
     * Ready-to-use constructor: chains to the uninitialized form, then runs initialize$.
     */
    public Element_O() {
        this(false);
        initialize$();
    }
    /**
     * Triggers come first so that setting defaults notifies them; complete$ runs last once every
     * slot has a value.
     */
    @Override
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

}
