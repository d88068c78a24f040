/*
 * Calls routed here by a numeric selector go to a Contech method: instance methods through $main
 * and static ones directly on Contech. For each argument count, the Kawa runtime first calls the
 * matching matchN method. It checks argument types, stores the arguments, the procedure and pc
 * (the argument count) in the CallContext, and returns 0 on success or a negative code on failure.
 * The paired applyN method then casts the arguments and invokes the target. Selectors not listed
 * in a switch fall through to ModuleBody's default.
 */
package com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes each ModuleMethod by its selector number to a member of $main or a static method of
 * Contech. A selector is handled under the apply/match pair of each argument count it takes
 * (selector 5 takes one or two), and its apply and match cases must agree.
 */
public class Contech$frame extends ModuleBody {
    /**
     * The Contech instance that instance selectors call. While it is null, those selectors throw
     * NullPointerException, but static apply0 selectors such as 18, 20 and 22 still run.
     */
    Contech $main;

    /**
     * One-argument entry. Selectors whose target takes an untyped value pass arg1 straight
     * through; selectors 2, 5 and 7 cast it first.
     */
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2: {
                Bundle bundle;
                // A failed cast becomes a WrongType that names "onCreate" and argument position 1.
                // A null arg1 casts without error in Java, so onCreate can receive a null Bundle.
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.$main.onCreate(bundle);
                // Targets with no result return Values.empty, so the caller gets Kawa's no-value
                // result rather than null.
                return Values.empty;
            }
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // This is the one-argument form of selector 5; apply2 handles the two-argument form,
            // which passes arg2 on to lookupInFormEnvironment as well.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean from isBoundInFormEnvironment is boxed to the shared
                // Boolean.TRUE or Boolean.FALSE constants.
                if (!this.$main.isBoundInFormEnvironment(symbol)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                this.$main.processException(arg1);
                return Values.empty;
            case 60:
                return this.$main.Spreadsheet_Extension1$DataStored(arg1);
            // Selectors not handled here, including those registered only for other argument
            // counts such as 4 or 18, are handed to ModuleBody's default.
            default:
                return super.apply1(proc, arg1);
        }
    }

    /**
     * Pre-checks one argument before apply1 runs. On success it stores arg1 in ctx.value1, sets
     * ctx.pc to 1 (the argument count) and returns 0.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
            case 3:
            case 12:
            case 13:
            case 14:
            case 60:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 5:
            case 7:
                // A non-Symbol is rejected with -786431 before ctx is written. Because instanceof
                // is false for null, a null arg1 fails here even though apply1's cast would accept
                // it.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
                if (!(arg1 instanceof Bundle)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Two-argument entry. Selectors 4, 5 and 8 need a Symbol first argument and take anything as
     * the second; selectors 9, 11 and 17 pass both values through uncast.
     */
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }

    /**
     * Mirrors apply2's type rules. Only selectors 4, 5 and 8 check arg1, and arg2 is never
     * checked. On success it stores both values, sets pc to 2 and returns 0.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 4:
            case 5:
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
            case 11:
            case 17:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Four-argument entry. Selector 10 passes all four values through. Selectors 15 and 16 cast
     * the arguments one at a time, so the first cast that fails decides which position the
     * WrongType reports.
     */
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The primitive result of dispatchEvent is boxed to a shared Boolean constant for
                // the caller.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e6) {
                    throw new WrongType(e6, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e5) {
                    throw new WrongType(e5, "dispatchGenericEvent", 2, arg2);
                }
                // This is an identity test against Boolean.FALSE. Passing Boolean.FALSE gives
                // false, while null, Boolean.TRUE, a string or a number all give true, so this
                // argument needs no cast.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchGenericEvent", 4, arg4);
                }
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Checks run from left to right, and each argument is stored in ctx before the next one is
     * tested. After a failure, ctx can therefore still hold the earlier values. The return code
     * rises by one with the failing position: -786431 for the first argument through -786428 for
     * the fourth.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Example: a Component, a String, an Integer and an array passes the first two checks,
            // storing value1 and value2, then fails the third and returns -786429.
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 16:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                // The third argument is a flag that apply4 reads from any value.
                ctx.value3 = arg3;
                // For selector 16, arg4 is stored without an Object[] check here. A non-array is
                // caught only later by apply4's cast, which throws WrongType for position 4.
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Zero-argument entry for selectors 18 through 59. Selectors 19, 21, 30 and 57 call instance
     * methods through $main and need it set. Every other selector calls a static Contech method
     * and returns that method's result unchanged.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Contech.nullValue();
            case 19:
                this.$main.$define();
                return Values.empty;
            case 20:
                return Contech.screenProperties();
            case 21:
                return this.$main.Contech$Initialize();
            case 22:
                return Contech.verticalArrangement1PropertiesRepl();
            case 23:
                return Contech.verticalArrangement1Properties();
            case 24:
                return Contech.horizontalArrangement1PropertiesRepl();
            case 25:
                return Contech.horizontalArrangement1Properties();
            case 26:
                return Contech.label1PropertiesRepl();
            case 27:
                return Contech.label1Properties();
            case 28:
                return Contech.closePropertiesRepl();
            case 29:
                return Contech.closeProperties();
            case 30:
                return this.$main.close$Click();
            case 31:
                return Contech.cardView1PropertiesRepl();
            case 32:
                return Contech.cardView1Properties();
            case 33:
                return Contech.verticalArrangement2PropertiesRepl();
            case 34:
                return Contech.verticalArrangement2Properties();
            case 35:
                return Contech.nameLabelPropertiesRepl();
            case 36:
                return Contech.nameLabelProperties();
            case 37:
                return Contech.nameTextBoxPropertiesRepl();
            case 38:
                return Contech.nameTextBoxProperties();
            case 39:
                return Contech.emailLabelPropertiesRepl();
            case 40:
                return Contech.emailLabelProperties();
            case 41:
                return Contech.emailTextBoxPropertiesRepl();
            case 42:
                return Contech.emailTextBoxProperties();
            case 43:
                return Contech.mobileLabelPropertiesRepl();
            case 44:
                return Contech.mobileLabelProperties();
            case 45:
                return Contech.mobileTextBoxPropertiesRepl();
            case 46:
                return Contech.mobileTextBoxProperties();
            case 47:
                return Contech.messageLabelPropertiesRepl();
            case 48:
                return Contech.messageLabelProperties();
            case 49:
                return Contech.messageTextBoxPropertiesRepl();
            case 50:
                return Contech.messageTextBoxProperties();
            case 51:
                return Contech.horizontalArrangement2PropertiesRepl();
            case 52:
                return Contech.horizontalArrangement2Properties();
            case 53:
                return Contech.statusLabelPropertiesRepl();
            case 54:
                return Contech.statusLabelProperties();
            case 55:
                return Contech.buttonPropertiesRepl();
            case 56:
                return Contech.buttonProperties();
            case 57:
                return this.$main.button$Click();
            case 58:
                return Contech.spreadsheetExtension1PropertiesRepl();
            case 59:
                return Contech.spreadsheetExtension1Properties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts exactly selectors 18 through 59, the same set apply0 handles. With no arguments to
     * check or store, it only records the procedure and sets pc to 0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
