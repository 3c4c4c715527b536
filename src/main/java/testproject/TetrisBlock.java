/*
 * Holds a block built from MyRectangle elements, together with six integer settings: cell size,
 * home X and Y, and the bottom, left and right limits. Each integer setting keeps a plain field
 * and an IntVariable location; once the location exists it takes over reads and writes, and every
 * setter also sets a bit in initFlags. Subclasses must supply createFigures, checkSpace and the
 * move and turn methods. init stores the geometry, then uses checkSpace to decide whether
 * createFigures runs. VCNT$(), isInitialized$, applyDefaults$ and loc$ translate slot numbers into
 * these seven attributes and hand any other number to FXBase.
 */
package testproject;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

@Public
public abstract class TetrisBlock extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$elements = 0;
    public static int VOFF$blockSize = 1;
    public static int VOFF$homeBaseX = 2;
    public static int VOFF$homeBaseY = 3;
    public static int VOFF$gameBottom = 4;
    public static int VOFF$gameBorderLeft = 5;
    public static int VOFF$gameBorderRight = 6;
    /**
     * Slot k is marked by bit 1<<k: 0x2 for blockSize up to 0x40 for gameBorderRight. Bit 0x1 is
     * never set, because elements has no setter.
     */
    int initFlags = 0;
    
    /**
     * Unlike the integer settings, elements is a location from construction, so loc$elements()
     * never has to create one.
     */
    @Protected
    @SourceName("elements")
    public SequenceVariable<MyRectangle> loc$elements = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Protected
    public SequenceVariable<MyRectangle> loc$elements() {
        return loc$elements;
    }
    @Public
    public Sequence<? extends MyRectangle> getElements() {
        TetrisBlock obj$ = this;
        // Reads through loc$elements(), so callers see the sequence currently held by the
        // location.
        return obj$.loc$elements().getAsSequence();
    }
    
    @Protected
    @SourceName("blockSize")
    public int $blockSize = 0;
    @Protected
    public int get$blockSize() {
        // Once loc$blockSize exists, $blockSize is bypassed for both reads and writes; the other
        // five settings behave the same way.
        if ( loc$blockSize != null ) { 
            return loc$blockSize.getAsInt(); 
        } 
        else { 
            return $blockSize; 
        }
    }
    @Protected
    public int set$blockSize(int newValue) {
        if ( loc$blockSize != null ) { 
            // The result is whatever setAsInt returns, and flag 0x2 is set on both branches.
            newValue = loc$blockSize.setAsInt(newValue); 
            initFlags |= 0x2; 
            return newValue; 
        } else { 
            $blockSize = newValue; 
            initFlags |= 0x2; 
            return $blockSize; 
        }
    }
    @Protected
    @SourceName("blockSize")
    public IntVariable loc$blockSize;
    @Protected
    public IntVariable loc$blockSize() {
        if ( loc$blockSize != null ) { 
            return loc$blockSize; 
        } else { 
            // The location starts from $blockSize only when flag 0x2 shows a value was set;
            // otherwise it is made with no starting value.
            loc$blockSize = ( (initFlags & 0x2) != 0 ) 
                               ? IntVariable.make($blockSize) 
                               : IntVariable.make();
            
        } 
        return loc$blockSize;
    }
    
    @Protected
    @SourceName("homeBaseX")
    public int $homeBaseX = 0;
    @Protected
    public int get$homeBaseX() {
        if ( loc$homeBaseX != null ) { 
            return loc$homeBaseX.getAsInt(); 
        } 
        else { 
            return $homeBaseX; 
        }
    }
    @Protected
    public int set$homeBaseX(int newValue) {
        if ( loc$homeBaseX != null ) { 
            newValue = loc$homeBaseX.setAsInt(newValue); 
            initFlags |= 0x4; 
            return newValue; 
        } else { 
            $homeBaseX = newValue; 
            initFlags |= 0x4; 
            return $homeBaseX; 
        }
    }
    @Protected
    @SourceName("homeBaseX")
    public IntVariable loc$homeBaseX;
    @Protected
    public IntVariable loc$homeBaseX() {
        if ( loc$homeBaseX != null ) { 
            return loc$homeBaseX; 
        } else { 
            loc$homeBaseX = ( (initFlags & 0x4) != 0 ) 
                               ? IntVariable.make($homeBaseX) 
                               : IntVariable.make();
            
        } 
        return loc$homeBaseX;
    }
    
    @Protected
    @SourceName("homeBaseY")
    public int $homeBaseY = 0;
    @Protected
    public int get$homeBaseY() {
        if ( loc$homeBaseY != null ) { 
            return loc$homeBaseY.getAsInt(); 
        } 
        else { 
            return $homeBaseY; 
        }
    }
    @Protected
    public int set$homeBaseY(int newValue) {
        if ( loc$homeBaseY != null ) { 
            newValue = loc$homeBaseY.setAsInt(newValue); 
            initFlags |= 0x8; 
            return newValue; 
        } else { 
            $homeBaseY = newValue; 
            initFlags |= 0x8; 
            return $homeBaseY; 
        }
    }
    @Protected
    @SourceName("homeBaseY")
    public IntVariable loc$homeBaseY;
    @Protected
    public IntVariable loc$homeBaseY() {
        if ( loc$homeBaseY != null ) { 
            return loc$homeBaseY; 
        } else { 
            loc$homeBaseY = ( (initFlags & 0x8) != 0 ) 
                               ? IntVariable.make($homeBaseY) 
                               : IntVariable.make();
            
        } 
        return loc$homeBaseY;
    }
    
    @Protected
    @SourceName("gameBottom")
    public int $gameBottom = 0;
    @Protected
    public int get$gameBottom() {
        if ( loc$gameBottom != null ) { 
            return loc$gameBottom.getAsInt(); 
        } 
        else { 
            return $gameBottom; 
        }
    }
    @Protected
    public int set$gameBottom(int newValue) {
        if ( loc$gameBottom != null ) { 
            newValue = loc$gameBottom.setAsInt(newValue); 
            initFlags |= 0x10; 
            return newValue; 
        } else { 
            $gameBottom = newValue; 
            initFlags |= 0x10; 
            return $gameBottom; 
        }
    }
    @Protected
    @SourceName("gameBottom")
    public IntVariable loc$gameBottom;
    @Protected
    public IntVariable loc$gameBottom() {
        if ( loc$gameBottom != null ) { 
            return loc$gameBottom; 
        } else { 
            loc$gameBottom = ( (initFlags & 0x10) != 0 ) 
                                ? IntVariable.make($gameBottom) 
                                : IntVariable.make();
            
        } 
        return loc$gameBottom;
    }
    
    @Protected
    @SourceName("gameBorderLeft")
    public int $gameBorderLeft = 0;
    @Protected
    public int get$gameBorderLeft() {
        if ( loc$gameBorderLeft != null ) { 
            return loc$gameBorderLeft.getAsInt(); 
        } 
        else { 
            return $gameBorderLeft; 
        }
    }
    @Protected
    public int set$gameBorderLeft(int newValue) {
        if ( loc$gameBorderLeft != null ) { 
            newValue = loc$gameBorderLeft.setAsInt(newValue); 
            initFlags |= 0x20; 
            return newValue; 
        } else { 
            $gameBorderLeft = newValue; 
            initFlags |= 0x20; 
            return $gameBorderLeft; 
        }
    }
    @Protected
    @SourceName("gameBorderLeft")
    public IntVariable loc$gameBorderLeft;
    @Protected
    public IntVariable loc$gameBorderLeft() {
        if ( loc$gameBorderLeft != null ) { 
            return loc$gameBorderLeft; 
        } else { 
            loc$gameBorderLeft = ( (initFlags & 0x20) != 0 ) 
                                    ? IntVariable.make($gameBorderLeft) 
                                    : IntVariable.make();
            
        } 
        return loc$gameBorderLeft;
    }
    
    @Protected
    @SourceName("gameBorderRight")
    public int $gameBorderRight = 0;
    @Protected
    public int get$gameBorderRight() {
        if ( loc$gameBorderRight != null ) { 
            return loc$gameBorderRight.getAsInt(); 
        } 
        else { 
            return $gameBorderRight; 
        }
    }
    @Protected
    public int set$gameBorderRight(int newValue) {
        if ( loc$gameBorderRight != null ) { 
            newValue = loc$gameBorderRight.setAsInt(newValue); 
            initFlags |= 0x40; 
            return newValue; 
        } else { 
            $gameBorderRight = newValue; 
            initFlags |= 0x40; 
            return $gameBorderRight; 
        }
    }
    @Protected
    @SourceName("gameBorderRight")
    public IntVariable loc$gameBorderRight;
    @Protected
    public IntVariable loc$gameBorderRight() {
        if ( loc$gameBorderRight != null ) { 
            return loc$gameBorderRight; 
        } else { 
            loc$gameBorderRight = ( (initFlags & 0x40) != 0 ) 
                                     ? IntVariable.make($gameBorderRight) 
                                     : IntVariable.make();
            
        } 
        return loc$gameBorderRight;
    }
    
    @ScriptPrivate
    public abstract void createFigures();
    
    /**
     * Receives the sequence passed to init as total; a true result is what lets init call
     * createFigures and return true.
     */
    @ScriptPrivate
    public abstract boolean checkSpace(Sequence<? extends MyRectangle> total);
    
    @Public
    public abstract boolean move_down_elem(Sequence<? extends MyRectangle> total);
    
    @Public
    public abstract void moveRight(Sequence<? extends MyRectangle> total);
    
    @Public
    public abstract void moveLeft(Sequence<? extends MyRectangle> total);
    
    @Public
    public abstract void turn(Sequence<? extends MyRectangle> total);
    
    @Public
    public boolean init(final int x_koord, final int offset, final int height, final int width, final Sequence<? extends MyRectangle> total, final int blockSizeGiven) {
        TetrisBlock obj$ = this;
        // incrementSharing is called on total before anything else in init, including the
        // checkSpace call.
        total.incrementSharing();
        obj$.set$blockSize(blockSizeGiven);
        obj$.set$homeBaseX(x_koord);
        obj$.set$homeBaseY(offset);
        // The bottom and right limits are shifted by offset, the same amount used for homeBaseY
        // and the left limit.
        obj$.set$gameBottom(height + offset);
        obj$.set$gameBorderRight(width + offset);
        obj$.set$gameBorderLeft(offset);
        // Both parts are ints combined with &, so both comparisons always run; only height == -1
        // together with width == -1 gives 1 & 1 = 1. For example, height -1 with width 50 gives 1
        // & 0 = 0 and goes on to checkSpace.
        if ( ((height == -1 ? 1 : 0) & (width == -1 ? 1 : 0)) !=
               0 ) {
            // When both sizes are -1, checkSpace is skipped and the figures are still built, but
            // the result is false.
            obj$.createFigures();
            return false;
        }
        else  {
            if ( (TetrisBlock.this).checkSpace(total) ) {
                obj$.createFigures();
                return true;
            }
            else  {
                // When checkSpace fails, createFigures is not called.
                return false;
            }
            
        }
        
    }
    
    public static int VCNT$() {
        if ( (VCNT$ == -1) ) {
            // Computed once: if FXBase.VCNT$() returns 10, VCNT$ becomes 17, and elements through
            // gameBorderRight get slots 10 to 16.
            VCNT$ = (FXBase.VCNT$() + 7);
            VOFF$elements = (VCNT$ - 7);
            VOFF$blockSize = (VCNT$ - 6);
            VOFF$homeBaseX = (VCNT$ - 5);
            VOFF$homeBaseY = (VCNT$ - 4);
            VOFF$gameBottom = (VCNT$ - 3);
            VOFF$gameBorderLeft = (VCNT$ - 2);
            VOFF$gameBorderRight = (VCNT$ - 1);
        }
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    public boolean isInitialized$(int varNum) {
        // Uses the static VCNT$ field, so it relies on VCNT$() having run; with VCNT$ = 17, varNum
        // 12 gives localNum 2, which is homeBaseX.
        int localNum = (varNum - (VCNT$ - 7));
        if ( (localNum < 0) ) { 
            return super.isInitialized$(varNum); 
        } 
        // localNum 0 (elements) matches no case and returns false, as does any value above 6.
        switch ((localNum & 31)) {
            case 1: { 
                return ((initFlags & 0x2) != 0); 
            }
            case 2: { 
                return ((initFlags & 0x4) != 0); 
            }
            case 3: { 
                return ((initFlags & 0x8) != 0); 
            }
            case 4: { 
                return ((initFlags & 0x10) != 0); 
            }
            case 5: { 
                return ((initFlags & 0x20) != 0); 
            }
            case 6: { 
                return ((initFlags & 0x40) != 0); 
            }
        }
        return false;
    }
    
    public void applyDefaults$(int varNum) {
        TetrisBlock obj$ = this;
        switch ((varNum - VCNT$)) {
            // elements has no default step and leaves its location unchanged.
            case -7: {
                break;
            }
            case -6: {
                if ( ((initFlags & 0x2) == 0) ) {
                    // An existing location gets setDefault. Otherwise the setter is called with
                    // the field's own current value, which leaves the value as it is but sets flag
                    // 0x2; for example, $blockSize 0 stays 0.
                    if ( loc$blockSize != null ) { 
                        loc$blockSize.setDefault(); 
                    } else { 
                        obj$.set$blockSize($blockSize); 
                    }
                }
                break;
            }
            case -5: {
                if ( ((initFlags & 0x4) == 0) ) {
                    if ( loc$homeBaseX != null ) { 
                        loc$homeBaseX.setDefault(); 
                    } else { 
                        obj$.set$homeBaseX($homeBaseX); 
                    }
                }
                break;
            }
            case -4: {
                if ( ((initFlags & 0x8) == 0) ) {
                    if ( loc$homeBaseY != null ) { 
                        loc$homeBaseY.setDefault(); 
                    } else { 
                        obj$.set$homeBaseY($homeBaseY); 
                    }
                }
                break;
            }
            case -3: {
                if ( ((initFlags & 0x10) == 0) ) {
                    if ( loc$gameBottom != null ) { 
                        loc$gameBottom.setDefault(); 
                    } else { 
                        obj$.set$gameBottom($gameBottom); 
                    }
                }
                break;
            }
            case -2: {
                if ( ((initFlags & 0x20) == 0) ) {
                    if ( loc$gameBorderLeft != null ) { 
                        loc$gameBorderLeft.setDefault(); 
                    } else { 
                        obj$.set$gameBorderLeft($gameBorderLeft); 
                    }
                }
                break;
            }
            case -1: {
                if ( ((initFlags & 0x40) == 0) ) {
                    if ( loc$gameBorderRight != null ) { 
                        loc$gameBorderRight.setDefault(); 
                    } else { 
                        obj$.set$gameBorderRight($gameBorderRight); 
                    }
                }
                break;
            }
            default: {
                super.applyDefaults$(varNum);
            }
        }
    }
    
    public Location loc$(int varNum) {
        // Offsets -7 to -1 select elements through gameBorderRight in declaration order. Asking
        // for an integer setting's location creates it if needed.
        switch ((varNum - VCNT$)) {
            case -7: {
                return loc$elements();
            }
            case -6: {
                return loc$blockSize();
            }
            case -5: {
                return loc$homeBaseX();
            }
            case -4: {
                return loc$homeBaseY();
            }
            case -3: {
                return loc$gameBottom();
            }
            case -2: {
                return loc$gameBorderLeft();
            }
            case -1: {
                return loc$gameBorderRight();
            }
            default: {
                return super.loc$(varNum);
            }
        }
    }
    
    /**
     * Runs the three steps in this order: triggers first, then defaults, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public TetrisBlock() {
        this(false);
        initialize$();
    }
    
    /**
     * This constructor does not call initialize$; the no-arg constructor calls it after this one
     * returns.
     */
    public TetrisBlock(boolean dummyArg$) {
        super(dummyArg$);
    }
}
