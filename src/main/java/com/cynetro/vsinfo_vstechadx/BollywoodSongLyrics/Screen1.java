/*
 * Builds and runs a single app screen: a vertical arrangement that holds a card view with an
 * image, plus a clock and a network-tools component, with handlers for the screen's Initialize
 * event and the clock's Timer event. run(CallContext) takes one of two paths. When the runtime's
 * REPL flag is anything but FALSE, it sets properties, creates components and registers handlers
 * at once. Otherwise it queues components, events, global variables and deferred property thunks
 * in list fields. $define then replays those lists in a fixed order: register events, force
 * deferred thunks, create components, bind globals, run property thunks, and call each component's
 * Initialize. At run time, dispatchEvent and dispatchGenericEvent find handlers in the shared form
 * environment by symbol and send failures to processException, which shows an alert.
 */
package com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.NiotronCardView;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Screen1 form: its components, their properties, its event handlers
 * and the environments they are registered in.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to FALSE each time run(CallContext) starts.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Static handle to the live form. run clears it to null, and $define sets it to this only
     * after run returns, so it stays null while run is executing.
     */
    public static Screen1 Screen1;
    /**
     * The component fields start as null in run and are filled by $define through SlotSet, using
     * the component's name symbol as the field name. Each field name must therefore match its
     * symbol exactly; for example, field Card_View1 pairs with symbol "Card_View1".
     */
    public NiotronCardView Card_View1;
    public Clock Clock1;
    public Image Image1;
    public NiotronNetworkTools Network_Tools1;
    public VerticalArrangement Vertical_Arrangement1;
    /**
     * Holds SCREEN1_NAME once run has executed.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Maps component names and handler symbols (such as Screen1$Initialize) to their objects. It
     * is created fresh in every run, so earlier bindings do not carry over.
     */
    public Environment form$Mnenvironment;
    /**
     * Separate environment for global variables, named after the form with "-global-vars"
     * appended, for example "Screen1-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * List of (component . event) pairs. addToEvents prepends, so the newest entry comes first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * List of 4-element entries (container, type, name, init thunk), prepended in the order the
     * components are declared. $define reverses it to get declaration order back, which it needs
     * because each container must exist before its children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * List of (symbol, value-thunk) pairs, prepended. $define reverses it before binding.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Thunks or promises to force after the form is set up, prepended. $define reverses them and
     * forces them before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Procedure objects for the form's helper routines. The constructor builds each one against
     * the same frame with a distinct index.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    /**
     * The body is empty, so the messages that callers format and pass here go nowhere in this
     * class.
     */
    public void androidLogForm(Object message) {}
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    /**
     * Binds a name in the form environment. Binding the same symbol again replaces the earlier
     * value.
     */
    public void addToFormEnvironment(Symbol name, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(name, component);
    }
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    /**
     * Gets the exception's message by calling its getMessage through Scheme named-part lookup,
     * then shows a runtime error alert with an "End Application" button. The title is the error
     * type for a YailRuntimeError and "Runtime Error" for anything else. A null message is passed
     * on as null rather than as a string.
     */
    public void processException(Object ex) {
        try {
            Object requiredMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, (requiredMessage == null) ? null : requiredMessage.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable throwable) {
            // Anything thrown while building or showing the alert escapes unchanged, even a
            // checked exception, because rethrow hides it from the compiler.
            throw rethrow(throwable);
        }
    }
    /**
     * Procedure wrapper for dispatchEvent, built in the constructor.
     */
    public final ModuleMethod dispatchEvent;
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        // Converts the component name to a symbol so it can be looked up in the form environment.
        final SimpleSymbol symbolName = misc.string$To$Symbol(componentName);
        // An unbound name means no component by that name exists on this form. The else branch
        // unregisters the delegation so later events for it are no longer routed here.
        if (this.isBoundInFormEnvironment(symbolName)) {
            // A bound name whose object is not this component returns false, and the delegation is
            // kept.
            if (this.lookupInFormEnvironment(symbolName) == component) {
                // lookupHandler builds the handler key from the component and event names. For
                // example, "Clock1" and "Timer" give the key this class binds as Clock1$Timer.
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list, starting at index 0, and is
                    // applied to the handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                }
                catch (StopBlocksExecution e) {}
                catch (PermissionException e) {
                    e.printStackTrace();
                    // A permission failure inside the form's own PermissionNeeded handler is shown
                    // as an alert. Raising PermissionDenied again from there could loop.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        this.processException(e);
                    }
                    else {
                        // Any other permission failure becomes a PermissionDenied event that names
                        // the event and the permission it needed.
                        this.PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                }
                catch (Throwable throwable) {
                    // Every other failure is logged, printed and then shown as an alert through
                    // processException.
                    this.androidLogForm(throwable.getMessage());
                    throwable.printStackTrace();
                    this.processException(throwable);
                }
                // Reached only when the handler threw. The component matched, but the event did
                // not complete.
                return false;
            }
        }
        else {
            // Reached only when the name is unbound in the form environment.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return false;
    }
    /**
     * Procedure wrapper for dispatchGenericEvent, built in the constructor.
     */
    public final ModuleMethod dispatchGenericEvent;
    @Override
    public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
        // getSimpleName gives the unqualified class name, so every instance of one class shares a
        // single generic handler.
        final Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component first, then TRUE or FALSE for
                // notAlreadyHandled, then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (StopBlocksExecution e) {}
            catch (PermissionException e) {
                e.printStackTrace();
                // This permission handling matches dispatchEvent, except that no result is
                // returned.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.processException(e);
                }
                else {
                    this.PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            }
            catch (Throwable throwable) {
                this.androidLogForm(throwable.getMessage());
                throwable.printStackTrace();
                this.processException(throwable);
            }
        }
    }
    /**
     * Procedure wrapper for lookupHandler, built in the constructor.
     */
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Procedure objects for the two event handlers. run binds them in the form environment under
     * SCREEN1_INITIALIZE_NAME and CLOCK1_TIMER_NAME.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Clock1$Timer;
    /**
     * Static thunks stay null until the constructor assigns them. Every construction of Screen1
     * overwrites them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod clockThunk = null;
    static ModuleMethod appPropertiesThunk = null;
    static ModuleMethod verticalArrangementReplThunk = null;
    static ModuleMethod verticalArrangementThunk = null;
    static ModuleMethod cardViewReplThunk = null;
    static ModuleMethod cardViewThunk = null;
    static ModuleMethod imageReplThunk = null;
    static ModuleMethod imageThunk = null;
    static ModuleMethod clockReplThunk = null;
    /**
     * Interned symbols and constants that the static block fills. Property and component names are
     * passed to the runtime as these symbols.
     */
    static final SimpleSymbol SCREEN1_NAME;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol IS_CONNECTED;
    /**
     * Source positions passed to callYailPrimitive along with each "open another screen" call.
     */
    static final PairWithPosition SCN2_POSITION;
    static final PairWithPosition INTERNT_POSITION;
    static final SimpleSymbol SCREEN1_INITIALIZE_NAME;
    static final SimpleSymbol INITIALIZE_EVENT;
    static final SimpleSymbol GET_SIMPLE_NAME;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol LOOKUP_HANDLER;
    /**
     * Screen1's Initialize handler. It switches TimerAlwaysFires off, then asks Network_Tools1
     * whether the device is connected and opens "Scn2" if it is or "Internt" if it is not. It
     * returns the result of the open call.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Makes this form current before the runtime resolves component names such as Clock1.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
        // Only the Boolean.FALSE object counts as false. Any other result of IsConnected,
        // including null, takes the "Scn2" branch.
        if (runtime.callComponentMethod(NETWORK_TOOLS1_NAME, IS_CONNECTED, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Scn2"), SCN2_POSITION, "open another screen");
        }
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Internt"), INTERNT_POSITION, "open another screen");
    }
    /**
     * Each component has two string constants with the same fully qualified class name. The TYPE
     * constant goes to addToComponents, and the CLASS constant goes to addComponentWithinRepl.
     */
    static final FString VERTICAL_ARRANGEMENT_TYPE;
    static final FString VERTICAL_ARRANGEMENT_CLASS;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1_NAME;
    static final FString CARD_VIEW_TYPE;
    static final FString CARD_VIEW_CLASS;
    static final SimpleSymbol CARD_VIEW1_NAME;
    static final FString IMAGE_TYPE;
    static final FString IMAGE_CLASS;
    static final SimpleSymbol IMAGE1_NAME;
    static final FString CLOCK_TYPE;
    static final SimpleSymbol TIMER_EVENT;
    static final FString CLOCK_CLASS;
    static final SimpleSymbol CLOCK1_NAME;
    static final FString NETWORK_TOOLS_TYPE;
    static final FString NETWORK_TOOLS_CLASS;
    static final SimpleSymbol NETWORK_TOOLS1_NAME;
    static final SimpleSymbol ACCENT_COLOR;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ADMOB_APP_ID;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final SimpleSymbol ICON;
    static final SimpleSymbol NAVIGATION_BAR_COLOR;
    static final IntNum NAVIGATION_BAR_COLOR_VALUE;
    static final SimpleSymbol PACKAGE_NAME;
    static final SimpleSymbol PRIMARY_COLOR;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol STATUS_BAR_COLOR;
    static final IntNum STATUS_BAR_COLOR_VALUE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol VERSION_CODE;
    /**
     * THREE is shared by VersionCode, AlignHorizontal and the four card-view content paddings.
     */
    static final IntNum THREE;
    static final SimpleSymbol VERSION_NAME;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final SimpleSymbol HEIGHT;
    static final IntNum FILL_PARENT_VALUE;
    static final SimpleSymbol HEIH_MARGIN;
    static final SimpleSymbol HEIH_PADDING;
    static final SimpleSymbol WIDTH;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final IntNum CARD_VIEW_SIZE_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol COMPAT_PADDING;
    static final SimpleSymbol CONTENT_PADDING_BOTTOM;
    static final SimpleSymbol CONTENT_PADDING_LEFT;
    static final SimpleSymbol CONTENT_PADDING_RIGHT;
    static final SimpleSymbol CONTENT_PADDING_TOP;
    static final SimpleSymbol RADIUS;
    static final IntNum RADIUS_VALUE;
    static final SimpleSymbol PICTURE;
    static final IntNum IMAGE_SIZE_VALUE;
    /**
     * TIMER_ALWAYS_FIRES is set false by Initialize and by both clock property thunks, and set
     * true by the Timer handler.
     */
    static final SimpleSymbol TIMER_ALWAYS_FIRES;
    static final SimpleSymbol TIMER_INTERVAL;
    static final IntNum TIMER_INTERVAL_VALUE;
    static final SimpleSymbol CLOCK1_TIMER_NAME;
    /**
     * Clock1's Timer handler. It only sets TimerAlwaysFires to true, so once the first tick has
     * run, the clock keeps that value until Initialize or a property thunk sets it back to false.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ALWAYS_FIRES, Boolean.TRUE, BOOLEAN_TYPE);
    }
    public final ModuleMethod onCreate;
    /**
     * Procedure wrapper for the form-environment lookup, built in the constructor.
     */
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    /**
     * Returns defaultValue when the environment has not yet been created by run, or when the name
     * is unbound. Otherwise it returns the bound value, which may itself be null.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }
    public Object lookupInFormEnvironment(final Symbol name) {
        // FALSE serves as the "not found" marker. dispatchGenericEvent and the handler paths
        // compare against it.
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }
    /**
     * There is no null check here, so the form environment must already exist, which means run
     * must have executed first.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    /**
     * Works like addToFormEnvironment, but targets the global-variable environment. Binding the
     * same name again replaces the earlier value.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }
    public void addToEvents(final Object context, final Object event) {
        // Stores the pair (context . event), for example (Clock1 . Timer), in front of the
        // existing list.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(context, event), this.events$Mnto$Mnregister);
    }
    public void addToComponents(final Object container_name, final Object component_type, final Object component_name, final Object init_thunk) {
        // Entry layout is (container, type, name, thunk). $define reads these positions back with
        // car, cadr, caddr and cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
    }
    public void addToGlobalVars(final Object var, final Object val_thunk) {
        // Entry layout is (var, thunk). $define calls the thunk to get the value.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
    }
    public void addToFormDoAfterCreation(final Object thunk) {
        // Accepts any forceable value. run adds a Promise that wraps appPropertiesThunk.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    public void sendError(final Object error) {
        // Converts the error to a string, or null if the error is null, before handing it to
        // RetValManager.
        final String s = (error == null) ? null : error.toString();
        RetValManager.sendError(s);
    }
    public String getSimpleName(final Object object) {
        // Unqualified class name, for example Clock rather than the full package path. It throws
        // if object is null.
        return object.getClass().getSimpleName();
    }
    public Object lookupHandler(final Object componentName, final Object eventName) {
        // Null names are passed on as null. The result is turned into a symbol and looked up, with
        // FALSE meaning no handler.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }
    /**
     * Activity entry point.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Classic mode is set before super.onCreate runs, so it is already in effect during the
        // base form's setup.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }
    /**
     * Builds the form description. In REPL mode it applies properties and creates components at
     * once; otherwise it records them for $define. Components are listed parent before child:
     * Vertical_Arrangement1 in Screen1, Card_View1 in Vertical_Arrangement1, Image1 in Card_View1,
     * and then Clock1 and Network_Tools1 in Screen1.
     */
    public final void run(final CallContext context) throws Throwable {
        // Values produced in REPL mode are written to this consumer. run() points it at a
        // VoidConsumer.
        final Consumer consumer = context.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments on each run, named from the form symbol.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN1_NAME), "-global-vars").toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_NAME;
        // Empty queues, so a second run does not replay entries from an earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // REPL mode: the screen's designer properties are applied right away, one
        // setAndCoerceProperty call each, with every value coerced to the given type symbol.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ADMOB_APP_ID, "ca-app-pub-0000000000000000~0000000000", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "Bollywood Song Lyrics", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_IMAGE, "erer.jpg", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "bollwood.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PACKAGE_NAME, "com.example.bollywoodsonglyrics", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "Screen1", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_CODE, THREE, NUMBER_TYPE);
            // Only the result of the last property call is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_NAME, "3.0", TEXT_TYPE), consumer);
        }
        else {
            // Non-REPL mode: the properties are wrapped in a Promise, and $define forces it before
            // any component is created.
            this.addToFormDoAfterCreation(new Promise(appPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound into the current form's environment in REPL mode, or
            // into this form's environment otherwise.
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_NAME, this.Screen1$Initialize);
        }
        else {
            this.addToFormEnvironment(SCREEN1_INITIALIZE_NAME, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode registers the delegation at once. Otherwise the pair is queued, and
            // $define registers it after run returns.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        }
        else {
            this.addToEvents(SCREEN1_NAME, INITIALIZE_EVENT);
        }
        // Each component field is cleared before it is added. In non-REPL mode it stays null until
        // $define fills it.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode creates the component now under the named parent and passes it the REPL
            // variant of its property thunk.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT1_NAME, verticalArrangementReplThunk), consumer);
        }
        else {
            this.addToComponents(SCREEN1_NAME, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1_NAME, verticalArrangementThunk);
        }
        this.Card_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Card_View1's container is Vertical_Arrangement1, which was added just above, so the
            // parent already exists when the child is created or looked up.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, CARD_VIEW_CLASS, CARD_VIEW1_NAME, cardViewReplThunk), consumer);
        }
        else {
            this.addToComponents(VERTICAL_ARRANGEMENT1_NAME, CARD_VIEW_TYPE, CARD_VIEW1_NAME, cardViewThunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Image1 is nested inside Card_View1.
            Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW1_NAME, IMAGE_CLASS, IMAGE1_NAME, imageReplThunk), consumer);
        }
        else {
            this.addToComponents(CARD_VIEW1_NAME, IMAGE_TYPE, IMAGE1_NAME, imageThunk);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 sits directly on the screen, not inside the arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, CLOCK_CLASS, CLOCK1_NAME, clockReplThunk), consumer);
        }
        else {
            this.addToComponents(SCREEN1_NAME, CLOCK_TYPE, CLOCK1_NAME, clockThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Timer handler is bound the same way as the Initialize handler above.
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_NAME, this.Clock1$Timer);
        }
        else {
            this.addToFormEnvironment(CLOCK1_TIMER_NAME, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        }
        else {
            this.addToEvents(CLOCK1_NAME, TIMER_EVENT);
        }
        this.Network_Tools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Network_Tools1 has no property thunk. FALSE stands in its place, and $define skips
            // FALSE when it runs the thunks.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, NETWORK_TOOLS_CLASS, NETWORK_TOOLS1_NAME, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(SCREEN1_NAME, NETWORK_TOOLS_TYPE, NETWORK_TOOLS1_NAME, Boolean.FALSE);
        }
        // Called after every handler and component has been added or queued.
        runtime.initRuntime();
    }
    @Override
    public void run() {
        // Points the context's consumer at VoidConsumer while run executes, so the values run
        // writes are discarded. runCleanup receives the saved consumer along with any error.
        final CallContext context = CallContext.getInstance();
        final Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            this.run(context);
            error = null;
        }
        catch (Throwable throwable) {
            // The failure is kept rather than thrown here, so that runCleanup always runs.
            error = throwable;
        }
        ModuleBody.runCleanup(context, error, savedConsumer);
    }
    // Sets the designer properties of the form.
    static Object screenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ADMOB_APP_ID, "ca-app-pub-0000000000000000~0000000000", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "Bollywood Song Lyrics", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_IMAGE, "erer.jpg", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "bollwood.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PACKAGE_NAME, "com.example.bollywoodsonglyrics", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "Screen1", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_CODE, THREE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_NAME, "3.0", TEXT_TYPE);
    }
    // Vertical_Arrangement1 properties (REPL).
    static Object verticalArrangement1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT, FILL_PARENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIH_MARGIN, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIH_PADDING, "0,0,0,0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
    }
    // Vertical_Arrangement1 properties.
    static Object verticalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT, FILL_PARENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIH_MARGIN, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIH_PADDING, "0,0,0,0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
    }
    // Card_View1 properties (REPL).
    static Object cardView1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, COMPAT_PADDING, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, CONTENT_PADDING_BOTTOM, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, CONTENT_PADDING_LEFT, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, CONTENT_PADDING_RIGHT, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, CONTENT_PADDING_TOP, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, HEIGHT, CARD_VIEW_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, HEIH_MARGIN, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, HEIH_PADDING, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, RADIUS, RADIUS_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, WIDTH, CARD_VIEW_SIZE_VALUE, NUMBER_TYPE);
    }
    // Card_View1 properties.
    static Object cardView1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, COMPAT_PADDING, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, CONTENT_PADDING_BOTTOM, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, CONTENT_PADDING_LEFT, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, CONTENT_PADDING_RIGHT, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, CONTENT_PADDING_TOP, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, HEIGHT, CARD_VIEW_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, HEIH_MARGIN, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, HEIH_PADDING, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, RADIUS, RADIUS_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW1_NAME, WIDTH, CARD_VIEW_SIZE_VALUE, NUMBER_TYPE);
    }
    // Image1 properties (REPL).
    static Object image1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIGHT, IMAGE_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIH_MARGIN, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIH_PADDING, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "bollwood.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, WIDTH, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    }
    // Image1 properties.
    static Object image1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIGHT, IMAGE_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIH_MARGIN, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIH_PADDING, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "bollwood.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, WIDTH, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    }
    // Clock1 properties (REPL).
    static Object clock1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, NUMBER_TYPE);
    }
    // Clock1 properties.
    static Object clock1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, NUMBER_TYPE);
    }
    /**
     * Joins symbol names into one symbol. For example, the symbols any$ and Clock give the symbol
     * any$Clock. Every argument must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
        Object args = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        while (args != LList.Empty) {
            final Pair pair = (Pair)args;
            args = pair.getCdr();
            // Names are prepended while walking, so the list ends up reversed. The reverseInPlace
            // below restores the argument order before the names are joined.
            names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
        }
        final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence)joined);
    }
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is shown as an alert, but startup continues with whatever was
                // queued before the failure. Only Exception is caught here; an Error reaches the
                // outer catch.
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            Screen1 = this;
            // Binding the form under its own name lets components whose container is Screen1 find
            // their parent below.
            this.addToFormEnvironment(SCREEN1_NAME, this);
            // The events list is newest-first, so registration happens in the reverse of the
            // addToEvents calls. Each symbol is converted to a string for EventDispatcher.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
                final Object event = ((Pair)events).getCar();
                final Object componentName = lists.car.apply1(event);
                final Object eventName = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
            }
            try {
                // The reversed list puts components in declaration order, parent before child. All
                // three passes below use this same list.
                final Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Adding the null global here places it last once the globals list is reversed.
                this.addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                // Deferred thunks, which here are the screen properties, are forced in the order
                // they were added and before any component exists.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
                    misc.force(((Pair)thunks).getCar());
                }
                // First pass: create the components. The parent is found by its container name, so
                // a child listed before its container would get FALSE as its parent.
                for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
                    final Object entry = ((Pair)entries).getCar();
                    final Object componentName = lists.caddr.apply1(entry);
                    lists.cadddr.apply1(entry);
                    final Object componentType = lists.cadr.apply1(entry);
                    final Object containerName = lists.car.apply1(entry);
                    final Object parent = this.lookupInFormEnvironment((Symbol)containerName);
                    // Builds an instance of the class named in the entry's type string, passing
                    // the parent object.
                    final Object component = Invoke.make.apply2(componentType, parent);
                    // Stores the instance in the field that has the component's name, so field
                    // names must match exactly.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    this.addToFormEnvironment((Symbol)componentName, component);
                }
                // Each global's value comes from calling its thunk; here that is nullValueThunk.
                for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair)vars).getCdr()) {
                    final Object varval = ((Pair)vars).getCar();
                    final Object var = lists.car.apply1(varval);
                    final Object val_thunk = lists.cadr.apply1(varval);
                    this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val_thunk));
                }
                // Second pass: property thunks run only after every component exists, so a thunk
                // can refer to any component.
                for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
                    final Object entry = ((Pair)entries).getCar();
                    lists.caddr.apply1(entry);
                    final Object initializeThunk = lists.cadddr.apply1(entry);
                    // FALSE marks a component with no property thunk, such as Network_Tools1.
                    if (initializeThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializeThunk);
                    }
                }
                // Third pass: each component's Initialize is called after all properties are set,
                // reading the instance back from its named field.
                for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
                    final Object entry = ((Pair)entries).getCar();
                    final Object componentName = lists.caddr.apply1(entry);
                    lists.cadddr.apply1(entry);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError exception) {
                // Only YailRuntimeError is turned into an alert here. Other throwables reach the
                // outer catch.
                this.processException(exception);
            }
        }
        catch (Throwable throwable) {
            // Lets any throwable leave $define without a throws clause.
            throw rethrow(throwable);
        }
    }
    /**
     * Registers the module and creates the frame that backs every procedure object, linking the
     * frame back to this form. Each ModuleMethod gets the same frame and its own index.
     */
    public Screen1() {
        ModuleInfo.register(this);
        final Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
        // This is the value thunk for the null global. It maps to nullValue, which returns null.
        final ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime5904140415331123318.scm:627");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        // These thunks are static, so building another Screen1 replaces them for all code that
        // reads the static fields.
        appPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 21, SCREEN1_INITIALIZE_NAME, 0);
        verticalArrangementReplThunk = new ModuleMethod(frame, 22, null, 0);
        verticalArrangementThunk = new ModuleMethod(frame, 23, null, 0);
        cardViewReplThunk = new ModuleMethod(frame, 24, null, 0);
        cardViewThunk = new ModuleMethod(frame, 25, null, 0);
        imageReplThunk = new ModuleMethod(frame, 26, null, 0);
        imageThunk = new ModuleMethod(frame, 27, null, 0);
        clockReplThunk = new ModuleMethod(frame, 28, null, 0);
        clockThunk = new ModuleMethod(frame, 29, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 30, CLOCK1_TIMER_NAME, 0);
    }
    /**
     * Value thunk body for the *the-null-value* global.
     */
    static Object nullValue() {
        return null;
    }
    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable passes through unchanged, even
        // when it is a checked exception. Declaring RuntimeException as the return type lets
        // callers write throw rethrow(t) where a statement must end in a throw.
        throw (T) thrown;
    }
    static {
        // Builds every shared symbol and constant once, when the class is loaded. Any failure is
        // rethrown unchanged, which makes class initialization fail.
        try {
            LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
            // The network-tools TYPE and CLASS constants hold identical class-name text.
            NETWORK_TOOLS_TYPE = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
            NETWORK_TOOLS_CLASS = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
            TIMER_EVENT = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER_NAME = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
            CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            // TimerInterval value that both clock property thunks use.
            TIMER_INTERVAL_VALUE = IntNum.make(2800);
            TIMER_INTERVAL = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
            CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
            IMAGE_SIZE_VALUE = IntNum.make(143);
            IMAGE1_NAME = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
            IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            CARD_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.NiotronCardView");
            RADIUS_VALUE = IntNum.make(25);
            RADIUS = (SimpleSymbol)new SimpleSymbol("Radius").readResolve();
            CARD_VIEW_SIZE_VALUE = IntNum.make(170);
            CONTENT_PADDING_TOP = (SimpleSymbol)new SimpleSymbol("ContentPaddingTop").readResolve();
            CONTENT_PADDING_RIGHT = (SimpleSymbol)new SimpleSymbol("ContentPaddingRight").readResolve();
            CONTENT_PADDING_LEFT = (SimpleSymbol)new SimpleSymbol("ContentPaddingLeft").readResolve();
            CONTENT_PADDING_BOTTOM = (SimpleSymbol)new SimpleSymbol("ContentPaddingBottom").readResolve();
            COMPAT_PADDING = (SimpleSymbol)new SimpleSymbol("CompatPadding").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-1, 0});
            BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            CARD_VIEW1_NAME = (SimpleSymbol)new SimpleSymbol("Card_View1").readResolve();
            CARD_VIEW_CLASS = new FString("com.google.appinventor.components.runtime.NiotronCardView");
            VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            HEIH_PADDING = (SimpleSymbol)new SimpleSymbol("HeihPadding").readResolve();
            HEIH_MARGIN = (SimpleSymbol)new SimpleSymbol("HeihMargin").readResolve();
            FILL_PARENT_VALUE = IntNum.make(-2);
            HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            VERTICAL_ARRANGEMENT1_NAME = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            INITIALIZE_EVENT = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE_NAME = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
            TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // Source positions attached to the two "open another screen" calls in Initialize.
            INTERNT_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1706528011881_0.43479373572076374-0/youngandroidproject/../src/com/cynetro/exampleuser/BollywoodSongLyrics/Screen1.yail", 123223);
            SCN2_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1706528011881_0.43479373572076374-0/youngandroidproject/../src/com/cynetro/exampleuser/BollywoodSongLyrics/Screen1.yail", 123110);
            IS_CONNECTED = (SimpleSymbol)new SimpleSymbol("IsConnected").readResolve();
            NETWORK_TOOLS1_NAME = (SimpleSymbol)new SimpleSymbol("Network_Tools1").readResolve();
            TIMER_ALWAYS_FIRES = (SimpleSymbol)new SimpleSymbol("TimerAlwaysFires").readResolve();
            CLOCK1_NAME = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
            VERSION_NAME = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
            THREE = IntNum.make(3);
            VERSION_CODE = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
            TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            STATUS_BAR_COLOR_VALUE = IntNum.make(new int[]{-16683653, 0});
            STATUS_BAR_COLOR = (SimpleSymbol)new SimpleSymbol("StatusBarColor").readResolve();
            SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-16683653, 0});
            PRIMARY_COLOR_DARK = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-16683653, 0});
            PRIMARY_COLOR = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
            PACKAGE_NAME = (SimpleSymbol)new SimpleSymbol("PackageName").readResolve();
            NAVIGATION_BAR_COLOR_VALUE = IntNum.make(new int[]{-16683653, 0});
            NAVIGATION_BAR_COLOR = (SimpleSymbol)new SimpleSymbol("NavigationBarColor").readResolve();
            ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
            APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            ADMOB_APP_ID = (SimpleSymbol)new SimpleSymbol("AdmobAppId").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
            NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(new int[]{-16683653, 0});
            ACCENT_COLOR = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            // Form name symbol. run uses it to name both environments and as the container for
            // top-level components.
            SCREEN1_NAME = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
