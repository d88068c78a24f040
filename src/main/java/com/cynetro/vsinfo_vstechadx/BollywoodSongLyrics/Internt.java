/*
 * Builds one App Inventor screen that shows two labels inside a vertical arrangement, holds a
 * network tools component, and opens the screen named Scn2 when that component reports
 * NetworkConnected. The constructor wraps the Scheme-facing operations as ModuleMethods. When
 * $define runs, it first calls run(CallContext), which resets the per-screen state and then either
 * applies properties at once (REPL mode) or queues screen setters, components, handlers and events
 * in cons lists. $define then drains those queues in a fixed order: register events, force
 * deferred screen setters, create components inside their containers, create global variables,
 * apply component properties, and initialise each component. At run time dispatchEvent and
 * dispatchGenericEvent look up handlers by symbol in the form environment and send any failure to
 * processException or to the PermissionDenied event.
 */
package com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends the runtime Form and implements Runnable, so run() can evaluate the screen body under a
 * Kawa CallContext. All per-screen state lives in instance fields that run(CallContext) resets.
 */
public class Internt extends Form implements Runnable {
    /**
     * Static handle on the live screen. run(CallContext) clears it to null, and $define sets it to
     * this only after run() returns, so any code that reads it during setup sees null.
     */
    public static Internt Internt;
    /**
     * Class names passed to the component creators. The REPL and non-REPL copies hold the same
     * fully qualified names, and $define builds components from the non-REPL copies with
     * Invoke.make.
     */
    static final FString NETWORK_TOOLS_REPL_CLASS_NAME;
    static final FString NETWORK_TOOLS_CLASS_NAME;
    static final FString LABEL1_REPL_CLASS_NAME;
    static final FString LABEL1_CLASS_NAME;
    static final FString LABEL2_REPL_CLASS_NAME;
    static final FString LABEL2_CLASS_NAME;
    static final FString VERTICAL_ARRANGEMENT_REPL_CLASS_NAME;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME;
    /**
     * Zero-argument property thunks, assigned in the constructor rather than here. screenPropsFn
     * is wrapped in a Promise and queued; the others are given to addToComponents or to the REPL
     * as each component's init thunk; nullValueFn becomes the value thunk for *the-null-value*.
     */
    static ModuleMethod label1PropsFn;
    static ModuleMethod label1ReplPropsFn;
    static ModuleMethod label2PropsFn;
    static ModuleMethod label2ReplPropsFn;
    static ModuleMethod nullValueFn;
    static ModuleMethod screenPropsFn;
    static ModuleMethod verticalArrangementReplPropsFn;
    static ModuleMethod verticalArrangementPropsFn;
    /**
     * Symbols naming the screen, its components and their properties, plus the runtime type tags
     * text, number and boolean, which tell setAndCoerceProperty$Ex what each value is coerced to.
     */
    static final SimpleSymbol SCREEN_NAME;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    static final SimpleSymbol SYM_ACTION_BAR;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_TYPEFACE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_HEIH_MARGIN;
    static final SimpleSymbol SYM_HEIH_PADDING;
    static final SimpleSymbol SYM_ICON;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LABEL1;
    static final SimpleSymbol SYM_LABEL2;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_NAVIGATION_BAR_COLOR;
    static final SimpleSymbol SYM_NETWORK_CONNECTED;
    static final SimpleSymbol SYM_NETWORK_TOOLS1;
    static final SimpleSymbol SYM_NETWORK_TOOLS1_NETWORK_CONNECTED;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_PRIMARY_COLOR;
    static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_STATUS_BAR_COLOR;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final SimpleSymbol SYM_TEXT_TYPE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_WIDTH;
    /**
     * Designer property values. The colour constants are built from two-word arrays, so they are
     * not limited to the signed int range.
     */
    static final IntNum ACCENT_COLOR_VALUE;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final IntNum FONT_SIZE_VALUE;
    static final IntNum FONT_TYPEFACE_VALUE;
    static final IntNum FILL_PARENT_VALUE;
    static final IntNum NAVIGATION_BAR_COLOR_VALUE;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final IntNum STATUS_BAR_COLOR_VALUE;
    static final IntNum TEXT_ALIGNMENT_VALUE;
    /**
     * One-element list (text) carrying a source position. callYailPrimitive receives it as the
     * type list for the single screen-name argument.
     */
    static final PairWithPosition OPEN_SCREEN_CALL_SITE;
    /**
     * Scheme-callable wrappers around this screen's methods. The constructor builds each one once,
     * giving it a selector number and an argument-count code.
     */
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod $define;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod Network_Tools1$NetworkConnected;
    public final ModuleMethod onCreate;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run(CallContext) sets them to null, and $define fills them through SlotSet
     * using the component symbol as the field name, so each field must be spelled exactly like its
     * symbol (Label1 for SYM_LABEL1).
     */
    public Label Label1;
    public Label Label2;
    public NiotronNetworkTools Network_Tools1;
    public VerticalArrangement Vertical_Arrangement1;
    /**
     * Work queues filled by run(CallContext) with cons, so each holds its entries newest first.
     * $define reverses the component, global-var and after-creation lists to restore declaration
     * order, but registers events in the order they stand.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds the screen, its components and its event handlers by symbol. It is recreated on every
     * run and named after SCREEN_NAME.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named after the screen with a -global-vars
     * suffix.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Handler for Network_Tools1.NetworkConnected, which run(CallContext) binds in the form
     * environment under SYM_NETWORK_TOOLS1_NETWORK_CONNECTED. It marks this screen as the current
     * form first, so the open-another-screen primitive, called with the single argument Scn2, runs
     * against this screen.
     */
    public Object Network_Tools1$NetworkConnected() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Scn2"), OPEN_SCREEN_CALL_SITE, "open another screen");
    }

    /**
     * dispatchGenericEvent uses this result to build generic handler names; a Label component
     * yields Label. A null component fails with NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before super.onCreate, so it is already in place for all of the base
        // class's creation work.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Passes a formatted description to androidLogForm, then binds name to value. The environment
     * must already exist; run(CallContext) creates it before $define makes any call here.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Falls back to the default when the environment is missing or the name is unbound
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so
     * run(CallContext) must have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same logging and put as addToFormEnvironment, but on the global-variable environment.
     * $define calls it once per queued variable, passing the value its thunk returns.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * The one-argument form defaults to Boolean.FALSE, the sentinel that dispatchGenericEvent
     * compares against. A name bound to false therefore looks the same as an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Queues a (component . event) pair, which $define splits with car and cdr before registering
     * it for delegation. For example, Network_Tools1 and NetworkConnected become (Network_Tools1 .
     * NetworkConnected).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues the four-element list (container type name init-thunk). $define reads these positions
     * with car, cadr, caddr and cadddr, so the order of the list4 arguments must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues the list (var thunk). $define calls the thunk with no arguments and stores its result
     * as the variable's value.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise that $define runs through misc.force after the screen is bound but
     * before any component exists.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by looking up getMessage on the exception as a named part and applying it.
     * The alert title is the YailRuntimeError's error type, or Runtime Error for any other
     * exception, and the button reads End Application. Any failure inside is rethrown unchanged
     * through rethrow.
     */
    public void processException(Object exception) {
        try {
            Object ex = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, ex == null ? null : ex.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        // Components are bound by symbol in the form environment, so the incoming name is
        // converted before lookup.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        // An unbound name means this screen has no component by that name, so the else branch
        // unregisters the event to stop further delegation to this form.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: if the bound name refers to a different object, handled stays false
            // and the registration is kept.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // handled becomes true only when the handler returns normally; every catch
                    // below leaves it false.
                    handled = true;
                } catch (StopBlocksExecution e) {
                } catch (PermissionException e) {
                    // StopBlocksExecution is ignored without a report. For a PermissionException,
                    // a PermissionNeeded event raised by this screen itself is shown as an error
                    // alert; a permission failure from any other handler raises PermissionDenied
                    // with the permission that was needed.
                    e.printStackTrace();
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable th) {
                    // Any other failure is logged and printed, then shown through
                    // processException, and the method returns false.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers are bound as any$<class>$<event>; a Label firing Click is looked up as
        // any$Label$Click. An unbound name returns Boolean.FALSE, and nothing runs.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                // A generic handler receives the component and the notAlreadyHandled flag ahead
                // of the event's own arguments. Passing Label1, true and no event arguments, for
                // example, applies it to the list (Label1 #t).
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                // Same error routing as dispatchEvent, but there is no return value to report
                // whether the handler ran.
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the two names (a null part stays null) and looks up that
        // symbol. The handler must be bound under exactly that name, as with the
        // Network_Tools1$NetworkConnected binding made in run(CallContext). Returns Boolean.FALSE
        // when nothing is bound.
        SimpleSymbol handlerName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null));
        return lookupInFormEnvironment(handlerName);
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates the screen body.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() fills the queues and environments. If an Exception escapes it,
                // processException shows it and setup continues with whatever was queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Internt = this;
            // Binding the screen's own name to this lets the screen property setters, and
            // components whose container is SCREEN_NAME, find the screen.
            addToFormEnvironment(SCREEN_NAME, this);
            Pair eventPair;
            // Registers each queued (component . event) pair for delegation. A list that is not
            // made of pairs fails with WrongType.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = eventPair.getCar();
                Object componentName = lists.car.apply1(event);
                Object eventName = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversal restores declaration order. run(CallContext) queues
                // Vertical_Arrangement1, Label1, Label2 and Network_Tools1, leaving the list
                // newest first; once reversed, the arrangement is created before the labels that
                // look it up as their container. All three passes below reuse this one list.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Queues *the-null-value* with nullValueFn as its value thunk; the global-variable
                // pass below creates it.
                addToGlobalVars(SYM_NULL_VALUE, nullValueFn);
                // Run the deferred screen property setters
                Pair thunkPair;
                // misc.force evaluates each queued promise. In compiled mode the only entry is the
                // Promise around screenPropsFn, queued by run(CallContext).
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Instantiate each component inside its container
                Pair componentPair;
                for (Object remaining = components; remaining != LList.Empty; remaining = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = componentPair.getCar();
                    // componentInfo is (container type name thunk): caddr gives the name, cadr the
                    // class name, and car the container symbol.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. This holds because containers come
                    // before their children in the reversed list and the screen was bound before
                    // these loops.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs an instance of the named class, passing the container
                    // as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the Java field named by the component symbol, such
                    // as Label1, then binds the same object under that symbol so dispatchEvent's
                    // identity check succeeds.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varValPair;
                // Creates each global variable from its thunk in declaration order, before any
                // component property thunk runs.
                for (Object remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = varValPair.getCdr()) {
                    try {
                        varValPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object entry = varValPair.getCar();
                    Object var = lists.car.apply1(entry);
                    Object valThunk = lists.cadr.apply1(entry);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                // Apply each component's designer properties
                Pair initPair;
                // Second pass over the same list. Every component now exists, so a property thunk
                // can refer to any of them by name. A Boolean.FALSE thunk, as queued for
                // Network_Tools1, is skipped.
                for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
                    try {
                        initPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // The final pass consumes the list itself. It reads back the field set in the
                // first pass and hands that component to callInitialize, only after all property
                // thunks have run.
                for (; components != LList.Empty; components = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError re) {
                // Only a YailRuntimeError raised during these passes is shown as an alert; any
                // other Throwable reaches the outer catch and is rethrown unchanged.
                processException(re);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Joins the names of the given symbols into one symbol; the symbols Label and 1 give the
     * symbol Label1. Names are collected newest first and reversed in place before string-append,
     * so argument order is kept. Any argument that is not a symbol fails with WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        Object remaining = LList.makeList(args, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) result;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, result);
        }
        return misc.string$To$Symbol(sequence);
    }

    public final void run(CallContext context) throws Throwable {
        // This is the consumer that run() installed, a VoidConsumer, so the REPL results passed to
        // writeValues below are discarded.
        Consumer consumer = context.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // New environments on each run, so bindings from an earlier run are not carried over.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_NAME));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN_NAME), "-global-vars").toString());
        // Cleared here; $define sets it back to this once run() has finished.
        Internt = null;
        this.form$Mnname$Mnsymbol = SCREEN_NAME;
        // Every queue starts empty on each run, and the add-to methods prepend to them.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the screen properties are applied immediately and the result of the last
        // setter is written to the consumer. Otherwise the setters are wrapped in a Promise and
        // deferred to $define, which forces it after the screen is bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_APP_NAME, "HindiBacchoKeNaam", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_CLOSE_SCREEN_ANIMATION, "none", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_ICON, "bollwood.png", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_OPEN_SCREEN_ANIMATION, "none", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, SYM_NUMBER_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_TITLE, "Check Internet Connection", SYM_TEXT_TYPE), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropsFn));
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode adds the component immediately with the REPL property thunk; compiled mode
            // queues container, class name, symbol and thunk for $define. Vertical_Arrangement1
            // sits directly in the screen, and both labels below name it as their container.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, VERTICAL_ARRANGEMENT_REPL_CLASS_NAME, SYM_VERTICAL_ARRANGEMENT1, verticalArrangementReplPropsFn), consumer);
        } else {
            addToComponents(SCREEN_NAME, VERTICAL_ARRANGEMENT_CLASS_NAME, SYM_VERTICAL_ARRANGEMENT1, verticalArrangementPropsFn);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL1_REPL_CLASS_NAME, SYM_LABEL1, label1ReplPropsFn), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL1_CLASS_NAME, SYM_LABEL1, label1PropsFn);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL2_REPL_CLASS_NAME, SYM_LABEL2, label2ReplPropsFn), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL2_CLASS_NAME, SYM_LABEL2, label2PropsFn);
        }
        this.Network_Tools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE here means there are no designer properties, so no property thunk
            // runs for this component.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, NETWORK_TOOLS_REPL_CLASS_NAME, SYM_NETWORK_TOOLS1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN_NAME, NETWORK_TOOLS_CLASS_NAME, SYM_NETWORK_TOOLS1, Boolean.FALSE);
        }
        // In REPL mode the handler is bound and the event registered through the runtime's current
        // form; otherwise they go into this screen's own environment and event queue.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NETWORK_TOOLS1_NETWORK_CONNECTED, this.Network_Tools1$NetworkConnected);
        } else {
            addToFormEnvironment(SYM_NETWORK_TOOLS1_NETWORK_CONNECTED, this.Network_Tools1$NetworkConnected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network_Tools1", "NetworkConnected");
        } else {
            addToEvents(SYM_NETWORK_TOOLS1, SYM_NETWORK_CONNECTED);
        }
        runtime.initRuntime();
    }

    @Override
    public void run() {
        // Installs VoidConsumer while run(context) executes and catches any Throwable. runCleanup
        // then receives both the saved consumer and that failure, instead of run() throwing before
        // the consumer is handed back.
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
     * Screen designer properties, applied in declared order; the return value is the result of the
     * final Title setter. The same fifteen setters appear inline in the REPL branch of
     * run(CallContext), so any change must be made in both places.
     */
    static Object screenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_APP_NAME, "HindiBacchoKeNaam", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_CLOSE_SCREEN_ANIMATION, "none", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_ICON, "bollwood.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_OPEN_SCREEN_ANIMATION, "none", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SYM_TITLE, "Check Internet Connection", SYM_TEXT_TYPE);
    }

    /**
     * Arrangement layout: both alignments, Height and Width set to FILL_PARENT_VALUE, and zero
     * margin and padding strings. verticalArrangementPropertiesRepl has the same six setters and
     * is the thunk given to the REPL.
     */
    static Object verticalArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, FILL_PARENT_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT_VALUE, SYM_NUMBER_TYPE);
    }

    static Object verticalArrangementPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, FILL_PARENT_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT_VALUE, SYM_NUMBER_TYPE);
    }

    /**
     * Label1 gets its font size, typeface, zero margin and padding, and its Text.
     * label1PropertiesRepl repeats these five setters for the REPL path.
     */
    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE, FONT_TYPEFACE_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "signal_wifi_bad", SYM_TEXT_TYPE);
    }

    static Object label1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE, FONT_TYPEFACE_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "signal_wifi_bad", SYM_TEXT_TYPE);
    }

    /**
     * Label2 shows the connection message, aligned by TEXT_ALIGNMENT_VALUE and spanning the full
     * width. label2PropertiesRepl repeats these setters for the REPL path.
     */
    static Object label2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Please Check Your Internet Connection", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, FILL_PARENT_VALUE, SYM_NUMBER_TYPE);
    }

    static Object label2PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Please Check Your Internet Connection", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, FILL_PARENT_VALUE, SYM_NUMBER_TYPE);
    }

    /**
     * Registers the module, then builds each ModuleMethod from the frame, a selector and an
     * argument code. The code packs the maximum count times 4096 plus the minimum: 4097 is exactly
     * one argument, 8194 two, 16388 four, 0 none, and 8193 = 2*4096 + 1 allows one or two,
     * matching the two lookupInFormEnvironment overloads.
     */
    public Internt() {
        ModuleInfo.register(this);
        Internt$frame frame = new Internt$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
        // These static thunks are reassigned on every constructor call, so they always refer to
        // the frame of the most recently constructed screen.
        nullValueFn = new ModuleMethod(frame, 18, null, 0);
        nullValueFn.setProperty("source-location", "/tmp/runtime5904140415331123318.scm:627");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        screenPropsFn = new ModuleMethod(frame, 20, null, 0);
        verticalArrangementReplPropsFn = new ModuleMethod(frame, 21, null, 0);
        verticalArrangementPropsFn = new ModuleMethod(frame, 22, null, 0);
        label1ReplPropsFn = new ModuleMethod(frame, 23, null, 0);
        label1PropsFn = new ModuleMethod(frame, 24, null, 0);
        label2ReplPropsFn = new ModuleMethod(frame, 25, null, 0);
        label2PropsFn = new ModuleMethod(frame, 26, null, 0);
        this.Network_Tools1$NetworkConnected = new ModuleMethod(frame, 27, SYM_NETWORK_TOOLS1_NETWORK_CONNECTED, 0);
    }

    /**
     * Throws any Throwable without declaring it. The unchecked cast to T lets checked exceptions
     * through, and the RuntimeException return type lets callers write throw rethrow(th), so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            // readResolve returns the interned symbol for each name, so these constants are the
            // same objects as any symbol spelled the same way, such as those produced by
            // string->symbol in the dispatchers.
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SYM_NETWORK_CONNECTED = (SimpleSymbol) new SimpleSymbol("NetworkConnected").readResolve();
            SYM_NETWORK_TOOLS1_NETWORK_CONNECTED = (SimpleSymbol) new SimpleSymbol("Network_Tools1$NetworkConnected").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_CALL_SITE = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1706528011881_0.43479373572076374-0/youngandroidproject/../src/com/cynetro/vsinfo_vstechadx/BollywoodSongLyrics/Internt.yail", 327755);
            NETWORK_TOOLS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
            SYM_NETWORK_TOOLS1 = (SimpleSymbol) new SimpleSymbol("Network_Tools1").readResolve();
            NETWORK_TOOLS_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
            LABEL2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_ALIGNMENT_VALUE = IntNum.make(1);
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_TYPEFACE_VALUE = IntNum.make(4);
            SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            FONT_SIZE_VALUE = IntNum.make(55);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_HEIH_PADDING = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            SYM_HEIH_MARGIN = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            // FILL_PARENT_VALUE is shared by the arrangement's Height and Width and by Label2's
            // Width.
            FILL_PARENT_VALUE = IntNum.make(-2);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            STATUS_BAR_COLOR_VALUE = IntNum.make(new int[]{-16683653, 0});
            SYM_STATUS_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-16683653, 0});
            SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-16683653, 0});
            SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            NAVIGATION_BAR_COLOR_VALUE = IntNum.make(new int[]{-16683653, 0});
            SYM_NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-1640971, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(new int[]{-16683653, 0});
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The screen symbol is created last and used by every screen property call and both
            // environment names. It must match the class name used for this screen.
            SCREEN_NAME = (SimpleSymbol) new SimpleSymbol("Internt").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
