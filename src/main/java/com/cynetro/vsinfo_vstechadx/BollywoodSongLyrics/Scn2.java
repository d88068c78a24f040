/*
 * A screen that loads song rows from a spreadsheet extension into a list view, opens the Lyrics
 * screen with the picked row, and opens other screens from two buttons. Outside the REPL,
 * run(CallContext) builds the form and global-variable environments and queues components,
 * globals, events and after-creation thunks in cons lists. $define then drains those queues in a
 * fixed order to create and initialize everything. In the REPL, run applies properties and
 * registers events at once instead. Events reach handlers through dispatchEvent, and Scn2$frame
 * turns the ModuleMethod fields into calls on this instance.
 */
package com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics;

import android.os.Bundle;
import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.valrinex.googlespreadsheet.Spreadsheet_Extension;
import gnu.expr.*;
import gnu.kawa.functions.*;
import gnu.kawa.reflect.*;
import gnu.lists.*;
import gnu.mapping.*;
import gnu.math.IntNum;
import kawa.lang.Promise;
import kawa.lib.*;
import kawa.standard.Scheme;

public class Scn2 extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  /**
   * Static handle to the current screen: run clears it, and $define sets it to this only after run
   * has finished.
   */
  public static Scn2 Scn2;
  public VerticalArrangement Vertical_Arrangement1;
  public ListView ListView1;
  public Button Favourite_Button, Contact_Button;
  public Spreadsheet_Extension Spreadsheet_Extension1;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The form environment binds component names, handler names and the screen itself to their
   * objects; global variables such as g$songs live in the separate global-var environment.
   */
  public Environment form$Mnenvironment, global$Mnvar$Mnenvironment;
  /**
   * Queues filled by the addTo methods, which cons onto the front, so each queue holds its entries
   * newest first; $define reverses all of them except the event queue before use.
   */
  public LList events$Mnto$Mnregister, components$Mnto$Mncreate, global$Mnvars$Mnto$Mncreate, form$Mndo$Mnafter$Mncreation;
  /**
   * Procedure objects for this screen's methods; the constructor gives each one a selector that
   * Scn2$frame switches on.
   */
  public final ModuleMethod get$Mnsimple$Mnname, onCreate, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
    lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment,
    add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
    send$Mnerror, process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define, Scn2$Initialize,
    ListView1$AfterPicking, Favourite_Button$Click, Contact_Button$Click, Spreadsheet_Extension1$GotAllData;
  /**
   * These fields are static but are assigned again by each constructor call, so they dispatch to
   * the frame of the most recently built instance.
   */
  static ModuleMethod nullThunk, screenThunk, songsThunk, va1ReplThunk, va1Thunk, listReplThunk, listThunk;
  static ModuleMethod favReplThunk, favThunk, contactReplThunk, contactThunk, sheetReplThunk, sheetThunk;
  static final String FILE = "/tmp/1706528011881_0.43479373572076374-0/youngandroidproject/../src/com/cynetro/vsinfo_vstechadx/BollywoodSongLyrics/Scn2.yail";
  static final SimpleSymbol
    TEXT_TYPE = sym("text"),
    NUMBER_TYPE = sym("number"),
    BOOLEAN_TYPE = sym("boolean"),
    LIST_TYPE = sym("list"),
    ANY_TYPE = sym("any"),
    TITLES_NAME = sym("titles"),
    SONG_NAME = sym("song"),
    SCN2 = sym("Scn2"),
    GET_MESSAGE = sym("getMessage"),
    NULL_VALUE = sym("*the-null-value*"),
    G_SONGS = sym("g$songs"),
    INITIALIZE = sym("Initialize"),
    SCN2_INITIALIZE = sym("Scn2$Initialize"),
    AFTER_PICKING = sym("AfterPicking"),
    LIST_PICKED = sym("ListView1$AfterPicking"),
    CLICK = sym("Click"),
    FAV_CLICK = sym("Favourite_Button$Click"),
    CONTACT_CLICK = sym("Contact_Button$Click"),
    GOT_ALL_DATA = sym("GotAllData"),
    SHEET_GOT_DATA = sym("Spreadsheet_Extension1$GotAllData"),
    GET_ALL_DATA = sym("GetAllData"),
    VA1 = sym("Vertical_Arrangement1"),
    LIST_VIEW1 = sym("ListView1"),
    FAV_BUTTON = sym("Favourite_Button"),
    CONTACT_BUTTON = sym("Contact_Button"),
    SHEET1 = sym("Spreadsheet_Extension1"),
    ACTION_BAR = sym("ActionBar"),
    APP_NAME = sym("AppName"),
    BACKGROUND_COLOR = sym("BackgroundColor"),
    PRIMARY_COLOR = sym("PrimaryColor"),
    STATUS_BAR_COLOR = sym("StatusBarColor"),
    TITLE = sym("Title"),
    WIDTH = sym("Width"),
    HEIH_PADDING = sym("HeihPadding"),
    TEXT_COLOR = sym("TextColor"),
    ELEMENTS = sym("Elements"),
    SELECTION_INDEX = sym("SelectionIndex"),
    TEXT = sym("Text"),
    SPREADSHEET_ID = sym("SpreadsheetID"),
    SHEET_NAME = sym("SheetName");
  /**
   * Argument-type lists passed to callYailPrimitive for coercion: LIST_NUMBER for select and
   * remove item, LIST_ANY for add items, TEXT_ARG for single-text primitives, and TEXT_ANY for
   * opening a screen with a start value.
   */
  static final PairWithPosition
    LIST_NUMBER = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, FILE, 36918), FILE, 36912),
    LIST_ANY = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, FILE, 37037), FILE, 37031),
    TEXT_ARG = PairWithPosition.make(TEXT_TYPE, LList.Empty, FILE, 41002),
    TEXT_ANY = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, FILE, 32823), FILE, 32818);
  /**
   * Class names queued with each component; $define passes them to Invoke.make to instantiate the
   * component.
   */
  static final FString
    VA_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement"),
    LIST_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.ListView"),
    BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button"),
    SHEET_TYPE = new FString("com.valrinex.googlespreadsheet.Spreadsheet_Extension");
  static final IntNum ONE = IntNum.make(1);
  static final IntNum APP_COLOR = IntNum.make(new int[]{-16683653, 0});
  static final IntNum WHITE = IntNum.make(new int[]{-1, 0});
  static final IntNum FILL_PARENT = IntNum.make(-2);
  static SimpleSymbol sym(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }
  /**
   * The body is empty, so the Format strings built for log calls throughout this class are
   * discarded.
   */
  public void androidLogForm(Object message) {}
  public void addToFormEnvironment(Symbol name, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, component));
    form$Mnenvironment.put(name, component);
  }
  /**
   * Reads the exception's message through its getMessage part and shows it in an alert with End
   * Application, passing the YailRuntimeError's error type or Runtime Error otherwise; a null
   * message is passed as null. Any Throwable raised while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  /**
   * There are three outcomes. If the component name is not bound in the form environment, the
   * event is unregistered and the result is false. If the name is bound to another object, the
   * result is false but the event stays registered. If it matches, the handler is applied to the
   * event arguments and the result is true, unless the handler fails, in which case eventFailed
   * runs and the result is false. Handlers are stored under symbols such as
   * ListView1$AfterPicking, which lookupHandler rebuilds from the two names.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(symbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    } else if (lookupInFormEnvironment(symbol) == component) {
      Object handler = lookupHandler(componentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (Throwable t) {
        eventFailed(component, eventName, t);
      }
    }
    return false;
  }
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the name any$<class>$<event>, so a Button firing Click gives any$Button$Click; an
    // unbound name yields Boolean.FALSE and the event is ignored.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler == Boolean.FALSE) {
      return;
    }
    try {
      // The handler receives the component and the notAlreadyHandled flag ahead of the event's own
      // arguments.
      Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
    } catch (Throwable t) {
      eventFailed(component, eventName, t);
    }
  }
  /**
   * A PermissionException raised by the screen's own PermissionNeeded event is shown as an error
   * alert; any other one becomes a PermissionDenied event for the component. StopBlocksExecution
   * is dropped silently, and any other failure is logged, printed and alerted.
   */
  private void eventFailed(Component component, String eventName, Throwable t) {
    if (t instanceof PermissionException) {
      PermissionException e = (PermissionException) t;
      e.printStackTrace();
      if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(e);
      } else {
        PermissionDenied(component, eventName, e.getPermissionNeeded());
      }
    } else if (!(t instanceof StopBlocksExecution)) {
      androidLogForm(t.getMessage());
      t.printStackTrace();
      processException(t);
    }
  }
  /**
   * Returns defaultValue when run has not yet made the environment or when the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  /**
   * Unlike the lookups, this dereferences form$Mnenvironment directly, so it may be called only
   * after run has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  /**
   * Stores a (component . event) pair; $define reads this queue without reversing it, so events
   * are registered newest first.
   */
  public void addToEvents(Object context, Object event) {
    events$Mnto$Mnregister = lists.cons(lists.cons(context, event), events$Mnto$Mnregister);
  }
  /**
   * Each entry is (container type name thunk). A container must be queued before the components
   * inside it, because $define creates entries in queue order and looks each container up in the
   * form environment.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), components$Mnto$Mncreate);
  }
  /**
   * Each entry is (variable thunk); $define calls the thunk to get the initial value.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), global$Mnvars$Mnto$Mncreate);
  }
  /**
   * $define forces these thunks in the order they were added, before any component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  /**
   * The object must be non-null; dispatchGenericEvent uses this simple class name to build generic
   * handler names.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  /**
   * Null names are passed to makeFullEventName as null rather than as text; an unbound handler
   * yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before the superclass creation runs, so it is in effect throughout that
    // step.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }
  /**
   * Asks Spreadsheet_Extension1 for all its data; the rows are handled by
   * Spreadsheet_Extension1$GotAllData, the handler registered for the sheet's GotAllData event.
   */
  public Object Scn2$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SHEET1, GET_ALL_DATA, LList.Empty, LList.Empty);
  }
  /**
   * Uses ListView1's SelectionIndex as an item index into g$songs and opens the Lyrics screen with
   * that whole row as the start value. This lines up because GotAllData fills the list view with
   * one entry per remaining g$songs row, in the same order, so the entry at a given index came
   * from the row at that index.
   */
  public Object ListView1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    Object song = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SONGS, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(LIST_VIEW1, SELECTION_INDEX)), LIST_NUMBER, "select list item");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Lyrics", song), TEXT_ANY, "open another screen with start value");
  }
  public Object Favourite_Button$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("fevrte"), TEXT_ARG, "open another screen");
  }
  public Object Contact_Button$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Contech"), TEXT_ARG, "open another screen");
  }
  /**
   * Parses the CSV text into a list of rows stored as g$songs, removes the first row, then lists
   * item 1 of each remaining row in ListView1. Data of three lines gives three rows, two remain,
   * and the list view shows two entries. A fresh Scn2$frame0 is made per call, so each event
   * replaces Elements rather than adding to them.
   */
  public Object Spreadsheet_Extension1$GotAllData(Object data) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(G_SONGS, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(data), TEXT_ARG, "list from csv table"));
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SONGS, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), LIST_NUMBER, "remove list item");
    Scn2$frame0 frame0 = new Scn2$frame0();
    frame0.targetList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    runtime.yailForEach(frame0.addItemsMethod, runtime.lookupGlobalVarInCurrentFormEnvironment(G_SONGS, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENTS, frame0.targetList, LIST_TYPE);
  }
  /**
   * Builds the environments and empties the queues, then handles each component along one of two
   * paths chosen by the REPL flag. Vertical_Arrangement1 is handled before the list view and
   * buttons placed in it, which $define relies on when it looks containers up.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCN2));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCN2), "-global-vars").toString());
    Scn2 = null;
    form$Mnname$Mnsymbol = SCN2;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // In the REPL, the screen properties are applied now and their result is written to the
    // consumer; otherwise they are wrapped in a Promise that $define forces later.
    if (repl) {
      Values.writeValues(screenProperties(), consumer);
      runtime.addGlobalVarToCurrentFormEnvironment(G_SONGS, songsInitialValue());
      runtime.addToCurrentFormEnvironment(SCN2_INITIALIZE, Scn2$Initialize);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Scn2", "Initialize");
    } else {
      addToFormDoAfterCreation(new Promise(screenThunk));
      addToGlobalVars(G_SONGS, songsThunk);
      addToFormEnvironment(SCN2_INITIALIZE, Scn2$Initialize);
      addToEvents(SCN2, INITIALIZE);
    }
    Vertical_Arrangement1 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(SCN2, VA_TYPE, VA1, va1ReplThunk), consumer);
    } else {
      addToComponents(SCN2, VA_TYPE, VA1, va1Thunk);
    }
    ListView1 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA1, LIST_VIEW_TYPE, LIST_VIEW1, listReplThunk), consumer);
      runtime.addToCurrentFormEnvironment(LIST_PICKED, ListView1$AfterPicking);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListView1", "AfterPicking");
    } else {
      addToComponents(VA1, LIST_VIEW_TYPE, LIST_VIEW1, listThunk);
      addToFormEnvironment(LIST_PICKED, ListView1$AfterPicking);
      addToEvents(LIST_VIEW1, AFTER_PICKING);
    }
    Favourite_Button = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA1, BUTTON_TYPE, FAV_BUTTON, favReplThunk), consumer);
      runtime.addToCurrentFormEnvironment(FAV_CLICK, Favourite_Button$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Favourite_Button", "Click");
    } else {
      addToComponents(VA1, BUTTON_TYPE, FAV_BUTTON, favThunk);
      addToFormEnvironment(FAV_CLICK, Favourite_Button$Click);
      addToEvents(FAV_BUTTON, CLICK);
    }
    Contact_Button = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA1, BUTTON_TYPE, CONTACT_BUTTON, contactReplThunk), consumer);
      runtime.addToCurrentFormEnvironment(CONTACT_CLICK, Contact_Button$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Contact_Button", "Click");
    } else {
      addToComponents(VA1, BUTTON_TYPE, CONTACT_BUTTON, contactThunk);
      addToFormEnvironment(CONTACT_CLICK, Contact_Button$Click);
      addToEvents(CONTACT_BUTTON, CLICK);
    }
    Spreadsheet_Extension1 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(SCN2, SHEET_TYPE, SHEET1, sheetReplThunk), consumer);
      runtime.addToCurrentFormEnvironment(SHEET_GOT_DATA, Spreadsheet_Extension1$GotAllData);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spreadsheet_Extension1", "GotAllData");
    } else {
      addToComponents(SCN2, SHEET_TYPE, SHEET1, sheetThunk);
      addToFormEnvironment(SHEET_GOT_DATA, Spreadsheet_Extension1$GotAllData);
      addToEvents(SHEET1, GOT_ALL_DATA);
    }
    runtime.initRuntime();
  }
  /**
   * Sends any output written during run(CallContext) to VoidConsumer, so the REPL-path writes go
   * nowhere here, then hands the saved consumer and any caught error to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer saved = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error = null;
    try {
      run(context);
    } catch (Throwable t) {
      error = t;
    }
    ModuleBody.runCleanup(context, error, saved);
  }
  /**
   * Backs nullThunk, which $define uses to create the *the-null-value* global.
   */
  static Object nullValue() {
    return null;
  }
  /**
   * Sets the screen's properties one by one and returns the result of the last setting, the title.
   */
  static Object screenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCN2, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCN2, APP_NAME, "Bollywood Song Lyrics", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCN2, BACKGROUND_COLOR, IntNum.make(new int[]{-657931, 0}), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCN2, PRIMARY_COLOR, APP_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCN2, STATUS_BAR_COLOR, APP_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCN2, TITLE, "Bollywood Song Lyrics", TEXT_TYPE);
  }
  /**
   * Initial value of g$songs, an empty list until GotAllData replaces it.
   */
  static Object songsInitialValue() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }
  /**
   * The Repl variants only delegate, so the REPL and queued paths apply identical properties.
   */
  static Object verticalArrangement1PropertiesRepl() throws Throwable {
    return verticalArrangement1Properties();
  }
  static Object verticalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VA1, HEIH_PADDING, "8,8,8,8", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(VA1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object listView1PropertiesRepl() throws Throwable {
    return listView1Properties();
  }
  static Object listView1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, BACKGROUND_COLOR, WHITE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object favouriteButtonPropertiesRepl() throws Throwable {
    return favouriteButtonProperties();
  }
  static Object favouriteButtonProperties() throws Throwable {
    return button(FAV_BUTTON, "Favourites");
  }
  static Object contactButtonPropertiesRepl() throws Throwable {
    return contactButtonProperties();
  }
  static Object contactButtonProperties() throws Throwable {
    return button(CONTACT_BUTTON, "Contact Us");
  }
  /**
   * Shared by both buttons: the background, text colour and width are the same, and only the label
   * differs.
   */
  static Object button(SimpleSymbol name, String text) throws Throwable {
    runtime.setAndCoerceProperty$Ex(name, BACKGROUND_COLOR, APP_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(name, TEXT, text, TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(name, TEXT_COLOR, WHITE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(name, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object spreadsheetExtension1PropertiesRepl() throws Throwable {
    return spreadsheetExtension1Properties();
  }
  static Object spreadsheetExtension1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHEET1, SPREADSHEET_ID, "bollywood-songs", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SHEET1, SHEET_NAME, "Songs", TEXT_TYPE);
  }
  /**
   * Converts each symbol to a string and conses it, which builds the list backwards, then reverses
   * it before appending; symbols a and bc give the symbol abc.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    for (Object args = LList.makeList(argsArray, 0); args != LList.Empty; args = ((Pair) args).getCdr()) {
      names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) args).getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Scn2 = this;
      addToFormEnvironment(SCN2, this);
      for (Object e = events$Mnto$Mnregister; e != LList.Empty; e = ((Pair) e).getCdr()) {
        Object event = ((Pair) e).getCar();
        Object component = lists.car.apply1(event);
        Object name = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, component == null ? null : component.toString(), name == null ? null : name.toString());
      }
      try {
        Object components = lists.reverse(components$Mnto$Mncreate);
        // *the-null-value* is queued last, so after the reversal it is created after every global
        // queued by run.
        addToGlobalVars(NULL_VALUE, nullThunk);
        for (Object t = lists.reverse(form$Mndo$Mnafter$Mncreation); t != LList.Empty; t = ((Pair) t).getCdr()) {
          misc.force(((Pair) t).getCar());
        }
        for (Object e = components; e != LList.Empty; e = ((Pair) e).getCdr()) {
          Object entry = ((Pair) e).getCar();
          Object name = lists.caddr.apply1(entry);
          // Instantiates the type in the entry's second position inside the container found under
          // its first position; for ListView1 that container is Vertical_Arrangement1, bound by an
          // earlier iteration.
          Object component = Invoke.make.apply2(lists.cadr.apply1(entry), lookupInFormEnvironment((Symbol) lists.car.apply1(entry)));
          // Stores the new component in the Java field of the same name, such as ListView1, which
          // the last loop reads back.
          SlotSet.set$Mnfield$Ex.apply3(this, name, component);
          addToFormEnvironment((Symbol) name, component);
        }
        for (Object v = lists.reverse(global$Mnvars$Mnto$Mncreate); v != LList.Empty; v = ((Pair) v).getCdr()) {
          Object varval = ((Pair) v).getCar();
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(varval), Scheme.applyToArgs.apply1(lists.cadr.apply1(varval)));
        }
        for (Object e = components; e != LList.Empty; e = ((Pair) e).getCdr()) {
          Object thunk = lists.cadddr.apply1(((Pair) e).getCar());
          // An entry queued with Boolean.FALSE as its thunk has no properties to apply.
          if (thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(thunk);
          }
        }
        for (Object e = components; e != LList.Empty; e = ((Pair) e).getCdr()) {
          // This loop runs only after every component has had its properties set, so no Initialize
          // call sees an unconfigured sibling.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) e).getCar())));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  public Scn2() {
    // Registers the module, then creates the frame and points it back at this screen before
    // building the procedures; each selector number must match a case in Scn2$frame.
    ModuleInfo.register(this);
    Scn2$frame frame = new Scn2$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form", 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment", 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment", 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment", 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment", 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events", 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components", 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars", 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation", 4097);
    send$Mnerror = new ModuleMethod(frame, 13, "send-error", 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent", 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, "dispatchGenericEvent", 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler", 8194);
    nullThunk = new ModuleMethod(frame, 18, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime5904140415331123318.scm:627");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    screenThunk = new ModuleMethod(frame, 20, null, 0);
    songsThunk = new ModuleMethod(frame, 21, null, 0);
    Scn2$Initialize = new ModuleMethod(frame, 22, SCN2_INITIALIZE, 0);
    va1ReplThunk = new ModuleMethod(frame, 23, null, 0);
    va1Thunk = new ModuleMethod(frame, 24, null, 0);
    listReplThunk = new ModuleMethod(frame, 25, null, 0);
    listThunk = new ModuleMethod(frame, 26, null, 0);
    ListView1$AfterPicking = new ModuleMethod(frame, 27, LIST_PICKED, 0);
    favReplThunk = new ModuleMethod(frame, 28, null, 0);
    favThunk = new ModuleMethod(frame, 29, null, 0);
    Favourite_Button$Click = new ModuleMethod(frame, 30, FAV_CLICK, 0);
    contactReplThunk = new ModuleMethod(frame, 31, null, 0);
    contactThunk = new ModuleMethod(frame, 32, null, 0);
    Contact_Button$Click = new ModuleMethod(frame, 33, CONTACT_CLICK, 0);
    sheetReplThunk = new ModuleMethod(frame, 34, null, 0);
    sheetThunk = new ModuleMethod(frame, 35, null, 0);
    Spreadsheet_Extension1$GotAllData = new ModuleMethod(frame, 36, SHEET_GOT_DATA, 4097);
  }
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
