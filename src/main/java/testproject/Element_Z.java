/*
 * Models one four-cell falling block: createFigures builds four MyRectangle cells whose x and y
 * are bound to the inherited homeBaseX, homeBaseY and blockSize, to turnRound and to each cell's
 * dropDownVal, so the movement methods only change homeBaseX, homeBaseY or turnRound and the cells
 * follow. checkSpace, move_down_elem, moveRight, moveLeft and turn each first scan the passed
 * sequence of placed rectangles for any at the grid positions the block would enter; all but
 * checkSpace then act only if none is found and a border test on the home point passes. turnRound
 * selects one of two orientations, 0 or 1, and a successful turn swaps elementWidth and
 * elementHeight with it. The rest follows the runtime's slot protocol: VCNT$() numbers the five
 * own variables after the parent's, VFLGS$0 records which were assigned, applyDefaults$ fills in
 * the others, and _SBECL evaluates the bound expressions by id.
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
 * Built either fully initialised through the no-argument constructor, or through the boolean
 * constructor, in which case the creator must run addTriggers$, set or default each slot, and then
 * complete$ itself.
 */
@Public
public class Element_Z extends TetrisBlock implements FXObject {
    /**
     * Total slot count including inherited slots; -1 means not yet computed, and VCNT$() fills it
     * in on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * Slot offsets of the five own variables; these starting values 0 to 4 are replaced by VCNT$()
     * with positions after the parent's slots, so read them only after VCNT$() has run.
     */
    public static int VOFF$testproject$Element_Z$individualOffset = 0;
    public static int VOFF$testproject$Element_Z$elementHeight = 1;
    public static int VOFF$testproject$Element_Z$elementWidth = 2;
    public static int VOFF$testproject$Element_Z$blockColor = 3;
    public static int VOFF$testproject$Element_Z$turnRound = 4;
    /**
     * Bits of variables already assigned: 2 elementHeight, 4 elementWidth, 8 blockColor, 0x10
     * turnRound, i.e. bit (slot minus first own slot). applyDefaults$ skips any variable whose bit
     * is set, and isInitialized$ reads the same bits.
     */
    int VFLGS$0 = 0;
    /**
     * Offsets added to the y of each of the four cells, by index 0 to 3; applyDefaults$ binds it
     * to the dropDownVal of every rectangle in elements, in the same order.
     */
    @Def
    @ScriptPrivate
    @SourceName("individualOffset")
    public SequenceVariable<Integer> loc$testproject$Element_Z$individualOffset = SequenceVariable.make((TypeInfo) TypeInfo.Integer);
    /**
     * Vertical extent used by move_down_elem's bottom test; defaults to 30 and is exchanged with
     * elementWidth each time turn succeeds.
     */
    @ScriptPrivate
    @SourceName("elementHeight")
    public int $testproject$Element_Z$elementHeight = 0;
    /**
     * Horizontal extent used by the right-border tests in moveRight; defaults to 20 and is
     * exchanged with elementHeight by turn.
     */
    @ScriptPrivate
    @SourceName("elementWidth")
    public int $testproject$Element_Z$elementWidth = 0;
    /**
     * Fill given to all four cells when createFigures builds them; defaults to red. Fill is
     * assigned once there, not bound, so later changes here do not reach existing cells.
     */
    @ScriptPrivate
    @SourceName("blockColor")
    public Color $testproject$Element_Z$blockColor = null;
    /**
     * Orientation, 0 or 1, used while no location exists for it; once the turnRound location has
     * been created, get and set go through that location and this field is no longer read.
     */
    @ScriptPrivate
    @SourceName("turnRound")
    public int $testproject$Element_Z$turnRound = 0;
    /**
     * Created lazily by the turnRound location accessor; createFigures requests it so that the
     * cell bindings recompute when turn changes the orientation.
     */
    @ScriptPrivate
    @SourceName("turnRound")
    public IntVariable loc$testproject$Element_Z$turnRound;
    /**
     * Cached map from MyRectangle slot numbers to 1..7 for the seven slots createFigures sets,
     * built on first use by GETMAP.
     */
    static short[] MAP$testproject$MyRectangle;

    /**
     * Returns true when neither probe position holds a rectangle of total: (homeBaseX+blockSize,
     * homeBaseY+blockSize) and (homeBaseX, homeBaseY+2*blockSize). It uses those two positions
     * regardless of turnRound and changes no state. Example with home (100,0) and blockSize 10: it
     * looks for rectangles at (110,10) and (100,20).
     */
    @Override
    @ScriptPrivate
    public boolean checkSpace(Sequence<? extends MyRectangle> total) {
        total.incrementSharing();
        SequenceVariable<MyRectangle> enterPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
        ObjectArraySequence<MyRectangle> found1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
        int limit1 = Sequences.size(total);
        for (int i = 0; i < limit1; i++) {
            MyRectangle x = total.get(i);
            // Coordinates are compared with exact equality, so a rectangle counts only if it sits
            // exactly on the probe position; a null entry is compared as if it were at (0,0).
            if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                    && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                found1.add(x);
            }
        }
        enterPlace.setAsSequence(found1);
        // Concatenates the first probe's hits with the second's; only the size of the result is
        // tested afterwards.
        ObjectArraySequence<MyRectangle> joined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        joined2.add(enterPlace.getAsSequence());
        ObjectArraySequence<MyRectangle> found2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
        int limit2 = Sequences.size(total);
        for (int i = 0; i < limit2; i++) {
            MyRectangle x = total.get(i);
            if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                    && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                found2.add(x);
            }
        }
        joined2.add(found2);
        enterPlace.setAsSequence(joined2);
        // An empty result means both positions are free.
        if (Sequences.size(enterPlace.getAsSequence()) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Replaces elements with four new cells. Each is made uninitialised, gets its triggers, then
     * every MyRectangle slot is visited in order: the seven slots listed by GETMAP get the values
     * chosen here and all others their own defaults, after which complete$ finishes it. The x and
     * y of each cell are bound, not assigned, so later changes to homeBaseX, homeBaseY, blockSize,
     * turnRound or the cell's offset move the cell without further calls.
     */
    @Override
    @ScriptPrivate
    public void createFigures() {
        SequenceVariable elements = loc$elements();
        // Cells are added in this order, so element i of individualOffset is the dropDownVal of
        // the very cell whose y reads index i.
        ObjectArraySequence<MyRectangle> figures = new ObjectArraySequence(4, TypeInfo.getTypeInfo());

        MyRectangle rect1 = new MyRectangle(true);
        rect1.addTriggers$();
        int count1 = rect1.count$();
        short[] map1 = GETMAP$testproject$MyRectangle();
        for (int i = 0; i < count1; i++) {
            // map1[i] is 1..7 for x, y, width, height, fill, stroke and strokeWidth in that order;
            // any other value falls to the default branch.
            switch (map1[i]) {
                case 1:
                    {
                        // x = homeBaseX + blockSize while turnRound is 0, otherwise homeBaseX (ids
                        // 0, 1, 2 in _SBECL). With home x 100 and blockSize 10: 110 upright, 100
                        // turned.
                        rect1.loc$x()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new _SBECL<>(0, loc$testproject$Element_Z$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new _SBECL(1, loc$homeBaseX(), loc$blockSize(), null, 3), new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true, new _SBECL(2, loc$homeBaseX(), null, null, 1),
                                new DependencySource[0])), new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // y = homeBaseY + individualOffset[0] (ids 3 and 4): the top row in both
                        // orientations.
                        rect1.loc$y()
                                .bind(false,
                                new _SBECL(3, loc$homeBaseY(),
                                IntVariable.make(false,
                                new _SBECL(4,
                                BoundSequences.element(false, loc$testproject$Element_Z$individualOffset(),
                                IntConstant.make(0)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        // Size, fill and stroke are assigned once from current values and are not
                        // bound.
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
                        rect1.set$fill(get$testproject$Element_Z$blockColor());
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
                // Slots not in the map take MyRectangle's own defaults.
                default:
                    rect1.applyDefaults$(i);
                    break;
            }
        }
        // complete$ must follow the slot loop; the cell is added to figures only after it.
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
                        // x = homeBaseX (id 5) in both orientations.
                        rect2.loc$x()
                                .bind(false, new _SBECL(5, loc$homeBaseX(), null, null, 1), new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // y = (homeBaseY + blockSize) + individualOffset[1] (ids 6, 7, 8), one row
                        // below the home row.
                        rect2.loc$y()
                                .bind(false,
                                new _SBECL(6,
                                IntVariable.make(false, new _SBECL(7, loc$homeBaseY(), loc$blockSize(), null, 3),
                                new DependencySource[0]),
                                IntVariable.make(false,
                                new _SBECL(8,
                                BoundSequences.element(false, loc$testproject$Element_Z$individualOffset(),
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
                        rect2.set$fill(get$testproject$Element_Z$blockColor());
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
                        // x = homeBaseX + blockSize (id 9) in both orientations.
                        rect3.loc$x()
                                .bind(false, new _SBECL(9, loc$homeBaseX(), loc$blockSize(), null, 3),
                                new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // y = (homeBaseY + blockSize) + individualOffset[2] (ids 10, 11, 12), so
                        // cells 2 and 3 form the middle row side by side.
                        rect3.loc$y()
                                .bind(false,
                                new _SBECL(10,
                                IntVariable.make(false, new _SBECL(11, loc$homeBaseY(), loc$blockSize(), null, 3),
                                new DependencySource[0]),
                                IntVariable.make(false,
                                new _SBECL(12,
                                BoundSequences.element(false, loc$testproject$Element_Z$individualOffset(),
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
                        rect3.set$fill(get$testproject$Element_Z$blockColor());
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

        MyRectangle rect4 = new MyRectangle(true);
        rect4.addTriggers$();
        int count4 = rect4.count$();
        short[] map4 = GETMAP$testproject$MyRectangle();
        for (int i = 0; i < count4; i++) {
            switch (map4[i]) {
                case 1:
                    {
                        // x depends on orientation: homeBaseX when turnRound is 0, homeBaseX -
                        // blockSize when it is 1, and 0 for any other value (ids 13 to 16). With
                        // home x 100 and blockSize 10: 100 or 90.
                        rect4.loc$x()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new _SBECL<>(13, loc$testproject$Element_Z$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new _SBECL(14, loc$homeBaseX(), null, null, 1), new DependencySource[0]),
                                Locations.makeBoundIf((TypeInfo) TypeInfo.Float, true,
                                BooleanVariable.make(true,
                                new _SBECL<>(15, loc$testproject$Element_Z$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new _SBECL(16, loc$homeBaseX(), loc$blockSize(), null, 3), new DependencySource[0]),
                                (ObjectLocation) FloatConstant.make(0.0F))), new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // y = homeBaseY + 2*blockSize + individualOffset[3] when turnRound is 0,
                        // homeBaseY + individualOffset[3] when it is 1, and 0 otherwise (ids 17 to
                        // 24). Layout with home (100,0), blockSize 10, zero offsets: upright cells
                        // at (110,0), (100,10), (110,10), (100,20); turned cells at (100,0),
                        // (100,10), (110,10), (90,0).
                        rect4.loc$y()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new _SBECL<>(17, loc$testproject$Element_Z$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new _SBECL(18,
                                IntVariable.make(true,
                                new _SBECL(19, loc$homeBaseY(),
                                IntVariable.make(true, new _SBECL(20, loc$blockSize(), null, null, 1),
                                new DependencySource[0]), null, 3), new DependencySource[0]),
                                IntVariable.make(true,
                                new _SBECL(21,
                                BoundSequences.element(true, loc$testproject$Element_Z$individualOffset(),
                                IntConstant.make(3)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0]),
                                Locations.makeBoundIf((TypeInfo) TypeInfo.Float, true,
                                BooleanVariable.make(true,
                                new _SBECL<>(22, loc$testproject$Element_Z$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new _SBECL(23, loc$homeBaseY(),
                                IntVariable.make(true,
                                new _SBECL(24,
                                BoundSequences.element(true, loc$testproject$Element_Z$individualOffset(),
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
                        rect4.set$fill(get$testproject$Element_Z$blockColor());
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
        // individualOffset is bound to a comprehension over elements, so installing the new
        // sequence also drives the offsets each cell's y reads.
        elements.setAsSequence(figures);
    }

    /**
     * Moves the block one blockSize down and returns true when the positions directly below its
     * lowest cells are free and it has not reached gameBottom; otherwise leaves it and returns
     * false. Any turnRound other than 0 or 1 returns false. Only homeBaseY changes; the cells
     * follow through their bindings.
     */
    @Override
    @Public
    public boolean move_down_elem(Sequence<? extends MyRectangle> total) {
        total.incrementSharing();
        if (get$testproject$Element_Z$turnRound() == 0) {
            SequenceVariable<MyRectangle> placeBeneath = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> found1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit1 = Sequences.size(total);
            for (int i = 0; i < limit1; i++) {
                MyRectangle x = total.get(i);
                // Upright, the left column's bottom cell is at homeBaseY + 2*blockSize, so the
                // position below it is homeBaseY + elementHeight; with the defaults (height 30,
                // blockSize 10, home (100,0)) this probes (100,30).
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$testproject$Element_Z$elementHeight()) {
                    found1.add(x);
                }
            }
            placeBeneath.setAsSequence(found1);
            ObjectArraySequence<MyRectangle> joined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            joined2.add(placeBeneath.getAsSequence());
            ObjectArraySequence<MyRectangle> found2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit2 = Sequences.size(total);
            for (int i = 0; i < limit2; i++) {
                MyRectangle x = total.get(i);
                // Second probe: below the right column's lower cell, (110,20) in the same example.
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    found2.add(x);
                }
            }
            joined2.add(found2);
            placeBeneath.setAsSequence(joined2);
            // The bottom test uses !=, so descent stops at the border only when homeBaseY +
            // elementHeight equals gameBottom exactly; each step adds one blockSize.
            if (Sequences.size(placeBeneath.getAsSequence()) == 0
                    && get$homeBaseY() + get$testproject$Element_Z$elementHeight() != get$gameBottom()) {
                set$homeBaseY(get$homeBaseY() + get$blockSize());
                return true;
            }
            return false;
        }
        // Turned, the lowest cells are at (homeBaseX - blockSize, homeBaseY), (homeBaseX,
        // homeBaseY + blockSize) and (homeBaseX + blockSize, homeBaseY + blockSize); with home
        // (100,0) the three probes are (90,10), (100,20) and (110,20).
        if (get$testproject$Element_Z$turnRound() == 1) {
            SequenceVariable<MyRectangle> placeBeneath = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> found1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit1 = Sequences.size(total);
            for (int i = 0; i < limit1; i++) {
                MyRectangle x = total.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() - get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    found1.add(x);
                }
            }
            placeBeneath.setAsSequence(found1);
            ObjectArraySequence<MyRectangle> joined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            joined2.add(placeBeneath.getAsSequence());
            ObjectArraySequence<MyRectangle> found2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit2 = Sequences.size(total);
            for (int i = 0; i < limit2; i++) {
                MyRectangle x = total.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    found2.add(x);
                }
            }
            joined2.add(found2);
            placeBeneath.setAsSequence(joined2);
            ObjectArraySequence<MyRectangle> joined3 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            joined3.add(placeBeneath.getAsSequence());
            ObjectArraySequence<MyRectangle> found3 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit3 = Sequences.size(total);
            for (int i = 0; i < limit3; i++) {
                MyRectangle x = total.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    found3.add(x);
                }
            }
            joined3.add(found3);
            placeBeneath.setAsSequence(joined3);
            // After one turn from the defaults, elementHeight holds 20 here, the two rows of the
            // turned block when blockSize is 10.
            if (Sequences.size(placeBeneath.getAsSequence()) == 0
                    && get$homeBaseY() + get$testproject$Element_Z$elementHeight() != get$gameBottom()) {
                set$homeBaseY(get$homeBaseY() + get$blockSize());
                return true;
            }
            return false;
        }
        // Reached only for an orientation other than 0 or 1.
        return false;
    }

    /**
     * Shifts the block one blockSize right when the positions just right of it are free and the
     * right-border test passes; otherwise does nothing. Orientations other than 0 or 1 only print
     * a message.
     */
    @Override
    @Public
    public void moveRight(Sequence<? extends MyRectangle> list) {
        list.incrementSharing();
        if (get$testproject$Element_Z$turnRound() == 0) {
            SequenceVariable<MyRectangle> shiftplace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> found1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit1 = Sequences.size(list);
            for (int i = 0; i < limit1; i++) {
                MyRectangle x = list.get(i);
                // Upright probes with home (100,0) and blockSize 10: (120,0) and (120,10) beside
                // the right column, and (110,20) beside the lower left cell.
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    found1.add(x);
                }
            }
            shiftplace.setAsSequence(found1);
            ObjectArraySequence<MyRectangle> joined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            joined2.add(shiftplace.getAsSequence());
            ObjectArraySequence<MyRectangle> found2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit2 = Sequences.size(list);
            for (int i = 0; i < limit2; i++) {
                MyRectangle x = list.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    found2.add(x);
                }
            }
            joined2.add(found2);
            shiftplace.setAsSequence(joined2);
            ObjectArraySequence<MyRectangle> joined3 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            joined3.add(shiftplace.getAsSequence());
            ObjectArraySequence<MyRectangle> found3 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit3 = Sequences.size(list);
            for (int i = 0; i < limit3; i++) {
                MyRectangle x = list.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    found3.add(x);
                }
            }
            joined3.add(found3);
            shiftplace.setAsSequence(joined3);
            // Writes home x, elementWidth and gameBorderRight with Builtins.println on every
            // upright right move, whether or not the move happens.
            Builtins.println(String.format("this is curren home %s elmentWidth %s and border %s ",
                    Integer.valueOf(get$homeBaseX()), Integer.valueOf(get$testproject$Element_Z$elementWidth()),
                    Integer.valueOf(get$gameBorderRight())));
            // Upright, the move needs homeBaseX + elementWidth strictly below gameBorderRight;
            // e.g. home 100 and width 20 move with border 130 (120 < 130) but not with border 120.
            if (Sequences.size(shiftplace.getAsSequence()) == 0
                    && get$homeBaseX() + get$testproject$Element_Z$elementWidth() < get$gameBorderRight()) {
                set$homeBaseX(get$homeBaseX() + get$blockSize());
            }
        } else if (get$testproject$Element_Z$turnRound() == 1) {
            SequenceVariable<MyRectangle> shiftplace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> found1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit1 = Sequences.size(list);
            for (int i = 0; i < limit1; i++) {
                MyRectangle x = list.get(i);
                // Turned probes with home (100,0): (110,0) beside the top row and (120,10) beside
                // the lower row.
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    found1.add(x);
                }
            }
            shiftplace.setAsSequence(found1);
            ObjectArraySequence<MyRectangle> joined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            joined2.add(shiftplace.getAsSequence());
            ObjectArraySequence<MyRectangle> found2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit2 = Sequences.size(list);
            for (int i = 0; i < limit2; i++) {
                MyRectangle x = list.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    found2.add(x);
                }
            }
            joined2.add(found2);
            shiftplace.setAsSequence(joined2);
            // Turned, the test is <= and elementWidth holds the swapped value (30 after a turn
            // from the defaults), so home 100 moves only while 130 <= gameBorderRight.
            if (Sequences.size(shiftplace.getAsSequence()) == 0
                    && get$homeBaseX() + get$testproject$Element_Z$elementWidth() <= get$gameBorderRight()) {
                set$homeBaseX(get$homeBaseX() + get$blockSize());
            }
        } else {
            Builtins.println("uknown turning mode in move right of S object");
        }
    }

    /**
     * Mirror of moveRight: shifts home x left by one blockSize when the positions just left of the
     * block are free and the border test passes. An orientation other than 0 or 1 does nothing and
     * prints nothing.
     */
    @Override
    @Public
    public void moveLeft(Sequence<? extends MyRectangle> list) {
        list.incrementSharing();
        if (get$testproject$Element_Z$turnRound() == 0) {
            SequenceVariable<MyRectangle> shiftplace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> found1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit1 = Sequences.size(list);
            for (int i = 0; i < limit1; i++) {
                MyRectangle x = list.get(i);
                // Upright probes with home (100,0) and blockSize 10: (100,0) left of the top right
                // cell, then (90,20) and (90,10) left of the left column.
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    found1.add(x);
                }
            }
            shiftplace.setAsSequence(found1);
            ObjectArraySequence<MyRectangle> joined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            joined2.add(shiftplace.getAsSequence());
            ObjectArraySequence<MyRectangle> found2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit2 = Sequences.size(list);
            for (int i = 0; i < limit2; i++) {
                MyRectangle x = list.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() - get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    found2.add(x);
                }
            }
            joined2.add(found2);
            shiftplace.setAsSequence(joined2);
            ObjectArraySequence<MyRectangle> joined3 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            joined3.add(shiftplace.getAsSequence());
            ObjectArraySequence<MyRectangle> found3 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit3 = Sequences.size(list);
            for (int i = 0; i < limit3; i++) {
                MyRectangle x = list.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() - get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    found3.add(x);
                }
            }
            joined3.add(found3);
            shiftplace.setAsSequence(joined3);
            // Upright, the leftmost cells are at homeBaseX, so the move is refused when homeBaseX
            // equals gameBorderLeft exactly.
            if (Sequences.size(shiftplace.getAsSequence()) == 0 && get$homeBaseX() != get$gameBorderLeft()) {
                set$homeBaseX(get$homeBaseX() - get$blockSize());
            }
        } else if (get$testproject$Element_Z$turnRound() == 1) {
            SequenceVariable<MyRectangle> shiftplace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> found1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit1 = Sequences.size(list);
            for (int i = 0; i < limit1; i++) {
                MyRectangle x = list.get(i);
                // Turned probes with home (100,0): (80,0) left of cell 4 at (90,0), and (90,10)
                // left of cell 2 at (100,10).
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() - 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    found1.add(x);
                }
            }
            shiftplace.setAsSequence(found1);
            ObjectArraySequence<MyRectangle> joined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            joined2.add(shiftplace.getAsSequence());
            ObjectArraySequence<MyRectangle> found2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit2 = Sequences.size(list);
            for (int i = 0; i < limit2; i++) {
                MyRectangle x = list.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() - get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    found2.add(x);
                }
            }
            joined2.add(found2);
            shiftplace.setAsSequence(joined2);
            // Turned, the leftmost cell sits at homeBaseX - blockSize, so that value is compared
            // with the border instead.
            if (Sequences.size(shiftplace.getAsSequence()) == 0
                    && get$homeBaseX() - get$blockSize() != get$gameBorderLeft()) {
                set$homeBaseX(get$homeBaseX() - get$blockSize());
            }
        }
    }

    /**
     * Switches orientation between 0 and 1 when four probe positions hold no rectangle and an edge
     * test passes; on success it swaps elementWidth with elementHeight and sets turnRound, which
     * moves cells 1 and 4 through their bindings while home coordinates stay unchanged. Each
     * branch prints the probe hit count; any other orientation prints a message.
     */
    @Override
    @Public
    public void turn(Sequence<? extends MyRectangle> list) {
        list.incrementSharing();
        if (get$testproject$Element_Z$turnRound() == 0) {
            SequenceVariable<MyRectangle> turningPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> found1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit1 = Sequences.size(list);
            for (int i = 0; i < limit1; i++) {
                MyRectangle x = list.get(i);
                // From upright with home (100,0) and blockSize 10, the probes are (90,0), (90,10),
                // (100,0) and (110,20).
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() - get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    found1.add(x);
                }
            }
            turningPlace.setAsSequence(found1);
            ObjectArraySequence<MyRectangle> joined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            joined2.add(turningPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> found2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit2 = Sequences.size(list);
            for (int i = 0; i < limit2; i++) {
                MyRectangle x = list.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() - get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    found2.add(x);
                }
            }
            joined2.add(found2);
            turningPlace.setAsSequence(joined2);
            ObjectArraySequence<MyRectangle> joined3 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            joined3.add(turningPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> found3 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit3 = Sequences.size(list);
            for (int i = 0; i < limit3; i++) {
                MyRectangle x = list.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    found3.add(x);
                }
            }
            joined3.add(found3);
            turningPlace.setAsSequence(joined3);
            ObjectArraySequence<MyRectangle> joined4 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            joined4.add(turningPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> found4 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit4 = Sequences.size(list);
            for (int i = 0; i < limit4; i++) {
                MyRectangle x = list.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    found4.add(x);
                }
            }
            joined4.add(found4);
            turningPlace.setAsSequence(joined4);
            Builtins.println(String.format("this is size: %s",
                    Integer.valueOf(Sequences.size(turningPlace.getAsSequence()))));
            // homeBaseX must be right of gameBorderLeft because the turned cell 4 moves to
            // homeBaseX - blockSize.
            if (Sequences.size(turningPlace.getAsSequence()) == 0 && get$homeBaseX() > get$gameBorderLeft()) {
                // Swap through a temporary; both setters set their assigned bits, so
                // applyDefaults$ will not later restore 30 and 20.
                int tmpWidth = 0;
                tmpWidth = get$testproject$Element_Z$elementWidth();
                set$testproject$Element_Z$elementWidth(get$testproject$Element_Z$elementHeight());
                set$testproject$Element_Z$elementHeight(tmpWidth);
                set$testproject$Element_Z$turnRound(1);
            }
        } else if (get$testproject$Element_Z$turnRound() == 1) {
            SequenceVariable<MyRectangle> turningPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> found1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit1 = Sequences.size(list);
            for (int i = 0; i < limit1; i++) {
                MyRectangle x = list.get(i);
                // From turned with home (100,0) and blockSize 10, the probes are (90,10),
                // (100,20), (110,0) and (110,-10).
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() - get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    found1.add(x);
                }
            }
            turningPlace.setAsSequence(found1);
            ObjectArraySequence<MyRectangle> joined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            joined2.add(turningPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> found2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit2 = Sequences.size(list);
            for (int i = 0; i < limit2; i++) {
                MyRectangle x = list.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    found2.add(x);
                }
            }
            joined2.add(found2);
            turningPlace.setAsSequence(joined2);
            ObjectArraySequence<MyRectangle> joined3 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            joined3.add(turningPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> found3 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit3 = Sequences.size(list);
            for (int i = 0; i < limit3; i++) {
                MyRectangle x = list.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    found3.add(x);
                }
            }
            joined3.add(found3);
            turningPlace.setAsSequence(joined3);
            ObjectArraySequence<MyRectangle> joined4 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            joined4.add(turningPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> found4 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int limit4 = Sequences.size(list);
            for (int i = 0; i < limit4; i++) {
                MyRectangle x = list.get(i);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() - get$blockSize()) {
                    found4.add(x);
                }
            }
            joined4.add(found4);
            turningPlace.setAsSequence(joined4);
            Builtins.println(String.format("this is size: %s",
                    Integer.valueOf(Sequences.size(turningPlace.getAsSequence()))));
            // elementWidth still holds the upright height here (30 after a turn from the
            // defaults), so the test checks that the upright block would end at or above
            // gameBottom.
            if (Sequences.size(turningPlace.getAsSequence()) == 0
                    && get$homeBaseY() + get$testproject$Element_Z$elementWidth() <= get$gameBottom()) {
                int tmpWidth = 0;
                tmpWidth = get$testproject$Element_Z$elementWidth();
                set$testproject$Element_Z$elementWidth(get$testproject$Element_Z$elementHeight());
                set$testproject$Element_Z$elementHeight(tmpWidth);
                set$testproject$Element_Z$turnRound(0);
            }
        } else {
            // Any turnRound other than 0 or 1 leaves everything unchanged.
            Builtins.println("unknown alignment of object");
        }
    }

    /**
     * Computed once: adds five slots after TetrisBlock's and rewrites the offset fields to the
     * last five. E.g. if the parent count were 12, the count becomes 17 and the offsets 12 to 16,
     * individualOffset through turnRound.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = TetrisBlock.VCNT$() + 5;
            VOFF$testproject$Element_Z$individualOffset = VCNT$ - 5;
            VOFF$testproject$Element_Z$elementHeight = VCNT$ - 4;
            VOFF$testproject$Element_Z$elementWidth = VCNT$ - 3;
            VOFF$testproject$Element_Z$blockColor = VCNT$ - 2;
            VOFF$testproject$Element_Z$turnRound = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public SequenceVariable<Integer> loc$testproject$Element_Z$individualOffset() {
        return loc$testproject$Element_Z$individualOffset;
    }

    @ScriptPrivate
    public int get$testproject$Element_Z$elementHeight() {
        return $testproject$Element_Z$elementHeight;
    }

    /**
     * Sets bit 2 so applyDefaults$ keeps this value; the width and color setters do the same with
     * their own bits.
     */
    @ScriptPrivate
    public int set$testproject$Element_Z$elementHeight(int varNewValue$) {
        $testproject$Element_Z$elementHeight = varNewValue$;
        VFLGS$0 |= 2;
        return $testproject$Element_Z$elementHeight;
    }

    /**
     * Each call wraps the current value in a new IntVariable not tied to the field, so writes
     * through the returned location do not reach elementHeight and later setter calls are not seen
     * by it. The width and color accessors work the same way.
     */
    @ScriptPrivate
    public IntVariable loc$testproject$Element_Z$elementHeight() {
        return IntVariable.make($testproject$Element_Z$elementHeight);
    }

    @ScriptPrivate
    public int get$testproject$Element_Z$elementWidth() {
        return $testproject$Element_Z$elementWidth;
    }

    @ScriptPrivate
    public int set$testproject$Element_Z$elementWidth(int varNewValue$) {
        $testproject$Element_Z$elementWidth = varNewValue$;
        VFLGS$0 |= 4;
        return $testproject$Element_Z$elementWidth;
    }

    @ScriptPrivate
    public IntVariable loc$testproject$Element_Z$elementWidth() {
        return IntVariable.make($testproject$Element_Z$elementWidth);
    }

    @ScriptPrivate
    public Color get$testproject$Element_Z$blockColor() {
        return $testproject$Element_Z$blockColor;
    }

    @ScriptPrivate
    public Color set$testproject$Element_Z$blockColor(Color varNewValue$) {
        $testproject$Element_Z$blockColor = varNewValue$;
        VFLGS$0 |= 8;
        return $testproject$Element_Z$blockColor;
    }

    @ScriptPrivate
    public ObjectVariable<Color> loc$testproject$Element_Z$blockColor() {
        return ObjectVariable.make($testproject$Element_Z$blockColor);
    }

    /**
     * Reads through the location once one exists, so the movement methods and the cell bindings
     * see the same value.
     */
    @ScriptPrivate
    public int get$testproject$Element_Z$turnRound() {
        if (loc$testproject$Element_Z$turnRound != null) {
            return loc$testproject$Element_Z$turnRound.getAsInt();
        }
        return $testproject$Element_Z$turnRound;
    }

    @ScriptPrivate
    public int set$testproject$Element_Z$turnRound(int varNewValue$) {
        // With a location, the value it accepts is what gets returned, and the change reaches the
        // bindings built on that location in createFigures.
        if (loc$testproject$Element_Z$turnRound != null) {
            varNewValue$ = loc$testproject$Element_Z$turnRound.setAsInt(varNewValue$);
            VFLGS$0 |= 0x10;
            return varNewValue$;
        }
        $testproject$Element_Z$turnRound = varNewValue$;
        VFLGS$0 |= 0x10;
        return $testproject$Element_Z$turnRound;
    }

    /**
     * Created on first request and then reused. If turnRound was already assigned, its value seeds
     * the location; otherwise the location starts without a value and applyDefaults$ later applies
     * its default.
     */
    @ScriptPrivate
    public IntVariable loc$testproject$Element_Z$turnRound() {
        if (loc$testproject$Element_Z$turnRound != null) {
            return loc$testproject$Element_Z$turnRound;
        }
        loc$testproject$Element_Z$turnRound = (VFLGS$0 & 0x10) != 0 ? IntVariable.make($testproject$Element_Z$turnRound)
                : IntVariable.make();
        return loc$testproject$Element_Z$turnRound;
    }

    /**
     * Answers from VFLGS$0 for this class's five slots and delegates lower numbers to the parent.
     * It subtracts from the VCNT$ field directly, so VCNT$() must have run first. Example: with
     * VCNT$ 17, slot 14 gives local 2 and mask 4, the elementWidth bit.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 5);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // & 0x1f keeps the shift within one int; with five own slots only bits 0 to 4 are used.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        Element_Z me$ = this;
        switch (varNum$ - VCNT$) {
            case -5:
                {
                    // individualOffset is bound to the dropDownVal of every element
                    SequenceVariable offsets = me$.loc$testproject$Element_Z$individualOffset();
                    // Builds a bound sequence with one Integer per rectangle in elements, each
                    // selected live from that rectangle's dropDownVal slot, so offset i keeps
                    // following the dropDownVal of elements[i].
                    BoundSequenceBuilder<Integer> builder = new BoundSequenceBuilder(false, 1,
                            (TypeInfo) TypeInfo.Integer);
                    builder.add(new AbstractBoundComprehension<MyRectangle, ObjectLocation<MyRectangle>, Integer>(false,
                            (TypeInfo) TypeInfo.Integer, TypeInfo.getTypeInfo(), loc$elements(), false) {
                        @Override
                        protected SequenceLocation<Integer> computeElements$(ObjectLocation<MyRectangle> elem,
                                IntLocation indexOfElem) {
                            // The MyRectangle.VCNT$() term is multiplied by zero and adds nothing
                            // to the slot number; only VOFF$dropDownVal selects the slot.
                            return BoundSequences.singleton(false, (TypeInfo) TypeInfo.Integer,
                                    Locations.makeBoundSelect((TypeInfo) TypeInfo.Integer, elem,
                                    MyRectangle.VCNT$() * 0 + MyRectangle.VOFF$dropDownVal));
                        }
                    });
                    offsets.bind(false, builder.toSequence());
                    return;
                }
            case -4:
                // Defaults are height 30 and width 20; with blockSize 10 these match the upright
                // block, three rows tall and two columns wide.
                if ((VFLGS$0 & 2) == 0) {
                    me$.set$testproject$Element_Z$elementHeight(30);
                }
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    me$.set$testproject$Element_Z$elementWidth(20);
                }
                return;
            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    me$.set$testproject$Element_Z$blockColor(Color.get$RED());
                }
                return;
            case -1:
                // The default for turnRound is its current field value, 0 unless assigned; setting
                // it through the setter also sets bit 0x10.
                if ((VFLGS$0 & 0x10) == 0) {
                    // When a location already exists, setDefault lets the location apply its own
                    // default instead of writing the field.
                    if (loc$testproject$Element_Z$turnRound != null) {
                        loc$testproject$Element_Z$turnRound.setDefault();
                    } else {
                        set$testproject$Element_Z$turnRound($testproject$Element_Z$turnRound);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -5:
                return loc$testproject$Element_Z$individualOffset();
            case -4:
                return loc$testproject$Element_Z$elementHeight();
            case -3:
                return loc$testproject$Element_Z$elementWidth();
            case -2:
                return loc$testproject$Element_Z$blockColor();
            case -1:
                return loc$testproject$Element_Z$turnRound();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Builds the map once and caches it in a static field; createFigures relies on positions 1 to
     * 7 following the order x, y, width, height, fill, stroke, strokeWidth given here.
     */
    public static short[] GETMAP$testproject$MyRectangle() {
        return MAP$testproject$MyRectangle == null
                ? (MAP$testproject$MyRectangle = FXBase.makeInitMap$(MyRectangle.VCNT$(),
                new int[]{MyRectangle.VOFF$x, MyRectangle.VOFF$y, MyRectangle.VOFF$width, MyRectangle.VOFF$height,
                MyRectangle.VOFF$fill, MyRectangle.VOFF$stroke, MyRectangle.VOFF$strokeWidth}))
                : MAP$testproject$MyRectangle;
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Public construction path: builds without initialisation, then runs initialize$ exactly once.
     */
    public Element_Z() {
        this(false);
        initialize$();
    }

    /**
     * Leaves all slots unset so the creator can assign them between addTriggers$ and complete$, as
     * createFigures does with MyRectangle(true); this constructor alone never calls initialize$.
     */
    public Element_Z(boolean dummy) {
        super(dummy);
    }

    /**
     * Evaluates every bound expression created in createFigures; the id given at construction
     * picks the formula in compute, arg$0 and arg$1 are the input locations, and pushValue
     * publishes the result. Ids 0 to 12 belong to cells 1 to 3, ids 13 to 24 to cell 4.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            // Ids 0, 13 and 17 test turnRound == 0, and ids 15 and 22 test turnRound == 1, for the
            // conditional bindings.
            switch (id) {
                case 0:
                    pushValue(((IntLocation) arg$0).getAsInt() == 0);
                    break;
                case 1:
                    // Sums are computed in int, then widened to float for x and y; e.g. id 1 with
                    // homeBaseX 100 and blockSize 10 pushes 110.0.
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 2:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 3:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 4:
                    // Converts the selected individualOffset element, held as an object, to int;
                    // ids 8, 12, 21 and 24 do the same.
                    pushValue(Util.objectToInt(((ObjectLocation) arg$0).get()));
                    break;
                case 5:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 6:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 7:
                    // Ids 7, 11 and 19 stay int because they feed a further sum rather than a
                    // coordinate.
                    pushValue(((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 8:
                    pushValue(Util.objectToInt(((ObjectLocation) arg$0).get()));
                    break;
                case 9:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 10:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 11:
                    pushValue(((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 12:
                    pushValue(Util.objectToInt(((ObjectLocation) arg$0).get()));
                    break;
                case 13:
                    pushValue(((IntLocation) arg$0).getAsInt() == 0);
                    break;
                case 14:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 15:
                    pushValue(((IntLocation) arg$0).getAsInt() == 1);
                    break;
                case 16:
                    // Id 16 subtracts: homeBaseX - blockSize, the turned x of cell 4.
                    pushValue((float) (((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt()));
                    break;
                case 17:
                    pushValue(((IntLocation) arg$0).getAsInt() == 0);
                    break;
                case 18:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 19:
                    pushValue(((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 20:
                    // Id 20 doubles blockSize, giving the two-row drop of the upright cell 4.
                    pushValue(2 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 21:
                    pushValue(Util.objectToInt(((ObjectLocation) arg$0).get()));
                    break;
                case 22:
                    pushValue(((IntLocation) arg$0).getAsInt() == 1);
                    break;
                case 23:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 24:
                    pushValue(Util.objectToInt(((ObjectLocation) arg$0).get()));
                    break;
                // Any other id pushes nothing.
                default:
                    break;
            }
        }

        /**
         * The last argument is 1 where only arg$0 is given and 3 where arg$0 and arg$1 both are.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
