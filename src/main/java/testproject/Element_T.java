/*
 * Models a four-square T-shaped falling piece whose squares are placed by bindings rather than by
 * code that moves them. createFigures builds four MyRectangle squares and binds each x and y to
 * homeBaseX, homeBaseY, blockSize, an orientation code turnRound (0 to 3) and individualOffset,
 * which in turn is bound to each square's dropDownVal. Because of those bindings, moving or
 * rotating the piece only changes homeBaseX, homeBaseY, turnRound and the bounding box
 * elementWidth/elementHeight. move_down_elem, moveRight, moveLeft and turn each first look in a
 * caller-supplied sequence of placed rectangles for any that sits in a cell the piece would enter,
 * and change state only when none does. The rest of the file keeps per-variable numbering,
 * assigned flags, default values and lazily created locations for the five variables declared
 * here.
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
 * A T piece whose cells are laid out relative to (homeBaseX, homeBaseY) in steps of blockSize.
 * turnRound selects one of four layouts. With h = homeBaseX, y = homeBaseY and b = blockSize,
 * layout 0 is a centre cell (h+b, y) over a row of three at y+b. Layout 1 is a column at h+b with
 * a nub at (h, y+b). Layout 2 is a row of three at y+b with a stem at (h+b, y+2b). Layout 3 is a
 * column at h+b with a nub at (h+2b, y+b).
 */
@Public
public class Element_T extends TetrisBlock implements FXObject {
    /**
     * One int per rectangle in elements, in the same order. applyDefaults$ binds entry i to
     * rectangle i's dropDownVal, and createFigures adds entry 0..3 to the y of blocks 1..4.
     */
    @Def
    @ScriptPrivate
    @SourceName("individualOffset")
    public SequenceVariable<Integer> loc$testproject$Element_T$individualOffset = SequenceVariable.make((TypeInfo) TypeInfo.Integer);
    /**
     * Bounding-box height measured downward from homeBaseY, in the same units as blockSize; the
     * default is 20. move_down_elem and turn use it to test against gameBottom, and moveLeft's
     * layout-3 branch uses it to set its probe range; turn swaps or resets it on each rotation.
     */
    @ScriptPrivate
    @SourceName("elementHeight")
    public int $testproject$Element_T$elementHeight = 0;
    /**
     * Bounding-box width measured rightward from homeBaseX, default 30. moveRight and turn compare
     * homeBaseX plus this width against gameBorderRight, and checkSpace uses it as the probe
     * width.
     */
    @ScriptPrivate
    @SourceName("elementWidth")
    public int $testproject$Element_T$elementWidth = 0;
    /**
     * Fill copied into each square when createFigures runs, default purple. The squares receive
     * the value once, so changing it afterwards does not recolour squares that already exist.
     */
    @ScriptPrivate
    @SourceName("blockColor")
    public Color $testproject$Element_T$blockColor = null;
    /**
     * Holds the orientation only until loc$testproject$Element_T$turnRound() creates the location
     * below; after that, reads and writes go to the location and this field is no longer
     * consulted.
     */
    @ScriptPrivate
    @SourceName("turnRound")
    public int $testproject$Element_T$turnRound = 0;
    /**
     * Created on the first call to its loc$ accessor, which createFigures makes when it binds
     * square positions to the orientation. Once it exists, setting turnRound through the setter
     * recomputes every square position that depends on it.
     */
    @ScriptPrivate
    @SourceName("turnRound")
    public IntVariable loc$testproject$Element_T$turnRound;

    /**
     * Counts the rectangles in total whose x lies in [homeBaseX, homeBaseX + elementWidth) and
     * whose y equals homeBaseY + blockSize, prints that count, and returns true only when it is
     * zero. Example with homeBaseX 40, homeBaseY 0, blockSize 10 and width 30: a rectangle at (60,
     * 10) is counted, but ones at (70, 10) or (60, 20) are not.
     */
    @Override
    @ScriptPrivate
    public boolean checkSpace(Sequence<? extends MyRectangle> total) {
        total.incrementSharing();
        SequenceVariable<MyRectangle> enterPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
        ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
        int x$limit = Sequences.size(total);
        for (int x$ind = 0; x$ind < x$limit; x$ind++) {
            MyRectangle x = total.get(x$ind);
            // A null entry is read as a rectangle at (0, 0), so it is counted only when that point
            // falls inside the probe range. The same rule holds in every probe loop below.
            if ((x != null ? x.get$x() : 0.0F) >= get$homeBaseX()
                    && (x != null ? x.get$x() : 0.0F) < get$homeBaseX() + get$testproject$Element_T$elementWidth()
                    && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                matches.add(x);
            }
        }
        enterPlace.setAsSequence(matches);
        // The count is printed on every call, whether or not the space is free.
        Builtins.println(String.format("this is size of eneterplace %s",
                Integer.valueOf(Sequences.size(enterPlace.getAsSequence()))));
        // An empty probe result means no placed rectangle overlaps the probed row.
        if (Sequences.size(enterPlace.getAsSequence()) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Builds the piece's four squares, binds their positions so they follow homeBaseX, homeBaseY,
     * blockSize, turnRound and individualOffset, and stores them in elements. Each square goes
     * through the same steps: construct it without initialising, register triggers, set or default
     * every variable, then complete it.
     */
    @Override
    @ScriptPrivate
    public void createFigures() {
        SequenceVariable variable = loc$elements();
        // The insertion order matters: block1 to block4 land at indexes 0 to 3 of elements, and
        // each block reads individualOffset at that same index.
        ObjectArraySequence<MyRectangle> figures = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
        // The true argument leaves the square uninitialised, so the steps that follow must run in
        // order, ending with complete$().
        MyRectangle block1 = new MyRectangle(true);
        block1.addTriggers$();
        int count1 = block1.count$();
        // The map turns each MyRectangle variable number into a code from 1 to 7 for x, y, width,
        // height, fill, stroke and strokeWidth, matching the case labels below. Any other variable
        // gets 0 and falls to the default branch.
        short[] map1 = GETMAP$testproject$MyRectangle();
        // The loop visits every variable of MyRectangle, so each one gets either the value set
        // here or its own default.
        for (int i = 0; i < count1; i++) {
            switch (map1[i]) {
                case 1:
                    {
                        // block1 x is homeBaseX + blockSize in every layout (binding id 0). With
                        // homeBaseX 40 and blockSize 10 that gives 50.
                        block1.loc$x()
                                .bind(false, new ElementBinding(0, loc$homeBaseX(), loc$blockSize(), null, 3),
                                new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // block1 y is chosen by the test turnRound == 2 (id 1). If it is true, y
                        // is homeBaseY + 2 * blockSize + individualOffset[0] (ids 2 to 5); if
                        // false, y is homeBaseY + individualOffset[0] (ids 6 and 7). With
                        // homeBaseY 0, blockSize 10 and offset 0, that gives 20 in layout 2 and 0
                        // otherwise.
                        block1.loc$y()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new ElementBinding<>(1, loc$testproject$Element_T$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(2,
                                IntVariable.make(true,
                                new ElementBinding(3, loc$homeBaseY(),
                                IntVariable.make(true, new ElementBinding(4, loc$blockSize(), null, null, 1),
                                new DependencySource[0]), null, 3), new DependencySource[0]),
                                IntVariable.make(true,
                                new ElementBinding(5,
                                BoundSequences.element(true, loc$testproject$Element_T$individualOffset(),
                                IntConstant.make(0)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(6, loc$homeBaseY(),
                                IntVariable.make(true,
                                new ElementBinding(7,
                                BoundSequences.element(true, loc$testproject$Element_T$individualOffset(),
                                IntConstant.make(0)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0])), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        // Width and height are copied from blockSize once rather than bound, so a
                        // later change to blockSize moves the squares but does not resize them.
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
                        block1.set$fill(get$testproject$Element_T$blockColor());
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
                    // Variables without a case here, map code 0, take MyRectangle's own default
                    // values.
                    block1.applyDefaults$(i);
                    break;
            }
        }
        // complete$() runs only after every variable has been given a value or a default.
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
                        // block2 x is homeBaseX + blockSize when turnRound == 3 (ids 8 and 9) and
                        // plain homeBaseX otherwise (id 10). This moves block2 from the left of
                        // the centre to the column under it in layout 3.
                        block2.loc$x()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new ElementBinding<>(8, loc$testproject$Element_T$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(9, loc$homeBaseX(), loc$blockSize(), null, 3), new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(10, loc$homeBaseX(), null, null, 1), new DependencySource[0])),
                                new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // block2 y is homeBaseY + 2 * blockSize + individualOffset[1] when
                        // turnRound == 3 (ids 11 to 15) and homeBaseY + blockSize +
                        // individualOffset[1] otherwise (ids 16 to 18). In layout 3, block2
                        // therefore sits at the bottom of the column.
                        block2.loc$y()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new ElementBinding<>(11, loc$testproject$Element_T$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(12,
                                IntVariable.make(true,
                                new ElementBinding(13, loc$homeBaseY(),
                                IntVariable.make(true, new ElementBinding(14, loc$blockSize(), null, null, 1),
                                new DependencySource[0]), null, 3), new DependencySource[0]),
                                IntVariable.make(true,
                                new ElementBinding(15,
                                BoundSequences.element(true, loc$testproject$Element_T$individualOffset(),
                                IntConstant.make(1)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(16,
                                IntVariable.make(true, new ElementBinding(17, loc$homeBaseY(), loc$blockSize(), null, 3),
                                new DependencySource[0]),
                                IntVariable.make(true,
                                new ElementBinding(18,
                                BoundSequences.element(true, loc$testproject$Element_T$individualOffset(),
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
                        block2.set$fill(get$testproject$Element_T$blockColor());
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
                        // block3 x is homeBaseX + blockSize in every layout (id 19), so block3 is
                        // the fixed centre the other squares turn around.
                        block3.loc$x()
                                .bind(false, new ElementBinding(19, loc$homeBaseX(), loc$blockSize(), null, 3),
                                new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // block3 y is always homeBaseY + blockSize + individualOffset[2] (ids 20
                        // to 22), which keeps the centre at (h+b, y+b) in all four layouts.
                        block3.loc$y()
                                .bind(false,
                                new ElementBinding(20,
                                IntVariable.make(false, new ElementBinding(21, loc$homeBaseY(), loc$blockSize(), null, 3),
                                new DependencySource[0]),
                                IntVariable.make(false,
                                new ElementBinding(22,
                                BoundSequences.element(false, loc$testproject$Element_T$individualOffset(),
                                IntConstant.make(2)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0]);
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
                        block3.set$fill(get$testproject$Element_T$blockColor());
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
                        // block4 x is homeBaseX + blockSize when turnRound == 1 (ids 23 and 24)
                        // and homeBaseX + 2 * blockSize otherwise (ids 25 and 26). In layout 1 it
                        // moves from the right end of the row into the column.
                        block4.loc$x()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new ElementBinding<>(23, loc$testproject$Element_T$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(24, loc$homeBaseX(), loc$blockSize(), null, 3), new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(25, loc$homeBaseX(),
                                IntVariable.make(true, new ElementBinding(26, loc$blockSize(), null, null, 1),
                                new DependencySource[0]), null, 3), new DependencySource[0])), new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // block4 y is homeBaseY + 2 * blockSize + individualOffset[3] when
                        // turnRound == 1 (ids 27 to 31) and homeBaseY + blockSize +
                        // individualOffset[3] otherwise (ids 32 to 34).
                        block4.loc$y()
                                .bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                BooleanVariable.make(false,
                                new ElementBinding<>(27, loc$testproject$Element_T$turnRound(), null, null, 1),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(28,
                                IntVariable.make(true,
                                new ElementBinding(29, loc$homeBaseY(),
                                IntVariable.make(true, new ElementBinding(30, loc$blockSize(), null, null, 1),
                                new DependencySource[0]), null, 3), new DependencySource[0]),
                                IntVariable.make(true,
                                new ElementBinding(31,
                                BoundSequences.element(true, loc$testproject$Element_T$individualOffset(),
                                IntConstant.make(3)), null, null, 1), new DependencySource[0]), null, 3),
                                new DependencySource[0]),
                                (ObjectLocation) FloatVariable.make(true,
                                new ElementBinding(32,
                                IntVariable.make(true, new ElementBinding(33, loc$homeBaseY(), loc$blockSize(), null, 3),
                                new DependencySource[0]),
                                IntVariable.make(true,
                                new ElementBinding(34,
                                BoundSequences.element(true, loc$testproject$Element_T$individualOffset(),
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
                        block4.set$fill(get$testproject$Element_T$blockColor());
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
        // Storing the squares in elements also feeds the comprehension that applyDefaults$ binds
        // individualOffset to, so the offsets then track these four squares' dropDownVal.
        variable.setAsSequence(figures);
    }

    /**
     * Probes the cells directly beneath the lowest square of each column for the current layout.
     * If none is occupied and homeBaseY + elementHeight is below gameBottom, it moves the piece
     * down by blockSize and returns true; otherwise nothing changes and it returns false. Example
     * with homeBaseY 100, height 20, gameBottom 200 and blockSize 10: 120 < 200, so homeBaseY
     * becomes 110.
     */
    @Override
    @Public
    public boolean move_down_elem(Sequence<? extends MyRectangle> list) {
        list.incrementSharing();
        SequenceVariable<Object> beneath = SequenceVariable.make(TypeInfo.getTypeInfo());
        // Starting from empty means that a turnRound outside 0 to 3 runs no probe, and the bottom
        // test alone decides.
        beneath.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        // In layout 0 the bottom row sits at y+b across three columns, so the probe is the row
        // y+2b for x in [h, h+3b).
        if (get$testproject$Element_T$turnRound() == 0) {
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) >= get$homeBaseX()
                        && (x != null ? x.get$x() : 0.0F) < get$homeBaseX() + 3 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    matches.add(x);
                }
            }
            beneath.setAsSequence(matches);
        } else if (get$testproject$Element_T$turnRound() == 1) {
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 3 * get$blockSize()) {
                    matches.add(x);
                }
            }
            beneath.setAsSequence(matches);
            // Appending the earlier hits and then the new ones yields one flat sequence, so the
            // final size check counts the hits of every probe.
            ObjectArraySequence<Object> combined = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined.add(beneath.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit1 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit1; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    moreMatches.add(x);
                }
            }
            combined.add(moreMatches);
            beneath.setAsSequence(combined);
        } else if (get$testproject$Element_T$turnRound() == 2) {
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    matches.add(x);
                }
            }
            beneath.setAsSequence(matches);
            ObjectArraySequence<Object> combined1 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined1.add(beneath.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit1 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit1; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 3 * get$blockSize()) {
                    moreMatches1.add(x);
                }
            }
            combined1.add(moreMatches1);
            beneath.setAsSequence(combined1);
            ObjectArraySequence<Object> combined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined2.add(beneath.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit2 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit2; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    moreMatches2.add(x);
                }
            }
            combined2.add(moreMatches2);
            beneath.setAsSequence(combined2);
        } else if (get$testproject$Element_T$turnRound() == 3) {
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 3 * get$blockSize()) {
                    matches.add(x);
                }
            }
            beneath.setAsSequence(matches);
            ObjectArraySequence<Object> combined = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined.add(beneath.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit1 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit1; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    moreMatches.add(x);
                }
            }
            combined.add(moreMatches);
            beneath.setAsSequence(combined);
        }
        // The bottom test uses elementHeight, which turn keeps in step with the layout: 2 blocks
        // in layout 0 and 3 in the others.
        if (Sequences.size(beneath.getAsSequence()) == 0
                && get$homeBaseY() + get$testproject$Element_T$elementHeight() < get$gameBottom()) {
            // Only homeBaseY changes here; the bound y of each square follows it.
            set$homeBaseY(get$homeBaseY() + get$blockSize());
            return true;
        }
        return false;
    }

    /**
     * Probes the cells just right of the rightmost square in each row of the current layout. If
     * none is occupied and homeBaseX + elementWidth is below gameBorderRight, it shifts the piece
     * right by blockSize. Unlike move_down_elem, it reports nothing to the caller.
     */
    @Override
    @Public
    public void moveRight(Sequence<? extends MyRectangle> list) {
        list.incrementSharing();
        SequenceVariable<Object> rightPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
        rightPlace.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        // In layout 0 the top cell is (h+b, y) and the row ends at (h+2b, y+b), so the probes are
        // (h+2b, y) and (h+3b, y+b).
        if (get$testproject$Element_T$turnRound() == 0) {
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    matches.add(x);
                }
            }
            rightPlace.setAsSequence(matches);
            ObjectArraySequence<Object> combined = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined.add(rightPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit1 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit1; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 3 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    moreMatches.add(x);
                }
            }
            combined.add(moreMatches);
            rightPlace.setAsSequence(combined);
        } else if (get$testproject$Element_T$turnRound() == 1) {
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) >= get$homeBaseY()
                        && (x != null ? x.get$y() : 0.0F) < get$homeBaseY() + 3 * get$blockSize()) {
                    matches.add(x);
                }
            }
            rightPlace.setAsSequence(matches);
        } else if (get$testproject$Element_T$turnRound() == 2) {
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 3 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    matches.add(x);
                }
            }
            rightPlace.setAsSequence(matches);
            ObjectArraySequence<Object> combined = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined.add(rightPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit1 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit1; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    moreMatches.add(x);
                }
            }
            combined.add(moreMatches);
            rightPlace.setAsSequence(combined);
        } else if (get$testproject$Element_T$turnRound() == 3) {
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    matches.add(x);
                }
            }
            rightPlace.setAsSequence(matches);
            ObjectArraySequence<Object> combined1 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined1.add(rightPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit1 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit1; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 3 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    moreMatches1.add(x);
                }
            }
            combined1.add(moreMatches1);
            rightPlace.setAsSequence(combined1);
            ObjectArraySequence<Object> combined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined2.add(rightPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit2 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit2; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    moreMatches2.add(x);
                }
            }
            combined2.add(moreMatches2);
            rightPlace.setAsSequence(combined2);
        }
        // Example with gameBorderRight 100, width 30 and blockSize 10: at homeBaseX 60, 90 < 100
        // and the piece moves to 70; at 70, 100 is not below 100 and it stays.
        if (Sequences.size(rightPlace.getAsSequence()) == 0
                && get$homeBaseX() + get$testproject$Element_T$elementWidth() < get$gameBorderRight()) {
            set$homeBaseX(get$homeBaseX() + get$blockSize());
        }
    }

    /**
     * Probes the cells just left of the leftmost square in each row of the current layout and, if
     * they are free and the left border allows, shifts the piece left by blockSize. Layout 3 makes
     * its move inside its own branch; the other layouts share the check at the end.
     */
    @Override
    @Public
    public void moveLeft(Sequence<? extends MyRectangle> list) {
        list.incrementSharing();
        SequenceVariable<Object> leftPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
        leftPlace.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        // In layout 0 the top cell (h+b, y) is probed at (h, y) and the row start (h, y+b) at
        // (h-b, y+b).
        if (get$testproject$Element_T$turnRound() == 0) {
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    matches.add(x);
                }
            }
            leftPlace.setAsSequence(matches);
            ObjectArraySequence<Object> combined = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined.add(leftPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit1 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit1; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() - get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    moreMatches.add(x);
                }
            }
            combined.add(moreMatches);
            leftPlace.setAsSequence(combined);
        } else if (get$testproject$Element_T$turnRound() == 1) {
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    matches.add(x);
                }
            }
            leftPlace.setAsSequence(matches);
            ObjectArraySequence<Object> combined1 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined1.add(leftPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit1 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit1; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() - get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    moreMatches1.add(x);
                }
            }
            combined1.add(moreMatches1);
            leftPlace.setAsSequence(combined1);
            ObjectArraySequence<Object> combined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined2.add(leftPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit2 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit2; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    moreMatches2.add(x);
                }
            }
            combined2.add(moreMatches2);
            leftPlace.setAsSequence(combined2);
        } else if (get$testproject$Element_T$turnRound() == 2) {
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() - get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    matches.add(x);
                }
            }
            leftPlace.setAsSequence(matches);
            ObjectArraySequence<Object> combined = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined.add(leftPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit1 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit1; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    moreMatches.add(x);
                }
            }
            combined.add(moreMatches);
            leftPlace.setAsSequence(combined);
        } else if (get$testproject$Element_T$turnRound() == 3) {
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) >= get$homeBaseY()
                        && (x != null ? x.get$y() : 0.0F) < get$homeBaseY() + get$testproject$Element_T$elementHeight()) {
                    matches.add(x);
                }
            }
            leftPlace.setAsSequence(matches);
            // This branch tests >= rather than the > used below, because column h holds no square
            // in layout 3. Example with gameBorderLeft 0 and blockSize 10: homeBaseX 0 becomes
            // -10, and the leftmost squares then sit at x 0.
            if (Sequences.size(leftPlace.getAsSequence()) == 0 && get$homeBaseX() >= get$gameBorderLeft()) {
                set$homeBaseX(get$homeBaseX() - get$blockSize());
            }
        }
        // The turnRound != 3 test keeps layout 3 from stepping a second time, since its move was
        // handled above. Example with gameBorderLeft 0: homeBaseX 10 moves to 0, and at 0 the
        // piece stays.
        if (Sequences.size(leftPlace.getAsSequence()) == 0 && get$homeBaseX() > get$gameBorderLeft()
                && get$testproject$Element_T$turnRound() != 3) {
            set$homeBaseX(get$homeBaseX() - get$blockSize());
        }
    }

    /**
     * Rotates one step through layouts 0, 1, 2, 3 and back to 0. For each layout it probes the
     * cells the rotation would sweep or enter, and applies the turn only when all are free and a
     * border test passes. On success it updates elementWidth and elementHeight, then turnRound,
     * and the bound square positions switch to the new layout; when blocked, nothing changes.
     */
    @Override
    @Public
    public void turn(Sequence<? extends MyRectangle> list) {
        list.incrementSharing();
        // Going from 0 to 1 moves block4 to (h+b, y+2b), so that cell and (h+2b, y+2b) are probed.
        if (get$testproject$Element_T$turnRound() == 0) {
            SequenceVariable<MyRectangle> turnPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    matches.add(x);
                }
            }
            turnPlace.setAsSequence(matches);
            ObjectArraySequence<MyRectangle> combined = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined.add(turnPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit1 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit1; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    moreMatches.add(x);
                }
            }
            combined.add(moreMatches);
            turnPlace.setAsSequence(combined);
            // The bottom test uses the current height of 2 blocks, although the new layout reaches
            // down to y+3b.
            if (Sequences.size(turnPlace.getAsSequence()) == 0
                    && get$homeBaseY() + get$testproject$Element_T$elementHeight() < get$gameBottom()) {
                // The old width is saved because width is overwritten before height is set.
                // Example: width 30 and height 20 become width 20 and height 30.
                int tmpWidth = 0;
                tmpWidth = get$testproject$Element_T$elementWidth();
                set$testproject$Element_T$elementWidth(get$testproject$Element_T$elementHeight());
                set$testproject$Element_T$elementHeight(tmpWidth);
                set$testproject$Element_T$turnRound(1);
            }
        } else if (get$testproject$Element_T$turnRound() == 1) {
            SequenceVariable<MyRectangle> turnPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    matches.add(x);
                }
            }
            turnPlace.setAsSequence(matches);
            ObjectArraySequence<MyRectangle> combined1 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined1.add(turnPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit1 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit1; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    moreMatches1.add(x);
                }
            }
            combined1.add(moreMatches1);
            turnPlace.setAsSequence(combined1);
            ObjectArraySequence<MyRectangle> combined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined2.add(turnPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit2 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit2; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    moreMatches2.add(x);
                }
            }
            combined2.add(moreMatches2);
            turnPlace.setAsSequence(combined2);
            ObjectArraySequence<MyRectangle> combined3 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined3.add(turnPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches3 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit3 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit3; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    moreMatches3.add(x);
                }
            }
            combined3.add(moreMatches3);
            turnPlace.setAsSequence(combined3);
            // The right-border test uses the layout-1 width of 2 blocks, since the new row reaches
            // column h+2b. Example with homeBaseX 60, width 20, gameBorderRight 100: 80 < 100, so
            // the turn may proceed.
            if (Sequences.size(turnPlace.getAsSequence()) == 0
                    && get$homeBaseX() + get$testproject$Element_T$elementWidth() < get$gameBorderRight()) {
                set$testproject$Element_T$elementWidth(3 * get$blockSize());
                set$testproject$Element_T$elementHeight(3 * get$blockSize());
                set$testproject$Element_T$turnRound(2);
            }
        } else if (get$testproject$Element_T$turnRound() == 2) {
            SequenceVariable<MyRectangle> turnPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    matches.add(x);
                }
            }
            turnPlace.setAsSequence(matches);
            ObjectArraySequence<MyRectangle> combined1 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined1.add(turnPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit1 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit1; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    moreMatches1.add(x);
                }
            }
            combined1.add(moreMatches1);
            turnPlace.setAsSequence(combined1);
            ObjectArraySequence<MyRectangle> combined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined2.add(turnPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit2 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit2; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    moreMatches2.add(x);
                }
            }
            combined2.add(moreMatches2);
            turnPlace.setAsSequence(combined2);
            ObjectArraySequence<MyRectangle> combined3 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined3.add(turnPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches3 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit3 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit3; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    moreMatches3.add(x);
                }
            }
            combined3.add(moreMatches3);
            turnPlace.setAsSequence(combined3);
            // No border test is made for this step; height keeps the 3 blocks it had in layout 2.
            if (Sequences.size(turnPlace.getAsSequence()) == 0) {
                set$testproject$Element_T$elementWidth(3 * get$blockSize());
                set$testproject$Element_T$turnRound(3);
            }
        } else if (get$testproject$Element_T$turnRound() == 3) {
            SequenceVariable<MyRectangle> turnPlace = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<MyRectangle> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    matches.add(x);
                }
            }
            turnPlace.setAsSequence(matches);
            ObjectArraySequence<MyRectangle> combined1 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined1.add(turnPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches1 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit1 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit1; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + get$blockSize()) {
                    moreMatches1.add(x);
                }
            }
            combined1.add(moreMatches1);
            turnPlace.setAsSequence(combined1);
            ObjectArraySequence<MyRectangle> combined2 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined2.add(turnPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches2 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit2 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit2; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY() + 2 * get$blockSize()) {
                    moreMatches2.add(x);
                }
            }
            combined2.add(moreMatches2);
            turnPlace.setAsSequence(combined2);
            ObjectArraySequence<MyRectangle> combined3 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            combined3.add(turnPlace.getAsSequence());
            ObjectArraySequence<MyRectangle> moreMatches3 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int x$limit3 = Sequences.size(list);
            for (int x$ind = 0; x$ind < x$limit3; x$ind++) {
                MyRectangle x = list.get(x$ind);
                if ((x != null ? x.get$x() : 0.0F) == get$homeBaseX() + 2 * get$blockSize()
                        && (x != null ? x.get$y() : 0.0F) == get$homeBaseY()) {
                    moreMatches3.add(x);
                }
            }
            combined3.add(moreMatches3);
            turnPlace.setAsSequence(combined3);
            // The >= left-border test matches moveLeft's layout-3 branch. Width becomes 3 blocks
            // and height 2 blocks, the box of layout 0.
            if (Sequences.size(turnPlace.getAsSequence()) == 0 && get$homeBaseX() >= get$gameBorderLeft()) {
                set$testproject$Element_T$elementWidth(3 * get$blockSize());
                set$testproject$Element_T$elementHeight(2 * get$blockSize());
                set$testproject$Element_T$turnRound(0);
            }
        }
    }

    /**
     * -1 means the variable count has not been worked out yet. The VOFF values below hold local
     * positions 0 to 4 until VCNT$() replaces them with absolute variable numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$testproject$Element_T$individualOffset = 0;
    public static int VOFF$testproject$Element_T$elementHeight = 1;
    public static int VOFF$testproject$Element_T$elementWidth = 2;
    public static int VOFF$testproject$Element_T$blockColor = 3;
    public static int VOFF$testproject$Element_T$turnRound = 4;
    /**
     * Assigned flags for this class's variables: bit 0x2 for elementHeight, 0x4 for elementWidth,
     * 0x8 for blockColor and 0x10 for turnRound, matching each variable's local index. Nothing in
     * this class sets bit 0x1 for individualOffset.
     */
    int VFLGS$0 = 0;

    // The five script variables of this class follow those of TetrisBlock.
    public static int VCNT$() {
        // Computed once. Example: if TetrisBlock reports 10 variables, VCNT$ becomes 15 and the
        // five offsets here become 10 through 14.
        if (VCNT$ == -1) {
            VCNT$ = TetrisBlock.VCNT$() + 5;
            VOFF$testproject$Element_T$individualOffset = VCNT$ - 5;
            VOFF$testproject$Element_T$elementHeight = VCNT$ - 4;
            VOFF$testproject$Element_T$elementWidth = VCNT$ - 3;
            VOFF$testproject$Element_T$blockColor = VCNT$ - 2;
            VOFF$testproject$Element_T$turnRound = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Calling VCNT$() here also computes the offsets on first use, which createFigures-style
        // loops and isInitialized$ depend on.
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public SequenceVariable<Integer> loc$testproject$Element_T$individualOffset() {
        // Returns the variable created when the field was initialised; its binding to the squares'
        // dropDownVal is installed by applyDefaults$.
        return loc$testproject$Element_T$individualOffset;
    }

    @ScriptPrivate
    public int get$testproject$Element_T$elementHeight() {
        return $testproject$Element_T$elementHeight;
    }

    @ScriptPrivate
    public int set$testproject$Element_T$elementHeight(int _value) {
        $testproject$Element_T$elementHeight = _value;
        // Setting bit 0x2 records the assignment, so applyDefaults$ will not overwrite it with 20.
        VFLGS$0 |= 0x2;
        return $testproject$Element_T$elementHeight;
    }

    @ScriptPrivate
    public IntVariable loc$testproject$Element_T$elementHeight() {
        // Each call builds a new variable seeded with the current value; the field itself is not
        // bound to it.
        return IntVariable.make(this.$testproject$Element_T$elementHeight);
    }

    @ScriptPrivate
    public int get$testproject$Element_T$elementWidth() {
        return $testproject$Element_T$elementWidth;
    }

    @ScriptPrivate
    public int set$testproject$Element_T$elementWidth(int _value) {
        $testproject$Element_T$elementWidth = _value;
        // Bit 0x4 keeps applyDefaults$ from replacing the value with 30.
        VFLGS$0 |= 0x4;
        return $testproject$Element_T$elementWidth;
    }

    @ScriptPrivate
    public IntVariable loc$testproject$Element_T$elementWidth() {
        // Like the height accessor, each call makes a new variable from the current width.
        return IntVariable.make(this.$testproject$Element_T$elementWidth);
    }

    @ScriptPrivate
    public Color get$testproject$Element_T$blockColor() {
        return $testproject$Element_T$blockColor;
    }

    @ScriptPrivate
    public Color set$testproject$Element_T$blockColor(Color _value) {
        $testproject$Element_T$blockColor = _value;
        // Bit 0x8 keeps applyDefaults$ from replacing the colour with purple.
        VFLGS$0 |= 0x8;
        return $testproject$Element_T$blockColor;
    }

    @ScriptPrivate
    public ObjectVariable<Color> loc$testproject$Element_T$blockColor() {
        // Each call makes a new variable from the current colour.
        return ObjectVariable.make(this.$testproject$Element_T$blockColor);
    }

    @ScriptPrivate
    public int get$testproject$Element_T$turnRound() {
        // Once the location exists, it holds the live value and the plain field may be out of
        // date.
        if (loc$testproject$Element_T$turnRound != null) {
            return loc$testproject$Element_T$turnRound.getAsInt();
        }
        return $testproject$Element_T$turnRound;
    }

    @ScriptPrivate
    public int set$testproject$Element_T$turnRound(int _value) {
        if (loc$testproject$Element_T$turnRound != null) {
            // The location's setAsInt result is returned, and the assigned bit is set as in the
            // plain-field path.
            _value = loc$testproject$Element_T$turnRound.setAsInt(_value);
            VFLGS$0 |= 0x10;
            return _value;
        }
        $testproject$Element_T$turnRound = _value;
        VFLGS$0 |= 0x10;
        return $testproject$Element_T$turnRound;
    }

    @ScriptPrivate
    public IntVariable loc$testproject$Element_T$turnRound() {
        if (loc$testproject$Element_T$turnRound != null) {
            return loc$testproject$Element_T$turnRound;
        }
        // The new location is seeded from the field only if turnRound was already assigned;
        // otherwise it starts with its default, and applyDefaults$ can later reset it with
        // setDefault().
        loc$testproject$Element_T$turnRound = (VFLGS$0 & 0x10) != 0 ? IntVariable.make($testproject$Element_T$turnRound)
                : IntVariable.make();
        return loc$testproject$Element_T$turnRound;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Turns an absolute variable number into this class's local index; negative results belong
        // to TetrisBlock. Example with VCNT$ 15: varNum 14 gives 4, which tests bit 0x10. This
        // reads the field directly, so VCNT$ must already have been computed.
        int localNum = varNum - (VCNT$ - 5);
        if (localNum < 0)
            return super.isInitialized$(varNum);
        // Masking to 0 to 31 keeps the shift within the one int that holds the flags.
        int index = localNum & 0x1F;
        int inits = VFLGS$0;
        return (inits & (0x1 << index)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        Element_T receiver$ = this;
        // Offsets -5 to -1 from VCNT$ are the five variables of this class, in declaration order;
        // any other number is handled by TetrisBlock.
        switch (varNum - VCNT$) {
            case -5 /* individualOffset */  : {
                // bound to the dropDownVal of every rectangle in elements
                SequenceVariable variable = receiver$.loc$testproject$Element_T$individualOffset();
                // The builder is sized for one part, the comprehension added below.
                BoundSequenceBuilder<Integer> offsets = new BoundSequenceBuilder(false, 1,
                        (TypeInfo) TypeInfo.Integer);
                // The comprehension iterates over elements as a location, so replacing the
                // squares, as createFigures does, recomputes the offsets.
                offsets.add(new AbstractBoundComprehension<MyRectangle, ObjectLocation<MyRectangle>, Integer>(false,
                        (TypeInfo) TypeInfo.Integer, TypeInfo.getTypeInfo(), loc$elements(), false) {
                    protected SequenceLocation<Integer> computeElements$(ObjectLocation<MyRectangle> elem,
                            IntLocation $indexof$elem) {
                        // Each square contributes a one-item sequence bound to its dropDownVal.
                        // Multiplying by zero leaves the index equal to VOFF$dropDownVal, while
                        // Java's left-to-right evaluation still calls MyRectangle.VCNT$() before
                        // reading it.
                        return BoundSequences.singleton(false, (TypeInfo) TypeInfo.Integer,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Integer, elem,
                                MyRectangle.VCNT$() * 0 + MyRectangle.VOFF$dropDownVal));
                    }
                });
                variable.bind(false, offsets.toSequence());
                return;
            }
            case -4 /* elementHeight */  : {
                // The default of 20 applies only if nothing assigned the height earlier.
                if ((VFLGS$0 & 0x2) == 0)
                    receiver$.set$testproject$Element_T$elementHeight(20);
                return;
            }
            case -3 /* elementWidth */  : {
                // The default of 30 applies only if nothing assigned the width earlier.
                if ((VFLGS$0 & 0x4) == 0)
                    receiver$.set$testproject$Element_T$elementWidth(30);
                return;
            }
            case -2 /* blockColor */  : {
                if ((VFLGS$0 & 0x8) == 0)
                    receiver$.set$testproject$Element_T$blockColor(Color.get$PURPLE());
                return;
            }
            case -1 /* turnRound */  : {
                // If turnRound is unassigned, an existing location is reset to its default.
                // Otherwise the field's current value is written back through the setter, which
                // also sets bit 0x10.
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$testproject$Element_T$turnRound != null) {
                        loc$testproject$Element_T$turnRound.setDefault();
                    } else {
                        set$testproject$Element_T$turnRound($testproject$Element_T$turnRound);
                    }
                }
                return;
            }
            default : {
                super.applyDefaults$(varNum);
                return;
            }
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same -5 to -1 offsets as applyDefaults$ to map a variable number to its
        // location accessor.
        switch (varNum - VCNT$) {
            case -5 /* individualOffset */  : {
                return loc$testproject$Element_T$individualOffset();
            }
            case -4 /* elementHeight */  : {
                return loc$testproject$Element_T$elementHeight();
            }
            case -3 /* elementWidth */  : {
                return loc$testproject$Element_T$elementWidth();
            }
            case -2 /* blockColor */  : {
                return loc$testproject$Element_T$blockColor();
            }
            case -1 /* turnRound */  : {
                return loc$testproject$Element_T$turnRound();
            }
            default : {
                return super.loc$(varNum);
            }
        }
    }
/**
 * Cache for the variable map used by createFigures; it is built on first request.
 */
static short[] MAP$testproject$MyRectangle;
public static short[] GETMAP$testproject$MyRectangle() {
// The order of the offsets array fixes the codes: x gets 1, y gets 2, and so on up to strokeWidth
// at 7, matching the case labels in createFigures.
return   MAP$testproject$MyRectangle == null? (MAP$testproject$MyRectangle = FXBase.makeInitMap$(MyRectangle.VCNT$(),
         new int[]{MyRectangle.VOFF$x, MyRectangle.VOFF$y, MyRectangle.VOFF$width, MyRectangle.VOFF$height,
         MyRectangle.VOFF$fill, MyRectangle.VOFF$stroke, MyRectangle.VOFF$strokeWidth})):
         MAP$testproject$MyRectangle;
}
@Override public void initialize$() {
    // Triggers are registered first, then defaults are applied, and complete$() runs last.
    addTriggers$();
    applyDefaults$();
    complete$();
}
public Element_T () {
    // The no-argument form passes false up the chain and then runs the full initialisation.
    this(false);
    initialize$();
}
    public Element_T (boolean $present) {
        // This form only passes the flag up the chain; a caller using it must run addTriggers$,
        // the defaults and complete$ itself, as createFigures does for each MyRectangle(true).
        super($present);
    }


/**
 * One binding class serves the 35 bound expressions that createFigures builds; id picks the
 * formula, and arg$0 and arg$1 are the input locations passed as a0 and a1. A result is pushed
 * whenever compute runs after an input change.
 */
private static class ElementBinding<T> extends  SBECL<T> {
private ElementBinding(int id, Object a0, Object a1, Object[] a2, int dependents) {
                super(id, a0, a1, a2, dependents);
            }


            // this gets called when a change triggers recompute
            public void compute() {
                // Ids fall into four kinds: sums of two ints (float or int), tests of turnRound
                // against a constant, doubling blockSize, and reading an element of
                // individualOffset as an int.
                switch(id) {
                    // Id 0 is block1's x: homeBaseX + blockSize as a float.
                    case 0: pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                        break;
                    // Id 1 is block1's layout test, true only when turnRound is 2.
                    case 1: pushValue(((IntLocation)arg$0).getAsInt() == 2);
                        break;
                    case 2: pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                        break;
                    // Id 3 is an int sum. Here it adds homeBaseY to the doubled blockSize from id
                    // 4; ids 13 and 29 follow the same pattern.
                    case 3: pushValue(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt());
                        break;
                    // Id 4 doubles blockSize. Example: blockSize 10 gives 20.
                    case 4: pushValue(2 * ((IntLocation)arg$0).getAsInt());
                        break;
                    // Id 5 reads individualOffset[0], which the bound element location supplies as
                    // an object.
                    case 5: pushValue(Util.objectToInt(((ObjectLocation)arg$0).get()));
                        break;
                    case 6: pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                        break;
                    case 7: pushValue(Util.objectToInt(((ObjectLocation)arg$0).get()));
                        break;
                    // Ids 8 and 11 test for layout 3, which moves block2 under the centre.
                    case 8: pushValue(((IntLocation)arg$0).getAsInt() ==  3);
                        break;
                    case 9: pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                        break;
                    // Id 10 passes homeBaseX through unchanged as a float.
                    case 10: pushValue((float)((IntLocation)arg$0).getAsInt());
                        break;
                    case 11: pushValue(((IntLocation)arg$0).getAsInt() ==  3);
                        break;
                    case 12: pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                        break;
                    case 13: pushValue(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt());
                        break;
                    case 14: pushValue(2 * ((IntLocation)arg$0).getAsInt());
                        break;
                    case 15: pushValue(Util.objectToInt(((ObjectLocation)arg$0).get()));
                        break;
                    case 16: pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                        break;
                    case 17: pushValue(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt());
                        break;
                    case 18: pushValue(Util.objectToInt(((ObjectLocation)arg$0).get()));
                        break;
                    case 19: pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                        break;
                    case 20: pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                        break;
                    case 21: pushValue(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt());
                        break;
                    case 22: pushValue(Util.objectToInt(((ObjectLocation)arg$0).get()));
                        break;
                    // Ids 23 and 27 test for layout 1, which moves block4 into the column.
                    case 23: pushValue(((IntLocation)arg$0).getAsInt() ==  1);
                        break;
                    case 24: pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                        break;
                    case 25: pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                        break;
                    case 26: pushValue(2 * ((IntLocation)arg$0).getAsInt());
                        break;
                    case 27: pushValue(((IntLocation)arg$0).getAsInt() ==  1);
                        break;
                    case 28: pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                        break;
                    case 29: pushValue(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt());
                        break;
                    case 30: pushValue(2 * ((IntLocation)arg$0).getAsInt());
                        break;
                    case 31: pushValue(Util.objectToInt(((ObjectLocation)arg$0).get()));
                        break;
                    case 32: pushValue((float)(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()));
                        break;
                    case 33: pushValue(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt());
                        break;
                    case 34: pushValue(Util.objectToInt(((ObjectLocation)arg$0).get()));
                        break;
                    // Ids outside 0 to 34 push no value.
                    default:
                        break;
                }
            }
        }
}
