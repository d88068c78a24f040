/*
 * Runs a contact-us screen: four text boxes collect name, email, mobile and message, and the Send
 * button hands a header list and a value list to a spreadsheet extension, then asks it to store
 * them. Startup takes two passes. run() records each component with its container and property
 * thunk, binds each handler symbol, and notes each event; outside the REPL these go into four cons
 * lists, inside it they happen at once. $define then replays the lists: it registers events,
 * creates components in declaration order, sets their properties and calls their initializers. At
 * runtime dispatchEvent maps a component and event name to a bound handler and turns failures into
 * alerts.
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
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Runnable lets $define reach the setup body through run(), which wraps run(CallContext) with
 * consumer swapping and cleanup.
 */
public class Contech extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  /**
   * Holds the live screen. run() clears it, and $define sets it to this only after run() returns,
   * so it is null while components are still being queued.
   */
  public static Contech Contech;
  /**
   * Each component field stays null until $define creates the component and stores it here by name
   * through SlotSet. A field therefore has to keep the exact name of its symbol constant below, or
   * that store fails.
   */
  public VerticalArrangement Vertical_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Button close;
  public NiotronCardView Card_View1;
  public VerticalArrangement Vertical_Arrangement2;
  public Label Name_Label;
  public TextBox Name_TextBox;
  public Label Email_Label;
  public TextBox Email_TextBox;
  public Label Mobile_Label;
  public TextBox Mobile_TextBox;
  public Label Message_Label;
  public TextBox Message_TextBox;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Label Status_Label;
  public Button button;
  public Spreadsheet_Extension Spreadsheet_Extension1;
  public Notifier Notifier1;
  /**
   * Set to CONTECH in run(); it is the name under which the screen itself is bound in
   * form$Mnenvironment.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps the screen symbol, each component symbol and handler symbols such as close$Click to their
   * objects. dispatchEvent, lookupHandler and the $define creation loop all read from it.
   */
  public Environment form$Mnenvironment;
  /**
   * Global variable bindings, named "Contech-global-vars" in run(); $define adds only
   * *the-null-value* here.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of component symbol and event symbol, newest first because addToEvents prepends; $define
   * walks it and registers each pair with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element lists of container symbol, component type name, component symbol and property
   * thunk or FALSE, newest first. $define reverses the list so each container is built before the
   * components placed in it.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Thunks to force once the screen exists; only the Promise wrapping screenFn is queued, and
   * $define reverses the list before forcing.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Each ModuleMethod pairs this module's frame with a selector number and an argument-count code.
   * Kawa packs that code as max count times 4096 plus min count: 4097 means exactly one argument,
   * 8193 one or two, 8194 exactly two, 16388 exactly four and 0 none. The frame picks the body to
   * run from the selector, so selectors must stay distinct.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Contech$Initialize;
  public final ModuleMethod close$Click;
  public final ModuleMethod button$Click;
  public final ModuleMethod Spreadsheet_Extension1$DataStored;
  /**
   * Each component has two zero-argument thunks. run() passes the Repl one to
   * addComponentWithinRepl and queues the other in components$Mnto$Mncreate for $define's property
   * pass. screenFn is wrapped in a Promise, and nullValueFn supplies *the-null-value*.
   */
  static ModuleMethod nullValueFn, screenFn;
  static ModuleMethod va1ReplFn, va1Fn;
  static ModuleMethod ha1ReplFn, ha1Fn;
  static ModuleMethod label1ReplFn, label1Fn;
  static ModuleMethod closeReplFn, closeFn;
  static ModuleMethod card1ReplFn, card1Fn;
  static ModuleMethod va2ReplFn, va2Fn;
  static ModuleMethod nameLabelReplFn, nameLabelFn;
  static ModuleMethod nameBoxReplFn, nameBoxFn;
  static ModuleMethod emailLabelReplFn, emailLabelFn;
  static ModuleMethod emailBoxReplFn, emailBoxFn;
  static ModuleMethod mobileLabelReplFn, mobileLabelFn;
  static ModuleMethod mobileBoxReplFn, mobileBoxFn;
  static ModuleMethod messageLabelReplFn, messageLabelFn;
  static ModuleMethod messageBoxReplFn, messageBoxFn;
  static ModuleMethod ha2ReplFn, ha2Fn;
  static ModuleMethod statusLabelReplFn, statusLabelFn;
  static ModuleMethod buttonReplFn, buttonFn;
  static ModuleMethod sheet1ReplFn, sheet1Fn;
  /**
   * Every symbol goes through sym(), so each constant is the interned object the runtime compares
   * against. Component symbols must spell the field names exactly, because $define sets fields by
   * these names.
   */
  static final SimpleSymbol CONTECH = sym("Contech");
  static final SimpleSymbol VA1 = sym("Vertical_Arrangement1");
  static final SimpleSymbol HA1 = sym("Horizontal_Arrangement1");
  static final SimpleSymbol LABEL1 = sym("Label1");
  static final SimpleSymbol CLOSE = sym("close");
  static final SimpleSymbol CARD1 = sym("Card_View1");
  static final SimpleSymbol VA2 = sym("Vertical_Arrangement2");
  static final SimpleSymbol NAME_LABEL = sym("Name_Label");
  static final SimpleSymbol NAME_BOX = sym("Name_TextBox");
  static final SimpleSymbol EMAIL_LABEL = sym("Email_Label");
  static final SimpleSymbol EMAIL_BOX = sym("Email_TextBox");
  static final SimpleSymbol MOBILE_LABEL = sym("Mobile_Label");
  static final SimpleSymbol MOBILE_BOX = sym("Mobile_TextBox");
  static final SimpleSymbol MESSAGE_LABEL = sym("Message_Label");
  static final SimpleSymbol MESSAGE_BOX = sym("Message_TextBox");
  static final SimpleSymbol HA2 = sym("Horizontal_Arrangement2");
  static final SimpleSymbol STATUS_LABEL = sym("Status_Label");
  static final SimpleSymbol BUTTON = sym("button");
  static final SimpleSymbol SHEET1 = sym("Spreadsheet_Extension1");
  static final SimpleSymbol NOTIFIER1 = sym("Notifier1");
  /**
   * processException calls getMessage by this name, so it works on any exception object that has
   * such a method.
   */
  static final SimpleSymbol GET_MESSAGE = sym("getMessage");
  static final SimpleSymbol NULL_VALUE = sym("*the-null-value*");
  /**
   * Type symbols tell setAndCoerceProperty$Ex and callYailPrimitive how to coerce each argument
   * before use.
   */
  static final SimpleSymbol TEXT_TYPE = sym("text");
  static final SimpleSymbol NUMBER_TYPE = sym("number");
  static final SimpleSymbol BOOLEAN_TYPE = sym("boolean");
  static final SimpleSymbol LIST_TYPE = sym("list");
  static final SimpleSymbol ANY_TYPE = sym("any");
  /**
   * The name under which the Initialize handler is bound. dispatchEvent reaches it through
   * lookupHandler, so it has to equal what makeFullEventName builds from "Contech" and
   * "Initialize"; the same holds for the other three handler symbols.
   */
  static final SimpleSymbol INITIALIZE_HANDLER = sym("Contech$Initialize");
  static final SimpleSymbol INITIALIZE_EVENT = sym("Initialize");
  static final SimpleSymbol CLOSE_HANDLER = sym("close$Click");
  static final SimpleSymbol BUTTON_HANDLER = sym("button$Click");
  static final SimpleSymbol CLICK_EVENT = sym("Click");
  static final SimpleSymbol DATA_STORED_HANDLER = sym("Spreadsheet_Extension1$DataStored");
  static final SimpleSymbol DATA_STORED_EVENT = sym("DataStored");
  static final SimpleSymbol SHOW_ALERT = sym("ShowAlert");
  static final SimpleSymbol SET_DATA = sym("SetData");
  static final SimpleSymbol STORE_DATA = sym("StoreData");
  static final SimpleSymbol APP_NAME = sym("AppName");
  static final SimpleSymbol BACKGROUND_COLOR = sym("BackgroundColor");
  static final SimpleSymbol PRIMARY_COLOR = sym("PrimaryColor");
  static final SimpleSymbol SCROLLABLE = sym("Scrollable");
  static final SimpleSymbol STATUS_BAR_COLOR = sym("StatusBarColor");
  static final SimpleSymbol TITLE = sym("Title");
  static final SimpleSymbol TITLE_VISIBLE = sym("TitleVisible");
  static final SimpleSymbol ALIGN_HORIZONTAL = sym("AlignHorizontal");
  static final SimpleSymbol ALIGN_VERTICAL = sym("AlignVertical");
  static final SimpleSymbol WIDTH = sym("Width");
  /**
   * Used below with four comma-separated numbers as text, for example "0,0,16,0" on Label1 and
   * "10,10,10,10" on Card_View1.
   */
  static final SimpleSymbol HEIH_MARGIN = sym("HeihMargin");
  static final SimpleSymbol HEIH_PADDING = sym("HeihPadding");
  static final SimpleSymbol TEXT = sym("Text");
  static final SimpleSymbol FONT_SIZE = sym("FontSize");
  static final SimpleSymbol TEXT_COLOR = sym("TextColor");
  static final SimpleSymbol HINT = sym("Hint");
  static final SimpleSymbol NUMBERS_ONLY = sym("NumbersOnly");
  static final SimpleSymbol MULTI_LINE = sym("MultiLine");
  static final SimpleSymbol VISIBLE = sym("Visible");
  static final SimpleSymbol SCRIPT_URL = sym("ScriptURL");
  static final SimpleSymbol SPREADSHEET_ID = sym("SpreadsheetID");
  static final SimpleSymbol SHEET_NUMBER = sym("SheetNumber");
  /**
   * The full class names built from this prefix reach Invoke.make in $define, which constructs
   * each component with its container as argument. A misspelt class name therefore surfaces only
   * when the screen starts.
   */
  static final String AI = "com.google.appinventor.components.runtime.";
  static final FString VA_TYPE = new FString(AI + "VerticalArrangement");
  static final FString HA_TYPE = new FString(AI + "HorizontalArrangement");
  static final FString LABEL_TYPE = new FString(AI + "Label");
  static final FString BUTTON_TYPE = new FString(AI + "Button");
  static final FString CARD_TYPE = new FString(AI + "NiotronCardView");
  static final FString TEXT_BOX_TYPE = new FString(AI + "TextBox");
  static final FString SHEET_TYPE = new FString("com.valrinex.googlespreadsheet.Spreadsheet_Extension");
  static final FString NOTIFIER_TYPE = new FString(AI + "Notifier");
  /**
   * With a second word of 0 the value stays non-negative, so the first word is read as an unsigned
   * 32-bit quantity; {-1, 0} is 4294967295 rather than -1.
   */
  static final IntNum APP_COLOR = IntNum.make(new int[]{-16683653, 0});
  static final IntNum LIGHT_GREY = IntNum.make(new int[]{-854024, 0});
  static final IntNum DARK_GREY = IntNum.make(new int[]{-14540254, 0});
  static final IntNum WHITE = IntNum.make(new int[]{-1, 0});
  static final IntNum FILL_PARENT = IntNum.make(-2);
  static final IntNum TWO = IntNum.make(2);
  static final IntNum TITLE_SIZE = IntNum.make(20);
  /**
   * Used only as the file name recorded in the PairWithPosition type lists below.
   */
  static final String YAIL = "/tmp/1706528011881_0.43479373572076374-0/youngandroidproject/../src/com/cynetro/vsinfo_vstechadx/BollywoodSongLyrics/Contech.yail";
  /**
   * One-entry type list for calls taking a single text argument, used by the string-empty checks
   * and every ShowAlert call.
   */
  static final PairWithPosition TEXT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 221237);
  /**
   * Four "any" entries, one per item in the header and value lists built in button$Click; it must
   * grow with those lists.
   */
  static final PairWithPosition ANY4_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL, 222052), YAIL, 222048), YAIL, 222044), YAIL, 222039);
  /**
   * Two "list" entries, matching SetData's header list and value list.
   */
  static final PairWithPosition SET_DATA_TYPES = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(LIST_TYPE, LList.Empty, YAIL, 222602), YAIL, 222597);
  /**
   * Discards its argument, so the log calls in this class show nothing; their Format strings are
   * still built before each call.
   */
  public void androidLogForm(Object message) {}
  /**
   * Replaces any earlier binding for the same symbol. $define binds the screen itself and then
   * each component it creates through this method.
   */
  public void addToFormEnvironment(Symbol name, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, component));
    form$Mnenvironment.put(name, component);
  }
  /**
   * Shows a runtime error dialog for any exception; its only button is labelled "End Application".
   */
  public void processException(Object ex) {
    try {
      // Fetches getMessage by name through Kawa's named-part lookup and then applies it, so any
      // exception with such a method works here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // A null message is passed on as null. The title is the error type when the exception is a
      // YailRuntimeError, else "Runtime Error".
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable e) {
      // Failures while building the alert escape unwrapped through rethrow.
      throw rethrow(e);
    }
  }
  /**
   * Returns true only when a handler ran to the end. False covers an unknown name, a different
   * object bound under the name, and any caught failure.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Component names become interned symbols so they can key the form environment.
    SimpleSymbol symbolName = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbolName)) {
      // The identity check lets only the object now bound under that name fire the handler.
      // Another object sending the same name gets false and its handler does not run.
      if (lookupInFormEnvironment(symbolName) == component) {
        // Yields Boolean.FALSE when no handler symbol is bound.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list; DataStored's single value, for example,
          // becomes the data parameter of Spreadsheet_Extension1$DataStored.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (StopBlocksExecution e) {
        } catch (PermissionException e) {
          // A PermissionNeeded event from the screen itself goes to the error alert; every other
          // permission failure is routed to PermissionDenied with the missing permission.
          e.printStackTrace();
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
        // Also reached after StopBlocksExecution, which is swallowed without any alert.
        return false;
      }
    } else {
      // A name that is not bound is taken off delegation, so later events from it are no longer
      // offered to this screen.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }
  /**
   * Looks for a catch-all handler bound as any$<class simple name>$<event>; a Button click, for
   * example, looks up any$Button$Click. run() binds no such symbol outside the REPL, so the lookup
   * yields FALSE there and nothing is called.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // The handler gets the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e) {
        e.printStackTrace();
        // Same permission routing as in dispatchEvent; failures here only show alerts, since this
        // method returns nothing.
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }
  /**
   * Hides Status_Label at startup, so "Sending..." appears only between a Send click and the
   * DataStored reply.
   */
  public Object Contech$Initialize() throws Throwable {
    // Marks this screen as the current form so the runtime resolves the component symbols in the
    // calls below here. Every handler starts this way.
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(STATUS_LABEL, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  /**
   * Closes this screen through the runtime's close-screen primitive.
   */
  public Object close$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  /**
   * Refuses to send when the name or the message is empty. Otherwise it passes the row to the
   * spreadsheet extension, asks it to store it and shows the status label.
   */
  public Object button$Click() throws Throwable {
    runtime.setThisForm();
    // The string-empty check returns a Scheme boolean, so the result is compared with
    // Boolean.FALSE instead of being read as a Java boolean.
    Object nameEmpty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(NAME_BOX, TEXT)), TEXT_TYPES, "is text empty?");
    // Short-circuits, so the message is read only when the name is present. Email and mobile are
    // never checked: name "abc" with an empty message is refused, while name "abc" with message
    // "hi" and both other boxes empty is sent.
    boolean refuse = (nameEmpty != Boolean.FALSE)
        || runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(MESSAGE_BOX, TEXT)), TEXT_TYPES, "is text empty?") != Boolean.FALSE;
    if (refuse) {
      // Returns straight after the alert, so nothing reaches the spreadsheet and the status label
      // stays hidden.
      return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Please enter your name and message"), TEXT_TYPES);
    }
    // Headers and values are two four-item lists in the same order, so the n-th header stands
    // beside the n-th text box value. Keep both lists and ANY4_TYPES in step when adding a field.
    runtime.callComponentMethod(SHEET1, SET_DATA,
        LList.list2(
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("Name", "Email", "Mobile", "Message"), ANY4_TYPES, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4(runtime.getProperty$1(NAME_BOX, TEXT), runtime.getProperty$1(EMAIL_BOX, TEXT),
                    runtime.getProperty$1(MOBILE_BOX, TEXT), runtime.getProperty$1(MESSAGE_BOX, TEXT)),
                ANY4_TYPES, "make a list")),
        SET_DATA_TYPES);
    // Called after SetData, so the store uses the lists just given.
    runtime.callComponentMethod(SHEET1, STORE_DATA, LList.Empty, LList.Empty);
    // The click handler returns here without waiting; Status_Label stays visible until
    // Spreadsheet_Extension1$DataStored hides it.
    return runtime.setAndCoerceProperty$Ex(STATUS_LABEL, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }
  /**
   * Reply to StoreData. It always hides the status label, then either confirms and clears the form
   * or asks the user to retry.
   */
  public Object Spreadsheet_Extension1$DataStored(Object data) throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(STATUS_LABEL, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    // Any value other than FALSE counts as success, including null or a reply string. Only FALSE
    // shows the retry alert, and the typed text is then kept so the user can send again.
    if (data != Boolean.FALSE) {
      runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Message sent"), TEXT_TYPES);
      // The four boxes are cleared only on success, after the confirmation alert has been
      // requested.
      runtime.setAndCoerceProperty$Ex(NAME_BOX, TEXT, "", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(EMAIL_BOX, TEXT, "", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MOBILE_BOX, TEXT, "", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(MESSAGE_BOX, TEXT, "", TEXT_TYPE);
    }
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Message not sent, try again"), TEXT_TYPES);
  }
  /**
   * Returns the default when the environment has not been made yet or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }
  /**
   * FALSE is the default because the callers test against Boolean.FALSE to mean "not found".
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  /**
   * Prepends a (component . event) pair; order does not matter because $define registers every
   * pair.
   */
  public void addToEvents(Object context, Object event) {
    events$Mnto$Mnregister = lists.cons(lists.cons(context, event), events$Mnto$Mnregister);
  }
  /**
   * Prepends, so the list ends up newest first; $define reverses it to restore declaration order.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), components$Mnto$Mncreate);
  }
  /**
   * Stores the thunk itself; $define applies it later and binds the result in the global
   * environment.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), global$Mnvars$Mnto$Mncreate);
  }
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  /**
   * Passes null on as null; anything else is sent as its toString text.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  /**
   * Uses the runtime class's simple name; a Button component gives "Button", which
   * dispatchGenericEvent puts into the handler symbol.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  /**
   * Null names are passed on as null strings. The name that makeFullEventName builds is interned
   * and looked up, so it yields FALSE when nothing is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set first, so the value is already in place when the superclass's onCreate
    // runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }
  /**
   * Describes the whole screen. Component fields are cleared, and each component and handler is
   * either applied now (REPL) or queued for $define, in declaration order.
   */
  public final void run(CallContext context) throws Throwable {
    // In the REPL the results of screen and component setup are written here; outside it, run()
    // has swapped in VoidConsumer.
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environments are named after the screen symbol: "Contech" and "Contech-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(CONTECH));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(CONTECH), "-global-vars").toString());
    Contech = null;
    form$Mnname$Mnsymbol = CONTECH;
    // Fresh empty lists, so every startup queues only this run's components and events.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each later step branches on this flag. In the REPL the action happens now against the
    // current form; otherwise it is queued for $define.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (repl) {
      Values.writeValues(screenProperties(), consumer);
    } else {
      // The Promise lets $define's force apply the screen properties exactly once, before any
      // component is created.
      addToFormDoAfterCreation(new Promise(screenFn));
    }
    if (repl) {
      // Outside the REPL the handler is bound here but only registered for delegation in $define,
      // once Contech is set to this.
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, Contech$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER, Contech$Initialize);
    }
    if (repl) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Contech", "Initialize");
    } else {
      addToEvents(CONTECH, INITIALIZE_EVENT);
    }
    // Repeated for every component: clear the field, then either create the component now under
    // its container or queue container, type, name and property thunk. Each container is queued
    // before the components inside it, for example VA1 before HA1 before Label1; $define depends
    // on that order.
    Vertical_Arrangement1 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(CONTECH, VA_TYPE, VA1, va1ReplFn), consumer);
    } else {
      addToComponents(CONTECH, VA_TYPE, VA1, va1Fn);
    }
    Horizontal_Arrangement1 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA1, HA_TYPE, HA1, ha1ReplFn), consumer);
    } else {
      addToComponents(VA1, HA_TYPE, HA1, ha1Fn);
    }
    Label1 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(HA1, LABEL_TYPE, LABEL1, label1ReplFn), consumer);
    } else {
      addToComponents(HA1, LABEL_TYPE, LABEL1, label1Fn);
    }
    close = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(HA1, BUTTON_TYPE, CLOSE, closeReplFn), consumer);
    } else {
      addToComponents(HA1, BUTTON_TYPE, CLOSE, closeFn);
    }
    // Each handler is bound under its symbol before its event is registered, so a delegated event
    // always finds the handler.
    if (repl) {
      runtime.addToCurrentFormEnvironment(CLOSE_HANDLER, close$Click);
    } else {
      addToFormEnvironment(CLOSE_HANDLER, close$Click);
    }
    if (repl) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "close", "Click");
    } else {
      addToEvents(CLOSE, CLICK_EVENT);
    }
    Card_View1 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA1, CARD_TYPE, CARD1, card1ReplFn), consumer);
    } else {
      addToComponents(VA1, CARD_TYPE, CARD1, card1Fn);
    }
    Vertical_Arrangement2 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(CARD1, VA_TYPE, VA2, va2ReplFn), consumer);
    } else {
      addToComponents(CARD1, VA_TYPE, VA2, va2Fn);
    }
    Name_Label = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA2, LABEL_TYPE, NAME_LABEL, nameLabelReplFn), consumer);
    } else {
      addToComponents(VA2, LABEL_TYPE, NAME_LABEL, nameLabelFn);
    }
    Name_TextBox = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA2, TEXT_BOX_TYPE, NAME_BOX, nameBoxReplFn), consumer);
    } else {
      addToComponents(VA2, TEXT_BOX_TYPE, NAME_BOX, nameBoxFn);
    }
    Email_Label = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA2, LABEL_TYPE, EMAIL_LABEL, emailLabelReplFn), consumer);
    } else {
      addToComponents(VA2, LABEL_TYPE, EMAIL_LABEL, emailLabelFn);
    }
    Email_TextBox = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA2, TEXT_BOX_TYPE, EMAIL_BOX, emailBoxReplFn), consumer);
    } else {
      addToComponents(VA2, TEXT_BOX_TYPE, EMAIL_BOX, emailBoxFn);
    }
    Mobile_Label = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA2, LABEL_TYPE, MOBILE_LABEL, mobileLabelReplFn), consumer);
    } else {
      addToComponents(VA2, LABEL_TYPE, MOBILE_LABEL, mobileLabelFn);
    }
    Mobile_TextBox = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA2, TEXT_BOX_TYPE, MOBILE_BOX, mobileBoxReplFn), consumer);
    } else {
      addToComponents(VA2, TEXT_BOX_TYPE, MOBILE_BOX, mobileBoxFn);
    }
    Message_Label = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA2, LABEL_TYPE, MESSAGE_LABEL, messageLabelReplFn), consumer);
    } else {
      addToComponents(VA2, LABEL_TYPE, MESSAGE_LABEL, messageLabelFn);
    }
    Message_TextBox = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA2, TEXT_BOX_TYPE, MESSAGE_BOX, messageBoxReplFn), consumer);
    } else {
      addToComponents(VA2, TEXT_BOX_TYPE, MESSAGE_BOX, messageBoxFn);
    }
    Horizontal_Arrangement2 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA2, HA_TYPE, HA2, ha2ReplFn), consumer);
    } else {
      addToComponents(VA2, HA_TYPE, HA2, ha2Fn);
    }
    Status_Label = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(HA2, LABEL_TYPE, STATUS_LABEL, statusLabelReplFn), consumer);
    } else {
      addToComponents(HA2, LABEL_TYPE, STATUS_LABEL, statusLabelFn);
    }
    button = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(HA2, BUTTON_TYPE, BUTTON, buttonReplFn), consumer);
    } else {
      addToComponents(HA2, BUTTON_TYPE, BUTTON, buttonFn);
    }
    if (repl) {
      runtime.addToCurrentFormEnvironment(BUTTON_HANDLER, button$Click);
    } else {
      addToFormEnvironment(BUTTON_HANDLER, button$Click);
    }
    if (repl) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "button", "Click");
    } else {
      addToEvents(BUTTON, CLICK_EVENT);
    }
    // The spreadsheet extension's container is the screen itself, not a visible arrangement.
    Spreadsheet_Extension1 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(CONTECH, SHEET_TYPE, SHEET1, sheet1ReplFn), consumer);
    } else {
      addToComponents(CONTECH, SHEET_TYPE, SHEET1, sheet1Fn);
    }
    if (repl) {
      runtime.addToCurrentFormEnvironment(DATA_STORED_HANDLER, Spreadsheet_Extension1$DataStored);
    } else {
      addToFormEnvironment(DATA_STORED_HANDLER, Spreadsheet_Extension1$DataStored);
    }
    if (repl) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spreadsheet_Extension1", "DataStored");
    } else {
      addToEvents(SHEET1, DATA_STORED_EVENT);
    }
    Notifier1 = null;
    if (repl) {
      // Notifier1 has no property thunk; FALSE makes $define skip it in the property pass.
      Values.writeValues(runtime.addComponentWithinRepl(CONTECH, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE), consumer);
    } else {
      addToComponents(CONTECH, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE);
    }
    // Runs after every component and handler has been described.
    runtime.initRuntime();
  }
  @Override
  public void run() {
    // Swaps in VoidConsumer so values produced during setup are dropped outside the REPL.
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    // Restores the saved consumer and passes on any error caught from run(context).
    ModuleBody.runCleanup(context, error, savedConsumer);
  }
  /**
   * Screen-level properties, applied through the screenFn Promise before the components or
   * directly in the REPL. The title is set but TitleVisible false hides it; Label1 shows the same
   * text in the header row.
   */
  static Object screenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CONTECH, APP_NAME, "Bollywood Song Lyrics", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CONTECH, BACKGROUND_COLOR, LIGHT_GREY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CONTECH, PRIMARY_COLOR, APP_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CONTECH, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CONTECH, STATUS_BAR_COLOR, APP_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CONTECH, TITLE, "Contact Us", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CONTECH, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  /**
   * Each component has a Repl wrapper that only calls the plain method, so both start-up paths
   * apply the same properties.
   */
  static Object verticalArrangement1PropertiesRepl() throws Throwable {
    return verticalArrangement1Properties();
  }
  static Object verticalArrangement1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VA1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object horizontalArrangement1PropertiesRepl() throws Throwable {
    return horizontalArrangement1Properties();
  }
  /**
   * Header row in APP_COLOR that holds Label1 and the close button across the full width.
   */
  static Object horizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HA1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HA1, BACKGROUND_COLOR, APP_COLOR, NUMBER_TYPE);
    // Four comma-separated numbers as text; the extra left value gives the title label more space
    // at its start.
    runtime.setAndCoerceProperty$Ex(HA1, HEIH_PADDING, "12,8,8,8", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HA1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object label1PropertiesRepl() throws Throwable {
    return label1Properties();
  }
  /**
   * TITLE_SIZE is 20, applied as Label1's font size.
   */
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TITLE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, HEIH_MARGIN, "0,0,16,0", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Contact Us", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, WHITE, NUMBER_TYPE);
  }
  static Object closePropertiesRepl() throws Throwable {
    return closeProperties();
  }
  static Object closeProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOSE, TEXT, "Close", TEXT_TYPE);
  }
  static Object cardView1PropertiesRepl() throws Throwable {
    return cardView1Properties();
  }
  /**
   * Margin and padding are each given as four comma-separated numbers, like the other Heih
   * properties.
   */
  static Object cardView1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CARD1, HEIH_MARGIN, "10,10,10,10", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CARD1, HEIH_PADDING, "12,12,12,12", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CARD1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object verticalArrangement2PropertiesRepl() throws Throwable {
    return verticalArrangement2Properties();
  }
  static Object verticalArrangement2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VA2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object nameLabelPropertiesRepl() throws Throwable {
    return nameLabelProperties();
  }
  static Object nameLabelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NAME_LABEL, TEXT, "Name", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(NAME_LABEL, TEXT_COLOR, DARK_GREY, NUMBER_TYPE);
  }
  static Object nameTextBoxPropertiesRepl() throws Throwable {
    return nameTextBoxProperties();
  }
  static Object nameTextBoxProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NAME_BOX, HINT, "Your name", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(NAME_BOX, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object emailLabelPropertiesRepl() throws Throwable {
    return emailLabelProperties();
  }
  static Object emailLabelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(EMAIL_LABEL, TEXT, "Email", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(EMAIL_LABEL, TEXT_COLOR, DARK_GREY, NUMBER_TYPE);
  }
  static Object emailTextBoxPropertiesRepl() throws Throwable {
    return emailTextBoxProperties();
  }
  static Object emailTextBoxProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(EMAIL_BOX, HINT, "Your email", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(EMAIL_BOX, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object mobileLabelPropertiesRepl() throws Throwable {
    return mobileLabelProperties();
  }
  static Object mobileLabelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MOBILE_LABEL, TEXT, "Mobile", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(MOBILE_LABEL, TEXT_COLOR, DARK_GREY, NUMBER_TYPE);
  }
  static Object mobileTextBoxPropertiesRepl() throws Throwable {
    return mobileTextBoxProperties();
  }
  /**
   * NumbersOnly restricts Mobile_TextBox input; its Text still reaches SetData as text.
   */
  static Object mobileTextBoxProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MOBILE_BOX, HINT, "Your mobile number", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MOBILE_BOX, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(MOBILE_BOX, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object messageLabelPropertiesRepl() throws Throwable {
    return messageLabelProperties();
  }
  static Object messageLabelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MESSAGE_LABEL, TEXT, "Message", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(MESSAGE_LABEL, TEXT_COLOR, DARK_GREY, NUMBER_TYPE);
  }
  static Object messageTextBoxPropertiesRepl() throws Throwable {
    return messageTextBoxProperties();
  }
  /**
   * MultiLine lets Message_TextBox hold text across several lines.
   */
  static Object messageTextBoxProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MESSAGE_BOX, HINT, "Your message", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MESSAGE_BOX, MULTI_LINE, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(MESSAGE_BOX, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object horizontalArrangement2PropertiesRepl() throws Throwable {
    return horizontalArrangement2Properties();
  }
  static Object horizontalArrangement2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HA2, ALIGN_HORIZONTAL, TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HA2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object statusLabelPropertiesRepl() throws Throwable {
    return statusLabelProperties();
  }
  /**
   * Only the text is set here; Status_Label's visibility is switched by Initialize, button$Click
   * and DataStored.
   */
  static Object statusLabelProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(STATUS_LABEL, TEXT, "Sending...", TEXT_TYPE);
  }
  static Object buttonPropertiesRepl() throws Throwable {
    return buttonProperties();
  }
  static Object buttonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON, BACKGROUND_COLOR, APP_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON, TEXT, "Send", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON, TEXT_COLOR, WHITE, NUMBER_TYPE);
  }
  static Object spreadsheetExtension1PropertiesRepl() throws Throwable {
    return spreadsheetExtension1Properties();
  }
  /**
   * SheetNumber is set as the text "1", and every value is coerced as text.
   */
  static Object spreadsheetExtension1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHEET1, SCRIPT_URL, "https://script.google.com/macros/s/contact/exec", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SHEET1, SHEET_NUMBER, "1", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SHEET1, SPREADSHEET_ID, "bollywood-contact", TEXT_TYPE);
  }
  /**
   * Builds the screen. It runs the setup body, binds the screen, registers the queued events, then
   * creates components, binds globals, applies properties and calls initializers in that order.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run() so the Kawa procedures the setup calls
      // resolve under it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception thrown while describing the screen is shown, but creation continues with
        // whatever was queued before it.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The screen is bound before any component is created because every top-level component
      // names CONTECH as its container.
      Contech = this;
      addToFormEnvironment(CONTECH, this);
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by all three passes below, so each pass visits components in
        // declaration order.
        Object components = lists.reverse(components$Mnto$Mncreate);
        addToGlobalVars(NULL_VALUE, nullValueFn);
        // Forcing the after-creation thunks first applies screen properties before any component
        // exists.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Containers come before their contents, so lookupInFormEnvironment finds the built
        // parent. When Label1 comes up, for example, HA1 was already created and bound. A
        // container that was never bound would yield FALSE as the parent.
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object entry = ((Pair) entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          Object containerName = lists.car.apply1(entry);
          Object parent = lookupInFormEnvironment((Symbol) containerName);
          Object component = Invoke.make.apply2(componentType, parent);
          // Stores the new component in the field named by its symbol and also binds it, so
          // handlers can find it by symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
        }
        // Globals are bound after all components exist and before any property thunk runs.
        for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
          Object varval = ((Pair) vars).getCar();
          Object var = lists.car.apply1(varval);
          Object val_thunk = lists.cadr.apply1(varval);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val_thunk));
        }
        // Properties are applied only after every component exists, so no thunk meets an unbuilt
        // component.
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object entry = ((Pair) entries).getCar();
          Object initThunk = lists.cadddr.apply1(entry);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialization comes last, so each component starts with all of its properties already
        // set.
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object entry = ((Pair) entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  /**
   * Registers the module and builds one ModuleMethod per body. The frame's $main link lets each
   * body reach this instance.
   */
  public Contech() {
    ModuleInfo.register(this);
    Contech$frame frame = new Contech$frame();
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
    // Anonymous zero-argument methods back the property thunks, the screen Promise and the null
    // value; named ones are bound as handlers or runtime entry points.
    nullValueFn = new ModuleMethod(frame, 18, null, 0);
    nullValueFn.setProperty("source-location", "/tmp/runtime5904140415331123318.scm:627");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    screenFn = new ModuleMethod(frame, 20, null, 0);
    Contech$Initialize = new ModuleMethod(frame, 21, INITIALIZE_HANDLER, 0);
    va1ReplFn = new ModuleMethod(frame, 22, null, 0);
    va1Fn = new ModuleMethod(frame, 23, null, 0);
    ha1ReplFn = new ModuleMethod(frame, 24, null, 0);
    ha1Fn = new ModuleMethod(frame, 25, null, 0);
    label1ReplFn = new ModuleMethod(frame, 26, null, 0);
    label1Fn = new ModuleMethod(frame, 27, null, 0);
    closeReplFn = new ModuleMethod(frame, 28, null, 0);
    closeFn = new ModuleMethod(frame, 29, null, 0);
    close$Click = new ModuleMethod(frame, 30, CLOSE_HANDLER, 0);
    card1ReplFn = new ModuleMethod(frame, 31, null, 0);
    card1Fn = new ModuleMethod(frame, 32, null, 0);
    va2ReplFn = new ModuleMethod(frame, 33, null, 0);
    va2Fn = new ModuleMethod(frame, 34, null, 0);
    nameLabelReplFn = new ModuleMethod(frame, 35, null, 0);
    nameLabelFn = new ModuleMethod(frame, 36, null, 0);
    nameBoxReplFn = new ModuleMethod(frame, 37, null, 0);
    nameBoxFn = new ModuleMethod(frame, 38, null, 0);
    emailLabelReplFn = new ModuleMethod(frame, 39, null, 0);
    emailLabelFn = new ModuleMethod(frame, 40, null, 0);
    emailBoxReplFn = new ModuleMethod(frame, 41, null, 0);
    emailBoxFn = new ModuleMethod(frame, 42, null, 0);
    mobileLabelReplFn = new ModuleMethod(frame, 43, null, 0);
    mobileLabelFn = new ModuleMethod(frame, 44, null, 0);
    mobileBoxReplFn = new ModuleMethod(frame, 45, null, 0);
    mobileBoxFn = new ModuleMethod(frame, 46, null, 0);
    messageLabelReplFn = new ModuleMethod(frame, 47, null, 0);
    messageLabelFn = new ModuleMethod(frame, 48, null, 0);
    messageBoxReplFn = new ModuleMethod(frame, 49, null, 0);
    messageBoxFn = new ModuleMethod(frame, 50, null, 0);
    ha2ReplFn = new ModuleMethod(frame, 51, null, 0);
    ha2Fn = new ModuleMethod(frame, 52, null, 0);
    statusLabelReplFn = new ModuleMethod(frame, 53, null, 0);
    statusLabelFn = new ModuleMethod(frame, 54, null, 0);
    buttonReplFn = new ModuleMethod(frame, 55, null, 0);
    buttonFn = new ModuleMethod(frame, 56, null, 0);
    button$Click = new ModuleMethod(frame, 57, BUTTON_HANDLER, 0);
    sheet1ReplFn = new ModuleMethod(frame, 58, null, 0);
    sheet1Fn = new ModuleMethod(frame, 59, null, 0);
    // Code 4097 means exactly one argument, matching the data parameter that DataStored passes.
    Spreadsheet_Extension1$DataStored = new ModuleMethod(frame, 60, DATA_STORED_HANDLER, 4097);
  }
  /**
   * Returns null, the value of *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }
  /**
   * readResolve swaps the new symbol for the interned one with that name, so symbols from here
   * compare identical to those the runtime creates.
   */
  static SimpleSymbol sym(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }
  /**
   * Erasure leaves the cast to T unchecked, so any Throwable, checked or not, escapes unwrapped.
   * The RuntimeException return type only lets callers write throw rethrow(e), so Java sees the
   * calling method end there.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
