/*
 * Central game canvas singleton that wires the game manager to its event handlers, performs room
 * switches, handles pause and resume, and manages the in-game and yes/no menu screens. Room
 * switches are requested through setNextLevel and applied in afterLogicRun, which passes the room
 * to Actions.setLevelAction. levelChanged resets managers, handlers, queues and screens, then runs
 * the matching LevelInitData initializer; the loading room also preloads the target level's
 * resources and drives progress updates. variableChangedEvent receives sprite property changes and
 * sends them to per-group handlers, saving and restoring the shared Variables cursor fields
 * because those handlers re-enter it. Menu clicks and soft commands arrive in handleStateChange
 * and commandAction, which push screens and set flags that afterLogicRun consumes on its next
 * pass.
 */
package LorlaTro;

import LorlaTro.events.AccelerometerEventHandler;
import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.BackButtonEventHandler;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.ConditionsEventHandler;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.FrameEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.PlayscapeInitEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.PurchaseDoneEventHandler;
import LorlaTro.events.SocialLoginDoneEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.io.IOException;
import java.util.Stack;

import platforms.Android.Canvas;
import platforms.Android.LorlaTro_2;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * Implements IMenuItemListener so menu items report clicks to handleStateChange, and
 * CommandListener so soft commands reach commandAction. The constructor is private, so the only
 * instance is the one built by init and held in the static Canvas field.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener {

	/**
	 * These three handlers are created when the class loads, before any instance exists; the
	 * constructor attaches the game manager to each and adds them to the updatables list.
	 */
	public static PurchaseDoneEventHandler myPurchaseDoneEventHandler = new PurchaseDoneEventHandler();
	public static SocialLoginDoneEventHandler mySocialLoginDoneEventHandler = new SocialLoginDoneEventHandler();
	public static BackButtonEventHandler myBackButtonEventHandler = new BackButtonEventHandler();
	/**
	 * Holds the single instance; it is null until init runs, so getInstance returns null before
	 * then.
	 */
	public static BasicCanvas Canvas;
	/**
	 * Room index of the loading room, compared against in levelChanged and afterLogicRun to decide
	 * when to purge, preload and back up state.
	 */
	public static int LOADING_ROOM = 0;
	/**
	 * Assigned in the constructor; levelChanged checks it for null before clearing its state.
	 */
	public static AccelerometerEventHandler AccelerometerEventHandler = null;

	// used for the ingame menu backgrounds
	public static int INGAME_STRIPE_HEIGHT = -1;

	/**
	 * Returns null if init has not been called yet.
	 */
	public static final BasicCanvas getInstance() {
		return Canvas;
	}

	/**
	 * The first call builds the instance and all its handlers; later calls only rebind the
	 * platform canvas, so game state and handlers survive the rebind.
	 */
	public static void init(Canvas canvas) {
		if (Canvas == null) {
			// create single instance
			Canvas = new BasicCanvas(canvas);
		} else {
			Canvas.setCanvas(canvas);
		}

	}

	/**
	 * This attribute defines the background color of the main menu
	 */
	private final int MENU_BACKGROUND_COLOR = 0xFF000000;

	private boolean myDisplayGetMoreGames = false;
	/**
	 * Set by hideInGameMenu and by the back command; afterLogicRun pops the menu screens on its
	 * next pass and clears this flag.
	 */
	boolean myMenuEnded = false;
	// used to disable in game menu
	private boolean myEnableIngameMenu = true;

	/**
	 * Main game manger, used to govern the game
	 */
	private GameManager myManager;

	/**
	 * Not read in this class; inherited paint logic may use it.
	 */
	private boolean myFirstShow = true;
	/**
	 * Records whether a banner was showing when the in-game menu opened, so hideInGameMenu can
	 * show it again.
	 */
	private boolean myShowBannerOnResume = false;
	/**
	 * Lets levelChanged fetch the back buffer only on its first call and reuse it afterwards.
	 */
	private boolean myIsBackBufferObtained = false; // a flag for wheather we
													// got the back buffer or
													// not

	public int myLevelToLoad = 0;
	/**
	 * When this equals myLevelToLoad, levelChanged keeps the image and sprite caches and skips
	 * preloading.
	 */
	public int myLevelWeCameFrom = 0;
	/**
	 * Room currently shown; -1 before the first room. isIngameMenuAllowed and the restart button
	 * both read it.
	 */
	public int myCurrentLevel = -1;
	/**
	 * Pending room request, or -1 when none is pending; setNextLevel writes it and afterLogicRun
	 * consumes it.
	 */
	private int myNextLevel = -1;
	/**
	 * Recorded together with the pending room by setNextLevel.
	 */
	public boolean myShowAd = false;

	public int myCurrentRoomLogicalWidth = 0;
	public int myCurrentRoomLogicalHeight = 0;
	public int myCurrentBackColor = 0xFFFFFF;

	/**
	 * This is the manager used to control all managers and hide their
	 * differences
	 */
	public GameManager Manager;

	/**
	 * Created with this canvas and the manager; levelChanged calls its static levelChangedToN
	 * initializers.
	 */
	public LevelInitData myLevelInitData;

	/**
	 * Full-screen, hidden menu pushed at the bottom of the screen stack whose soft commands open
	 * the in-game menu.
	 */
	private BasicMenu myInvisibleMenu;

	/**
	 * Volume pickers built once in initMenusCommonComponents and appended to each newly created
	 * in-game menu; the selected index is the volume divided by 25.
	 */
	ChoiceGroup cgMusic;
	ChoiceGroup cgSound;
	private MenuItem btnClearState;


	/**
	 * A flag for menu handling
	 */
	public boolean myHighScoreRequested = false;
	/**
	 * Set elsewhere to request the about screen; afterLogicRun handles it once the current room is
	 * not the loading room.
	 */
	public boolean myTitlesRequested = false;
	/**
	 * Set by the restart button and cleared by gameStarting.
	 */
	public boolean myHasRestarted = false;

	/**
	 * This is the about menu's container
	 */
	private TitlesScreen myAboutMenu;

	/**
	 * This is the instructions menu's abstract container used to display the
	 * inructions
	 */
	private TitlesScreen myInstructionsMenu;

	/**
	 * This is the main table used to display the high scores
	 */
	private Highscores myHighscores;

	/**
	 * This is the options screen used to container the configuration menu
	 */
	private BasicMenu myOptionsMenu;

	/**
	 * Rebuilt by initIngameMenu on every level change in a room that allows the menu.
	 */
	private BasicMenu myMenuInGame;

	/**
	 * Created once by setYesNoMenuText and reused; its items are cleared and rebuilt for every
	 * question.
	 */
	private BasicMenu myYesnoMessageBox;
	/**
	 * Holds the question currently shown; handleStateChange compares it with Strings[440] and
	 * Strings[474] to decide what yes and no mean, and resets it to null after handling.
	 */
	private String myYesnoMessageBoxText;

	/**
	 * This is the new game menu item used to reset the game its initial values
	 */
	private MenuItem btnNewGam;

	/**
	 * Recreated each time setYesNoMenuText builds the box, so identity checks always use the
	 * latest buttons.
	 */
	private MenuItem btnYes;
	private MenuItem btnNo;

	/**
	 * The in-game menu buttons are compared by reference in handleStateChange, so they must be the
	 * instances that registerButtonToMainMenu returned.
	 */
	private MenuItem btnResume;

	/**
	 * This is the return to main menu button used to stop a current game
	 * session
	 */
	private MenuItem btnMainMenu;

	/**
	 * This is the exit game button used to stop the game
	 */
	private MenuItem btnExitGame;

	private MenuItem btnRestartLevel;

	/**
	 * This is the high scores button, used to display the high scores
	 */
	private MenuItem btnHighscores;

	/**
	 * This is the about menu item, used to display what's this game all about.
	 */
	private MenuItem btnAbout;

	/**
	 * This is the options button used to isolate the configuration menu
	 */
	private MenuItem btnOptions;

	/**
	 * This is the instructions menu item used to display help informations
	 */
	private MenuItem btnInstructions;

	/**
	 * This is the get more games button
	 */
	private MenuItem btnGetMoreGames;

	/**
	 * Commands are matched by reference in commandAction, so each menu must be given these exact
	 * instances.
	 */
	private Command cmdShowIngameMenu = new Command(ResourceManager.Strings[460], 8, 1);

	private Command cmdExit = new Command(ResourceManager.Strings[461], 7, 1);

	private Command cmdSelect = new Command(ResourceManager.Strings[462], 8, 1);

	private Command cmdBack = new Command(ResourceManager.Strings[434], 2, 1);
	private Command cmdChange = new Command(ResourceManager.Strings[463], 8, 1);

	public static int ScreenDrawingOffsetX = 0;
	public static int ScreenDrawingOffsetY = 0;
	public static int ScreenDrawingWidth = 0;
	public static int ScreenDrawingHeight = 0;

	public static int ScreenDrawingScaleRatioX = 2880;
	public static int ScreenDrawingScaleRatioY = 2880;

	/**
	 * Used to remember the lives & score played up to the current level so we
	 * can restore them when the level is restarted.
	 */
	private static int myLivesBackup = 0;
	/**
	 * Snapshot of the score taken by backupGlobalContext and restored when the level is restarted.
	 */
	private static int myScoreBackup = 0;
	/**
	 * True only while levelChanged is running.
	 */
	private static boolean myIsLoading = false;

	/**
	 * Backups for the three global int arrays. arraycopy uses the lengths of the Variables arrays,
	 * so each backup must be at least that long or copying throws ArrayIndexOutOfBoundsException.
	 */
	private static int[] global_intPersistentBackup = new int[3];
	private static int[] global_intCloudBackup = new int[131];
	private static int[] global_intVolatileBackup = new int[39];

	private TiledBackground myInGameMenuBackground = null;

	/**
	 * Rooms in which the in-game menu is not allowed; isIngameMenuAllowed scans this list.
	 */
	private int[] myRoomsWithDisableInGameMenu = Variables.__arraydataInt[35];

	/**
	 * Holds TimerTaskDescription objects queued during logic; afterLogicRun moves them into the
	 * timer handler, and levelChanged drops any that are left over.
	 */
	public Stack myTimedTasksToAdd = new Stack();

	/**
	 * The handler order in myUpdatables is set here: one FrameEventHandler built with true goes
	 * first and one built with false goes last, so the two bracket the other handlers.
	 * CustomEventHandler is constructed but not added to the list; the static methods it exposes
	 * are called directly by the property handlers below.
	 */
	private BasicCanvas(Canvas _canvas) {
		// initialize the base attributes
		super(_canvas);

		// initialize the managers synchronizer
		Manager = GameManager.getInstance();
		// Manager and myManager refer to the same GameManager instance.
		myManager = Manager;
		// add the manager to the updatable objects list
		myUpdatables.addElement(Manager);

		myLevelInitData = new LevelInitData(this, Manager);

		// Creates the timer singleton with its dependencies; the no-argument getInstance call
		// further down returns that same instance for the list.
		TimerEventHandler.getInstance(Manager, this);

		// add the event handlers to the list of updatables
		myUpdatables.addElement(new FrameEventHandler(this, Manager, true));
		myUpdatables.addElement(AnimationEndedEventHandler.Instance);
		myUpdatables.addElement(new TouchEventHandler(this, myManager));
		myUpdatables.addElement(new KeyPressEventHandler(this, myManager));
		AccelerometerEventHandler = new AccelerometerEventHandler(this, Manager);
		myUpdatables.addElement(AccelerometerEventHandler);
		myUpdatables.addElement(new ConditionsEventHandler(this, myManager));
		myUpdatables.addElement(new CollisionEventHandler(this, myManager));
		myUpdatables.addElement(new PositionEventHandler(this, myManager));
		myUpdatables.addElement(TimerEventHandler.getInstance());
		myUpdatables.addElement(new PlayscapeInitEventHandler(this, Manager));
		new CustomEventHandler(this, Manager);
		myPurchaseDoneEventHandler.setGameManager(myManager);
		myUpdatables.addElement(myPurchaseDoneEventHandler);
		mySocialLoginDoneEventHandler.setGameManager(myManager);
		myUpdatables.addElement(mySocialLoginDoneEventHandler);
		myBackButtonEventHandler.setGameManager(myManager);
		myUpdatables.addElement(myBackButtonEventHandler);
		myUpdatables.addElement(new FrameEventHandler(this, Manager, false));
	}

	/**
	 * Called by levelChanged for room 2, before that room's initializer runs. It resets score,
	 * lives and the restart flag and writes every slot 0 to 38 of global_intVolatile. Adding a
	 * volatile slot means extending these writes and global_intVolatileBackup.
	 */
	public final void gameStarting() {
		Actions.setScoreAction(0);
		myLives = 0;
		myHasRestarted = false;
		Variables.global_intVolatile[0] = 2880;
		Variables.global_intVolatile[1] = 0;
		Variables.global_intVolatile[2] = 0;
		Variables.global_intVolatile[3] = 2304000;
		Variables.global_intVolatile[4] = 0;
		Variables.global_intVolatile[5] = 5760;
		Variables.global_intVolatile[6] = 8640;
		Variables.global_intVolatile[7] = 285120;
		Variables.global_intVolatile[8] = 63360;
		Variables.global_intVolatile[9] = 0;
		Variables.global_intVolatile[10] = 0;
		Variables.global_intVolatile[11] = 0;
		Variables.global_intVolatile[12] = 0;
		Variables.global_intVolatile[13] = 0;
		Variables.global_intVolatile[14] = 0;
		Variables.global_intVolatile[15] = 0;
		Variables.global_intVolatile[16] = 0;
		Variables.global_intVolatile[17] = 0;
		Variables.global_intVolatile[18] = 0;
		Variables.global_intVolatile[19] = 0;
		Variables.global_intVolatile[20] = 0;
		Variables.global_intVolatile[21] = 0;
		Variables.global_intVolatile[22] = 0;
		Variables.global_intVolatile[23] = 0;
		Variables.global_intVolatile[24] = 28800000;
		Variables.global_intVolatile[25] = 0;
		Variables.global_intVolatile[26] = 0;
		Variables.global_intVolatile[27] = 0;
		Variables.global_intVolatile[28] = 0;
		Variables.global_intVolatile[29] = 0;
		Variables.global_intVolatile[30] = 0;
		Variables.global_intVolatile[31] = 0;
		Variables.global_intVolatile[32] = 0;
		Variables.global_intVolatile[33] = 0;
		Variables.global_intVolatile[34] = 0;
		Variables.global_intVolatile[35] = 0;
		Variables.global_intVolatile[36] = 0;
		Variables.global_intVolatile[37] = 0;
		Variables.global_intVolatile[38] = 0;
	}

	/**
	 * Handles game pausing
	 */
	public final void gameEnteringPause() {
		// Runs under the pause monitor so pausing cannot interleave with gameReturningFromPause.
		// Key presses are cleared so keys held down while pausing do not act after resuming.
		synchronized (myPauseMonitor) {
			// notify resource manager with entering pause event
			ResourceManager.onGameEnteringPause();

			// set the pause flag and apply it to the sound device
			this.myIsPaused = true;
			ResourceManager.pauseAll();
			ResourceManager.purgeAllSounds();
			// clear key presses
			this.clearKeyPresses();
		}
	}

	/**
	 * Handles game resumption
	 */
	public final void gameReturningFromPause() {
		// onPauseEvent runs while the pause flag is still set, so a resume either opens the
		// in-game menu or queues a pause event for the next tick. notifyAll then wakes threads
		// waiting on the monitor once myIsPaused is false.
		synchronized (myPauseMonitor) {
			// notify resource manager
			ResourceManager.onGameReturningFromPause();

			// remove the pause flag and notify any waiting threads for events
			returnFromPause();
			onPauseEvent();

			// clear key presses
			this.clearKeyPresses();

			this.myIsPaused = false;

			this.myIsGainVisibility = true;

			this.myPauseMonitor.notifyAll();
		}
	}

	/**
	 * Used to hide & show the ingame menu
	 */
	public final void onPauseEvent() {
		// Opens the menu only if the room allows it and it is not already on top; otherwise, for
		// example in a disabled room or with the menu already open, the game's own pause event
		// fires on the next update tick.
		if (isIngameMenuAllowed() && !isIngameMenuVisible()) {
			showInGameMenu();
		} else {
			// make pause event of the game to be fired from the next update
			// tick
			GameManager.getInstance().DispatchPauseEvent = true;
		}
	}

	public final void showInGameMenu() {
		// Goes through commandAction so the allowed-room and enable checks apply there as well;
		// the item argument is not needed and is passed as null.
		commandAction(cmdShowIngameMenu, null);
	}

	public final void hideInGameMenu() {
		// Does not pop the menu directly; afterLogicRun pops it on its next pass after seeing
		// myMenuEnded.
		myMenuEnded = true;
		ResourceManager.resumeAll();

		if (myShowBannerOnResume) {
			LorlaTro_2.Instance.reshowBanner();
		}
	}

	/**
	 * Called after a sprite property changes value. It dispatches by property id and the sprite's
	 * group membership. The cursor fields firstSprite, groupElementIndex and groupElements are
	 * saved first and restored at the end because handlers overwrite them and re-enter this
	 * method. Example: property 8 changing on a sprite in group 125 runs
	 * varHandler_property_exectue_15__125.
	 */
	public final void variableChangedEvent(int property_id, int sprite_id) {
		int templink = Variables.firstSprite;

		int tempgroup = Variables.groupElementIndex;
		IntVector tempvector = Variables.groupElements;

		Variables.firstSprite = sprite_id;
		// firstSprite is set before the group checks so that every handler reads the changed
		// sprite from Variables.firstSprite.
		BasicSprite this_sprite = Manager.getSprite(sprite_id);
		if (property_id == 11 && this_sprite.isInGroup((short) 155))
			varHandler_property_isSoundMusic_155__155();
		if (property_id == 10 && this_sprite.isInGroup((short) 162))
			varHandler_property_enable_right_162__162();
		if (property_id == 9 && this_sprite.isInGroup((short) 162))
			varHandler_property_enable_left_162__162();
		// For property 8 the checks are separate ifs, not else-ifs, so a sprite in several of
		// these groups runs each matching handler in the order listed.
		if (property_id == 8) {
			if (this_sprite.isInGroup((short) 73))
				varHandler_property_exectue_15__73();
			if (this_sprite.isInGroup((short) 125))
				varHandler_property_exectue_15__125();
			if (this_sprite.isInGroup((short) 126))
				varHandler_property_exectue_15__126();
			if (this_sprite.isInGroup((short) 127))
				varHandler_property_exectue_15__127();
			if (this_sprite.isInGroup((short) 128))
				varHandler_property_exectue_15__128();
			if (this_sprite.isInGroup((short) 129))
				varHandler_property_exectue_15__129();
			if (this_sprite.isInGroup((short) 130))
				varHandler_property_exectue_15__130();
			if (this_sprite.isInGroup((short) 131))
				varHandler_property_exectue_15__131();
			if (this_sprite.isInGroup((short) 132))
				varHandler_property_exectue_15__132();
			if (this_sprite.isInGroup((short) 133))
				varHandler_property_exectue_15__133();
			if (this_sprite.isInGroup((short) 134))
				varHandler_property_exectue_15__134();
			if (this_sprite.isInGroup((short) 168))
				varHandler_property_exectue_15__168();
			if (this_sprite.isInGroup((short) 170))
				varHandler_property_exectue_15__170();
			if (this_sprite.isInGroup((short) 171))
				varHandler_property_exectue_15__171();
			if (this_sprite.isInGroup((short) 172))
				varHandler_property_exectue_15__172();
			if (this_sprite.isInGroup((short) 173))
				varHandler_property_exectue_15__173();
			if (this_sprite.isInGroup((short) 180))
				varHandler_property_exectue_15__180();
			if (this_sprite.isInGroup((short) 188))
				varHandler_property_exectue_15__188();
			if (this_sprite.isInGroup((short) 208))
				varHandler_property_exectue_15__208();
			if (this_sprite.isInGroup((short) 210))
				varHandler_property_exectue_15__210();
			if (this_sprite.isInGroup((short) 211))
				varHandler_property_exectue_15__211();
		}
		if (property_id == 7 && this_sprite.isInGroup((short) 222))
			varHandler_property_selection_34__222();
		if (property_id == 6 && this_sprite.isInGroup((short) 236))
			varHandler_property_is_visible_236__236();
		if (property_id == 5 && this_sprite.isInGroup((short) 238))
			varHandler_property_is_visible_238__238();
		if (property_id == 4 && this_sprite.isInGroup((short) 244))
			varHandler_property_id_236__244();
		if (property_id == 3 && this_sprite.isInGroup((short) 301))
			varHandler_property_type_301__301();
		if (property_id == 2 && this_sprite.isInGroup((short) 6))
			varHandler_property_status_6__6();
		if (property_id == 1 && this_sprite.isInGroup((short) 332))
			varHandler_property_BadgeId_332__332();
		// Restoring the cursors lets a caller that was iterating a group, or a handler that
		// triggered this event, continue with its own values.
		Variables.firstSprite = templink;

		Variables.groupElementIndex = tempgroup;
		Variables.groupElements = tempvector;
	}

	/**
	 * Acts only when property135 equals 2880. It first resets the property to 0, recycling the
	 * replaced MutableInteger into the pool, and then fires a nested property-8 event. That nested
	 * event sees 0, so this handler does not run again; it also restores firstSprite to v, so the
	 * custom action below still receives the same sprite.
	 */
	private final void varHandler_property_exectue_15__73() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__73(Variables.firstSprite);
		}
	}

	/**
	 * Same reset-then-execute pattern as the group 73 handler, ending in the group 125 custom
	 * action.
	 */
	private final void varHandler_property_exectue_15__125() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__125(Variables.firstSprite);
		}
	}

	/**
	 * Same pattern: the flag is cleared and the change announced before the group 126 custom
	 * action runs.
	 */
	private final void varHandler_property_exectue_15__126() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__126(Variables.firstSprite);
		}
	}

	private final void varHandler_property_exectue_15__127() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__127(Variables.firstSprite);
		}
	}

	private final void varHandler_property_exectue_15__128() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__128(Variables.firstSprite);
		}
	}

	private final void varHandler_property_exectue_15__129() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__129(Variables.firstSprite);
		}
	}

	private final void varHandler_property_exectue_15__130() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__130(Variables.firstSprite);
		}
	}

	private final void varHandler_property_exectue_15__131() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__131(Variables.firstSprite);
		}
	}

	/**
	 * Same reset-then-execute pattern for group 132; the reset happens before the action, so the
	 * action never sees 2880 in property135.
	 */
	private final void varHandler_property_exectue_15__132() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__132(Variables.firstSprite);
		}
	}

	private final void varHandler_property_exectue_15__133() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__133(Variables.firstSprite);
		}
	}

	private final void varHandler_property_exectue_15__134() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__134(Variables.firstSprite);
		}
	}

	/**
	 * Runs on every change of property 11 for group 155 and always sets animation sequence 106,
	 * whatever the new value is.
	 */
	private final void varHandler_property_isSoundMusic_155__155() {
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, (int) 106L);
	}

	/**
	 * Does nothing unless property2 equals 2880. If property1 also equals 2880, the sprite gets
	 * animation sequence 17 and becomes visible; otherwise it is hidden.
	 */
	private final void varHandler_property_enable_right_162__162() {
		if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
			if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L) {
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, (int) 17L);
				Actions.setVisibility(Variables.tempBasicSprite, true);
			} else {
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVisibility(Variables.tempBasicSprite, false);
			}
		}
	}

	/**
	 * Counterpart of the right-hand handler: it requires property2 to equal -2880 and tests
	 * property4 instead of property1.
	 */
	private final void varHandler_property_enable_left_162__162() {
		if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == -2880L) {
			if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L) {
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, (int) 17L);
				Actions.setVisibility(Variables.tempBasicSprite, true);
			} else {
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVisibility(Variables.tempBasicSprite, false);
			}
		}
	}

	private final void varHandler_property_exectue_15__168() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__168(Variables.firstSprite);
		}
	}

	private final void varHandler_property_exectue_15__170() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__170(Variables.firstSprite);
		}
	}

	private final void varHandler_property_exectue_15__171() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__171(Variables.firstSprite);
		}
	}

	private final void varHandler_property_exectue_15__172() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__172(Variables.firstSprite);
		}
	}

	private final void varHandler_property_exectue_15__173() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__173(Variables.firstSprite);
		}
	}

	private final void varHandler_property_exectue_15__180() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__180(Variables.firstSprite);
		}
	}

	private final void varHandler_property_exectue_15__188() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__188(Variables.firstSprite);
		}
	}

	/**
	 * Clears the flag and announces the change like the other property-8 handlers, but no custom
	 * action follows for group 208.
	 */
	private final void varHandler_property_exectue_15__208() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
		}
	}

	private final void varHandler_property_exectue_15__210() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__210(Variables.firstSprite);
		}
	}

	private final void varHandler_property_exectue_15__211() {
		if (((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value == 2880L) {
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
			int newv = (int) 0L;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(8, v);
			CustomEventHandler._execute__211(Variables.firstSprite);
		}
	}

	/**
	 * A selection of 0 or more is passed to _YesNoClicked before the property is reset to -2880.
	 * The nested property-7 event then sees a negative value, so the callback does not fire twice
	 * for one selection.
	 */
	private final void varHandler_property_selection_34__222() {
		if (((MutableInteger) Variables.property146.get(Variables.firstSprite)).Value >= 0L) {
			CustomEventHandler._YesNoClicked__222((int) Variables.firstSprite,
					(int) (long) ((MutableInteger) Variables.property146.get(Variables.firstSprite)).Value);
			int v = Variables.firstSprite;
			int oldv = ((MutableInteger) Variables.property146.get(Variables.firstSprite)).Value;
			int newv = (int) (-2880L);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property146.put(
					Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newv)));
			if (oldv != newv)
				BasicCanvas.getInstance().variableChangedEvent(7, v);
		}
	}

	/**
	 * Copies this sprite's property149 into property169 of every sprite in its property151
	 * collection, firing a property-5 event for each value that changes; members of group 238
	 * react through varHandler_property_is_visible_238__238. Compacting is locked during the loop
	 * so indices stay stable while nested events run, and isValid skips empty slots.
	 */
	private final void varHandler_property_is_visible_236__236() {
		int oldeltindex = Variables.groupElementIndex;

		SpriteCollection tempcol = ((SpriteCollection) Variables.property151.get(Variables.firstSprite));

		tempcol.lockCompacting();

		for (int i = 0; i < tempcol.getLength(); i++) {
			if (tempcol.isValid(i)) {

				Variables.groupElementIndex = tempcol.getSprite(i);

				int v = Variables.groupElementIndex;
				int oldv = ((MutableInteger) Variables.property169.get(Variables.groupElementIndex)).Value;
				int newv = (int) (long) ((MutableInteger) Variables.property149.get(Variables.firstSprite)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property169.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newv)));
				if (oldv != newv)
					BasicCanvas.getInstance().variableChangedEvent(5, v);
			}
		}
		tempcol.unlockCompacting();
		// Restored before the visibility branch because the loop overwrote groupElementIndex with
		// each member.
		Variables.groupElementIndex = oldeltindex;

		// When property149 equals 2880 the sprite is shown and its counter is updated from
		// property148. Each sprite in property163 then gets _change_get_it_button__239 if
		// property156 is 0, or _change_maxed_button__239 otherwise. Any other property149 value
		// hides the sprite.
		if (((MutableInteger) Variables.property149.get(Variables.firstSprite)).Value == 2880L) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, true);
			CustomEventHandler._update_my_counter__236(Variables.firstSprite,
					(int) (long) ((MutableInteger) Variables.property148.get(Variables.firstSprite)).Value);
			if (((MutableInteger) Variables.property156.get(Variables.firstSprite)).Value == 0L) {
				int oldeltindex2 = Variables.groupElementIndex;

				SpriteCollection tempcol2 = ((SpriteCollection) Variables.property163.get(Variables.firstSprite));

				tempcol2.lockCompacting();

				for (int i = 0; i < tempcol2.getLength(); i++) {
					if (tempcol2.isValid(i)) {

						Variables.groupElementIndex = tempcol2.getSprite(i);
						CustomEventHandler._change_get_it_button__239((int) Variables.groupElementIndex);
					}
				}
				tempcol2.unlockCompacting();
				Variables.groupElementIndex = oldeltindex2;
			} else {
				int oldeltindex2 = Variables.groupElementIndex;

				SpriteCollection tempcol2 = ((SpriteCollection) Variables.property163.get(Variables.firstSprite));

				tempcol2.lockCompacting();

				for (int i = 0; i < tempcol2.getLength(); i++) {
					if (tempcol2.isValid(i)) {

						Variables.groupElementIndex = tempcol2.getSprite(i);
						CustomEventHandler._change_maxed_button__239((int) Variables.groupElementIndex);
					}
				}
				tempcol2.unlockCompacting();
				Variables.groupElementIndex = oldeltindex2;
			}
		} else {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
		}
	}

	/**
	 * Visible exactly when property169 equals 2880 and hidden for any other value.
	 */
	private final void varHandler_property_is_visible_238__238() {
		if (((MutableInteger) Variables.property169.get(Variables.firstSprite)).Value == 2880L) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, true);
		} else {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
		}
	}

	/**
	 * When property147 equals 11520, text slot 1 gets Strings[220], and slot 0 gets Strings[220 +
	 * k] when property148 equals 2880 times k for k from 1 to 6; for example 8640 selects
	 * Strings[223]. Other property148 values leave slot 0 unchanged. When property147 is anything
	 * else, both slots get Strings[220].
	 */
	private final void varHandler_property_id_236__244() {
		if (((MutableInteger) Variables.property147.get(Variables.firstSprite)).Value == 11520L) {
			myManager.getSpriteCanvas(Variables.firstSprite).setText(
					1,
					ResourceManager.getMutableString().append(ResourceManager.Strings[220]),
					false);

			if (((MutableInteger) Variables.property148.get(Variables.firstSprite)).Value == 2880L)
				myManager.getSpriteCanvas(Variables.firstSprite).setText(
						0,
						ResourceManager.getMutableString().append(ResourceManager.Strings[221]),
						false);

			if (((MutableInteger) Variables.property148.get(Variables.firstSprite)).Value == 5760L)
				myManager.getSpriteCanvas(Variables.firstSprite).setText(
						0,
						ResourceManager.getMutableString().append(ResourceManager.Strings[222]),
						false);

			if (((MutableInteger) Variables.property148.get(Variables.firstSprite)).Value == 8640L)
				myManager.getSpriteCanvas(Variables.firstSprite).setText(
						0,
						ResourceManager.getMutableString().append(ResourceManager.Strings[223]),
						false);

			if (((MutableInteger) Variables.property148.get(Variables.firstSprite)).Value == 11520L)
				myManager.getSpriteCanvas(Variables.firstSprite).setText(
						0,
						ResourceManager.getMutableString().append(ResourceManager.Strings[224]),
						false);

			if (((MutableInteger) Variables.property148.get(Variables.firstSprite)).Value == 14400L)
				myManager.getSpriteCanvas(Variables.firstSprite).setText(
						0,
						ResourceManager.getMutableString().append(ResourceManager.Strings[225]),
						false);

			if (((MutableInteger) Variables.property148.get(Variables.firstSprite)).Value == 17280L)
				myManager.getSpriteCanvas(Variables.firstSprite).setText(
						0,
						ResourceManager.getMutableString().append(ResourceManager.Strings[226]),
						false);

		} else {
			myManager.getSpriteCanvas(Variables.firstSprite).setText(
					0, ResourceManager.getMutableString().append(ResourceManager.Strings[220]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(
					1, ResourceManager.getMutableString().append(ResourceManager.Strings[220]), false);
		}
	}

	/**
	 * When property0 equals 2880, a type-302 sprite is created at the screen position and attached
	 * as a child. The cursors are switched to father = this sprite and self = child while it is
	 * positioned, then restored. x = fatherX + (5760 - 2880) * fatherW / 5760 - 2880 * childW /
	 * 5760, which centres the child on the father: fatherX 10000, fatherW 20000, childW 4000 gives
	 * 10000 + 10000 - 2000 = 18000. y is fatherY + 164160.
	 */
	private final void varHandler_property_type_301__301() {
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
			int new_sprite_id = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[228], 302,
					ResourceManager.mySpriteToDefaultAnimationMapping[302],
					172800, (172800), 0, 0, Indicators.getScreenPositionX(myManager),
					Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
			int oldselfindix = Variables.firstSprite;
			int oldfatherindex = Variables.fatherSprite;
			int oldeltindex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = new_sprite_id;
			Variables.groupElementIndex = new_sprite_id;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(
					Variables.tempBasicSprite,
					(int) ((Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + ((5760L - 2880L) * (Indicators
							.getSpriteWidth(myManager, Variables.fatherSprite)) / 5760L)) - (2880L * (Indicators
							.getSpriteWidth(
									myManager,
									Variables.firstSprite)) / 5760L)),
					(int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 164160L));
			// If the father's child collection is being iterated (LockDepth above 0), the child is
			// added to a clone stored back in property2, so that iteration keeps its unchanged
			// snapshot.
			SpriteCollection fatherChildren = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			// a locked collection is being iterated, so add to a copy of it
			if (fatherChildren.LockDepth > 0) {
				Variables.property2.put(Variables.fatherSprite, fatherChildren.clone());
				fatherChildren = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			}
			fatherChildren.addSprite(Variables.firstSprite);
			Variables.firstSprite = oldselfindix;
			Variables.fatherSprite = oldfatherindex;
			Variables.groupElementIndex = oldeltindex;
		}

		// Checked separately from the 2880 case; for 5760 the sprite shows Strings[369], sets a
		// canvas parameter and schedules timed task 71 with a delay argument of 2000.
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L) {
			myManager.getSpriteCanvas(Variables.firstSprite).setText(
					0, ResourceManager.getMutableString().append(ResourceManager.Strings[369]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setParam((int) 0,
					(int) 2, (int) -57600,
					false);

			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(71, Variables.firstSprite, Variables.tempBasicSprite, (int) 2000L, false);

		}
	}

	/**
	 * When property3 equals 31680 this requests the room after the current one without an ad; the
	 * third argument evaluates to false.
	 */
	private final void varHandler_property_status_6__6() {

		if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 31680L)
			BasicCanvas.getInstance().setNextLevel((int) BasicCanvas.getInstance().myCurrentLevel + 1,
					false, (int) 0L != 0);

	}

	/**
	 * Every sprite in property12 gets Strings[412] in slot 1 and the badge text for the unprecise
	 * value of property0 in slot 0. property13 is then set to 2880 directly, without firing a
	 * variableChangedEvent.
	 */
	private final void varHandler_property_BadgeId_332__332() {
		int oldeltindex = Variables.groupElementIndex;

		SpriteCollection tempcol = ((SpriteCollection) Variables.property12.get(Variables.firstSprite));

		tempcol.lockCompacting();

		for (int i = 0; i < tempcol.getLength(); i++) {
			if (tempcol.isValid(i)) {

				Variables.groupElementIndex = tempcol.getSprite(i);
				myManager.getSpriteCanvas(Variables.groupElementIndex).setText(
						1,
						ResourceManager.getMutableString().append(ResourceManager.Strings[412]), false);
				myManager.getSpriteCanvas(Variables.groupElementIndex).setText(
						0,
						ResourceManager.getMutableString().append(
								ResourceManager.getBadgeText(
										Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value), 0)),
						true);
			}
		}
		tempcol.unlockCompacting();
		Variables.groupElementIndex = oldeltindex;

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(2880)));

	}

	/**
	 * handles the loading precentage
	 * 
	 */
	public final void performProgressBarStep(int newPercentile) {
		// Gives the loading room's group 1 sprites the current percentile and a start number, then
		// runs one manager update and paints and flushes, so progress appears while loading
		// blocks. The start number is 2880 * (myLevelToLoad - 1), clamped at 0: level 3 gives
		// 5760, and levels 0 and 1 give 0.
		int percentile = newPercentile;

		int realStartNumber = 2880 * (myLevelToLoad - 2 + 1);

		if (realStartNumber < 0) {
			realStartNumber = 0;
		}

		int loadedRoom = realStartNumber;
		int tmpFirstSprite = Variables.firstSprite;
		IntVector currentGroup = GameManager.groupsArray[1];
		// The lock count marks group 1 as being iterated while the callbacks run. After the loop
		// it is decremented and clamped at 0, so it cannot go negative.
		GameManager.groupsLocked[1]++;
		for (int i = 0; i < currentGroup.Size; i++) {
			// Skips empty slots (-1), sprites created during this pass and frozen sprites.
			if (((currentGroup.Array[i]) != -1)
					&& !GameManager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])
					&& !Manager.getSprite(currentGroup.Array[i]).isFrozen()) {
				Variables.firstSprite = currentGroup.Array[i];
				CustomEventHandler._progressUpdate__1((int) Variables.firstSprite, (int) percentile,
						(int) loadedRoom);

			}

		}
		Variables.firstSprite = tmpFirstSprite;
		GameManager.groupsLocked[1]--;

		if (GameManager.groupsLocked[1] < 0) {
			GameManager.groupsLocked[1] = 0;
		}
		Manager.update(0L);
		this.paintOnBuffer(myBackBuffer);
		this.myCanvas.flushGraphics();
	}

	/**
	 * Resets the game state and initializes the given room.
	 */
	public final void levelChanged(int room, int unusedParam) {
		// try to obtain the back buffer if we didn't before
		if (!this.myIsBackBufferObtained) {
			// The back buffer is fetched only once and also published as Defines.TargetGraphics
			// for drawing code.
			this.myIsBackBufferObtained = true;
			this.myBackBuffer = this.myCanvas.getBackbufferGraphics();
			Defines.TargetGraphics = this.myBackBuffer;
		}

		// Stays true until the end of this method so code elsewhere can tell a room load is in
		// progress.
		BasicCanvas.myIsLoading = true;

		ResourceManager.purgeAllSounds();
		ResourceManager.initializeBase();

		myTotalTimeElapsed = 0;

		// clear all new objects from creation queue & from the array any other
		// things left
		Manager.clearDestoryedEventQueue();
		// Pending destroy events are discarded before every sprite is removed, so the old room's
		// events cannot run against the new room.
		Manager.removeAll();

		// Timer tasks, input handler state, world velocity, the relative sprite and key masks are
		// reset below so nothing carries over from the previous room.
		TimerEventHandler.getInstance().clearTasksStack();

		// if switching to the loading room, free the resources if not
		// returning to the same level
		if (room == BasicCanvas.LOADING_ROOM && myLevelToLoad != this.myLevelWeCameFrom) {
			// allow freeing the image objects
			ResourceManager.purgeAllImages();
			// free the sprites cache contents
			ResourceManager.purgeSpritesCache();
		}

		// reset event handlers and their pools
		CanvasManager.resetCanvasItemIdCount();

		// Each handler reset is guarded by a null check on its instance.
		if (CollisionEventHandler.getInstance() != null) {
			CollisionEventHandler.clearState();
		}
		if (KeyPressEventHandler.getInstance() != null) {
			KeyPressEventHandler.getInstance().clearState();
		}
		if (TouchEventHandler.getInstance() != null) {
			TouchEventHandler.getInstance().clearState();
		}
		if (PositionEventHandler.getInstance() != null) {
			PositionEventHandler.getInstance().clearState();
		}
		if (BasicCanvas.AccelerometerEventHandler != null) {
			BasicCanvas.AccelerometerEventHandler.clearState();
		}

		// reset the world pan to the initial world panning state
		Manager.setWorldVelocityX(0);
		Manager.setWorldVelocityY(0);
		Manager.setRelativeSprite(null, false);

		// clear the key buffer to eleminate any remaining
		Defines.KeyMask = 0;
		Defines.UpcomingKeyMask = 0;

		// Drops tasks queued for the previous room so afterLogicRun does not add them to the new
		// room's timer.
		this.myTimedTasksToAdd.removeAllElements();

		/* unregister the current screens and clear background */
		this.clearScreens();

		this.myCanvas.clearScreen();

		// A collection and a short sleep after clearing screens and sprites, before the new room
		// is built.
		System.gc();
		try {
			Thread.sleep(80);
		} catch (InterruptedException e) {
		}

		// For rooms not in the disabled list, the invisible and in-game menus are rebuilt,
		// main-menu screens are dropped, and the invisible menu is pushed so its soft commands can
		// open the in-game menu.
		if (isIngameMenuAllowed()) {
			enableIngameMenu(true);
			initInvisibleMenu();

			// initialize the in game menu screen
			initIngameMenu();

			/* Unregister main menus before adding them */
			cleanupMainMenuScreens();

			pushScreen(this.myInvisibleMenu);
		}

		// Room 2 resets the game globals before its initializer runs.
		if (room == 2) {
			gameStarting();
		}
		if (room == 4) {
			LevelInitData.levelChangedTo4();
		} else if (room == 3) {
			LevelInitData.levelChangedTo3();
		} else if (room == 2) {
			LevelInitData.levelChangedTo2();
		} else if (room == 1) {
			LevelInitData.levelChangedTo1();
		} else if (room == 0) {
			LevelInitData.levelChangedTo0();
		} else {
			// An unknown room index pops the top screen and requests room 2 instead.
			this.popScreen();
			setNextLevel(2, true, false);
		}

		// if switching to the loading room, then preload levels
		if (room == BasicCanvas.LOADING_ROOM) {
			this.paintOnBuffer(myBackBuffer);
			this.myCanvas.flushGraphics();
			this.performProgressBarStep(0);
			if (myLevelToLoad != this.myLevelWeCameFrom) {
				if (BasicCanvas.getInstance().myLevelToLoad == 4) {
					preloadLevel4();
				} else if (BasicCanvas.getInstance().myLevelToLoad == 3) {
					preloadLevel3();
				} else if (BasicCanvas.getInstance().myLevelToLoad == 2) {
					preloadLevel2();
				} else if (BasicCanvas.getInstance().myLevelToLoad == 1) {
					preloadLevel1();
				}
			}
			this.performProgressBarStep(288000);
		} else {
			if (room >= 2) {
				// Rooms from 2 upward are reported with an offset of two; for example room 3
				// reports the page "/room/1".
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/room/")
						.append(room - 2));
			}
		}

		System.gc();
		try {
			Thread.sleep(80);
		} catch (InterruptedException e) {
		}

		// initialize the timer values to prevent timers including loading
		// screens
		BasicCanvas.myIsLoading = false;
		myLastUpdateTime = System.currentTimeMillis();
		myLogicalIterationsInLevel = 0;
	}

	/**
	 * Used to preload executions only resources before transiting to
	 * execution.
	 */
	public final static void preloadLevel4() {
		// Requests the resource and font lists for this level, then loads them all in one
		// preloadResources call; returnFromPause runs afterwards. Level 3 uses the same lists.
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[25], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[224]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[26], 0);

		ResourceManager.preloadResources();

		BasicCanvas.getInstance().returnFromPause();
	}

	/**
	 * Used to preload executions only resources before transiting to
	 * execution.
	 */
	public final static void preloadLevel3() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[25], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[224]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[26], 0);

		ResourceManager.preloadResources();

		BasicCanvas.getInstance().returnFromPause();
	}

	/**
	 * Used to preload executions only resources before transiting to
	 * execution.
	 */
	public final static void preloadLevel2() {
		// Uses resource lists 23 and 24 and font list 222.
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[23], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[222]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[24], 0);

		ResourceManager.preloadResources();

		BasicCanvas.getInstance().returnFromPause();
	}

	/**
	 * Used to preload executions only resources before transiting to
	 * execution.
	 */
	public final static void preloadLevel1() {
		// Level 1 preloads a single resource list and no fonts.
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[22], 0);

		ResourceManager.preloadResources();

		BasicCanvas.getInstance().returnFromPause();
	}

	/**
	 * Used to handle refeshing the screen and clearing flags set after the
	 * logic is ran. Use after running the logic thread.
	 */
	@Override
	protected final void afterLogicRun() {
		// Positions of new objects and the world position are updated before the removal queues
		// are flushed, and the score is read before any room switch is applied.
		if (PositionEventHandler.getInstance() != null) {
			PositionEventHandler.getInstance().updateNewObjectsPosition();
		}
		myManager.updateWorldPosition();

		int oldLevel = myCurrentLevel;

		// sweep any removed objects
		Manager.flushDestroyedEventQueue();
		Manager.flushRemovalQueue();

		Variables.tempBasicSprite = null;

		// take latest score before working
		int actualScore = getUnprecisedScore();

		// handle switching of rooms according to inner command
		if (myNextLevel != -1) {
			// reset the previous level before switching
			int lastRoomToLoad = myNextLevel;
			// The pending request is cleared before the switch, so a new request made during the
			// switch is kept for the next pass.
			myNextLevel = -1;

			// When leaving the loading room, the global context is snapshotted for a later restart
			// if cloud variables are already loaded; otherwise the cloud variables are loaded
			// instead.
			if (Canvas.myCurrentLevel == LOADING_ROOM) {
				if (Variables.CloudVariabledLoaded) {
					backupGlobalContext();
				} else {
					Variables.loadCloudVariables();
				}
			}
			Actions.setLevelAction(lastRoomToLoad);
		}

		// append any new tasks
		for (int i = 0; i < (myTimedTasksToAdd).size(); i++) {
			// Moves the tasks queued during this pass into the timer handler, then empties the
			// queue.
			TimerEventHandler.getInstance().addTask((TimerTaskDescription) (myTimedTasksToAdd).elementAt(i));
		}
		(myTimedTasksToAdd).removeAllElements();

		// handle requesting high scores
		if (myHighScoreRequested) {
			// While the loading room is current the request stays pending. Otherwise the screen is
			// created lazily and pushed with the score unless the previous room was 2, and the
			// flag is cleared in both cases.
			if (myCurrentLevel != BasicCanvas.LOADING_ROOM) {
				if (oldLevel != 2) {
					if (myHighscores == null) {
						initHighscoresScreen();
					}
					pushScreen(myHighscores);

					// add the current score
					myHighscores.addNewScore(actualScore);
				}
				myHighScoreRequested = false;
			}
		}

		// handle requesting titles screen
		if (myTitlesRequested) {
			// Handled like the high-score request: the about screen is created lazily and pushed
			// unless the previous room was 2.
			if (myCurrentLevel != BasicCanvas.LOADING_ROOM) {
				if (oldLevel != 2) {
					if (myAboutMenu == null) {
						initAboutScreen();
					}
					pushScreen(myAboutMenu);
				}
				myTitlesRequested = false;
			}
		}

		// Pops the top screen and, if the in-game menu is then on top, pops it too. For a stack of
		// invisible menu, in-game menu and yes/no box, both the box and the menu are removed.
		if (myMenuEnded) {
			ResourceManager.onGameReturningFromPause();
			popScreen();

			// If the ingame menu is still on top, pop it as well.
			if (getBasicScreen() == myMenuInGame) {
				popScreen();
			}
			myCanvas.clearScreen();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
			}
			myMenuEnded = false;
		}
	}

	/**
	 * Renders the scene, then looks at the top screen; only the in-game menu or the yes/no box
	 * triggers the lazy setup of INGAME_STRIPE_HEIGHT as one fifth of InternalHeight.
	 */
	public final void paintOnBuffer(GraphicsEx g) {
		Manager.renderScene(g, myCurrentBackColor);
		BasicScreen tmpMenu = getBasicScreen();
		BasicScreen menuToDraw = null;

		if (tmpMenu == myMenuInGame) {
			menuToDraw = myMenuInGame;
		} else if (tmpMenu == myYesnoMessageBox) {
			menuToDraw = myYesnoMessageBox;
		}

		if (menuToDraw != null) {

			int oldColor = myBackBuffer.getColor();

			if (INGAME_STRIPE_HEIGHT < 0) {
				INGAME_STRIPE_HEIGHT = InternalHeight / 5;
			}

			myBackBuffer.setColor(oldColor);
		}
	}

	/**
	 * Snapshots lives, score and all three global int arrays for a level restart, then saves the
	 * persistent variables.
	 */
	private final static void backupGlobalContext() {
		myLivesBackup = myLives;
		myScoreBackup = (myScore);

		System.arraycopy(Variables.global_intPersistent, 0, global_intPersistentBackup, 0,
				Variables.global_intPersistent.length);
		System.arraycopy(Variables.global_intCloud, 0, global_intCloudBackup, 0, Variables.global_intCloud.length);
		System.arraycopy(Variables.global_intVolatile, 0, global_intVolatileBackup, 0, Variables.global_intVolatile.length);
		Variables.savePersistentVariables();
	}

	/**
	 * Reverses backupGlobalContext; unlike the backup, it does not save the persistent variables.
	 */
	private final static void restoreGlobalContext() {
		myLives = myLivesBackup;
		setScore(myScoreBackup);

		System.arraycopy(global_intPersistentBackup, 0, Variables.global_intPersistent, 0,
				Variables.global_intPersistent.length);
		System.arraycopy(global_intCloudBackup, 0, Variables.global_intCloud, 0, Variables.global_intCloud.length);
		System.arraycopy(global_intVolatileBackup, 0, Variables.global_intVolatile, 0, Variables.global_intVolatile.length);
	}

	public final void setNextLevel(int l, boolean supportMenus, boolean showAd) {

		// The first request wins until afterLogicRun consumes it, except that room 2 always
		// replaces a pending request. For example, with room 4 pending a request for 5 is ignored,
		// while a request for 2 replaces it.
		if (myNextLevel == -1 || 2 == l) {
			myNextLevel = l;
			myShowAd = showAd;
		}

	}

	/**
	 * This method is used to unregister the main menus before adding them in
	 * the equivalent initialization methods to prevent adding the menu items
	 * twice to the same menu
	 */
	private final void cleanupMainMenuScreens() {

		// Only the high-score and about screens are recreated lazily by afterLogicRun after this
		// reset.
		myAboutMenu = null;
		myInstructionsMenu = null;
		myHighscores = null;
		myOptionsMenu = null;
		myYesnoMessageBox = null;
	}

	/**
	 * This method is used to initialize the high scores screen
	 */
	private final void initHighscoresScreen() {
		// Full-screen table drawn with font 0.
		myHighscores = new Highscores(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight, getInstance(),
				GraphicFont.Fonts[0]);
	}

	/**
	 * This method is used to initialize the about screen
	 */
	private final void initAboutScreen() {
		String[] strings = new String[] { "Love is in the air", "",
				"Help cupid hit the hearts", " and bring the two lovers ",
				"together", "", "Created by gamestudio.example" };
		getInstance();
		String[] tmp = { "" };
		// Full-screen titles screen built from a single empty line.
		this.myAboutMenu = new TitlesScreen(0, 0, AbstractCanvas.InternalWidth,
				AbstractCanvas.InternalHeight, tmp, Canvas,
				GraphicFont.Fonts[0], true);
	}

	private final void setYesNoMenuText(String question) {

		// The box is 80 percent of the screen width and is built once; later questions clear and
		// refill it. It is then centred using its measured size, so 480 wide with a measured width
		// of 384 gives x 48.
		if (myYesnoMessageBox == null) {

			myYesnoMessageBox = new BasicMenu(0, 0, AbstractCanvas.InternalWidth * 8 / 10,
					AbstractCanvas.InternalHeight, 2,
					1, 7, Canvas,
					GraphicFont.Fonts[0]);

		} else {
			myYesnoMessageBox.clearItems();
		}

		MenuItem questionLabel = new MenuItem(question,
				2, false,
				GraphicFont.Fonts[0]);
		myYesnoMessageBox.appendItem(questionLabel);
		btnYes = registerButtonToMainMenu(this.myYesnoMessageBox,
				ResourceManager.Strings[451],
				2, true);
		btnYes.setUseFontInversing(false);
		btnNo = registerButtonToMainMenu(this.myYesnoMessageBox,
				ResourceManager.Strings[452],
				2, true);
		btnNo.setUseFontInversing(false);

		myYesnoMessageBox.enableBackground();

		// center it
		myYesnoMessageBox.setY((AbstractCanvas.InternalHeight -
				myYesnoMessageBox.getHeight()) / 2);
		myYesnoMessageBox.setX((AbstractCanvas.InternalWidth -
				myYesnoMessageBox.getWidth()) / 2);

		// Stored last so that handleStateChange can tell which question the yes and no buttons
		// answer.
		myYesnoMessageBoxText = question;

	}

	/**
	 * This method is used to initialize the in game menu
	 */
	private final void initIngameMenu() {
		// The menu is inset by one eighth of the width on each side and by the stripe height top
		// and bottom. On a 480x800 screen the stripe is 160 and the menu starts at x 60, y 160,
		// with width 360 and height 480, before it is recentred by its measured size.
		if (INGAME_STRIPE_HEIGHT < 0) {
			INGAME_STRIPE_HEIGHT = InternalHeight / 5;
		}

		myMenuInGame = new BasicMenu(InternalWidth / 8, INGAME_STRIPE_HEIGHT, InternalWidth - (InternalWidth / 4),
				InternalHeight - (INGAME_STRIPE_HEIGHT * 2), 2,
				1, 7,
				this, GraphicFont.Fonts[0]);

		btnResume = registerButtonToMainMenu(myMenuInGame,
				ResourceManager.Strings[447], 2,
				false);

		// The shared volume pickers must already exist from initMenusCommonComponents; they are
		// placed between resume and restart.
		myMenuInGame.appendItem(cgMusic);
		myMenuInGame.appendItem(cgSound);

		btnRestartLevel = registerButtonToMainMenu(myMenuInGame,
				ResourceManager.Strings[448], 2,
				false);

		btnMainMenu = registerButtonToMainMenu(myMenuInGame,
				ResourceManager.Strings[449], 2,
				false);

		btnExitGame = registerButtonToMainMenu(myMenuInGame,
				ResourceManager.Strings[461], 2,
				false);

		myMenuInGame.enableBackground();

		myMenuInGame.setY((InternalHeight - myMenuInGame.getHeight()) / 2);
		myMenuInGame.setX((InternalWidth - myMenuInGame.getWidth()) / 2);

		myMenuInGame.setCommandListener(this);
	}

	/**
	 * This method is used to initialize the invisible menu which opens the
	 * in game menu
	 */
	private final void initInvisibleMenu() {
		// Spans the whole screen and is hidden; both soft commands open the in-game menu through
		// commandAction.
		this.myInvisibleMenu = new BasicMenu(0, 0, AbstractCanvas.InternalWidth,
				AbstractCanvas.InternalHeight, 3,
				2,
				0, Canvas,
				GraphicFont.Fonts[0]);
		this.myInvisibleMenu.setLeftCommand(cmdShowIngameMenu);
		this.myInvisibleMenu.setRightCommand(cmdShowIngameMenu);
		this.myInvisibleMenu.setVisible(false);
		this.myInvisibleMenu.setSuppressKeys(false);

		this.myInvisibleMenu.setCommandListener(this);

	}

	/**
	 * The inverse font is supplied only when requested. The item reports to this canvas and is
	 * returned so that callers can keep it for identity checks in handleStateChange.
	 */
	private final MenuItem registerButtonToMainMenu(BasicMenu menuToAdd,
			String text, int iFlags, boolean useFontColorInverse) {
		MenuItem tmpMenuItem;

		if (!useFontColorInverse) {
			tmpMenuItem = new MenuItem(text, iFlags,
					GraphicFont.Fonts[0], null);
		} else {
			tmpMenuItem = new MenuItem(text, iFlags,
					GraphicFont.Fonts[0],
					GraphicFont.Fonts[1]);
		}
		tmpMenuItem.setButtonListener(this);
		menuToAdd.appendItem(tmpMenuItem);

		return tmpMenuItem;
	}

	/**
	 * Handles initializing some common members & sub menus shared by the main
	 * menu & ingame menu.
	 */
	@Override
	protected final void initMenusCommonComponents() {
		// Five choices from 0 to 100 in steps of 25; the index is the stored volume divided by 25,
		// so a volume of 60 selects 50. handleStateChange stores the index times 25.
		cgMusic = new ChoiceGroup(ResourceManager.Strings[450], 2,
				GraphicFont.Fonts[0], null);
		cgMusic.append("0");
		cgMusic.append("25");
		cgMusic.append("50");
		cgMusic.append("75");
		cgMusic.append("100");
		cgMusic.setIndex(Configuration.getMusicVolume() / 25);
		cgMusic.setButtonListener(this);

		cgSound = new ChoiceGroup(ResourceManager.Strings[453], 2,
				GraphicFont.Fonts[0], null);

		cgSound.append("0");
		cgSound.append("25");
		cgSound.append("50");
		cgSound.append("75");
		cgSound.append("100");
		cgSound.setIndex(Configuration.getSoundsVolume() / 25);
		cgSound.setButtonListener(this);

		// set the clear state menu item
		this.btnClearState = new MenuItem(ResourceManager.Strings[474], 2,
						GraphicFont.Fonts[0],
						GraphicFont.Fonts[1]);
		this.btnClearState.setButtonListener(this);
	}

	/**
	 * This method is used to map each state change to its corresponding action
	 * 
	 * @param menuItem
	 *            the menu item to map
	 */
	public final void handleStateChange(MenuItem menuItem, int msg) {

		// catch if there's an active yes no menu
		if (ResourceManager.Strings[440].equals(myYesnoMessageBoxText)) {

			// A pending yes/no question takes priority over all other items. For the exit
			// question, yes stops the logic and no pops the box.
			if (menuItem == btnYes) {
				this.stopLogic();
			} else if (menuItem == btnNo) {
				this.popScreen();
			}
			// The question is cleared after any item event while it is pending, so the next click
			// falls through to the normal branches.
			myYesnoMessageBoxText = null;

		} else if (ResourceManager.Strings[474].equals(myYesnoMessageBoxText)) {

			// For the clear-state question, yes resets the persistent variables and requests room
			// 2; the box is not popped here because the room change clears the screens.
			if (menuItem == btnNo) {
				this.popScreen();
			} else if (menuItem == btnYes) {
				// clear the saved state
				Variables.resetPersistentVariables();
				BasicCanvas.getInstance().setNextLevel(2, true, false);
			}
			myYesnoMessageBoxText = null;

		} else
		/*
		 * check if the new game button has been pressed by the user and start a
		 * new game session
		 */
		if (menuItem == this.btnNewGam && msg == 256) {
				setNextLevel(3, true, false);
		} else
		/*
		 * check if the options menu button has been pressed by the user & push
		 * the options menu into the stack
		 */
		if (menuItem == this.btnOptions && msg == 256) {
			cgMusic.setUseFontInversing(true);
			cgSound.setUseFontInversing(true);
			this.pushScreen(this.myOptionsMenu);
		} else
		/*
		 * check if the about menu button has been pressed by the user & push
		 * the about screen into the stack
		 */
		if (menuItem == this.btnAbout && msg == 256) {
			this.myAboutMenu.initRuntime();
			this.pushScreen(this.myAboutMenu);
		} else
		/*
		 * check if the instructions menu button has been pressed by the user &
		 * push the instructions screen into the stack
		 */
		if (menuItem == this.btnInstructions
				&& msg == 256) {
			this.myInstructionsMenu.initRuntime();
			this.pushScreen(this.myInstructionsMenu);
		} else
		/*
		 * check if the high scores button has been pressed by the user & push
		 * the high scores menu into the menu stack
		 */
		if (menuItem == this.btnHighscores && msg == 256) {
			this.pushScreen(this.myHighscores);
		} else if (menuItem == this.btnGetMoreGames
				&& msg == 256) {
			// get more games does nothing
		} else
		/*
		 * check if the resume button has been pressed by the user and hide the
		 * in game menu
		 */
		if (menuItem == this.btnResume && msg == 256) {
			hideInGameMenu();
		} else
		/*
		 * check if the return to main menu button has been pressed by the user
		 * and move to the main menu room
		 */
		if (menuItem == this.btnMainMenu
				&& msg == 256) {
			ResourceManager.onGameReturningFromPause();
			this.setNextLevel(2, true, false);
		} else if (menuItem == this.btnRestartLevel
				&& msg == 256) {

			// mark the level as restarted
			this.myHasRestarted = true;

			ResourceManager.onGameReturningFromPause();
			// Requests the current room again and restores the snapshot taken when leaving the
			// loading room, so lives, score and globals return to their values at level start.
			setNextLevel(myCurrentLevel, true, false);
			restoreGlobalContext();
		} else if (menuItem == this.cgSound) {
			// The new volume is applied to sound category 0 and saved; an IOException from saving
			// is ignored, so the volume still applies for the session.
			Configuration.setSoundsVolume(cgSound.getIndex() * 25);
			ResourceManager.setCategoryVolume(0,
					Configuration.getSoundsVolume());
			try {
				Configuration.storeConfiguration();
			} catch (IOException e) {
			}

		} else if (menuItem == this.cgMusic) {
			// The same as the sound picker, applied to category 1.
			Configuration.setMusicVolume(cgMusic.getIndex() * 25);
			ResourceManager.setCategoryVolume(1,
					Configuration.getMusicVolume());
			try {
				Configuration.storeConfiguration();
			} catch (IOException e) {
			}
		} else if (menuItem == this.btnExitGame) {
			// Shows the exit question; its answer is handled by the first branch of this method.
			setYesNoMenuText(ResourceManager.Strings[440]);
			this.pushScreen(this.myYesnoMessageBox);
		} else if (menuItem == this.btnClearState) {
			setYesNoMenuText(ResourceManager.Strings[474]);
			this.pushScreen(this.myYesnoMessageBox);
		}

	}

	public final void commandAction(Command cmd, Object item) {
		if (cmd == cmdExit) {

			// Uses the same question text as the exit button, so both routes share one answer
			// path.
			setYesNoMenuText(ResourceManager.Strings[440]);
			this.pushScreen(this.myYesnoMessageBox);

		} else if (cmd == cmdSelect || cmd == cmdChange) {
			// click the hovered item of the current menu
			BasicMenu currMenu = (BasicMenu) getBasicScreen();
			// Assumes the top screen is a BasicMenu; the hovered item, if any, is clicked with
			// message 256, which the button branches in handleStateChange expect.
			MenuItem tempItem = currMenu.getHoveredItem();
			if (tempItem != null) {
				tempItem.handleClick(256);
			}
		} else if (cmd == cmdBack) {
			// Closing the menu is deferred to afterLogicRun; the configuration is saved here, and
			// an IOException is ignored.
			myMenuEnded = true;

			try {
				Configuration.storeConfiguration();
			} catch (IOException e) {
			}
		} else if (cmd == cmdShowIngameMenu && isIngameMenuAllowed()
				&& myEnableIngameMenu) {

			// Records and hides the banner, pauses audio and resources, syncs the pickers with the
			// stored volumes, then pushes the menu. The null checks cover pickers that have not
			// been built yet.
			myShowBannerOnResume = LorlaTro_2.Instance.isBannerShown();
			LorlaTro_2.Instance.hideBanner();

			/* immediately pause the game and go to pause screen */
			// notify resource manager with entering pause event
			ResourceManager.onGameEnteringPause();

			if (cgSound != null) {
				cgSound.setIndex(Configuration.getSoundsVolume() / 25);
			}
			if (cgMusic != null) {
				cgMusic.setIndex(Configuration.getMusicVolume() / 25);
			}
			ResourceManager.pauseAll();

			this.pushScreen(myMenuInGame);
		}
	}
	
	private final boolean isIngameMenuAllowed() {
		// A linear scan of the disabled-room list; an empty list allows the menu in every room.
		for (int i = 0; i < myRoomsWithDisableInGameMenu.length; i++) {
			if (myRoomsWithDisableInGameMenu[i] == myCurrentLevel) {
				return false;
			}
		}
		return true;
	}

	public void enableIngameMenu(boolean enable) {
		// Checked only by the show-menu command; levelChanged sets it back to true on each load of
		// a room that allows the menu.
		myEnableIngameMenu = enable;
	}

	public boolean isIngameMenuVisible() {
		// True only while the in-game menu is the top screen, so a yes/no box on top of it makes
		// this return false.
		return myMenuInGame != null && getBasicScreen() == myMenuInGame;
	}
}
