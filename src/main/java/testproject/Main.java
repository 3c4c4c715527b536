/*
 * Runs a falling-block game on a 160 by 300 pixel board. The static initializer sets the sizes and
 * builds the window, the preview square, the statistics texts and two timelines; javafx$run$ then
 * prepares the first preview piece, shows the stage and starts timer. moveTimer calls
 * move_down_elem on the falling piece once per dropDownVelocity. When the piece cannot move, its
 * action plays timer, whose 500 ms key frame clears full rows in checkRows, adds points, may raise
 * the level in checkLevel and spawns the next piece in createElement. All state lives in static
 * fields read through get$/set$ pairs, which switch to a shared location object once a loc$ method
 * creates one, so scene bindings follow later changes.
 */
package testproject;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Builtins;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * Holds the whole game as static state. An instance adds no attribute slots to those of FXBase,
 * because VCNT$ adds zero.
 */
@com.sun.javafx.runtime.annotation.Public()
public class Main extends FXBase implements FXObject {
    /**
     * Cached slot count. It stays at -1 until VCNT$() first computes it, and keeps that result
     * afterwards.
     */
    public static int VCNT$ = -1;
    /**
     * Board height in pixels. Rows run from gamePadOffset to this value inclusive in blockSize
     * steps, so 10..300 gives 30 rows. This field has no shared location: loc$gamePadHeight hands
     * out a new copy of the value on each call.
     */
    @Static @Def @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("gamePadHeight")
    public static int $gamePadHeight = 0;
    /**
     * Board width in pixels. Together with blockSize it fixes the column count, 160 / 10 = 16,
     * which is the block count checkRows treats as a full row.
     */
    @Static @Def @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("gamePadWidth")
    public static int $gamePadWidth = 0;
    /**
     * Margin around the board. It is also the base of the preview position, the scene size, the
     * game-over text position and the statistics text spacing.
     */
    @Static @Def @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("gamePadOffset")
    public static int $gamePadOffset = 0;
    /**
     * Shared location for gamePadOffset, created by the first loc$gamePadOffset() call (the
     * statistics texts' y bindings make that call). From then on get$ and set$ go through it, so
     * the bound text positions follow any change.
     */
    @Static @Def @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("gamePadOffset")
    public static IntVariable loc$gamePadOffset;
    /**
     * Edge of one board cell in pixels and the step of every row and column loop over the board.
     * Preview pieces are set up with 20 instead.
     */
    @Static @Def @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("blockSize")
    public static int $blockSize = 0;
    /**
     * Side of the square preview frame. It is also the distance added below the preview's y before
     * the statistics texts start.
     */
    @Static @Def @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("statisticWidth")
    public static int $statisticWidth = 0;
    /**
     * Shared location for statisticWidth, created when the statistics texts bind their y positions
     * to it. Once it exists, get$statisticWidth reads only from it.
     */
    @Static @Def @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("statisticWidth")
    public static IntVariable loc$statisticWidth;
    @Static @Def @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("statisticTop")
    public static int $statisticTop = 0;
    /**
     * Every block on the board, both landed ones and those of the falling piece once createElement
     * inserts them. The playing group's content is bound to this location, so inserting or
     * deleting here adds or removes nodes on screen. The same sequence is handed to the piece's
     * move methods and scanned by checkRows.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("tetrisBlockArray")
    public static SequenceVariable<MyRectangle> loc$tetrisBlockArray = SequenceVariable.make(TypeInfo.<MyRectangle>getTypeInfo());
    /**
     * Emptied at the start of each checkRows pass.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("tetrisTopPoints")
    public static SequenceVariable<MyRectangle> loc$tetrisTopPoints = SequenceVariable.make(TypeInfo.<MyRectangle>getTypeInfo());
    /**
     * Piece under player control. It is null until the first createElement, and every key handler
     * and the moveTimer action test it for null before calling it.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("fallingElement")
    public static TetrisBlock $fallingElement = null;
    /**
     * Piece shown in the preview square. The playing group binds to its elements through
     * LocationBinding id 1, so storing a new piece with set$nextElem swaps the preview blocks on
     * screen.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("nextElem")
    public static TetrisBlock $nextElem = null;
    /**
     * Created when the group content binding calls loc$nextElem(). After that the plain field is
     * cleared, and every read and write goes through this location.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("nextElem")
    public static ObjectVariable<TetrisBlock> loc$nextElem;
    /**
     * Playing group that receives arrow keys and space. createElement gives it focus each time a
     * piece enters the board.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("groupElement")
    public static Group $groupElement = null;
    /**
     * Period of moveTimer's only key frame, whose time is bound to this variable. It starts at 250
     * ms, and each checkLevel step takes 50 ms off.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("dropDownVelocity")
    public static Duration $dropDownVelocity = Duration.valueOf(0.0);
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("dropDownVelocity")
    public static ObjectVariable<Duration> loc$dropDownVelocity;
    /**
     * Shown as "Level: n" by a text bound through LocationBinding id 8. It is changed only by
     * checkLevel.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("level")
    public static int $level = 0;
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("level")
    public static IntVariable loc$level;
    /**
     * Score, shown as "Points: n" through LocationBinding id 12. Timer's key frame adds 3 to the
     * power of the number of cleared rows.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("points")
    public static int $points = 0;
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("points")
    public static IntVariable loc$points;
    /**
     * Source for createNext. It is null until javafx$run$ sets it, and while it is null createNext
     * falls back to block 0.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("random")
    public static java.util.Random $random = null;
    /**
     * Previous key event seen by the game-over text's handler. The handler uses it to detect Ctrl
     * followed by N.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("lastPressed")
    public static KeyEvent $lastPressed = null;
    /**
     * Repeat count for moveTimer, bound to its repeatCount through LocationBinding id 0.
     * INDEFINITE keeps the piece falling; the landing branch of moveTimer's action sets it to 0.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("repeatMoveTime")
    public static int $repeatMoveTime = 0;
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("repeatMoveTime")
    public static IntVariable loc$repeatMoveTime;
    /**
     * Hidden text shown when a new piece cannot be placed. It then takes keyboard focus.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("gameOverText")
    public static Text $gameOverText = null;
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("border")
    public static Rectangle $border = null;
    /**
     * Square frame to the right of the board that surrounds the next piece. Its x and y locations
     * feed the statistics texts' bound positions.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("preview")
    public static Rectangle $preview = null;
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("preview")
    public static ObjectVariable<Rectangle> loc$preview;
    /**
     * Timeline that steps the falling piece down. Its speed and repeat count come from bindings,
     * not from direct sets.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("moveTimer")
    public static Timeline $moveTimer = null;
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("stageVar")
    public static Stage $stageVar = null;
    /**
     * Timeline whose 500 ms frame runs after a landing to clear rows, score and spawn the next
     * piece.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("timer")
    public static Timeline $timer = null;
    static  {
        // The sizes are set before any node is built, because every literal below reads them
        // through the getters. Each guarded initialize call runs only if that variable's location
        // already exists at this point.
        Main.set$gamePadHeight(300);
        Main.set$gamePadWidth(160);
        Main.set$gamePadOffset(10);
        if (loc$gamePadOffset != null) {
            loc$gamePadOffset.initialize();
        }
        Main.set$blockSize(10);
        Main.set$statisticWidth(100);
        if (loc$statisticWidth != null) {
            loc$statisticWidth.initialize();
        }
        Main.set$statisticTop(200);
        // Both block sequences start empty. An empty board lets the first createElement place its
        // piece when init accepts it.
        Main.loc$tetrisBlockArray().setAsSequence((com.sun.javafx.runtime.sequence.Sequence<? extends MyRectangle>) TypeInfo.<MyRectangle>getTypeInfo().emptySequence);
        if (loc$tetrisBlockArray != null) {
            loc$tetrisBlockArray.initialize();
        }
        Main.loc$tetrisTopPoints().setAsSequence((com.sun.javafx.runtime.sequence.Sequence<? extends MyRectangle>) TypeInfo.<MyRectangle>getTypeInfo().emptySequence);
        if (loc$tetrisTopPoints != null) {
            loc$tetrisTopPoints.initialize();
        }
        if (loc$nextElem != null) {
            loc$nextElem.initialize();
        }
        // 250 ms per fall step at level 1; the key frame time bound to this variable picks it up.
        Main.set$dropDownVelocity(Duration.valueOf(250.0f));
        if (loc$dropDownVelocity != null) {
            loc$dropDownVelocity.initialize();
        }
        Main.set$level(1);
        if (loc$level != null) {
            loc$level.initialize();
        }
        Main.set$points(0);
        if (loc$points != null) {
            loc$points.initialize();
        }
        // INDEFINITE so that moveTimer, once played, keeps repeating until a landing sets the
        // count to 0.
        Main.set$repeatMoveTime(Timeline.get$INDEFINITE());
        if (loc$repeatMoveTime != null) {
            loc$repeatMoveTime.initialize();
        }
        {
            // Game-over text. Every node below is built with the same steps. Constructing with
            // true skips the normal setup, addTriggers$ runs, every attribute slot is visited once
            // and either receives the listed value or its default, and complete$ finishes the
            // object. Skipping a slot or calling complete$ early would leave attributes unset.
            final Text gameOverLit = new Text(true);
            gameOverLit.addTriggers$();
            int gameOverCount = gameOverLit.count$();
            // The map numbers the slots of Text: the k-th offset listed in
            // GETMAP$javafx$scene$text$Text becomes case k, and every other slot falls to default.
            short gameOverMap[] = Main.GETMAP$javafx$scene$text$Text();
            for (int gameOverLoop = 0; gameOverLoop < gameOverCount; gameOverLoop++) {
                switch(gameOverMap[gameOverLoop]) {
                    case 1:
                    // x = 2 * 10 = 20 and y = 10 * 10 = 100, inside the board area.
                    gameOverLit.set$x(2 * Main.get$gamePadOffset());
                    break;
                    case 2:
                    gameOverLit.set$y(10 * Main.get$gamePadOffset());
                    break;
                    case 3:
                    gameOverLit.set$content("GAME OVER");
                    break;
                    case 4:
                    gameOverLit.set$font(Font.font("Courier", FontWeight.EXTRA_BOLD, 30.0f));
                    break;
                    case 5:
                    gameOverLit.set$visible(false);
                    break;
                    case 6:
                    // Receives keys only while this text has focus, which createElement gives it
                    // on game over. The handler compares the previous event, not the current one,
                    // with CONTROL, then tests the current one for N. So Ctrl and then N starts a
                    // new game, while any other pair only prints key codes.
                    gameOverLit.set$onKeyPressed(new com.sun.javafx.functions.Function1<Void,KeyEvent>() {
                        @com.sun.javafx.runtime.annotation.Package()
                        public void lambda(final KeyEvent e) {
                            if (Checks.<Object>equals((Main.get$lastPressed() != null ? Main.get$lastPressed().get$code() : null), KeyCode.VK_CONTROL)) {
                                if (Checks.<Object>equals((e != null ? e.get$code() : null), KeyCode.VK_N)) {
                                    Builtins.println("new game should start");
                                    // Hides this text and restarts timer. That timer's next frame
                                    // spawns a piece and moves focus back to the playing group.
                                    Main.startNewGame();
                                }
                                else {
                                    Builtins.println(String.format("another key was presse %s", (e != null ? e.get$code() : null)));
                                }
                            }
                            else {
                                Builtins.println(String.format("last key was %s", (Main.get$lastPressed() != null ? Main.get$lastPressed().get$code() : null)));
                            }
                            // Stored after the checks, so the next event is compared with this
                            // one. lastPressed is written only here.
                            Main.set$lastPressed(e);
                        } public Void invoke(final KeyEvent e) {
                            lambda(e);
                            return null;
                        }
                    });
                    break;
                    default:
                    // Slots not listed in the map, such as fill or stroke for Text, get their
                    // class defaults here.
                    gameOverLit.applyDefaults$(gameOverLoop);
                    break;
                }
            }
            // complete$ runs only after every slot has been visited. The finished text is then
            // stored, so createElement and startNewGame can toggle its visibility.
            gameOverLit.complete$();
            Main.set$gameOverText(gameOverLit);
        }
        {
            // Border drawn 2 px outside the board on every side: x = y = 8, size 164 by 304,
            // around a board spanning 10..170 by 10..310. The white fill shows behind the grid
            // cells.
            final Rectangle borderLit = new Rectangle(true);
            borderLit.addTriggers$();
            int borderCount = borderLit.count$();
            short borderMap[] = Main.GETMAP$javafx$scene$shape$Rectangle();
            for (int borderLoop = 0; borderLoop < borderCount; borderLoop++) {
                switch(borderMap[borderLoop]) {
                    case 1:
                    borderLit.set$x(Main.get$gamePadOffset() - 2);
                    break;
                    case 2:
                    borderLit.set$y(Main.get$gamePadOffset() - 2);
                    break;
                    case 3:
                    borderLit.set$width(Main.get$gamePadWidth() + 4);
                    break;
                    case 4:
                    borderLit.set$height(Main.get$gamePadHeight() + 4);
                    break;
                    case 5:
                    borderLit.set$fill(Color.get$WHITE());
                    break;
                    case 6:
                    borderLit.set$stroke(Color.get$BLACK());
                    break;
                    case 7:
                    borderLit.set$strokeWidth(2.0f);
                    break;
                    default:
                    borderLit.applyDefaults$(borderLoop);
                    break;
                }
            }
            borderLit.complete$();
            Main.set$border(borderLit);
        }
        {
            // Preview square at x = 10 + 160 + 10 = 180, y = 3 * 10 = 30, size 100 by 100. The map
            // has no case 5 here, so the fill slot takes its default.
            final Rectangle previewLit = new Rectangle(true);
            previewLit.addTriggers$();
            int previewCount = previewLit.count$();
            short previewMap[] = Main.GETMAP$javafx$scene$shape$Rectangle();
            for (int previewLoop = 0; previewLoop < previewCount; previewLoop++) {
                switch(previewMap[previewLoop]) {
                    case 1:
                    previewLit.set$x(Main.get$gamePadOffset() + Main.get$gamePadWidth() + Main.get$gamePadOffset());
                    break;
                    case 2:
                    previewLit.set$y(3 * Main.get$gamePadOffset());
                    break;
                    case 3:
                    previewLit.set$width(Main.get$statisticWidth());
                    break;
                    case 4:
                    previewLit.set$height(Main.get$statisticWidth());
                    break;
                    case 6:
                    previewLit.set$stroke(Color.get$GREY());
                    break;
                    case 7:
                    previewLit.set$strokeWidth(2.0f);
                    break;
                    default:
                    previewLit.applyDefaults$(previewLoop);
                    break;
                }
            }
            // The preview is stored through set$preview, which writes the plain field while no
            // location exists yet. The group binding below later moves the value into loc$preview.
            previewLit.complete$();
            Main.set$preview(previewLit);
        }
        if (loc$preview != null) {
            loc$preview.initialize();
        }
        {
            // Fall timeline with one key frame. The frame time follows dropDownVelocity and the
            // repeat count follows repeatMoveTime through bindings, so checkLevel, drop and the
            // landing path change them without rebuilding the timeline.
            final Timeline moveTimerLit = new Timeline(true);
            moveTimerLit.addTriggers$();
            int moveTimerCount = moveTimerLit.count$();
            short moveTimerMap[] = Main.GETMAP$javafx$animation$Timeline();
            for (int moveTimerLoop = 0; moveTimerLoop < moveTimerCount; moveTimerLoop++) {
                switch(moveTimerMap[moveTimerLoop]) {
                    case 1:
                    // Binding id 0 turns the int repeatMoveTime into the float repeatCount. It is
                    // bound to the location, so later set$repeatMoveTime calls reach the timeline.
                    moveTimerLit.loc$repeatCount().bind(false, new LocationBinding(0, Main.loc$repeatMoveTime(), null, null, 1), new DependencySource[0]);
                    break;
                    case 2:
                    {
                        final SequenceVariable keyFramesVar = moveTimerLit.loc$keyFrames();
                        // moveTimer has exactly one key frame. The sequence is filled and then
                        // stored whole in the keyFrames slot.
                        final ObjectArraySequence<KeyFrame> moveKeyFrameSb = new ObjectArraySequence<KeyFrame>(1, TypeInfo.<KeyFrame>getTypeInfo());
                        {
                            final KeyFrame moveKeyFrameLit = new KeyFrame(true);
                            moveKeyFrameLit.addTriggers$();
                            int moveKeyFrameCount = moveKeyFrameLit.count$();
                            short moveKeyFrameMap[] = Main.GETMAP$javafx$animation$KeyFrame();
                            for (int moveKeyFrameLoop = 0; moveKeyFrameLoop < moveKeyFrameCount; moveKeyFrameLoop++) {
                                switch(moveKeyFrameMap[moveKeyFrameLoop]) {
                                    case 1:
                                    // Bound to the dropDownVelocity location, so a set in
                                    // checkLevel changes the frame time, for example from 250 ms
                                    // to 200 ms at level 2.
                                    moveKeyFrameLit.loc$time().bind(false, Main.loc$dropDownVelocity());
                                    break;
                                    case 2:
                                    moveKeyFrameLit.set$action(new com.sun.javafx.functions.Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package()
                                        public void lambda() {
                                            // The empty branch is the normal step: move_down_elem
                                            // returned true. When it returns false, or there is no
                                            // piece, the landing path runs. It plays timer, whose
                                            // 500 ms frame handles rows and the next piece, and
                                            // sets repeatMoveTime to 0, which reaches moveTimer's
                                            // repeatCount through the binding.
                                            if (Main.get$fallingElement() != null && Main.get$fallingElement().move_down_elem(Main.loc$tetrisBlockArray().getAsSequence())) {
                                            }
                                            else {
                                                if (Main.get$timer() != null) {
                                                    Main.get$timer().play();
                                                }
                                                Main.set$repeatMoveTime(0);
                                                if (Main.get$timer() != null) {
                                                    Main.get$timer().play();
                                                }
                                            }
                                        } public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                    default:
                                    moveKeyFrameLit.applyDefaults$(moveKeyFrameLoop);
                                    break;
                                }
                            }
                            moveKeyFrameLit.complete$();
                            (moveKeyFrameSb).add(moveKeyFrameLit);
                        }
                        // Stores the one-frame sequence in the timeline's keyFrames slot. This
                        // must happen before complete$ runs on moveTimerLit.
                        keyFramesVar.setAsSequence(moveKeyFrameSb);
                    }
                    break;
                    default:
                    moveTimerLit.applyDefaults$(moveTimerLoop);
                    break;
                }
            }
            moveTimerLit.complete$();
            Main.set$moveTimer(moveTimerLit);
        }
        {
            // Window titled as shown, fixed in size, holding the scene built below. It stays
            // hidden until javafx$run$ sets visible.
            final Stage stageLit = new Stage(true);
            stageLit.addTriggers$();
            int stageCount = stageLit.count$();
            short stageMap[] = Main.GETMAP$javafx$stage$Stage();
            for (int stageLoop = 0; stageLoop < stageCount; stageLoop++) {
                switch(stageMap[stageLoop]) {
                    case 1:
                    stageLit.set$title("Tetris with Bugs");
                    break;
                    case 2:
                    stageLit.set$resizable(false);
                    break;
                    case 3:
                    {
                        final Scene sceneLit = new Scene(true);
                        sceneLit.addTriggers$();
                        int sceneCount = sceneLit.count$();
                        short sceneMap[] = Main.GETMAP$javafx$scene$Scene();
                        for (int sceneLoop = 0; sceneLoop < sceneCount; sceneLoop++) {
                            switch(sceneMap[sceneLoop]) {
                                case 1:
                                // Scene width 10 + 160 + 10 + 100 + 10 = 290 covers the margin,
                                // board, gap, preview and right margin. Height 10 + 300 + 10 = 320
                                // covers the board with margins above and below.
                                sceneLit.set$width(Main.get$gamePadOffset() + Main.get$gamePadWidth() + Main.get$gamePadOffset() + Main.get$statisticWidth() + Main.get$gamePadOffset());
                                break;
                                case 2:
                                sceneLit.set$height(Main.get$gamePadOffset() + Main.get$gamePadHeight() + Main.get$gamePadOffset());
                                break;
                                case 3:
                                {
                                    final SequenceVariable sceneContentVar = sceneLit.loc$content();
                                    // Nodes go in drawing order: border, background grid, playing
                                    // group, statistics group, game-over text. Later nodes are
                                    // drawn over earlier ones, so the falling blocks cover the
                                    // grid and the game-over text covers the board.
                                    final ObjectArraySequence<javafx.scene.Node> contentSb = new ObjectArraySequence<javafx.scene.Node>(5, TypeInfo.<javafx.scene.Node>getTypeInfo());
                                    (contentSb).add(Main.get$border());
                                    ObjectArraySequence<javafx.scene.shape.Rectangle> blockSb = new ObjectArraySequence(TypeInfo.<javafx.scene.shape.Rectangle>getTypeInfo());
                                    // background grid: one white block per column and row of the game pad
                                    int colInd = Main.get$gamePadOffset();
                                    int colUpper = Main.get$gamePadWidth();
                                    int colStep = Main.get$blockSize();
                                    boolean colNegative = colStep < 0;
                                    // Both loops include their upper bound. Columns 10..160 in
                                    // steps of 10 give 16 and rows 10..300 give 30, so 480 cells.
                                    // The direction flag would let a negative step count downward
                                    // instead.
                                    for (; colNegative ? colInd >= colUpper : colInd <= colUpper; colInd += colStep) {
                                        final int col = colInd;
                                        int rowInd = Main.get$gamePadOffset();
                                        int rowUpper = Main.get$gamePadHeight();
                                        int rowStep = Main.get$blockSize();
                                        boolean rowNegative = rowStep < 0;
                                        for (; rowNegative ? rowInd >= rowUpper : rowInd <= rowUpper; rowInd += rowStep) {
                                            final int row = rowInd;
                                            // Each grid cell is a white square with a 1 px black
                                            // stroke, at the same positions that board blocks use.
                                            // The cell's x and y come from the final copies col
                                            // and row.
                                            final Rectangle blockLit = new Rectangle(true);
                                            blockLit.addTriggers$();
                                            int blockCount = blockLit.count$();
                                            short blockMap[] = Main.GETMAP$javafx$scene$shape$Rectangle();
                                            for (int blockLoop = 0; blockLoop < blockCount; blockLoop++) {
                                                switch(blockMap[blockLoop]) {
                                                    case 1:
                                                    blockLit.set$x(col);
                                                    break;
                                                    case 2:
                                                    blockLit.set$y(row);
                                                    break;
                                                    case 3:
                                                    blockLit.set$width(Main.get$blockSize());
                                                    break;
                                                    case 4:
                                                    blockLit.set$height(Main.get$blockSize());
                                                    break;
                                                    case 5:
                                                    blockLit.set$fill(Color.get$WHITE());
                                                    break;
                                                    case 6:
                                                    blockLit.set$stroke(Color.get$BLACK());
                                                    break;
                                                    case 7:
                                                    blockLit.set$strokeWidth(1.0f);
                                                    break;
                                                    default:
                                                    blockLit.applyDefaults$(blockLoop);
                                                    break;
                                                }
                                            }
                                            blockLit.complete$();
                                            (blockSb).add(blockLit);
                                        }
                                    }
                                    (contentSb).add(blockSb);
                                    {
                                        // Playing group whose content is bound rather than set.
                                        // This group also holds the key handlers that steer the
                                        // falling piece.
                                        final Group groupLit = new Group(true);
                                        groupLit.addTriggers$();
                                        int groupCount = groupLit.count$();
                                        short groupMap[] = Main.GETMAP$javafx$scene$Group();
                                        for (int groupLoop = 0; groupLoop < groupCount; groupLoop++) {
                                            switch(groupMap[groupLoop]) {
                                                case 1:
                                                {
                                                    final SequenceVariable groupContentVar = groupLit.loc$content();
                                                    // Uses a bound sequence so each part keeps tracking
                                                    // its location: the preview rectangle upcast to
                                                    // Node, the whole block array, and, through binding
                                                    // id 1, the elements of whichever piece nextElem
                                                    // holds. If nextElem is null, id 1 supplies an empty
                                                    // sequence. Calling loc$preview and loc$nextElem
                                                    // here creates their shared locations.
                                                    final BoundSequenceBuilder<javafx.scene.Node> groupContentSb = new BoundSequenceBuilder<javafx.scene.Node>(false, 3, TypeInfo.<javafx.scene.Node>getTypeInfo());
                                                    (groupContentSb).add(Locations.upcast(TypeInfo.<javafx.scene.Node>getTypeInfo(), Main.loc$preview()));
                                                    (groupContentSb).add(Main.loc$tetrisBlockArray());
                                                    (groupContentSb).add(Locations.makeBoundSequenceSelect(TypeInfo.<javafx.scene.Node>getTypeInfo(), false, new LocationBinding(1, Main.loc$nextElem(), null, null, 1)));
                                                    groupContentVar.bind(false, groupContentSb.toSequence());
                                                }
                                                break;
                                                case 2:
                                                // RIGHT, LEFT and UP pass the board blocks to the
                                                // falling piece's moveRight, moveLeft or turn; DOWN
                                                // does nothing. SPACE stops moveTimer, calls
                                                // move_down_elem until it returns false, and plays
                                                // timer. After any key, if moveTimer is not running,
                                                // timer is stopped and moveTimer restarts from the
                                                // start with an INDEFINITE repeat count.
                                                groupLit.set$onKeyPressed(new com.sun.javafx.functions.Function1<Void,KeyEvent>() {
                                                    @com.sun.javafx.runtime.annotation.Package()
                                                    public void lambda(final KeyEvent e) {
                                                        if (Checks.<Object>equals((e != null ? e.get$code() : null), KeyCode.VK_RIGHT)) {
                                                            if (Main.get$fallingElement() != null) {
                                                                Main.get$fallingElement().moveRight(Main.loc$tetrisBlockArray().getAsSequence());
                                                            }
                                                        }
                                                        else if (Checks.<Object>equals((e != null ? e.get$code() : null), KeyCode.VK_LEFT)) {
                                                            if (Main.get$fallingElement() != null) {
                                                                Main.get$fallingElement().moveLeft(Main.loc$tetrisBlockArray().getAsSequence());
                                                            }
                                                        }
                                                        else if (Checks.<Object>equals((e != null ? e.get$code() : null), KeyCode.VK_UP)) {
                                                            if (Main.get$fallingElement() != null) {
                                                                Main.get$fallingElement().turn(Main.loc$tetrisBlockArray().getAsSequence());
                                                            }
                                                        }
                                                        else if (Checks.<Object>equals((e != null ? e.get$code() : null), KeyCode.VK_DOWN)) {
                                                        }
                                                        else if (Checks.<Object>equals((e != null ? e.get$code() : null), KeyCode.VK_SPACE)) {
                                                            if (Main.get$moveTimer() != null) {
                                                                Main.get$moveTimer().stop();
                                                            }
                                                            while (Main.get$fallingElement() != null && Main.get$fallingElement().move_down_elem(Main.loc$tetrisBlockArray().getAsSequence()))                                                            ;
                                                            if (Main.get$timer() != null) {
                                                                Main.get$timer().play();
                                                            }
                                                        }
                                                        // After SPACE, moveTimer has just been stopped, so
                                                        // this block always runs: it stops timer again and
                                                        // restarts moveTimer. After other keys it runs only
                                                        // when a landing or a game over has left moveTimer
                                                        // stopped.
                                                        if ((! (Main.get$moveTimer() != null ? Main.get$moveTimer().get$running() : false))) {
                                                            if (Main.get$timer() != null) {
                                                                Main.get$timer().stop();
                                                            }
                                                            Main.set$repeatMoveTime(Timeline.get$INDEFINITE());
                                                            if (Main.get$moveTimer() != null) {
                                                                Main.get$moveTimer().playFromStart();
                                                            }
                                                        }
                                                    } public Void invoke(final KeyEvent e) {
                                                        lambda(e);
                                                        return null;
                                                    }
                                                });
                                                break;
                                                case 3:
                                                groupLit.set$onKeyReleased(new com.sun.javafx.functions.Function1<Void,KeyEvent>() {
                                                    @com.sun.javafx.runtime.annotation.Package()
                                                    public void lambda(final KeyEvent e) {
                                                    } public Void invoke(final KeyEvent e) {
                                                        lambda(e);
                                                        return null;
                                                    }
                                                });
                                                break;
                                                default:
                                                groupLit.applyDefaults$(groupLoop);
                                                break;
                                            }
                                        }
                                        groupLit.complete$();
                                        Main.set$groupElement(groupLit);
                                    }
                                    (contentSb).add(Main.get$groupElement());
                                    {
                                        // The statistics group has a single listed slot. Instead
                                        // of a map it compares each slot with Group.VOFF$content,
                                        // gives that slot the three texts, and gives every other
                                        // slot its default.
                                        final Group statsGroupLit = new Group(true);
                                        statsGroupLit.addTriggers$();
                                        int statsGroupCount = statsGroupLit.count$();
                                        int statsGroupOff = Group.VOFF$content;
                                        for (int statsGroupLoop = 0; statsGroupLoop < statsGroupCount; statsGroupLoop++) {
                                            if (statsGroupLoop == statsGroupOff) {
                                                final SequenceVariable statsContentVar = statsGroupLit.loc$content();
                                                final ObjectArraySequence<javafx.scene.Node> statsSb = new ObjectArraySequence<javafx.scene.Node>(3, TypeInfo.<javafx.scene.Node>getTypeInfo());
                                                {
                                                    final Text statsTitleLit = new Text(true);
                                                    statsTitleLit.addTriggers$();
                                                    int statsTitleCount = statsTitleLit.count$();
                                                    short statsTitleMap[] = Main.GETMAP$javafx$scene$text$Text();
                                                    for (int statsTitleLoop = 0; statsTitleLoop < statsTitleCount; statsTitleLoop++) {
                                                        switch(statsTitleMap[statsTitleLoop]) {
                                                            case 1:
                                                            // x follows the preview's x location, 180, so the
                                                            // texts line up with the preview frame. If preview
                                                            // is null, a new variable holding 0 is used.
                                                            statsTitleLit.loc$x().bind(false, (Main.get$preview() != null ? (ObjectLocation) Main.get$preview().loc$x() : (ObjectLocation) com.sun.javafx.runtime.location.FloatVariable.make(0.0f)));
                                                            break;
                                                            case 2:
                                                            // y = (preview.y + statisticWidth) + 8 *
                                                            // gamePadOffset, computed through ids 3, 4 and 2: 30
                                                            // + 100 + 80 = 210. The level and points texts
                                                            // repeat this with factors 12 and 16, giving 250 and
                                                            // 290, so the three lines stand 40 px apart under
                                                            // the preview.
                                                            statsTitleLit.loc$y().bind(false, new LocationBinding(2, com.sun.javafx.runtime.location.FloatVariable.make(false, new LocationBinding(3, (Main.get$preview() != null ? Main.get$preview().loc$y() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)), Main.loc$statisticWidth(), null, 3), new DependencySource[0]), IntVariable.make(false, new LocationBinding(4, Main.loc$gamePadOffset(), null, null, 1), new DependencySource[0]), null, 3), new DependencySource[0]);
                                                            break;
                                                            case 3:
                                                            statsTitleLit.set$content("Statistiks:");
                                                            break;
                                                            case 4:
                                                            {
                                                                final Font statsTitleFontLit = new Font(true);
                                                                statsTitleFontLit.addTriggers$();
                                                                int statsTitleFontCount = statsTitleFontLit.count$();
                                                                // The Font sets only its size. The slot equal to
                                                                // Font.VOFF$size gets 20, and every other slot gets
                                                                // its default.
                                                                int statsTitleFontOff = Font.VOFF$size;
                                                                for (int statsTitleFontLoop = 0; statsTitleFontLoop < statsTitleFontCount; statsTitleFontLoop++) {
                                                                    if (statsTitleFontLoop == statsTitleFontOff) {
                                                                        statsTitleFontLit.set$size(20.0f);
                                                                    }
                                                                    else {
                                                                        statsTitleFontLit.applyDefaults$(statsTitleFontLoop);
                                                                    }
                                                                }
                                                                statsTitleFontLit.complete$();
                                                                statsTitleLit.set$font(statsTitleFontLit);
                                                            }
                                                            break;
                                                            default:
                                                            statsTitleLit.applyDefaults$(statsTitleLoop);
                                                            break;
                                                        }
                                                    }
                                                    statsTitleLit.complete$();
                                                    (statsSb).add(statsTitleLit);
                                                    final Text levelLit = new Text(true);
                                                    levelLit.addTriggers$();
                                                    int levelCount = levelLit.count$();
                                                    short levelMap[] = Main.GETMAP$javafx$scene$text$Text();
                                                    for (int levelLoop = 0; levelLoop < levelCount; levelLoop++) {
                                                        switch(levelMap[levelLoop]) {
                                                            case 1:
                                                            levelLit.loc$x().bind(false, (Main.get$preview() != null ? (ObjectLocation) Main.get$preview().loc$x() : (ObjectLocation) com.sun.javafx.runtime.location.FloatVariable.make(0.0f)));
                                                            break;
                                                            case 2:
                                                            // Same layout with ids 6, 7 and 5 and a factor of
                                                            // 12: 30 + 100 + 120 = 250.
                                                            levelLit.loc$y().bind(false, new LocationBinding(5, com.sun.javafx.runtime.location.FloatVariable.make(false, new LocationBinding(6, (Main.get$preview() != null ? Main.get$preview().loc$y() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)), Main.loc$statisticWidth(), null, 3), new DependencySource[0]), IntVariable.make(false, new LocationBinding(7, Main.loc$gamePadOffset(), null, null, 1), new DependencySource[0]), null, 3), new DependencySource[0]);
                                                            break;
                                                            case 3:
                                                            // The content follows level through id 8, reading
                                                            // "Level: 1" at start and "Level: 2" after the first
                                                            // checkLevel step.
                                                            levelLit.loc$content().bind(false, new LocationBinding(8, Main.loc$level(), null, null, 1), new DependencySource[0]);
                                                            break;
                                                            case 4:
                                                            {
                                                                final Font levelFontLit = new Font(true);
                                                                levelFontLit.addTriggers$();
                                                                int levelFontCount = levelFontLit.count$();
                                                                int levelFontOff = Font.VOFF$size;
                                                                for (int levelFontLoop = 0; levelFontLoop < levelFontCount; levelFontLoop++) {
                                                                    if (levelFontLoop == levelFontOff) {
                                                                        levelFontLit.set$size(15.0f);
                                                                    }
                                                                    else {
                                                                        levelFontLit.applyDefaults$(levelFontLoop);
                                                                    }
                                                                }
                                                                levelFontLit.complete$();
                                                                levelLit.set$font(levelFontLit);
                                                            }
                                                            break;
                                                            default:
                                                            levelLit.applyDefaults$(levelLoop);
                                                            break;
                                                        }
                                                    }
                                                    levelLit.complete$();
                                                    (statsSb).add(levelLit);
                                                    final Text pointsLit = new Text(true);
                                                    pointsLit.addTriggers$();
                                                    int pointsCount = pointsLit.count$();
                                                    short pointsMap[] = Main.GETMAP$javafx$scene$text$Text();
                                                    for (int pointsLoop = 0; pointsLoop < pointsCount; pointsLoop++) {
                                                        switch(pointsMap[pointsLoop]) {
                                                            case 1:
                                                            pointsLit.loc$x().bind(false, (Main.get$preview() != null ? (ObjectLocation) Main.get$preview().loc$x() : (ObjectLocation) com.sun.javafx.runtime.location.FloatVariable.make(0.0f)));
                                                            break;
                                                            case 2:
                                                            // Same layout with ids 10, 11 and 9 and a factor of
                                                            // 16: 30 + 100 + 160 = 290.
                                                            pointsLit.loc$y().bind(false, new LocationBinding(9, com.sun.javafx.runtime.location.FloatVariable.make(false, new LocationBinding(10, (Main.get$preview() != null ? Main.get$preview().loc$y() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)), Main.loc$statisticWidth(), null, 3), new DependencySource[0]), IntVariable.make(false, new LocationBinding(11, Main.loc$gamePadOffset(), null, null, 1), new DependencySource[0]), null, 3), new DependencySource[0]);
                                                            break;
                                                            case 3:
                                                            // The content follows points through id 12, for
                                                            // example "Points: 9" after two rows cleared at once
                                                            // from zero.
                                                            pointsLit.loc$content().bind(false, new LocationBinding(12, Main.loc$points(), null, null, 1), new DependencySource[0]);
                                                            break;
                                                            case 4:
                                                            {
                                                                final Font pointsFontLit = new Font(true);
                                                                pointsFontLit.addTriggers$();
                                                                int pointsFontCount = pointsFontLit.count$();
                                                                int pointsFontOff = Font.VOFF$size;
                                                                for (int pointsFontLoop = 0; pointsFontLoop < pointsFontCount; pointsFontLoop++) {
                                                                    if (pointsFontLoop == pointsFontOff) {
                                                                        pointsFontLit.set$size(15.0f);
                                                                    }
                                                                    else {
                                                                        pointsFontLit.applyDefaults$(pointsFontLoop);
                                                                    }
                                                                }
                                                                pointsFontLit.complete$();
                                                                pointsLit.set$font(pointsFontLit);
                                                            }
                                                            break;
                                                            default:
                                                            pointsLit.applyDefaults$(pointsLoop);
                                                            break;
                                                        }
                                                    }
                                                    pointsLit.complete$();
                                                    (statsSb).add(pointsLit);
                                                }
                                                statsContentVar.setAsSequence(statsSb);
                                            }
                                            else {
                                                statsGroupLit.applyDefaults$(statsGroupLoop);
                                            }
                                        }
                                        statsGroupLit.complete$();
                                        (contentSb).add(statsGroupLit);
                                    }
                                    (contentSb).add(Main.get$gameOverText());
                                    // The scene's content is set once here. The dynamic parts
                                    // change through the playing group's binding, not through this
                                    // sequence.
                                    sceneContentVar.setAsSequence(contentSb);
                                }
                                break;
                                default:
                                sceneLit.applyDefaults$(sceneLoop);
                                break;
                            }
                        }
                        sceneLit.complete$();
                        stageLit.set$scene(sceneLit);
                    }
                    break;
                    default:
                    stageLit.applyDefaults$(stageLoop);
                    break;
                }
            }
            stageLit.complete$();
            Main.set$stageVar(stageLit);
        }
        {
            // Landing timeline with an INDEFINITE repeat count and one 500 ms frame. Its frame
            // action calls createElement, which stops the timeline first, so each play normally
            // ends after one frame run.
            final Timeline timerLit = new Timeline(true);
            timerLit.addTriggers$();
            int timerCount = timerLit.count$();
            short timerMap[] = Main.GETMAP$javafx$animation$Timeline();
            for (int timerLoop = 0; timerLoop < timerCount; timerLoop++) {
                switch(timerMap[timerLoop]) {
                    case 1:
                    timerLit.set$repeatCount(Timeline.get$INDEFINITE());
                    break;
                    case 2:
                    {
                        final SequenceVariable keyFramesVar = timerLit.loc$keyFrames();
                        final ObjectArraySequence<KeyFrame> timerKeyFrames = new ObjectArraySequence<KeyFrame>(1, TypeInfo.<KeyFrame>getTypeInfo());
                        {
                            final KeyFrame timerKeyFrameLit = new KeyFrame(true);
                            timerKeyFrameLit.addTriggers$();
                            int timerKeyFrameCount = timerKeyFrameLit.count$();
                            short timerKeyFrameMap[] = Main.GETMAP$javafx$animation$KeyFrame();
                            for (int timerKeyFrameLoop = 0; timerKeyFrameLoop < timerKeyFrameCount; timerKeyFrameLoop++) {
                                switch(timerKeyFrameMap[timerKeyFrameLoop]) {
                                    case 1:
                                    timerKeyFrameLit.set$time(Duration.valueOf(500.0f));
                                    break;
                                    case 2:
                                    timerKeyFrameLit.set$action(new com.sun.javafx.functions.Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package()
                                        public void lambda() {
                                            // Clears rows first and then scores: 0 rows adds
                                            // nothing, 1 row adds 3, 2 rows 9, 3 rows 27, 4 rows
                                            // 81. checkLevel sees the new score, and createElement
                                            // runs last.
                                            float rows = 0;
                                            rows = Main.checkRows();
                                            Main.set$points(Main.get$points() + (rows != 0 ? (int) javafx.util.Math.pow(3.0, rows) : 0));
                                            Main.checkLevel();
                                            Main.createElement();
                                        } public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                    case 3:
                                    timerKeyFrameLit.set$canSkip(true);
                                    break;
                                    default:
                                    timerKeyFrameLit.applyDefaults$(timerKeyFrameLoop);
                                    break;
                                }
                            }
                            timerKeyFrameLit.complete$();
                            (timerKeyFrames).add(timerKeyFrameLit);
                        }
                        keyFramesVar.setAsSequence(timerKeyFrames);
                    }
                    break;
                    default:
                    timerLit.applyDefaults$(timerLoop);
                    break;
                }
            }
            timerLit.complete$();
            Main.set$timer(timerLit);
        }
    }
    @Static @Public()
    public static Object javafx$run$(final Sequence<? extends String> args) {
        Main.set$random(new java.util.Random());
        Main.createNext();
        if (Main.get$stageVar() != null) {
            Main.get$stageVar().set$visible(true);
        }
        if (Main.get$timer() != null) {
            Main.get$timer().play();
        }
        return null;
    }
    @Static @ScriptPrivate
    public static void drop() {
        Main.set$repeatMoveTime(Timeline.get$INDEFINITE());
        if (Main.get$moveTimer() != null) {
            Main.get$moveTimer().play();
        }
    }
    @Static @ScriptPrivate
    public static void createElement() {
        boolean enterspace = false;
        if (Main.get$timer() != null) {
            Main.get$timer().stop();
        }
        Main.set$fallingElement(Main.get$nextElem());
        Main.createNext();
        enterspace = (Main.get$fallingElement() != null ? Main.get$fallingElement().init(Main.get$gamePadWidth() / 2 + Main.get$gamePadOffset(), Main.get$gamePadOffset(), Main.get$gamePadHeight(), Main.get$gamePadWidth(), Main.loc$tetrisBlockArray().getAsSequence(), Main.get$blockSize()) : false);
        if (enterspace) {
            // The piece's blocks join the board sequence only when init accepted the position.
            // That draws them through the group binding and makes them part of the sequence passed
            // to the move methods and scanned by checkRows.
            Main.loc$tetrisBlockArray().insert((com.sun.javafx.runtime.sequence.Sequence)(Main.get$fallingElement() != null ? Main.get$fallingElement().getElements() : (com.sun.javafx.runtime.sequence.Sequence<? extends MyRectangle>) TypeInfo.<MyRectangle>getTypeInfo().emptySequence));
            if (Main.get$groupElement() != null) {
                // Focus must move back to the playing group, because the game-over text holds it
                // after a restart.
                Main.get$groupElement().requestFocus();
            }
            Main.drop();
        }
        else {
            // The game-over path stops timer, shows the text and gives it focus, so its Ctrl+N
            // handler sees the next keys instead of the group's handler.
            Builtins.println("game over sorry");
            if (Main.get$timer() != null) {
                Main.get$timer().stop();
            }
            if (Main.get$gameOverText() != null) {
                Main.get$gameOverText().set$visible(true);
            }
            if (Main.get$gameOverText() != null) {
                Main.get$gameOverText().requestFocus();
            }
        }
    }
    @Static @ScriptPrivate
    public static float checkRows() {
        int rows = 0;
        Main.loc$tetrisTopPoints().deleteAll();
        rows = 0;
        int rowInd = Main.get$gamePadOffset();
        int rowUpper = Main.get$gamePadHeight();
        int rowStep = Main.get$blockSize();
        boolean rowNegative = rowStep < 0;
        for (; rowNegative ? rowInd >= rowUpper : rowInd <= rowUpper; rowInd += rowStep) {
            final int row = rowInd;
            {
                // A fresh sequence for each row. It collects only blocks whose y equals the row
                // value exactly.
                final SequenceVariable<MyRectangle> elems = SequenceVariable.make(TypeInfo.<MyRectangle>getTypeInfo());
                {
                    ObjectArraySequence<MyRectangle> rowElemsSb = new ObjectArraySequence(TypeInfo.<MyRectangle>getTypeInfo());
                    Sequence<? extends MyRectangle> blocks = Main.loc$tetrisBlockArray().getAsSequence();
                    int blocksSize = Sequences.size(blocks);
                    for (int i = 0; i < blocksSize; i++) {
                        final MyRectangle x = blocks.get(i);
                        {
                            // A null entry reads as y = 0, which no row value matches because rows
                            // start at gamePadOffset, 10.
                            if ((x != null ? x.get$y() : 0) == row) {
                                (rowElemsSb).add(x);
                            }
                        }
                    }
                    elems.setAsSequence(rowElemsSb);
                }
                // a row is full when it holds one block per column
                if (Sequences.size(elems.getAsSequence()) == Main.get$gamePadWidth() / Main.get$blockSize()) {
                    Sequence<? extends MyRectangle> fullRow = elems.getAsSequence();
                    int fullRowSize = Sequences.size(fullRow);
                    // Removes each block of the full row from the board sequence by value, which
                    // also removes it from the screen through the group binding.
                    for (int i = 0; i < fullRowSize; i++) {
                        final MyRectangle elem = fullRow.get(i);
                        {
                            Main.loc$tetrisBlockArray().deleteValue(elem);
                        }
                    }
                    {
                        // Collects every remaining block above the full row, those with a smaller
                        // y. Each one then gets its dropDownVal raised by one blockSize, for
                        // example from 0 to 10.
                        ObjectArraySequence<MyRectangle> aboveSb = new ObjectArraySequence(TypeInfo.<MyRectangle>getTypeInfo());
                        Sequence<? extends MyRectangle> remaining = Main.loc$tetrisBlockArray().getAsSequence();
                        int remainingSize = Sequences.size(remaining);
                        for (int i = 0; i < remainingSize; i++) {
                            final MyRectangle x = remaining.get(i);
                            {
                                if ((x != null ? x.get$y() : 0) < row) {
                                    (aboveSb).add(x);
                                }
                            }
                        }
                        int aboveSize = Sequences.size(aboveSb);
                        for (int i = 0; i < aboveSize; i++) {
                            final MyRectangle elem = aboveSb.get(i);
                            {
                                if (elem != null) {
                                    elem.set$dropDownVal((elem != null ? elem.get$dropDownVal() : 0) + Main.get$blockSize());
                                }
                            }
                        }
                    }
                    // Counts only full rows, so the return value is 0 when nothing was cleared and
                    // the caller adds no points.
                    rows++;
                }
            }
        }
        return rows;
    }
    @Static @ScriptPrivate
    public static void startNewGame() {
        Main.loc$tetrisBlockArray().setAsSequence((com.sun.javafx.runtime.sequence.Sequence<? extends MyRectangle>) TypeInfo.<MyRectangle>getTypeInfo().emptySequence);
        if (Main.get$gameOverText() != null) {
            Main.get$gameOverText().set$visible(false);
        }
        if (Main.get$timer() != null) {
            Main.get$timer().play();
        }
        if (Main.get$timer() != null) {
            Main.get$timer().playFromStart();
        }
    }
    @Static @ScriptPrivate
    public static void checkLevel() {
        if (Main.get$points() > 90 && Main.get$level() == 1) {
            Main.set$level(Main.get$level() + 1);
            Main.set$dropDownVelocity(Main.get$dropDownVelocity().sub(Duration.valueOf(50.0f)));
        }
        else if (Main.get$points() > 180 && Main.get$level() == 2) {
            Main.set$level(Main.get$level() + 1);
            Main.set$dropDownVelocity(Main.get$dropDownVelocity().sub(Duration.valueOf(50.0f)));
        }
        else if (Main.get$points() > 300 && Main.get$level() == 3) {
            Main.set$level(Main.get$level() + 1);
            Main.set$dropDownVelocity(Main.get$dropDownVelocity().sub(Duration.valueOf(50.0f)));
        }
        else if (Main.get$points() > 500 && Main.get$level() == 4) {
            Main.set$level(Main.get$level() + 10);
            Main.set$dropDownVelocity(Main.get$dropDownVelocity().sub(Duration.valueOf(50.0f)));
        }
    }
    @Static @ScriptPrivate
    public static void createNext() {
        int block = 0;
        block = javafx.util.Math.abs((Main.get$random() != null ? Main.get$random().nextInt() : 0) % 5);
        if (block == 0) {
            Main.set$nextElem(new Element_O());
            if (Main.get$nextElem() != null) {
                Main.get$nextElem().init(210, 60, -1, -1, (com.sun.javafx.runtime.sequence.Sequence<? extends MyRectangle>) com.sun.javafx.runtime.sequence.Sequences.<MyRectangle>singleton(TypeInfo.<MyRectangle>getTypeInfo(), (MyRectangle) null), 20);
            }
        }
        else if (block == 1) {
            Main.set$nextElem(new Element_I());
            if (Main.get$nextElem() != null) {
                Main.get$nextElem().init(220, 40, -1, -1, (com.sun.javafx.runtime.sequence.Sequence<? extends MyRectangle>) com.sun.javafx.runtime.sequence.Sequences.<MyRectangle>singleton(TypeInfo.<MyRectangle>getTypeInfo(), (MyRectangle) null), 20);
            }
        }
        else if (block == 2) {
            Main.set$nextElem(new Element_Z());
            if (Main.get$nextElem() != null) {
                Main.get$nextElem().init(210, 50, -1, -1, (com.sun.javafx.runtime.sequence.Sequence<? extends MyRectangle>) com.sun.javafx.runtime.sequence.Sequences.<MyRectangle>singleton(TypeInfo.<MyRectangle>getTypeInfo(), (MyRectangle) null), 20);
            }
        }
        else if (block == 3) {
            Main.set$nextElem(new Element_S());
            if (Main.get$nextElem() != null) {
                Main.get$nextElem().init(210, 50, -1, -1, (com.sun.javafx.runtime.sequence.Sequence<? extends MyRectangle>) com.sun.javafx.runtime.sequence.Sequences.<MyRectangle>singleton(TypeInfo.<MyRectangle>getTypeInfo(), (MyRectangle) null), 20);
            }
        }
        else if (block == 4) {
            Main.set$nextElem(new Element_T());
            if (Main.get$nextElem() != null) {
                Main.get$nextElem().init(200, 60, -1, -1, (com.sun.javafx.runtime.sequence.Sequence<? extends MyRectangle>) com.sun.javafx.runtime.sequence.Sequences.<MyRectangle>singleton(TypeInfo.<MyRectangle>getTypeInfo(), (MyRectangle) null), 20);
            }
        }
        else Builtins.println("unknown block");
    }
    /**
     * Main adds no slots of its own, so its count equals FXBase's. The count is computed on the
     * first call and cached in VCNT$.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }
    /**
     * Every instance reports the class-wide slot count.
     */
    public int count$() {
        return VCNT$();
    }
    @Static @Def @ScriptPrivate
    public static int get$gamePadHeight() {
        return $gamePadHeight;
    }
    @Static @Def @ScriptPrivate
    public static int set$gamePadHeight(final int varNewValue) {
        return $gamePadHeight = (varNewValue);
    }
    @Static @Def @ScriptPrivate
    public static IntVariable loc$gamePadHeight() {
        return IntVariable.make($gamePadHeight);
    }
    @Static @Def @ScriptPrivate
    public static int get$gamePadWidth() {
        return $gamePadWidth;
    }
    @Static @Def @ScriptPrivate
    public static int set$gamePadWidth(final int varNewValue) {
        return $gamePadWidth = (varNewValue);
    }
    @Static @Def @ScriptPrivate
    public static IntVariable loc$gamePadWidth() {
        return IntVariable.make($gamePadWidth);
    }
    @Static @Def @ScriptPrivate
    public static int get$gamePadOffset() {
        if (loc$gamePadOffset != null) {
            return loc$gamePadOffset.getAsInt();
        }
        else 
        return $gamePadOffset;
    }
    @Static @Def @ScriptPrivate
    public static int set$gamePadOffset(final int varNewValue) {
        if (loc$gamePadOffset != null) {
            return loc$gamePadOffset.setAsInt(varNewValue);
        }
        else 
        return $gamePadOffset = (varNewValue);
    }
    @Static @Def @ScriptPrivate
    public static IntVariable loc$gamePadOffset() {
        if (loc$gamePadOffset != null) {
            return loc$gamePadOffset;
        }
        else {
            loc$gamePadOffset = IntVariable.make($gamePadOffset);
            return loc$gamePadOffset;
        }
    }
    @Static @Def @ScriptPrivate
    public static int get$blockSize() {
        return $blockSize;
    }
    @Static @Def @ScriptPrivate
    public static int set$blockSize(final int varNewValue) {
        return $blockSize = (varNewValue);
    }
    @Static @Def @ScriptPrivate
    public static IntVariable loc$blockSize() {
        return IntVariable.make($blockSize);
    }
    @Static @Def @ScriptPrivate
    public static int get$statisticWidth() {
        if (loc$statisticWidth != null) {
            return loc$statisticWidth.getAsInt();
        }
        else 
        return $statisticWidth;
    }
    @Static @Def @ScriptPrivate
    public static int set$statisticWidth(final int varNewValue) {
        if (loc$statisticWidth != null) {
            return loc$statisticWidth.setAsInt(varNewValue);
        }
        else 
        return $statisticWidth = (varNewValue);
    }
    @Static @Def @ScriptPrivate
    public static IntVariable loc$statisticWidth() {
        if (loc$statisticWidth != null) {
            return loc$statisticWidth;
        }
        else {
            loc$statisticWidth = IntVariable.make($statisticWidth);
            return loc$statisticWidth;
        }
    }
    @Static @Def @ScriptPrivate
    public static int get$statisticTop() {
        return $statisticTop;
    }
    @Static @Def @ScriptPrivate
    public static int set$statisticTop(final int varNewValue) {
        return $statisticTop = (varNewValue);
    }
    @Static @Def @ScriptPrivate
    public static IntVariable loc$statisticTop() {
        return IntVariable.make($statisticTop);
    }
    @Static @ScriptPrivate
    public static SequenceVariable<MyRectangle> loc$tetrisBlockArray() {
        return loc$tetrisBlockArray;
    }
    @Static @ScriptPrivate
    public static SequenceVariable<MyRectangle> loc$tetrisTopPoints() {
        return loc$tetrisTopPoints;
    }
    @Static @ScriptPrivate
    public static TetrisBlock get$fallingElement() {
        return $fallingElement;
    }
    @Static @ScriptPrivate
    public static TetrisBlock set$fallingElement(final TetrisBlock varNewValue) {
        return $fallingElement = (varNewValue);
    }
    @Static @ScriptPrivate
    public static ObjectVariable<TetrisBlock> loc$fallingElement() {
        return ObjectVariable.make($fallingElement);
    }
    @Static @ScriptPrivate
    public static TetrisBlock get$nextElem() {
        if (loc$nextElem != null) {
            return loc$nextElem.get();
        }
        else 
        return $nextElem;
    }
    @Static @ScriptPrivate
    public static TetrisBlock set$nextElem(final TetrisBlock varNewValue) {
        if (loc$nextElem != null) {
            return loc$nextElem.set(varNewValue);
        }
        else 
        return $nextElem = (varNewValue);
    }
    @Static @ScriptPrivate
    public static ObjectVariable<TetrisBlock> loc$nextElem() {
        if (loc$nextElem != null) {
            return loc$nextElem;
        }
        else {
            loc$nextElem = ObjectVariable.make($nextElem);
            $nextElem = null;
            return loc$nextElem;
        }
    }
    @Static @ScriptPrivate
    public static Group get$groupElement() {
        return $groupElement;
    }
    @Static @ScriptPrivate
    public static Group set$groupElement(final Group varNewValue) {
        return $groupElement = (varNewValue);
    }
    @Static @ScriptPrivate
    public static ObjectVariable<Group> loc$groupElement() {
        return ObjectVariable.make($groupElement);
    }
    @Static @ScriptPrivate
    public static Duration get$dropDownVelocity() {
        if (loc$dropDownVelocity != null) {
            return loc$dropDownVelocity.get();
        }
        else 
        return $dropDownVelocity;
    }
    @Static @ScriptPrivate
    public static Duration set$dropDownVelocity(final Duration varNewValue) {
        if (loc$dropDownVelocity != null) {
            return loc$dropDownVelocity.set(varNewValue);
        }
        else 
        return $dropDownVelocity = (varNewValue);
    }
    @Static @ScriptPrivate
    public static ObjectVariable<Duration> loc$dropDownVelocity() {
        if (loc$dropDownVelocity != null) {
            return loc$dropDownVelocity;
        }
        else {
            loc$dropDownVelocity = ObjectVariable.makeWithDefault(Duration.valueOf(0.0), $dropDownVelocity);
            $dropDownVelocity = null;
            return loc$dropDownVelocity;
        }
    }
    @Static @ScriptPrivate
    public static int get$level() {
        if (loc$level != null) {
            return loc$level.getAsInt();
        }
        else 
        return $level;
    }
    @Static @ScriptPrivate
    public static int set$level(final int varNewValue) {
        if (loc$level != null) {
            return loc$level.setAsInt(varNewValue);
        }
        else 
        return $level = (varNewValue);
    }
    @Static @ScriptPrivate
    public static IntVariable loc$level() {
        if (loc$level != null) {
            return loc$level;
        }
        else {
            loc$level = IntVariable.make($level);
            return loc$level;
        }
    }
    @Static @ScriptPrivate
    public static int get$points() {
        if (loc$points != null) {
            return loc$points.getAsInt();
        }
        else 
        return $points;
    }
    @Static @ScriptPrivate
    public static int set$points(final int varNewValue) {
        if (loc$points != null) {
            return loc$points.setAsInt(varNewValue);
        }
        else 
        return $points = (varNewValue);
    }
    @Static @ScriptPrivate
    public static IntVariable loc$points() {
        if (loc$points != null) {
            return loc$points;
        }
        else {
            loc$points = IntVariable.make($points);
            return loc$points;
        }
    }
    @Static @ScriptPrivate
    public static java.util.Random get$random() {
        return $random;
    }
    @Static @ScriptPrivate
    public static java.util.Random set$random(final java.util.Random varNewValue) {
        return $random = (varNewValue);
    }
    @Static @ScriptPrivate
    public static ObjectVariable<java.util.Random> loc$random() {
        return ObjectVariable.make($random);
    }
    @Static @ScriptPrivate
    public static KeyEvent get$lastPressed() {
        return $lastPressed;
    }
    @Static @ScriptPrivate
    public static KeyEvent set$lastPressed(final KeyEvent varNewValue) {
        return $lastPressed = (varNewValue);
    }
    @Static @ScriptPrivate
    public static ObjectVariable<KeyEvent> loc$lastPressed() {
        return ObjectVariable.make($lastPressed);
    }
    @Static @ScriptPrivate
    public static int get$repeatMoveTime() {
        if (loc$repeatMoveTime != null) {
            return loc$repeatMoveTime.getAsInt();
        }
        else 
        return $repeatMoveTime;
    }
    @Static @ScriptPrivate
    public static int set$repeatMoveTime(final int varNewValue) {
        if (loc$repeatMoveTime != null) {
            return loc$repeatMoveTime.setAsInt(varNewValue);
        }
        else 
        return $repeatMoveTime = (varNewValue);
    }
    @Static @ScriptPrivate
    public static IntVariable loc$repeatMoveTime() {
        if (loc$repeatMoveTime != null) {
            return loc$repeatMoveTime;
        }
        else {
            loc$repeatMoveTime = IntVariable.make($repeatMoveTime);
            return loc$repeatMoveTime;
        }
    }
    @Static @ScriptPrivate
    public static Text get$gameOverText() {
        return $gameOverText;
    }
    @Static @ScriptPrivate
    public static Text set$gameOverText(final Text varNewValue) {
        return $gameOverText = (varNewValue);
    }
    @Static @ScriptPrivate
    public static ObjectVariable<Text> loc$gameOverText() {
        return ObjectVariable.make($gameOverText);
    }
    @Static @ScriptPrivate
    public static Rectangle get$border() {
        return $border;
    }
    @Static @ScriptPrivate
    public static Rectangle set$border(final Rectangle varNewValue) {
        return $border = (varNewValue);
    }
    @Static @ScriptPrivate
    public static ObjectVariable<Rectangle> loc$border() {
        return ObjectVariable.make($border);
    }
    @Static @ScriptPrivate
    public static Rectangle get$preview() {
        if (loc$preview != null) {
            return loc$preview.get();
        }
        else 
        return $preview;
    }
    @Static @ScriptPrivate
    public static Rectangle set$preview(final Rectangle varNewValue) {
        if (loc$preview != null) {
            return loc$preview.set(varNewValue);
        }
        else 
        return $preview = (varNewValue);
    }
    @Static @ScriptPrivate
    public static ObjectVariable<Rectangle> loc$preview() {
        if (loc$preview != null) {
            return loc$preview;
        }
        else {
            loc$preview = ObjectVariable.make($preview);
            $preview = null;
            return loc$preview;
        }
    }
    @Static @ScriptPrivate
    public static Timeline get$moveTimer() {
        return $moveTimer;
    }
    @Static @ScriptPrivate
    public static Timeline set$moveTimer(final Timeline varNewValue) {
        return $moveTimer = (varNewValue);
    }
    @Static @ScriptPrivate
    public static ObjectVariable<Timeline> loc$moveTimer() {
        return ObjectVariable.make($moveTimer);
    }
    @Static @ScriptPrivate
    public static Stage get$stageVar() {
        return $stageVar;
    }
    @Static @ScriptPrivate
    public static Stage set$stageVar(final Stage varNewValue) {
        return $stageVar = (varNewValue);
    }
    @Static @ScriptPrivate
    public static ObjectVariable<Stage> loc$stageVar() {
        return ObjectVariable.make($stageVar);
    }
    @Static @ScriptPrivate
    public static Timeline get$timer() {
        return $timer;
    }
    @Static @ScriptPrivate
    public static Timeline set$timer(final Timeline varNewValue) {
        return $timer = (varNewValue);
    }
    @Static @ScriptPrivate
    public static ObjectVariable<Timeline> loc$timer() {
        return ObjectVariable.make($timer);
    }
    /**
     * Slot maps built lazily by the GETMAP$ methods below and reused by every literal of the same
     * class.
     */
    static short rectangleMap[];
    static short timelineMap[];
    static short textMap[];
    static short groupMap[];
    static short sceneMap[];
    static short keyFrameMap[];
    static short stageMap[];
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // makeInitMap$ receives the class's slot count and the offsets in case order. The literals
        // read case k as the k-th offset, so changing the order of this list without changing the
        // cases would send values to the wrong attributes of every Rectangle built here.
        return rectangleMap == null ? (rectangleMap = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] {Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth})) : rectangleMap;
    }
    public static short[] GETMAP$javafx$animation$Timeline() {
        // Two listed slots: case 1 is repeatCount and case 2 is keyFrames. Both moveTimer and
        // timer use this map.
        return timelineMap == null ? (timelineMap = FXBase.makeInitMap$(Timeline.VCNT$(), new int[] {Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : timelineMap;
    }
    public static short[] GETMAP$javafx$scene$text$Text() {
        // Six listed slots in case order, x through onKeyPressed. Texts that set fewer of them,
        // such as the statistics lines, leave the rest to default.
        return textMap == null ? (textMap = FXBase.makeInitMap$(Text.VCNT$(), new int[] {Text.VOFF$x, Text.VOFF$y, Text.VOFF$content, Text.VOFF$font, Text.VOFF$visible, Text.VOFF$onKeyPressed})) : textMap;
    }
    public static short[] GETMAP$javafx$scene$Group() {
        // Three listed slots: content, onKeyPressed and onKeyReleased, matching cases 1 to 3 of
        // the playing group.
        return groupMap == null ? (groupMap = FXBase.makeInitMap$(Group.VCNT$(), new int[] {Group.VOFF$content, Group.VOFF$onKeyPressed, Group.VOFF$onKeyReleased})) : groupMap;
    }
    public static short[] GETMAP$javafx$scene$Scene() {
        // Three listed slots: width, height and content, matching cases 1 to 3 of the scene
        // literal.
        return sceneMap == null ? (sceneMap = FXBase.makeInitMap$(Scene.VCNT$(), new int[] {Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content})) : sceneMap;
    }
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        // Three listed slots: time, action and canSkip. moveTimer's frame uses only the first two.
        return keyFrameMap == null ? (keyFrameMap = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[] {KeyFrame.VOFF$time, KeyFrame.VOFF$action, KeyFrame.VOFF$canSkip})) : keyFrameMap;
    }
    public static short[] GETMAP$javafx$stage$Stage() {
        // Three listed slots: title, resizable and scene, matching cases 1 to 3 of the stage
        // literal.
        return stageMap == null ? (stageMap = FXBase.makeInitMap$(Stage.VCNT$(), new int[] {Stage.VOFF$title, Stage.VOFF$resizable, Stage.VOFF$scene})) : stageMap;
    }
    
    /**
     * Performs the same three steps as the literals above, applying defaults to every slot.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * A plain construction runs the full setup.
     */
    public Main() {
        this(false);
        initialize$();
    }
    
    /**
     * Skips setup. The caller must run addTriggers$, visit every slot and call complete$ itself,
     * as each literal in the static initializer does.
     */
    public Main(boolean dummy) {
        super(dummy);
    }
    
    // Computes the value of each bound expression in the scene, selected by id.
    private static class LocationBinding<T extends java.lang.Object> extends SBECL<T> {
        /**
         * Each id stands for one bound expression. Id 0 is the repeat count as a float. Id 1 is
         * the next piece's elements or an empty sequence. Ids 3, 6 and 10 add statisticWidth to
         * preview.y. Ids 4, 7 and 11 multiply gamePadOffset by 8, 12 and 16. Ids 2, 5 and 9 add
         * those two results to give the text y values. Ids 8 and 12 format level and points. arg$0
         * and arg$1 are the locations given to the constructor, and the result goes out through
         * pushValue.
         */
        @Override
        
        public void compute() {
            switch (this.id) {
                case 0:
                // The int repeat count is widened to float, so 0 becomes 0.0.
                this.pushValue((float) ((com.sun.javafx.runtime.location.IntLocation) this.arg$0).getAsInt());
                break;
                case 1:
                // When nextElem is null, a new empty sequence is pushed, and the group shows no
                // preview blocks.
                this.pushValue(((ObjectLocation) this.arg$0).get() != null ? ((TetrisBlock) ((ObjectLocation) this.arg$0).get()).loc$elements() : SequenceVariable.make(TypeInfo.<MyRectangle>getTypeInfo()));
                break;
                case 2:
                // Adds preview.y + statisticWidth (the id 3 result) to the factor term (the id 4
                // result): 130 + 80 = 210.
                this.pushValue(((com.sun.javafx.runtime.location.FloatLocation) this.arg$0).getAsFloat() + ((com.sun.javafx.runtime.location.IntLocation) this.arg$1).getAsInt());
                break;
                case 3:
                this.pushValue(((com.sun.javafx.runtime.location.FloatLocation) this.arg$0).getAsFloat() + ((com.sun.javafx.runtime.location.IntLocation) this.arg$1).getAsInt());
                break;
                case 4:
                // With an offset of 10 this yields 80, placing the title 80 px below the preview's
                // bottom edge.
                this.pushValue(8 * ((com.sun.javafx.runtime.location.IntLocation) this.arg$0).getAsInt());
                break;
                case 5:
                this.pushValue(((com.sun.javafx.runtime.location.FloatLocation) this.arg$0).getAsFloat() + ((com.sun.javafx.runtime.location.IntLocation) this.arg$1).getAsInt());
                break;
                case 6:
                this.pushValue(((com.sun.javafx.runtime.location.FloatLocation) this.arg$0).getAsFloat() + ((com.sun.javafx.runtime.location.IntLocation) this.arg$1).getAsInt());
                break;
                case 7:
                this.pushValue(12 * ((com.sun.javafx.runtime.location.IntLocation) this.arg$0).getAsInt());
                break;
                case 8:
                // Produces "Level: 1" at start.
                this.pushValue(String.format("Level: %s", ((com.sun.javafx.runtime.location.IntLocation) this.arg$0).getAsInt()));
                break;
                case 9:
                this.pushValue(((com.sun.javafx.runtime.location.FloatLocation) this.arg$0).getAsFloat() + ((com.sun.javafx.runtime.location.IntLocation) this.arg$1).getAsInt());
                break;
                case 10:
                this.pushValue(((com.sun.javafx.runtime.location.FloatLocation) this.arg$0).getAsFloat() + ((com.sun.javafx.runtime.location.IntLocation) this.arg$1).getAsInt());
                break;
                case 11:
                this.pushValue(16 * ((com.sun.javafx.runtime.location.IntLocation) this.arg$0).getAsInt());
                break;
                case 12:
                this.pushValue(String.format("Points: %s", ((com.sun.javafx.runtime.location.IntLocation) this.arg$0).getAsInt()));
                break;
            }
        }
        /**
         * Passes the id and arguments unchanged to SBECL. compute later switches on the same id,
         * so a new binding needs a matching case there.
         */
        private LocationBinding(final int id, final java.lang.Object arg0, final java.lang.Object arg1, final java.lang.Object[] moreArgs, final int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }
        
    }
}
