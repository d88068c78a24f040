/*
 * Runs a favourites screen on the App Inventor runtime over Kawa. It loads the list stored under
 * the TinyDB tag "fav" into ColinTreeListView1, and a tap opens the "Lyrics" screen with that item
 * as its start value. The extra button deletes the item, saves the list and redraws it. The
 * constructor wraps handlers and thunks in ModuleMethods whose selector numbers route calls
 * through a fevrte$frame. $define calls run(), which registers everything at once under the REPL
 * or else queues it in four lists, and $define then works through those queues in a fixed order.
 */
package com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics;

import android.os.Bundle;

import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.errors.*;
import com.google.appinventor.components.runtime.util.*;
import com.google.youngandroid.runtime;

import gnu.expr.*;
import gnu.kawa.functions.*;
import gnu.kawa.reflect.*;
import gnu.lists.*;
import gnu.mapping.*;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.*;
import kawa.standard.Scheme;

public class fevrte extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  /**
   * Static handle to the running form. run() clears it, and $define sets it to this only after
   * run() has finished.
   */
  public static fevrte fevrte;
  public AdmobBanner Admob_Banner1;
  public VerticalArrangement Vertical_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public NiotronCardView Card_View1;
  public ColinTreeListView ColinTreeListView1;
  public Label Label2;
  public TinyDB TinyDB1;
  /**
   * Set to FEVRTE in run(). $define binds that same symbol to the form object itself, so
   * components whose container is FEVRTE can look up their parent.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to components, event handlers and the form itself; dispatchEvent, lookupHandler
   * and component creation all read from it. It is created in run().
   */
  public Environment form$Mnenvironment;
  /**
   * Filled by addToGlobalVarEnvironment when $define evaluates the queued initial-value thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The queues below are built by prepending during run() and consumed by $define. All of them
   * except events$Mnto$Mnregister are reversed before use, so their entries are processed in the
   * order they were added.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public void androidLogForm(Object message) {}
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, add$Mnto$Mnform$Mnenvironment;
  /**
   * Bindings made here are what lookupInFormEnvironment, dispatchEvent and lookupHandler later
   * find by symbol.
   */
  public void addToFormEnvironment(Symbol name, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, component));
    form$Mnenvironment.put(name, component);
  }
  public final ModuleMethod send$Mnerror, process$Mnexception;
  public void processException(Object ex) {
    try {
      // GetNamedPart with the symbol getMessage yields the exception's getMessage method, and
      // applyToArgs calls it. For a Java throwable, requiredMessage is therefore ex.getMessage().
      Object requiredMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // The alert shows the message (or null) and a title. The title is the error type for a
      // YailRuntimeError and "Runtime Error" for anything else, with "End Application" as the
      // button text.
      RuntimeErrorAlert.alert(this, (requiredMessage == null) ? null : requiredMessage.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable) {
      // Anything thrown while reporting is rethrown unchecked through rethrow, so processException
      // need not declare Throwable.
      throw rethrow(throwable);
    }
  }
  public final ModuleMethod dispatchEvent;
  /**
   * Returns true only when a handler for this exact component ran to completion; every other path
   * returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The component is found by name: the string is interned as a symbol, and that symbol must be
    // bound in the form environment.
    SimpleSymbol symbolName = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbolName)) {
      // The bound object must be this very component (identity, not equals). If another object
      // holds the name, the event is ignored and false is returned without unregistering.
      if (lookupInFormEnvironment(symbolName) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // args is turned into a Scheme list and spread over the handler's parameters, so a
          // two-element array arrives as two arguments. A StopBlocksExecution ends the handler
          // quietly and still yields false.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (StopBlocksExecution e) {}
        catch (PermissionException e) {
          e.printStackTrace();
          // Only the form's own PermissionNeeded event is reported as a runtime error. A
          // PermissionException from any other component or event goes to PermissionDenied along
          // with the permission it needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          }
          else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        }
        catch (Throwable throwable) {
          // Any other failure is logged and shown through processException, after which the method
          // returns false.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
        return false;
      }
    }
    else {
      // No binding exists under that name, so EventDispatcher drops this form's delegation for
      // this pair of component and event names.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }
  public final ModuleMethod dispatchGenericEvent;
  /**
   * Runs the generic handler for the component's class, if one is bound. Failures are reported the
   * same way as in dispatchEvent, and nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are keyed by class rather than by instance: a Label raising Click looks up
    // any$Label$Click. An unbound name yields Boolean.FALSE, which is how a missing handler is
    // detected below.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event's own arguments. For args {a, b} that is (component #t a b).
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution e) {}
      catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        }
        else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      }
      catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }
  public final ModuleMethod lookup$Mnhandler, $define, fevrte$Initialize, Admob_Banner1$AdFailedToLoad;
  public final ModuleMethod ColinTreeListView1$IconClick, ColinTreeListView1$ElementClick, ColinTreeListView1$ExtraButtonClick;
  /**
   * These fields are static yet reassigned by every constructor call, so they hold the methods of
   * the most recently built form.
   */
  static ModuleMethod nullValueThunk, screenThunk, favlistThunk, songThunk, admobReplThunk, admobThunk, va1ReplThunk, va1Thunk;
  static ModuleMethod ha1ReplThunk, ha1Thunk, label1ReplThunk, label1Thunk, cardReplThunk, cardThunk, listReplThunk, listThunk, label2ReplThunk, label2Thunk;
  static final String YAIL_FILE = "/tmp/1706528011881_0.43479373572076374-0/youngandroidproject/../src/com/cynetro/vsinfo_vstechadx/BollywoodSongLyrics/fevrte.yail";
  static final String RT = "com.google.appinventor.components.runtime.";
  static final SimpleSymbol FEVRTE = sym("fevrte");
  static final SimpleSymbol GET_MESSAGE = sym("getMessage");
  static final SimpleSymbol NULL_VALUE_SYMBOL = sym("*the-null-value*");
  static final SimpleSymbol TEXT_TYPE = sym("text");
  static final SimpleSymbol NUMBER_TYPE = sym("number");
  static final SimpleSymbol BOOLEAN_TYPE = sym("boolean");
  static final SimpleSymbol LIST_TYPE = sym("list");
  static final SimpleSymbol ANY_TYPE = sym("any");
  static final SimpleSymbol FAVLIST_GLOBAL = sym("g$favlist");
  static final SimpleSymbol SONG_GLOBAL = sym("g$song");
  static final SimpleSymbol LIST_NAME = sym("list");
  static final SimpleSymbol NUMBER_NAME = sym("number");
  static final SimpleSymbol INDEX_NAME = sym("index");
  /**
   * Type lists used to coerce the arguments of primitive and component-method calls, one type per
   * argument in order. LIST_NUMBER, for example, describes a (list, index) pair.
   */
  static final PairWithPosition LIST_NUMBER = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_FILE, 1589844), YAIL_FILE, 1589839);
  static final PairWithPosition LIST_ANY = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_FILE, 1589855), YAIL_FILE, 1589850);
  static final PairWithPosition TEXT_ANY = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_FILE, 1589341), YAIL_FILE, 1589336);
  static final PairWithPosition LIST_ONLY = PairWithPosition.make(LIST_TYPE, LList.Empty, YAIL_FILE, 1589612);
  static final SimpleSymbol INITIALIZE_NAME = sym("fevrte$Initialize");
  static final SimpleSymbol INITIALIZE_EVENT = sym("Initialize");
  static final SimpleSymbol GET_VALUE = sym("GetValue");
  static final SimpleSymbol STORE_VALUE = sym("StoreValue");
  static final SimpleSymbol ELEMENTS = sym("Elements");
  static final SimpleSymbol VISIBLE = sym("Visible");
  static final IntNum ONE = IntNum.make(1);
  static final FString ADMOB_BANNER_CLASS = new FString(RT + "AdmobBanner");
  static final SimpleSymbol ADMOB_BANNER1 = sym("Admob_Banner1");
  static final SimpleSymbol AD_FAILED_EVENT = sym("AdFailedToLoad");
  static final SimpleSymbol AD_FAILED_NAME = sym("Admob_Banner1$AdFailedToLoad");
  static final FString VERTICAL_CLASS = new FString(RT + "VerticalArrangement");
  static final SimpleSymbol VERTICAL1 = sym("Vertical_Arrangement1");
  static final FString HORIZONTAL_CLASS = new FString(RT + "HorizontalArrangement");
  static final SimpleSymbol HORIZONTAL1 = sym("Horizontal_Arrangement1");
  static final FString LABEL_CLASS = new FString(RT + "Label");
  static final SimpleSymbol LABEL1 = sym("Label1");
  static final SimpleSymbol LABEL2 = sym("Label2");
  static final FString CARD_VIEW_CLASS = new FString(RT + "NiotronCardView");
  static final SimpleSymbol CARD_VIEW1 = sym("Card_View1");
  static final FString LIST_VIEW_CLASS = new FString(RT + "ColinTreeListView");
  static final SimpleSymbol LIST_VIEW1 = sym("ColinTreeListView1");
  static final SimpleSymbol ICON_CLICK_EVENT = sym("IconClick");
  static final SimpleSymbol ELEMENT_CLICK_EVENT = sym("ElementClick");
  static final SimpleSymbol EXTRA_CLICK_EVENT = sym("ExtraButtonClick");
  static final SimpleSymbol ICON_CLICK_NAME = sym("ColinTreeListView1$IconClick");
  static final SimpleSymbol ELEMENT_CLICK_NAME = sym("ColinTreeListView1$ElementClick");
  static final SimpleSymbol EXTRA_CLICK_NAME = sym("ColinTreeListView1$ExtraButtonClick");
  static final FString TINYDB_CLASS = new FString(RT + "TinyDB");
  static final SimpleSymbol TINYDB1 = sym("TinyDB1");
  static final SimpleSymbol ACTION_BAR = sym("ActionBar");
  static final SimpleSymbol APP_NAME = sym("AppName");
  static final SimpleSymbol BACKGROUND_COLOR = sym("BackgroundColor");
  static final SimpleSymbol PRIMARY_COLOR = sym("PrimaryColor");
  static final SimpleSymbol SCROLLABLE = sym("Scrollable");
  static final SimpleSymbol STATUS_BAR_COLOR = sym("StatusBarColor");
  static final SimpleSymbol TITLE = sym("Title");
  static final SimpleSymbol TITLE_VISIBLE = sym("TitleVisible");
  /**
   * Colour numbers used for PrimaryColor, StatusBarColor and the label text colours below.
   */
  static final IntNum APP_COLOR = IntNum.make(new int[]{-16683653, 0});
  static final IntNum LIGHT_BACKGROUND = IntNum.make(new int[]{-657931, 0});
  static final IntNum HINT_COLOR = IntNum.make(new int[]{-11184811, 0});
  static final SimpleSymbol ALIGN_HORIZONTAL = sym("AlignHorizontal");
  static final SimpleSymbol WIDTH = sym("Width");
  static final SimpleSymbol HEIH_PADDING = sym("HeihPadding");
  static final IntNum FILL_PARENT = IntNum.make(-2);
  static final IntNum CENTRE = IntNum.make(3);
  static final SimpleSymbol TEXT = sym("Text");
  static final SimpleSymbol FONT_SIZE = sym("FontSize");
  static final SimpleSymbol FONT_BOLD = sym("FontBold");
  static final SimpleSymbol TEXT_ALIGNMENT = sym("TextAlignment");
  static final SimpleSymbol TEXT_COLOR = sym("TextColor");
  static final SimpleSymbol RADIUS = sym("Radius");
  /**
   * Initialize handler for the screen. It copies the list saved under "fav" into g$favlist,
   * defaulting to an empty list when the tag is absent. It then runs frame0.addItemsMethod for
   * each index from 1 to the list length, step 1, and finally sets ColinTreeListView1.Elements
   * from frame0.targetList. With three saved songs the loop receives 1, 2 and 3.
   */
  public Object fevrte$Initialize() throws Throwable {
    runtime.setThisForm();
    fevrte$frame0 frame0 = new fevrte$frame0();
    runtime.addGlobalVarToCurrentFormEnvironment(FAVLIST_GLOBAL, runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("fav", emptyList()), TEXT_ANY));
    // targetList starts as a fresh empty list before the loop, because Elements is read from it
    // afterwards.
    frame0.targetList = emptyList();
    runtime.yailForRange(frame0.addItemsMethod, ONE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(favlist()), LIST_ONLY, "length of list"), ONE);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENTS, bound(frame0.targetList, LIST_NAME), LIST_TYPE);
  }
  /**
   * A banner that fails to load is hidden; the error argument is not used.
   */
  public Object Admob_Banner1$AdFailedToLoad(Object error) throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  public Object ColinTreeListView1$IconClick(Object index) throws Throwable {
    runtime.setThisForm();
    // Stores the tapped item in g$song. index is used as given, so index 2 selects the second
    // entry of the 1-based YAIL list.
    runtime.addGlobalVarToCurrentFormEnvironment(SONG_GLOBAL, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(favlist(), bound(index, INDEX_NAME)), LIST_NUMBER, "select list item"));
    // Reads g$song back from the environment and opens the Lyrics screen with it as the start
    // value; this primitive's result is the handler's result.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Lyrics", runtime.lookupGlobalVarInCurrentFormEnvironment(SONG_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St)), TEXT_ANY, "open another screen with start value");
  }
  public Object ColinTreeListView1$ElementClick(Object index) throws Throwable {
    // A tap on the element body behaves exactly like a tap on the icon.
    return ColinTreeListView1$IconClick(index);
  }
  public Object ColinTreeListView1$ExtraButtonClick(Object index) throws Throwable {
    runtime.setThisForm();
    // The item is removed in place from g$favlist first, so the list saved to TinyDB next and the
    // list redrawn afterwards both lack it. For example, removing index 1 from [A, B, C] saves and
    // shows [B, C].
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(favlist(), bound(index, INDEX_NAME)), LIST_NUMBER, "remove list item");
    runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("fav", favlist()), TEXT_ANY);
    // The redraw repeats the steps of fevrte$Initialize with a separate frame1 and without
    // reloading from TinyDB.
    fevrte$frame1 frame1 = new fevrte$frame1();
    frame1.targetList = emptyList();
    runtime.yailForRange(frame1.addItemsMethod, ONE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(favlist()), LIST_ONLY, "length of list"), ONE);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENTS, bound(frame1.targetList, LIST_NAME), LIST_TYPE);
  }
  static Object favlist() throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(FAVLIST_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  static Object emptyList() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }
  static Object bound(Object value, Symbol name) {
    // Returns value unchanged unless it is a Package. In that case it signals an Unbound Variable
    // runtime error whose message names the variable, e.g. "The variable index is not bound in the
    // current context".
    return (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(name), " is not bound in the current context"), "Unbound Variable") : value;
  }
  public final ModuleMethod onCreate, lookup$Mnin$Mnform$Mnenvironment;
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Before run() creates the environment, and for any unbound name, the caller's default comes
    // back.
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }
  public Object lookupInFormEnvironment(Symbol name) {
    // Boolean.FALSE serves as the not-found result that dispatchGenericEvent tests for.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  /**
   * Unlike the lookup above, this has no null check, so it must not be called before run() has
   * created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  /**
   * Each event is stored as a (component . event) pair and prepended, so $define registers the
   * events newest first.
   */
  public void addToEvents(Object context, Object event) {
    events$Mnto$Mnregister = lists.cons(lists.cons(context, event), events$Mnto$Mnregister);
  }
  /**
   * Entries are (container class name init-thunk) lists. $define reverses them so that, for
   * example, Vertical_Arrangement1 is created before Horizontal_Arrangement1, and that before
   * Label1, letting each child find its parent.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), components$Mnto$Mncreate);
  }
  /**
   * Each global is stored as a (name thunk) list; $define calls the thunk to produce the initial
   * value.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), global$Mnvars$Mnto$Mncreate);
  }
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  public void sendError(Object error) {
    // A null error is passed on as null rather than as the string "null".
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  public String getSimpleName(Object object) {
    // Returns the class name without its package, e.g. Label for a Label component; a null object
    // throws a NullPointerException.
    return object.getClass().getSimpleName();
  }
  public Object lookupHandler(Object componentName, Object eventName) {
    // Both names become strings, and null stays null. EventDispatcher builds the full event name
    // from them, and that name is looked up, giving Boolean.FALSE when nothing is bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate so the setting is already in place while the base class creates
    // the screen.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }
  /**
   * Creates the form's environments and empty queues and resets fevrte and every component field
   * to null, so these all start empty; $define fills them again afterwards.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environments are named after the form symbol: "fevrte" and "fevrte-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FEVRTE));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FEVRTE), "-global-vars").toString());
    fevrte = null;
    form$Mnname$Mnsymbol = FEVRTE;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    Admob_Banner1 = null;
    Vertical_Arrangement1 = null;
    Horizontal_Arrangement1 = null;
    Label1 = null;
    Card_View1 = null;
    ColinTreeListView1 = null;
    Label2 = null;
    TinyDB1 = null;
    // Any value other than Boolean.FALSE selects the REPL path. There, globals, handlers and
    // components are registered at once, and results are written to the consumer instead of being
    // queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      HandlesEventDispatching form = (HandlesEventDispatching)runtime.$Stthis$Mnform$St;
      Values.writeValues(screenProperties(), consumer);
      runtime.addGlobalVarToCurrentFormEnvironment(FAVLIST_GLOBAL, favlistInitialValue());
      runtime.addGlobalVarToCurrentFormEnvironment(SONG_GLOBAL, songInitialValue());
      runtime.addToCurrentFormEnvironment(INITIALIZE_NAME, fevrte$Initialize);
      EventDispatcher.registerEventForDelegation(form, "fevrte", "Initialize");
      Values.writeValues(runtime.addComponentWithinRepl(FEVRTE, ADMOB_BANNER_CLASS, ADMOB_BANNER1, admobReplThunk), consumer);
      runtime.addToCurrentFormEnvironment(AD_FAILED_NAME, Admob_Banner1$AdFailedToLoad);
      EventDispatcher.registerEventForDelegation(form, "Admob_Banner1", "AdFailedToLoad");
      Values.writeValues(runtime.addComponentWithinRepl(FEVRTE, VERTICAL_CLASS, VERTICAL1, va1ReplThunk), consumer);
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL1, HORIZONTAL_CLASS, HORIZONTAL1, ha1ReplThunk), consumer);
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL1, LABEL_CLASS, LABEL1, label1ReplThunk), consumer);
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL1, CARD_VIEW_CLASS, CARD_VIEW1, cardReplThunk), consumer);
      Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW1, LIST_VIEW_CLASS, LIST_VIEW1, listReplThunk), consumer);
      runtime.addToCurrentFormEnvironment(ICON_CLICK_NAME, ColinTreeListView1$IconClick);
      EventDispatcher.registerEventForDelegation(form, "ColinTreeListView1", "IconClick");
      runtime.addToCurrentFormEnvironment(ELEMENT_CLICK_NAME, ColinTreeListView1$ElementClick);
      EventDispatcher.registerEventForDelegation(form, "ColinTreeListView1", "ElementClick");
      runtime.addToCurrentFormEnvironment(EXTRA_CLICK_NAME, ColinTreeListView1$ExtraButtonClick);
      EventDispatcher.registerEventForDelegation(form, "ColinTreeListView1", "ExtraButtonClick");
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL1, LABEL_CLASS, LABEL2, label2ReplThunk), consumer);
      // TinyDB1 has no property thunk. Boolean.FALSE marks this, and the property step skips it.
      Values.writeValues(runtime.addComponentWithinRepl(FEVRTE, TINYDB_CLASS, TINYDB1, Boolean.FALSE), consumer);
    }
    else {
      // Outside the REPL the screen properties are wrapped in a Promise, which $define forces
      // before any component is created.
      addToFormDoAfterCreation(new Promise(screenThunk));
      addToGlobalVars(FAVLIST_GLOBAL, favlistThunk);
      addToGlobalVars(SONG_GLOBAL, songThunk);
      addToFormEnvironment(INITIALIZE_NAME, fevrte$Initialize);
      addToEvents(FEVRTE, INITIALIZE_EVENT);
      // Containers are queued before their children: Vertical_Arrangement1 before
      // Horizontal_Arrangement1 and Card_View1, and each of those before what they hold. Once the
      // list is reversed, component creation depends on this order.
      addToComponents(FEVRTE, ADMOB_BANNER_CLASS, ADMOB_BANNER1, admobThunk);
      addToFormEnvironment(AD_FAILED_NAME, Admob_Banner1$AdFailedToLoad);
      addToEvents(ADMOB_BANNER1, AD_FAILED_EVENT);
      addToComponents(FEVRTE, VERTICAL_CLASS, VERTICAL1, va1Thunk);
      addToComponents(VERTICAL1, HORIZONTAL_CLASS, HORIZONTAL1, ha1Thunk);
      addToComponents(HORIZONTAL1, LABEL_CLASS, LABEL1, label1Thunk);
      addToComponents(VERTICAL1, CARD_VIEW_CLASS, CARD_VIEW1, cardThunk);
      addToComponents(CARD_VIEW1, LIST_VIEW_CLASS, LIST_VIEW1, listThunk);
      addToFormEnvironment(ICON_CLICK_NAME, ColinTreeListView1$IconClick);
      addToEvents(LIST_VIEW1, ICON_CLICK_EVENT);
      addToFormEnvironment(ELEMENT_CLICK_NAME, ColinTreeListView1$ElementClick);
      addToEvents(LIST_VIEW1, ELEMENT_CLICK_EVENT);
      addToFormEnvironment(EXTRA_CLICK_NAME, ColinTreeListView1$ExtraButtonClick);
      addToEvents(LIST_VIEW1, EXTRA_CLICK_EVENT);
      addToComponents(VERTICAL1, LABEL_CLASS, LABEL2, label2Thunk);
      addToComponents(FEVRTE, TINYDB_CLASS, TINYDB1, Boolean.FALSE);
    }
    runtime.initRuntime();
  }
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    // VoidConsumer discards any values written during run(context). The saved consumer and any
    // throwable caught are then handed to ModuleBody.runCleanup.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    }
    catch (Throwable throwable) {
      error = throwable;
    }
    ModuleBody.runCleanup(context, error, savedConsumer);
  }
  /**
   * Sets the screen-level properties one after another; the result is that of the last setter,
   * TitleVisible.
   */
  static Object screenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FEVRTE, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FEVRTE, APP_NAME, "Bollywood Song Lyrics", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FEVRTE, BACKGROUND_COLOR, LIGHT_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FEVRTE, PRIMARY_COLOR, APP_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FEVRTE, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FEVRTE, STATUS_BAR_COLOR, APP_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FEVRTE, TITLE, "Favourites", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FEVRTE, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  static Object favlistInitialValue() throws Throwable {
    return emptyList();
  }
  static Object songInitialValue() throws Throwable {
    return emptyList();
  }
  /**
   * Each Repl variant only delegates to its counterpart, so the REPL and a normal start set
   * identical properties.
   */
  static Object admobBanner1PropertiesRepl() throws Throwable {
    return admobBanner1Properties();
  }
  static Object admobBanner1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object verticalArrangement1PropertiesRepl() throws Throwable {
    return verticalArrangement1Properties();
  }
  static Object verticalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL1, ALIGN_HORIZONTAL, CENTRE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL1, HEIH_PADDING, "8,8,8,8", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object horizontalArrangement1PropertiesRepl() throws Throwable {
    return horizontalArrangement1Properties();
  }
  static Object horizontalArrangement1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL1, HEIH_PADDING, "0,8,0,8", TEXT_TYPE);
  }
  static Object label1PropertiesRepl() throws Throwable {
    return label1Properties();
  }
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, IntNum.make(22), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Favourites", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, APP_COLOR, NUMBER_TYPE);
  }
  static Object cardView1PropertiesRepl() throws Throwable {
    return cardView1Properties();
  }
  static Object cardView1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, RADIUS, IntNum.make(12), NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CARD_VIEW1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object colinTreeListView1PropertiesRepl() throws Throwable {
    return colinTreeListView1Properties();
  }
  static Object colinTreeListView1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object label2PropertiesRepl() throws Throwable {
    return label2Properties();
  }
  static Object label2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, IntNum.make(14), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Tap a song to read it, the button removes it", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, HINT_COLOR, NUMBER_TYPE);
  }
  /**
   * Concatenates the names of the given symbols into one interned symbol, e.g. [a, bc] gives abc.
   * Names are collected in reverse and flipped back with reverseInPlace, so string-append sees
   * them in argument order. A non-Symbol element throws a ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    Object args = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    while (args != LList.Empty) {
      Pair pair = (Pair)args;
      args = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }
  /**
   * Finishes creating the form after run(). It binds the form, registers events, forces
   * after-creation thunks, creates components parent-first, creates globals, applies component
   * properties and calls each component's Initialize, in that order.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      }
      catch (Exception ex) {
        // A failure from run() is shown as a runtime error but does not stop the rest of $define.
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The FEVRTE binding is made only now. It is what lets components whose container is FEVRTE
      // find the form as their parent in the creation loop below.
      fevrte = this;
      addToFormEnvironment(FEVRTE, this);
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        Object event = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        // Each stored (component . event) pair is registered by name with EventDispatcher for this
        // form.
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        Object components = lists.reverse(components$Mnto$Mncreate);
        // Queued last, so after the reverse below the null-value global is created after g$favlist
        // and g$song.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
        // After-creation thunks, such as the screen-properties Promise outside the REPL, are
        // forced in the order added, before any component exists.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          misc.force(((Pair)thunks).getCar());
        }
        // Each entry is (container class name thunk). The container is looked up in the form
        // environment, the class is instantiated with it as parent, and the result is stored in
        // the field of the same name (e.g. Label1). It is also bound in the form environment so
        // later children can find it.
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Object entry = ((Pair)entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          Object parent = lookupInFormEnvironment((Symbol)lists.car.apply1(entry));
          Object component = Invoke.make.apply2(lists.cadr.apply1(entry), parent);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol)componentName, component);
        }
        // Globals are created after the components, so component fields and bindings already exist
        // when their thunks run.
        for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair)vars).getCdr()) {
          Object varval = ((Pair)vars).getCar();
          // Each thunk is called with no arguments, and its result is bound under the variable's
          // name.
          addToGlobalVarEnvironment((Symbol)lists.car.apply1(varval), Scheme.applyToArgs.apply1(lists.cadr.apply1(varval)));
        }
        // Property thunks run only after every component exists. An entry holding Boolean.FALSE,
        // as TinyDB1's does, is skipped.
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Object initializeThunk = lists.cadddr.apply1(((Pair)entries).getCar());
          if (initializeThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializeThunk);
          }
        }
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          // Each component is read back from its field and passed to callInitialize, again in
          // creation order.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair)entries).getCar())));
        }
      }
      catch (YailRuntimeError exception) {
        // Only a YailRuntimeError is reported here; other throwables reach the outer catch and are
        // rethrown.
        processException(exception);
      }
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  /**
   * Each ModuleMethod pairs the frame with a selector number. When it is called, Kawa hands that
   * selector to the frame, which picks the code to run.
   */
  public fevrte() {
    ModuleInfo.register(this);
    fevrte$frame frame = new fevrte$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 3, sym("get-simple-name"), 4097);
    onCreate = new ModuleMethod(frame, 4, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 5, sym("android-log-form"), 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, sym("add-to-form-environment"), 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, sym("lookup-in-form-environment"), 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, sym("is-bound-in-form-environment"), 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, sym("add-to-global-var-environment"), 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 11, sym("add-to-events"), 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 12, sym("add-to-components"), 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, sym("add-to-global-vars"), 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, sym("add-to-form-do-after-creation"), 4097);
    send$Mnerror = new ModuleMethod(frame, 15, sym("send-error"), 4097);
    process$Mnexception = new ModuleMethod(frame, 16, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 17, sym("dispatchEvent"), 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 18, sym("dispatchGenericEvent"), 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 19, sym("lookup-handler"), 8194);
    // Initial-value thunk for the null-value global that $define queues.
    nullValueThunk = new ModuleMethod(frame, 20, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5904140415331123318.scm:627");
    $define = new ModuleMethod(frame, 21, "$define", 0);
    screenThunk = new ModuleMethod(frame, 22, null, 0);
    favlistThunk = new ModuleMethod(frame, 23, null, 0);
    songThunk = new ModuleMethod(frame, 24, null, 0);
    fevrte$Initialize = new ModuleMethod(frame, 25, INITIALIZE_NAME, 0);
    admobReplThunk = new ModuleMethod(frame, 26, null, 0);
    admobThunk = new ModuleMethod(frame, 27, null, 0);
    Admob_Banner1$AdFailedToLoad = new ModuleMethod(frame, 28, AD_FAILED_NAME, 4097);
    va1ReplThunk = new ModuleMethod(frame, 29, null, 0);
    va1Thunk = new ModuleMethod(frame, 30, null, 0);
    ha1ReplThunk = new ModuleMethod(frame, 31, null, 0);
    ha1Thunk = new ModuleMethod(frame, 32, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 33, null, 0);
    label1Thunk = new ModuleMethod(frame, 34, null, 0);
    cardReplThunk = new ModuleMethod(frame, 35, null, 0);
    cardThunk = new ModuleMethod(frame, 36, null, 0);
    listReplThunk = new ModuleMethod(frame, 37, null, 0);
    listThunk = new ModuleMethod(frame, 38, null, 0);
    ColinTreeListView1$IconClick = new ModuleMethod(frame, 39, ICON_CLICK_NAME, 4097);
    ColinTreeListView1$ElementClick = new ModuleMethod(frame, 40, ELEMENT_CLICK_NAME, 4097);
    ColinTreeListView1$ExtraButtonClick = new ModuleMethod(frame, 41, EXTRA_CLICK_NAME, 4097);
    label2ReplThunk = new ModuleMethod(frame, 42, null, 0);
    label2Thunk = new ModuleMethod(frame, 43, null, 0);
  }
  static Object nullValue() {
    return null;
  }
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  private static SimpleSymbol sym(String name) {
    // readResolve yields the canonical interned symbol for the name, so a symbol made here is the
    // same object as one made elsewhere from the same string.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }
}
