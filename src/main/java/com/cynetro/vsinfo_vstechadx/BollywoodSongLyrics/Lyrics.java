/*
 * Builds and runs an App Inventor screen that shows one song's title and lyrics. Its buttons
 * resize the lyrics text, copy it, share the title or the full text, and add the song to a
 * favourites list stored in TinyDB under "fav". Startup happens in two stages. First,
 * run(CallContext) resets the environments and, outside the REPL, queues screen settings, globals,
 * components and events. Then $define registers the events, creates the components in queue order,
 * evaluates the globals, applies property thunks and calls Initialize. Events arrive through
 * dispatchEvent, which looks up the handler by component and event name and turns handler failures
 * into error alerts.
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

public class Lyrics extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  /**
   * This is null while run(CallContext) fills the queues. $define then sets it to this instance,
   * before any component is created.
   */
  public static Lyrics Lyrics;
  /**
   * These fields are nulled in run and filled by name in $define through SlotSet. Each field name
   * must therefore match its component symbol exactly, including case.
   */
  public VerticalArrangement Vertical_Arrangement1, Vertical_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement1, Horizontal_Arrangement2, Horizontal_Arrangement3;
  public Button fEVRATE, Zominn, Zomin, Zomout, Zomoutt, Sharee, share, Copyy, Copy, Shree, Shresee;
  public AdmobBanner Admob_Banner1;
  public NiotronCardView Card_View1;
  public Label Title_Label, Lyrics_Label;
  public TinyDB TinyDB1;
  public Sharing Sharing1;
  public Clipboard Clipboard1;
  public Notifier Notifier1;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * form$Mnenvironment maps symbols to components, event handlers and this form itself.
   * global$Mnvar$Mnenvironment holds the values of the screen's globals. run(CallContext) creates
   * both of them anew.
   */
  public Environment form$Mnenvironment, global$Mnvar$Mnenvironment;
  /**
   * Work queues that run fills and $define drains. Every add method conses onto the front, so
   * $define reverses the component, global and after-creation lists to get back to insertion
   * order. The event list is walked as it stands, without reversing.
   */
  public LList events$Mnto$Mnregister, components$Mnto$Mncreate, global$Mnvars$Mnto$Mncreate, form$Mndo$Mnafter$Mncreation;
  /**
   * Procedure objects for the runtime helpers, built in the constructor. Calls on them reach the
   * frame's apply methods with their selector number.
   */
  public final ModuleMethod get$Mnsimple$Mnname, onCreate, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
      is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
      add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror, process$Mnexception, dispatchEvent,
      dispatchGenericEvent, lookup$Mnhandler, $define, Lyrics$Initialize;
  /**
   * Event handler procedures. Each one is bound in the form environment under its Component$Event
   * symbol, and that binding is where lookupHandler finds it.
   */
  public final ModuleMethod fEVRATE$Click, Admob_Banner1$AdFailedToLoad, Zominn$Click, Zomin$Click, Zomout$Click, Zomoutt$Click,
      Sharee$Click, share$Click, Copyy$Click, Copy$Click, Shree$Click, Shresee$Click;
  /**
   * Every log message in this class passes through this method; with the empty body, nothing is
   * written anywhere.
   */
  public void androidLogForm(Object message) {}
  /**
   * Binds a symbol to a component, a handler or the form. The formatted message goes to
   * androidLogForm before the binding is made.
   */
  public void addToFormEnvironment(Symbol name, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, component));
    form$Mnenvironment.put(name, component);
  }
  /**
   * Obtains the message by calling getMessage through Kawa's named-part lookup, then shows a
   * runtime error alert. The alert title is the YAIL error type, or "Runtime Error" for other
   * exceptions, and the button text is "End Application". A null message is passed on as null.
   */
  public void processException(Object ex) {
    try {
      Object requiredMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (requiredMessage == null) ? null : requiredMessage.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      // A failure while reporting is thrown on unchanged through rethrow rather than being
      // wrapped.
      throw rethrow(throwable);
    }
  }
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol symbolName = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbolName)) {
      // The comparison is by identity, not equality: a different object bound under the same name
      // gets no handler call, and the method returns false.
      if (lookupInFormEnvironment(symbolName) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (StopBlocksExecution e) {
        } catch (PermissionException e) {
          e.printStackTrace();
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
        return false;
      }
    } else {
      // A name that is not bound is unregistered, so EventDispatcher stops sending this event to
      // the form at all.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }
  /**
   * Thunks for the screen, the globals and each component's properties. The Repl variants are used
   * when the REPL is active, and the others are queued by run. These static fields are assigned in
   * the constructor, so each new Lyrics instance replaces them.
   */
  static ModuleMethod nullValueFn, screenFn, songFn, favlistFn;
  static ModuleMethod va1ReplFn, va1Fn, ha1ReplFn, ha1Fn, fEVRATEReplFn, fEVRATEFn, admobBanner1ReplFn, admobBanner1Fn;
  static ModuleMethod cardView1ReplFn, cardView1Fn, titleLabelReplFn, titleLabelFn, lyricsLabelReplFn, lyricsLabelFn, va2ReplFn, va2Fn;
  static ModuleMethod ha2ReplFn, ha2Fn, zominnReplFn, zominnFn, zominReplFn, zominFn, zomoutReplFn, zomoutFn;
  static ModuleMethod zomouttReplFn, zomouttFn, shareeReplFn, shareeFn, shareReplFn, shareFn, ha3ReplFn, ha3Fn;
  static ModuleMethod copyyReplFn, copyyFn, copyReplFn, copyFn, shreeReplFn, shreeFn, shreseeReplFn, shreseeFn;
  /**
   * Symbol constants used as environment keys, component names, event names and property names.
   * sym interns each one, so it is the same object the runtime gets from the same string.
   */
  static final SimpleSymbol LYRICS = sym("Lyrics");
  static final SimpleSymbol GET_MESSAGE = sym("getMessage");
  static final SimpleSymbol NULL_VALUE_SYMBOL = sym("*the-null-value*");
  static final SimpleSymbol G_SONG = sym("g$song");
  static final SimpleSymbol G_FAVLIST = sym("g$favlist");
  static final SimpleSymbol LYRICS_INITIALIZE = sym("Lyrics$Initialize");
  static final SimpleSymbol INITIALIZE_EVENT = sym("Initialize");
  static final SimpleSymbol CLICK_EVENT = sym("Click");
  static final SimpleSymbol AD_FAILED_TO_LOAD_EVENT = sym("AdFailedToLoad");
  /**
   * Handler names follow the Component$Event pattern, the same string
   * EventDispatcher.makeFullEventName builds in lookupHandler. That shared pattern is how
   * dispatchEvent finds these handlers.
   */
  static final SimpleSymbol FEVRATE_CLICK = sym("fEVRATE$Click");
  static final SimpleSymbol ADMOB_BANNER1_AD_FAILED_TO_LOAD = sym("Admob_Banner1$AdFailedToLoad");
  static final SimpleSymbol ZOMINN_CLICK = sym("Zominn$Click");
  static final SimpleSymbol ZOMIN_CLICK = sym("Zomin$Click");
  static final SimpleSymbol ZOMOUT_CLICK = sym("Zomout$Click");
  static final SimpleSymbol ZOMOUTT_CLICK = sym("Zomoutt$Click");
  static final SimpleSymbol SHAREE_CLICK = sym("Sharee$Click");
  static final SimpleSymbol SHARE_CLICK = sym("share$Click");
  static final SimpleSymbol COPYY_CLICK = sym("Copyy$Click");
  static final SimpleSymbol COPY_CLICK = sym("Copy$Click");
  static final SimpleSymbol SHREE_CLICK = sym("Shree$Click");
  static final SimpleSymbol SHRESEE_CLICK = sym("Shresee$Click");
  static final SimpleSymbol VA1 = sym("Vertical_Arrangement1");
  static final SimpleSymbol HA1 = sym("Horizontal_Arrangement1");
  static final SimpleSymbol FEVRATE = sym("fEVRATE");
  static final SimpleSymbol ADMOB_BANNER1 = sym("Admob_Banner1");
  static final SimpleSymbol CARD_VIEW1 = sym("Card_View1");
  static final SimpleSymbol TITLE_LABEL = sym("Title_Label");
  static final SimpleSymbol LYRICS_LABEL = sym("Lyrics_Label");
  static final SimpleSymbol VA2 = sym("Vertical_Arrangement2");
  static final SimpleSymbol HA2 = sym("Horizontal_Arrangement2");
  static final SimpleSymbol ZOMINN = sym("Zominn");
  static final SimpleSymbol ZOMIN = sym("Zomin");
  static final SimpleSymbol ZOMOUT = sym("Zomout");
  static final SimpleSymbol ZOMOUTT = sym("Zomoutt");
  static final SimpleSymbol SHAREE = sym("Sharee");
  static final SimpleSymbol SHARE = sym("share");
  static final SimpleSymbol HA3 = sym("Horizontal_Arrangement3");
  static final SimpleSymbol COPYY = sym("Copyy");
  static final SimpleSymbol COPY = sym("Copy");
  static final SimpleSymbol SHREE = sym("Shree");
  static final SimpleSymbol SHRESEE = sym("Shresee");
  static final SimpleSymbol TINYDB1 = sym("TinyDB1");
  static final SimpleSymbol SHARING1 = sym("Sharing1");
  static final SimpleSymbol CLIPBOARD1 = sym("Clipboard1");
  static final SimpleSymbol NOTIFIER1 = sym("Notifier1");
  /**
   * Fully qualified class names for the component queue. $define builds each class with
   * Invoke.make, passing the parent container.
   */
  static final String AI = "com.google.appinventor.components.runtime.";
  static final FString VA_CLASS = new FString(AI + "VerticalArrangement");
  static final FString HA_CLASS = new FString(AI + "HorizontalArrangement");
  static final FString BUTTON_CLASS = new FString(AI + "Button");
  static final FString ADMOB_BANNER_CLASS = new FString(AI + "AdmobBanner");
  static final FString CARD_VIEW_CLASS = new FString(AI + "NiotronCardView");
  static final FString LABEL_CLASS = new FString(AI + "Label");
  static final FString TINYDB_CLASS = new FString(AI + "TinyDB");
  static final FString SHARING_CLASS = new FString(AI + "Sharing");
  static final FString CLIPBOARD_CLASS = new FString(AI + "Clipboard");
  static final FString NOTIFIER_CLASS = new FString(AI + "Notifier");
  /**
   * Type tags passed to the runtime so values are coerced to the right type. The lists below give
   * the argument types of a primitive or method call, in order.
   */
  static final SimpleSymbol TEXT_TYPE = sym("text");
  static final SimpleSymbol NUMBER_TYPE = sym("number");
  static final SimpleSymbol BOOLEAN_TYPE = sym("boolean");
  static final SimpleSymbol LIST_TYPE = sym("list");
  static final SimpleSymbol ANY_TYPE = sym("any");
  /**
   * Source file name attached as position information to the argument-type lists below.
   */
  static final String YAIL = "/tmp/1706528011881_0.43479373572076374-0/youngandroidproject/../src/com/cynetro/vsinfo_vstechadx/BollywoodSongLyrics/Lyrics.yail";
  static final PairWithPosition TEXT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 16793610);
  static final PairWithPosition TEXT_ANY_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL, 16945170), YAIL, 16945162);
  static final PairWithPosition TEXT_TEXT_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 17096722), YAIL, 17096714);
  /**
   * For example, LIST_NUMBER_TYPES describes "select list item": a list first, then a numeric
   * index.
   */
  static final PairWithPosition LIST_NUMBER_TYPES = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 17399826), YAIL, 17399818);
  static final PairWithPosition LIST_ANY_TYPES = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL, 17551378), YAIL, 17551370);
  static final PairWithPosition ANY_LIST_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(LIST_TYPE, LList.Empty, YAIL, 17702930), YAIL, 17702922);
  static final PairWithPosition NUMBER_NUMBER_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 17854482), YAIL, 17854474);
  static final PairWithPosition TEXT_TEXT_TEXT_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 17248282), YAIL, 17248274), YAIL, 17248266);
  static final SimpleSymbol ACTION_BAR = sym("ActionBar");
  static final SimpleSymbol APP_NAME = sym("AppName");
  static final SimpleSymbol BACKGROUND_COLOR = sym("BackgroundColor");
  static final SimpleSymbol PRIMARY_COLOR = sym("PrimaryColor");
  static final SimpleSymbol SCROLLABLE = sym("Scrollable");
  static final SimpleSymbol STATUS_BAR_COLOR = sym("StatusBarColor");
  static final SimpleSymbol TITLE = sym("Title");
  static final SimpleSymbol ALIGN_HORIZONTAL = sym("AlignHorizontal");
  static final SimpleSymbol FONT_SIZE = sym("FontSize");
  static final SimpleSymbol TEXT = sym("Text");
  static final SimpleSymbol TEXT_COLOR = sym("TextColor");
  static final SimpleSymbol VISIBLE = sym("Visible");
  static final SimpleSymbol WIDTH = sym("Width");
  static final SimpleSymbol GET_VALUE = sym("GetValue");
  static final SimpleSymbol STORE_VALUE = sym("StoreValue");
  static final SimpleSymbol SHOW_ALERT = sym("ShowAlert");
  static final SimpleSymbol SHARE_MESSAGE = sym("ShareMessage");
  static final IntNum ONE = IntNum.make(1);
  static final IntNum TWO = IntNum.make(2);
  static final IntNum ALIGN_CENTRE = IntNum.make(3);
  static final IntNum FILL_PARENT = IntNum.make(-2);
  static final IntNum MIN_FONT_SIZE = IntNum.make(10);
  static final IntNum LYRICS_FONT_SIZE = IntNum.make(16);
  static final IntNum TITLE_FONT_SIZE = IntNum.make(22);
  /**
   * Colours are made from a low word plus a zero high word. This turns the negative int into its
   * unsigned 32-bit value, the form the colour properties are given in.
   */
  static final IntNum APP_COLOR = IntNum.make(new int[]{-16683653, 0});
  static final IntNum WHITE = IntNum.make(new int[]{-1, 0});
  static final IntNum LIGHT_BACKGROUND = IntNum.make(new int[]{-855310, 0});
  /**
   * Runs when the screen's Initialize event fires. g$song is set from the start value this screen
   * was opened with; item 1 goes to the title label and item 2 to the lyrics label. g$favlist is
   * then loaded from TinyDB key "fav", falling back to a new empty list when nothing is stored.
   */
  public Object Lyrics$Initialize() throws Throwable {
    // Every handler starts by making this form current, because the global-variable, property and
    // component calls that follow act on the current form.
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(G_SONG, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
    runtime.setAndCoerceProperty$Ex(TITLE_LABEL, TEXT, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SONG, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), LIST_NUMBER_TYPES, "select list item"), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LYRICS_LABEL, TEXT, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SONG, runtime.$Stthe$Mnnull$Mnvalue$St), TWO), LIST_NUMBER_TYPES, "select list item"), TEXT_TYPE);
    runtime.addGlobalVarToCurrentFormEnvironment(G_FAVLIST, runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("fav", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), TEXT_ANY_TYPES));
    return Values.empty;
  }
  /**
   * Adds the whole g$song value (the title and lyrics list) to g$favlist unless an equal entry is
   * already there. It then saves the full list under "fav" and shows an alert in both cases.
   * Pressing it twice for the same song therefore stores one entry and then reports "Already in
   * favourites".
   */
  public Object fEVRATE$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SONG, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_FAVLIST, runtime.$Stthe$Mnnull$Mnvalue$St)), ANY_LIST_TYPES, "is in list?") != Boolean.FALSE) {
      return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Already in favourites"), TEXT_TYPES);
    }
    // This changes the list held by g$favlist in place; the StoreValue below then writes that same
    // list back under "fav".
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_FAVLIST, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_SONG, runtime.$Stthe$Mnnull$Mnvalue$St)), LIST_ANY_TYPES, "add items to list");
    runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("fav", runtime.lookupGlobalVarInCurrentFormEnvironment(G_FAVLIST, runtime.$Stthe$Mnnull$Mnvalue$St)), TEXT_ANY_TYPES);
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Added to favourites"), TEXT_TYPES);
  }
  /**
   * Hides the banner whenever an ad fails to load, whatever the error value is.
   */
  public Object Admob_Banner1$AdFailedToLoad(Object error) throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  /**
   * Raises the lyrics font size by 2 with no upper limit; for example, 16 becomes 18. Zomin$Click
   * below does exactly the same.
   */
  public Object Zominn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LYRICS_LABEL, FONT_SIZE, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(LYRICS_LABEL, FONT_SIZE), TWO), NUMBER_NUMBER_TYPES, "+"), NUMBER_TYPE);
  }
  public Object Zomin$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LYRICS_LABEL, FONT_SIZE, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(LYRICS_LABEL, FONT_SIZE), TWO), NUMBER_NUMBER_TYPES, "+"), NUMBER_TYPE);
  }
  /**
   * Shrinks the lyrics font by 2 only while the size is above 10. From the starting size of 16 the
   * steps are 14, 12, 10, and then nothing happens. An odd size such as 11 still drops to 9. When
   * no change is made, the method returns Values.empty.
   */
  public Object Zomout$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.$Gr, LList.list2(runtime.getProperty$1(LYRICS_LABEL, FONT_SIZE), MIN_FONT_SIZE), NUMBER_NUMBER_TYPES, ">") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(LYRICS_LABEL, FONT_SIZE, runtime.callYailPrimitive(runtime.$Mn, LList.list2(runtime.getProperty$1(LYRICS_LABEL, FONT_SIZE), TWO), NUMBER_NUMBER_TYPES, "-"), NUMBER_TYPE);
    }
    return Values.empty;
  }
  /**
   * Same rule as Zomout$Click.
   */
  public Object Zomoutt$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.$Gr, LList.list2(runtime.getProperty$1(LYRICS_LABEL, FONT_SIZE), MIN_FONT_SIZE), NUMBER_NUMBER_TYPES, ">") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(LYRICS_LABEL, FONT_SIZE, runtime.callYailPrimitive(runtime.$Mn, LList.list2(runtime.getProperty$1(LYRICS_LABEL, FONT_SIZE), TWO), NUMBER_NUMBER_TYPES, "-"), NUMBER_TYPE);
    }
    return Values.empty;
  }
  /**
   * Shares the title and the lyrics as one message: items 1 and 2 of g$song joined by two
   * newlines. share$Click below builds the identical message.
   */
  public Object Sharee$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SHARING1, SHARE_MESSAGE, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SONG, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), LIST_NUMBER_TYPES, "select list item"), "\n\n", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SONG, runtime.$Stthe$Mnnull$Mnvalue$St), TWO), LIST_NUMBER_TYPES, "select list item")), TEXT_TEXT_TEXT_TYPES, "join")), TEXT_TYPES);
  }
  public Object share$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SHARING1, SHARE_MESSAGE, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SONG, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), LIST_NUMBER_TYPES, "select list item"), "\n\n", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SONG, runtime.$Stthe$Mnnull$Mnvalue$St), TWO), LIST_NUMBER_TYPES, "select list item")), TEXT_TEXT_TEXT_TYPES, "join")), TEXT_TYPES);
  }
  /**
   * Copies the lyrics label's current text to the clipboard and then confirms with an alert. The
   * COPY symbol serves here as the Clipboard method name and elsewhere as the Copy button's name.
   */
  public Object Copyy$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(CLIPBOARD1, COPY, LList.list1(runtime.getProperty$1(LYRICS_LABEL, TEXT)), TEXT_TYPES);
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Lyrics copied"), TEXT_TYPES);
  }
  public Object Copy$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(CLIPBOARD1, COPY, LList.list1(runtime.getProperty$1(LYRICS_LABEL, TEXT)), TEXT_TYPES);
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Lyrics copied"), TEXT_TYPES);
  }
  /**
   * Shares only item 1 of g$song, with a fixed suffix appended. Shresee$Click below does the same.
   */
  public Object Shree$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SHARING1, SHARE_MESSAGE, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SONG, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), LIST_NUMBER_TYPES, "select list item"), " - shared from Bollywood Song Lyrics"), TEXT_TEXT_TYPES, "join")), TEXT_TYPES);
  }
  public Object Shresee$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SHARING1, SHARE_MESSAGE, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SONG, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), LIST_NUMBER_TYPES, "select list item"), " - shared from Bollywood Song Lyrics"), TEXT_TEXT_TYPES, "join")), TEXT_TYPES);
  }
  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound;
   * otherwise it returns the bound value.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }
  /**
   * Boolean.FALSE is the not-found marker that callers such as dispatchGenericEvent test for.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs
   * run(CallContext) to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  /**
   * Each entry is a (component . event) pair, which $define takes apart with car and cdr.
   */
  public void addToEvents(Object context, Object event) {
    events$Mnto$Mnregister = lists.cons(lists.cons(context, event), events$Mnto$Mnregister);
  }
  /**
   * Each entry is a four-element list: container, class, name and init thunk. $define reads these
   * by position with car, cadr, caddr and cadddr, so this order must stay in step with it. A thunk
   * of Boolean.FALSE means there are no properties to set.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), components$Mnto$Mncreate);
  }
  /**
   * Each entry is a (name thunk) list. $define calls each thunk with no arguments and stores the
   * result in the global-variable environment.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), global$Mnvars$Mnto$Mncreate);
  }
  /**
   * $define forces these thunks in insertion order, before any component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  public void sendError(Object error) {
    // Null is passed on as null; any other value is sent as its toString.
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  public String getSimpleName(Object object) {
    // A null argument makes this throw NullPointerException.
    return object.getClass().getSimpleName();
  }
  /**
   * Builds the full event name from the component and event names, so fEVRATE and Click give
   * fEVRATE$Click. It returns the bound handler, or Boolean.FALSE when none is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate, so the setting is already in place while the Form
    // itself is created.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }
  /**
   * Describes the whole screen. It resets the environments and queues, then takes each global,
   * handler, event and component in turn. Each one is either applied at once (REPL) or queued for
   * $define. Order matters: every container is queued before its children, because $define creates
   * components in queue order and looks up each parent by name.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(LYRICS));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(LYRICS), "-global-vars").toString());
    // Cleared here; $define sets it once this method has returned.
    Lyrics = null;
    form$Mnname$Mnsymbol = LYRICS;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL mode is read once, and each block below takes either the immediate branch or the queued
    // branch accordingly.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (repl) {
      Values.writeValues(screenProperties(), consumer);
    } else {
      // Outside the REPL, the screen properties are wrapped in a Promise. $define forces it once,
      // before any component exists.
      addToFormDoAfterCreation(new Promise(screenFn));
    }
    if (repl) {
      runtime.addGlobalVarToCurrentFormEnvironment(G_SONG, songInitialValue());
    } else {
      addToGlobalVars(G_SONG, songFn);
    }
    if (repl) {
      runtime.addGlobalVarToCurrentFormEnvironment(G_FAVLIST, favlistInitialValue());
    } else {
      addToGlobalVars(G_FAVLIST, favlistFn);
    }
    if (repl) {
      runtime.addToCurrentFormEnvironment(LYRICS_INITIALIZE, Lyrics$Initialize);
    } else {
      // The Initialize handler is stored under Lyrics$Initialize, the name lookupHandler builds
      // for the form's Initialize event.
      addToFormEnvironment(LYRICS_INITIALIZE, Lyrics$Initialize);
    }
    if (repl) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Lyrics", "Initialize");
    } else {
      addToEvents(LYRICS, INITIALIZE_EVENT);
    }
    // Each field is nulled before its component is queued, and $define later fills it by name.
    Vertical_Arrangement1 = null;
    if (repl) {
      // In the REPL, the component is added right away and the result is written to the consumer.
      Values.writeValues(runtime.addComponentWithinRepl(LYRICS, VA_CLASS, VA1, va1ReplFn), consumer);
    } else {
      addToComponents(LYRICS, VA_CLASS, VA1, va1Fn);
    }
    Horizontal_Arrangement1 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA1, HA_CLASS, HA1, ha1ReplFn), consumer);
    } else {
      addToComponents(VA1, HA_CLASS, HA1, ha1Fn);
    }
    fEVRATE = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(HA1, BUTTON_CLASS, FEVRATE, fEVRATEReplFn), consumer);
      runtime.addToCurrentFormEnvironment(FEVRATE_CLICK, fEVRATE$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "fEVRATE", "Click");
    } else {
      addToComponents(HA1, BUTTON_CLASS, FEVRATE, fEVRATEFn);
      addToFormEnvironment(FEVRATE_CLICK, fEVRATE$Click);
      addToEvents(FEVRATE, CLICK_EVENT);
    }
    Admob_Banner1 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA1, ADMOB_BANNER_CLASS, ADMOB_BANNER1, admobBanner1ReplFn), consumer);
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_FAILED_TO_LOAD, Admob_Banner1$AdFailedToLoad);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Admob_Banner1", "AdFailedToLoad");
    } else {
      addToComponents(VA1, ADMOB_BANNER_CLASS, ADMOB_BANNER1, admobBanner1Fn);
      addToFormEnvironment(ADMOB_BANNER1_AD_FAILED_TO_LOAD, Admob_Banner1$AdFailedToLoad);
      addToEvents(ADMOB_BANNER1, AD_FAILED_TO_LOAD_EVENT);
    }
    Card_View1 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA1, CARD_VIEW_CLASS, CARD_VIEW1, cardView1ReplFn), consumer);
    } else {
      addToComponents(VA1, CARD_VIEW_CLASS, CARD_VIEW1, cardView1Fn);
    }
    Title_Label = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW1, LABEL_CLASS, TITLE_LABEL, titleLabelReplFn), consumer);
    } else {
      addToComponents(CARD_VIEW1, LABEL_CLASS, TITLE_LABEL, titleLabelFn);
    }
    Lyrics_Label = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW1, LABEL_CLASS, LYRICS_LABEL, lyricsLabelReplFn), consumer);
    } else {
      addToComponents(CARD_VIEW1, LABEL_CLASS, LYRICS_LABEL, lyricsLabelFn);
    }
    Vertical_Arrangement2 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA1, VA_CLASS, VA2, va2ReplFn), consumer);
    } else {
      addToComponents(VA1, VA_CLASS, VA2, va2Fn);
    }
    Horizontal_Arrangement2 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA2, HA_CLASS, HA2, ha2ReplFn), consumer);
    } else {
      addToComponents(VA2, HA_CLASS, HA2, ha2Fn);
    }
    Zominn = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(HA2, BUTTON_CLASS, ZOMINN, zominnReplFn), consumer);
      runtime.addToCurrentFormEnvironment(ZOMINN_CLICK, Zominn$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Zominn", "Click");
    } else {
      addToComponents(HA2, BUTTON_CLASS, ZOMINN, zominnFn);
      addToFormEnvironment(ZOMINN_CLICK, Zominn$Click);
      addToEvents(ZOMINN, CLICK_EVENT);
    }
    Zomin = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(HA2, BUTTON_CLASS, ZOMIN, zominReplFn), consumer);
      runtime.addToCurrentFormEnvironment(ZOMIN_CLICK, Zomin$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Zomin", "Click");
    } else {
      addToComponents(HA2, BUTTON_CLASS, ZOMIN, zominFn);
      addToFormEnvironment(ZOMIN_CLICK, Zomin$Click);
      addToEvents(ZOMIN, CLICK_EVENT);
    }
    Zomout = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(HA2, BUTTON_CLASS, ZOMOUT, zomoutReplFn), consumer);
      runtime.addToCurrentFormEnvironment(ZOMOUT_CLICK, Zomout$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Zomout", "Click");
    } else {
      addToComponents(HA2, BUTTON_CLASS, ZOMOUT, zomoutFn);
      addToFormEnvironment(ZOMOUT_CLICK, Zomout$Click);
      addToEvents(ZOMOUT, CLICK_EVENT);
    }
    Zomoutt = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(HA2, BUTTON_CLASS, ZOMOUTT, zomouttReplFn), consumer);
      runtime.addToCurrentFormEnvironment(ZOMOUTT_CLICK, Zomoutt$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Zomoutt", "Click");
    } else {
      addToComponents(HA2, BUTTON_CLASS, ZOMOUTT, zomouttFn);
      addToFormEnvironment(ZOMOUTT_CLICK, Zomoutt$Click);
      addToEvents(ZOMOUTT, CLICK_EVENT);
    }
    Sharee = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(HA2, BUTTON_CLASS, SHAREE, shareeReplFn), consumer);
      runtime.addToCurrentFormEnvironment(SHAREE_CLICK, Sharee$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sharee", "Click");
    } else {
      addToComponents(HA2, BUTTON_CLASS, SHAREE, shareeFn);
      addToFormEnvironment(SHAREE_CLICK, Sharee$Click);
      addToEvents(SHAREE, CLICK_EVENT);
    }
    share = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(HA2, BUTTON_CLASS, SHARE, shareReplFn), consumer);
      runtime.addToCurrentFormEnvironment(SHARE_CLICK, share$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share", "Click");
    } else {
      addToComponents(HA2, BUTTON_CLASS, SHARE, shareFn);
      addToFormEnvironment(SHARE_CLICK, share$Click);
      addToEvents(SHARE, CLICK_EVENT);
    }
    Horizontal_Arrangement3 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(VA2, HA_CLASS, HA3, ha3ReplFn), consumer);
    } else {
      addToComponents(VA2, HA_CLASS, HA3, ha3Fn);
    }
    Copyy = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(HA3, BUTTON_CLASS, COPYY, copyyReplFn), consumer);
      runtime.addToCurrentFormEnvironment(COPYY_CLICK, Copyy$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Copyy", "Click");
    } else {
      addToComponents(HA3, BUTTON_CLASS, COPYY, copyyFn);
      addToFormEnvironment(COPYY_CLICK, Copyy$Click);
      addToEvents(COPYY, CLICK_EVENT);
    }
    Copy = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(HA3, BUTTON_CLASS, COPY, copyReplFn), consumer);
      runtime.addToCurrentFormEnvironment(COPY_CLICK, Copy$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Copy", "Click");
    } else {
      addToComponents(HA3, BUTTON_CLASS, COPY, copyFn);
      addToFormEnvironment(COPY_CLICK, Copy$Click);
      addToEvents(COPY, CLICK_EVENT);
    }
    Shree = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(HA3, BUTTON_CLASS, SHREE, shreeReplFn), consumer);
      runtime.addToCurrentFormEnvironment(SHREE_CLICK, Shree$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Shree", "Click");
    } else {
      addToComponents(HA3, BUTTON_CLASS, SHREE, shreeFn);
      addToFormEnvironment(SHREE_CLICK, Shree$Click);
      addToEvents(SHREE, CLICK_EVENT);
    }
    Shresee = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(HA3, BUTTON_CLASS, SHRESEE, shreseeReplFn), consumer);
      runtime.addToCurrentFormEnvironment(SHRESEE_CLICK, Shresee$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Shresee", "Click");
    } else {
      addToComponents(HA3, BUTTON_CLASS, SHRESEE, shreseeFn);
      addToFormEnvironment(SHRESEE_CLICK, Shresee$Click);
      addToEvents(SHRESEE, CLICK_EVENT);
    }
    TinyDB1 = null;
    if (repl) {
      // Non-visible components pass Boolean.FALSE as their init thunk, so $define skips the
      // property step for them.
      Values.writeValues(runtime.addComponentWithinRepl(LYRICS, TINYDB_CLASS, TINYDB1, Boolean.FALSE), consumer);
    } else {
      addToComponents(LYRICS, TINYDB_CLASS, TINYDB1, Boolean.FALSE);
    }
    Sharing1 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(LYRICS, SHARING_CLASS, SHARING1, Boolean.FALSE), consumer);
    } else {
      addToComponents(LYRICS, SHARING_CLASS, SHARING1, Boolean.FALSE);
    }
    Clipboard1 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(LYRICS, CLIPBOARD_CLASS, CLIPBOARD1, Boolean.FALSE), consumer);
    } else {
      addToComponents(LYRICS, CLIPBOARD_CLASS, CLIPBOARD1, Boolean.FALSE);
    }
    Notifier1 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(LYRICS, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE), consumer);
    } else {
      addToComponents(LYRICS, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
    }
    // Runs only after every component, global and event has been applied or queued.
    runtime.initRuntime();
  }
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable throwable) {
      error = throwable;
    }
    ModuleBody.runCleanup(context, error, savedConsumer);
  }
  /**
   * Sets the screen's designer properties and returns the result of the last setter, which the
   * REPL writes to its output.
   */
  static Object screenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LYRICS, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LYRICS, APP_NAME, "Bollywood Song Lyrics", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LYRICS, BACKGROUND_COLOR, LIGHT_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LYRICS, PRIMARY_COLOR, APP_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LYRICS, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LYRICS, STATUS_BAR_COLOR, APP_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LYRICS, TITLE, "Lyrics", TEXT_TYPE);
  }
  /**
   * Both globals start as empty lists until Lyrics$Initialize replaces them. Each call builds a
   * new list, so the two globals never share one.
   */
  static Object songInitialValue() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }
  static Object favlistInitialValue() throws Throwable {
    return songInitialValue();
  }
  /**
   * Each component has a Repl thunk that only calls the plain one, so both modes set the same
   * properties.
   */
  static Object verticalArrangement1PropertiesRepl() throws Throwable { return verticalArrangement1Properties(); }
  static Object verticalArrangement1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VA1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object horizontalArrangement1PropertiesRepl() throws Throwable { return horizontalArrangement1Properties(); }
  static Object horizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HA1, BACKGROUND_COLOR, APP_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HA1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object fEVRATEPropertiesRepl() throws Throwable { return fEVRATEProperties(); }
  static Object fEVRATEProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(FEVRATE, TEXT, "Add to Favourites", TEXT_TYPE);
  }
  static Object admobBanner1PropertiesRepl() throws Throwable { return admobBanner1Properties(); }
  static Object admobBanner1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }
  static Object cardView1PropertiesRepl() throws Throwable { return cardView1Properties(); }
  static Object cardView1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, BACKGROUND_COLOR, WHITE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CARD_VIEW1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object titleLabelPropertiesRepl() throws Throwable { return titleLabelProperties(); }
  static Object titleLabelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TITLE_LABEL, FONT_SIZE, TITLE_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TITLE_LABEL, TEXT_COLOR, APP_COLOR, NUMBER_TYPE);
  }
  static Object lyricsLabelPropertiesRepl() throws Throwable { return lyricsLabelProperties(); }
  static Object lyricsLabelProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LYRICS_LABEL, FONT_SIZE, LYRICS_FONT_SIZE, NUMBER_TYPE);
  }
  static Object verticalArrangement2PropertiesRepl() throws Throwable { return verticalArrangement2Properties(); }
  static Object verticalArrangement2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VA2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object horizontalArrangement2PropertiesRepl() throws Throwable { return horizontalArrangement2Properties(); }
  static Object horizontalArrangement2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HA2, ALIGN_HORIZONTAL, ALIGN_CENTRE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HA2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object zominnPropertiesRepl() throws Throwable { return zominnProperties(); }
  static Object zominnProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ZOMINN, TEXT, "A+", TEXT_TYPE);
  }
  static Object zominPropertiesRepl() throws Throwable { return zominProperties(); }
  static Object zominProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ZOMIN, TEXT, "Zoom In", TEXT_TYPE);
  }
  static Object zomoutPropertiesRepl() throws Throwable { return zomoutProperties(); }
  static Object zomoutProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ZOMOUT, TEXT, "A-", TEXT_TYPE);
  }
  static Object zomouttPropertiesRepl() throws Throwable { return zomouttProperties(); }
  static Object zomouttProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ZOMOUTT, TEXT, "Zoom Out", TEXT_TYPE);
  }
  static Object shareePropertiesRepl() throws Throwable { return shareeProperties(); }
  static Object shareeProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SHAREE, TEXT, "Share", TEXT_TYPE);
  }
  static Object sharePropertiesRepl() throws Throwable { return shareProperties(); }
  static Object shareProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SHARE, TEXT, "Send", TEXT_TYPE);
  }
  static Object horizontalArrangement3PropertiesRepl() throws Throwable { return horizontalArrangement3Properties(); }
  static Object horizontalArrangement3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HA3, ALIGN_HORIZONTAL, ALIGN_CENTRE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HA3, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  static Object copyyPropertiesRepl() throws Throwable { return copyyProperties(); }
  static Object copyyProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(COPYY, TEXT, "Copy", TEXT_TYPE);
  }
  static Object copyPropertiesRepl() throws Throwable { return copyProperties(); }
  static Object copyProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(COPY, TEXT, "Copy Lyrics", TEXT_TYPE);
  }
  static Object shreePropertiesRepl() throws Throwable { return shreeProperties(); }
  static Object shreeProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SHREE, TEXT, "Share Title", TEXT_TYPE);
  }
  static Object shreseePropertiesRepl() throws Throwable { return shreseeProperties(); }
  static Object shreseeProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SHRESEE, TEXT, "Send Title", TEXT_TYPE);
  }
  /**
   * Joins the names of the given symbols into one new symbol; for example, symbols named Zominn
   * and $Click give Zominn$Click. Names are pushed onto the front of a list and reversed before
   * joining, so they keep argument order. An argument that is not a Symbol makes the cast fail
   * with ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    Object args = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    while (args != LList.Empty) {
      Pair pair = (Pair) args;
      args = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }
  @Override
  public void $define() {
    try {
      // Makes Scheme the current language before the body runs, since the body evaluates through
      // the Scheme runtime.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Lyrics = this;
      // Binding the form under its own name lets components whose container is Lyrics find it as
      // their parent in the creation loop.
      addToFormEnvironment(LYRICS, this);
      // Events are registered in the reverse of the order they were queued, because this list is
      // never reversed.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        Object components = lists.reverse(components$Mnto$Mncreate);
        // Added after run has filled the globals queue, so once reversed it is evaluated last
        // among the globals, giving *the-null-value* the result of nullValueFn.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueFn);
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          // Forces each queued Promise; here that applies the screen properties.
          misc.force(((Pair) thunks).getCar());
        }
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object entry = ((Pair) entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          Object containerName = lists.car.apply1(entry);
          // The parent must already be bound, which is why a container has to precede its children
          // in the queue. An unbound container gives Boolean.FALSE as the parent.
          Object parent = lookupInFormEnvironment((Symbol) containerName);
          // Calls the component class's constructor with the parent; for example, the fEVRATE
          // Button is built inside Horizontal_Arrangement1.
          Object component = Invoke.make.apply2(componentType, parent);
          // Stores the new component in the field of the same name, which is why the component
          // fields must match the symbol names.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
        }
        for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
          Object varval = ((Pair) vars).getCar();
          Object var = lists.car.apply1(varval);
          Object val_thunk = lists.cadr.apply1(varval);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val_thunk));
        }
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) entries).getCar());
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          // callInitialize runs only after all properties are set, and it runs for every queued
          // component, the non-visible ones included.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) entries).getCar())));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  /**
   * Registers the module and creates one frame whose $main is this form. Each ModuleMethod pairs
   * that frame with a selector number the frame dispatches on, so these numbers must match the
   * frame's cases.
   */
  public Lyrics() {
    ModuleInfo.register(this);
    Lyrics$frame frame = new Lyrics$frame();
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
    nullValueFn = new ModuleMethod(frame, 18, null, 0);
    nullValueFn.setProperty("source-location", "/tmp/runtime5904140415331123318.scm:627");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    screenFn = new ModuleMethod(frame, 20, null, 0);
    songFn = new ModuleMethod(frame, 21, null, 0);
    favlistFn = new ModuleMethod(frame, 22, null, 0);
    Lyrics$Initialize = new ModuleMethod(frame, 23, LYRICS_INITIALIZE, 0);
    va1ReplFn = new ModuleMethod(frame, 24, null, 0);
    va1Fn = new ModuleMethod(frame, 25, null, 0);
    ha1ReplFn = new ModuleMethod(frame, 26, null, 0);
    ha1Fn = new ModuleMethod(frame, 27, null, 0);
    fEVRATEReplFn = new ModuleMethod(frame, 28, null, 0);
    fEVRATEFn = new ModuleMethod(frame, 29, null, 0);
    fEVRATE$Click = new ModuleMethod(frame, 30, FEVRATE_CLICK, 0);
    admobBanner1ReplFn = new ModuleMethod(frame, 31, null, 0);
    admobBanner1Fn = new ModuleMethod(frame, 32, null, 0);
    Admob_Banner1$AdFailedToLoad = new ModuleMethod(frame, 33, ADMOB_BANNER1_AD_FAILED_TO_LOAD, 4097);
    cardView1ReplFn = new ModuleMethod(frame, 34, null, 0);
    cardView1Fn = new ModuleMethod(frame, 35, null, 0);
    titleLabelReplFn = new ModuleMethod(frame, 36, null, 0);
    titleLabelFn = new ModuleMethod(frame, 37, null, 0);
    lyricsLabelReplFn = new ModuleMethod(frame, 38, null, 0);
    lyricsLabelFn = new ModuleMethod(frame, 39, null, 0);
    va2ReplFn = new ModuleMethod(frame, 40, null, 0);
    va2Fn = new ModuleMethod(frame, 41, null, 0);
    ha2ReplFn = new ModuleMethod(frame, 42, null, 0);
    ha2Fn = new ModuleMethod(frame, 43, null, 0);
    zominnReplFn = new ModuleMethod(frame, 44, null, 0);
    zominnFn = new ModuleMethod(frame, 45, null, 0);
    Zominn$Click = new ModuleMethod(frame, 46, ZOMINN_CLICK, 0);
    zominReplFn = new ModuleMethod(frame, 47, null, 0);
    zominFn = new ModuleMethod(frame, 48, null, 0);
    Zomin$Click = new ModuleMethod(frame, 49, ZOMIN_CLICK, 0);
    zomoutReplFn = new ModuleMethod(frame, 50, null, 0);
    zomoutFn = new ModuleMethod(frame, 51, null, 0);
    Zomout$Click = new ModuleMethod(frame, 52, ZOMOUT_CLICK, 0);
    zomouttReplFn = new ModuleMethod(frame, 53, null, 0);
    zomouttFn = new ModuleMethod(frame, 54, null, 0);
    Zomoutt$Click = new ModuleMethod(frame, 55, ZOMOUTT_CLICK, 0);
    shareeReplFn = new ModuleMethod(frame, 56, null, 0);
    shareeFn = new ModuleMethod(frame, 57, null, 0);
    Sharee$Click = new ModuleMethod(frame, 58, SHAREE_CLICK, 0);
    shareReplFn = new ModuleMethod(frame, 59, null, 0);
    shareFn = new ModuleMethod(frame, 60, null, 0);
    share$Click = new ModuleMethod(frame, 61, SHARE_CLICK, 0);
    ha3ReplFn = new ModuleMethod(frame, 62, null, 0);
    ha3Fn = new ModuleMethod(frame, 63, null, 0);
    copyyReplFn = new ModuleMethod(frame, 64, null, 0);
    copyyFn = new ModuleMethod(frame, 65, null, 0);
    Copyy$Click = new ModuleMethod(frame, 66, COPYY_CLICK, 0);
    copyReplFn = new ModuleMethod(frame, 67, null, 0);
    copyFn = new ModuleMethod(frame, 68, null, 0);
    Copy$Click = new ModuleMethod(frame, 69, COPY_CLICK, 0);
    shreeReplFn = new ModuleMethod(frame, 70, null, 0);
    shreeFn = new ModuleMethod(frame, 71, null, 0);
    Shree$Click = new ModuleMethod(frame, 72, SHREE_CLICK, 0);
    shreseeReplFn = new ModuleMethod(frame, 73, null, 0);
    shreseeFn = new ModuleMethod(frame, 74, null, 0);
    Shresee$Click = new ModuleMethod(frame, 75, SHRESEE_CLICK, 0);
  }
  /**
   * Value thunk for *the-null-value*, giving Java null.
   */
  static Object nullValue() {
    return null;
  }
  static SimpleSymbol sym(String name) {
    // readResolve returns the interned symbol for the name, so equal names yield one shared
    // object.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }
  /**
   * Throws any Throwable, checked or not, without wrapping it. The unchecked cast to T satisfies
   * the compiler, and the RuntimeException return type lets callers write throw rethrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
