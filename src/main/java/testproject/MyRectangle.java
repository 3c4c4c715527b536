/*
 * Keeps two integer attributes, rowIndex and dropDownVal, on a Rectangle subclass, each held in a
 * plain field or, once requested, in an IntVariable location. The getters and setters use the
 * location when it exists and fall back to the field otherwise, and each setter also sets a bit in
 * initFlags. VCNT$() gives the two attributes the last two slot numbers after Rectangle's slots.
 * isInitialized$, applyDefaults$ and loc$ map a slot number back to one of the two attributes and
 * pass any other number to Rectangle. The no-arg constructor builds the object and then runs
 * initialize$.
 */
package testproject;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;

import javafx.scene.shape.Rectangle;

@Public
public class MyRectangle  extends Rectangle  implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$rowIndex = 0;
    public static int VOFF$dropDownVal = 1;
    /**
     * Bit 0x1 records that rowIndex was set and bit 0x2 that dropDownVal was set; the code here
     * only ever sets these bits, never clears them.
     */
    int initFlags = 0;
    
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("rowIndex")
    public int $rowIndex = 0;
    @com.sun.javafx.runtime.annotation.Package
    public int get$rowIndex() {
        // Once loc$rowIndex exists it holds the value, and $rowIndex is no longer read or written.
        if ( loc$rowIndex != null ) { 
            return loc$rowIndex.getAsInt(); 
        } 
        else { 
            return $rowIndex; 
        }
    }
    @com.sun.javafx.runtime.annotation.Package
    public int set$rowIndex(int newValue) {
        if ( loc$rowIndex != null ) { 
            // The result is whatever setAsInt returns, which need not be the value passed in.
            newValue = loc$rowIndex.setAsInt(newValue); 
            initFlags |= 0x1; 
            return newValue; 
        } else { 
            $rowIndex = newValue; 
            initFlags |= 0x1; 
            return $rowIndex; 
        }
    }
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("rowIndex")
    public IntVariable loc$rowIndex;
    @com.sun.javafx.runtime.annotation.Package
    public IntVariable loc$rowIndex() {
        if ( loc$rowIndex != null ) { 
            return loc$rowIndex; 
        } else { 
            // The new location starts from $rowIndex only when flag 0x1 shows a value was set;
            // otherwise it is made with no starting value.
            loc$rowIndex = ( (initFlags & 0x1) != 0 ) 
                                ? IntVariable.make($rowIndex) 
                                : IntVariable.make();
            
        } 
        return loc$rowIndex;
    }
    
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("dropDownVal")
    public int $dropDownVal = 0;
    @com.sun.javafx.runtime.annotation.Package
    public int get$dropDownVal() {
        if ( loc$dropDownVal != null ) { 
            return loc$dropDownVal.getAsInt(); 
        } 
        else { 
            return $dropDownVal; 
        }
    }
    @com.sun.javafx.runtime.annotation.Package
    public int set$dropDownVal(int newValue) {
        if ( loc$dropDownVal != null ) { 
            newValue = loc$dropDownVal.setAsInt(newValue); 
            initFlags |= 0x2; 
            return newValue; 
        } else { 
            $dropDownVal = newValue; 
            initFlags |= 0x2; 
            return $dropDownVal; 
        }
    }
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("dropDownVal")
    public IntVariable loc$dropDownVal;
    @com.sun.javafx.runtime.annotation.Package
    public IntVariable loc$dropDownVal() {
        if ( loc$dropDownVal != null ) { 
            return loc$dropDownVal; 
        } else { 
            loc$dropDownVal = ( (initFlags & 0x2) != 0 ) 
                                  ? IntVariable.make($dropDownVal) 
                                  : IntVariable.make();
            
        } 
        return loc$dropDownVal;
    }
    
    public static int VCNT$() {
        // Computed once: if Rectangle.VCNT$() returns 40, VCNT$ becomes 42, rowIndex gets slot 40
        // and dropDownVal slot 41.
        if ( (VCNT$ == -1) ) {
            VCNT$ = (Rectangle.VCNT$() + 2);
            VOFF$rowIndex = (VCNT$ - 2);
            VOFF$dropDownVal = (VCNT$ - 1);
        }
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    public boolean isInitialized$(int varNum) {
        // Uses the static VCNT$ field, which holds its final value only after VCNT$() has run;
        // with VCNT$ = 42, varNum 41 gives localNum 1, which is dropDownVal.
        int localNum = (varNum - (VCNT$ - 2));
        if ( (localNum < 0) ) { 
            return super.isInitialized$(varNum); 
        } 
        // Only localNum 0 and 1 match; any other non-negative value returns false.
        switch ((localNum & 31)) {
            case 0: { 
                return ((initFlags & 0x1) != 0); 
            }
            case 1: { 
                return ((initFlags & 0x2) != 0); 
            }
        }
        return false;
    }
    
    public void applyDefaults$(int varNum) {
        MyRectangle obj$ = this;
        // The offset from the end is -2 for rowIndex and -1 for dropDownVal; any other slot
        // belongs to Rectangle.
        switch ((varNum - VCNT$)) {
            case -2: {
                // The default of 0 is written only if nothing was set yet, and set$rowIndex then
                // sets the flag, so a repeat call changes nothing.
                if ( ((initFlags & 0x1) == 0) ) {
                    obj$.set$rowIndex(0);
                }
                break;
            }
            case -1: {
                if ( ((initFlags & 0x2) == 0) ) {
                    obj$.set$dropDownVal(0);
                }
                break;
            }
            default: {
                super.applyDefaults$(varNum);
            }
        }
    }
    
    public Location loc$(int varNum) {
        switch ((varNum - VCNT$)) {
            case -2: {
                return loc$rowIndex();
            }
            case -1: {
                return loc$dropDownVal();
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
    
    public MyRectangle() {
        this(false);
        initialize$();
    }
    
    /**
     * This constructor does not call initialize$; the no-arg constructor calls it after this one
     * returns.
     */
    public MyRectangle(boolean dummyArg$) {
        super(dummyArg$);
    }
}
