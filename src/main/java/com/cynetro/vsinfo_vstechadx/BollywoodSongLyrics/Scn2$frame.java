/*
 * Routes calls on the Scn2 screen's ModuleMethod objects to the screen instance in $main, choosing
 * the target by each method's selector number. For each argument count, a matchN method checks
 * argument types and stores the arguments in the CallContext, and an applyN method casts them and
 * calls the matching Scn2 method. Any selector not handled here falls through to ModuleBody. Void
 * methods return Values.empty, and boolean results become Boolean.TRUE or Boolean.FALSE. The
 * selector numbers must agree with those assigned in the Scn2 constructor.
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

public class Scn2$frame extends ModuleBody {
  /**
   * Back-reference set by the Scn2 constructor right after this frame is built; every handled case
   * calls through it, so it must be set before any method here is applied.
   */
  Scn2 $main;

  /**
   * Turns a ClassCastException into a WrongType that carries the procedure name and the 1-based
   * argument position; a null arg passes through as null, since Class.cast accepts null.
   */
  static <T> T cast(Class<T> type, Object arg, String proc, int argNo) {
    try {
      return type.cast(arg);
    } catch (ClassCastException e) {
      throw new WrongType(e, proc, argNo, arg);
    }
  }

  /**
   * Records the matched procedure and, in pc, the number of arguments copied into ctx, then
   * returns 0, the success code every matchN here returns.
   */
  static int matched(ModuleMethod proc, CallContext ctx, int count) {
    ctx.proc = proc;
    ctx.pc = count;
    return 0;
  }

  /**
   * Selector 5 is also handled in apply2; this one-argument form looks the symbol up with
   * Boolean.FALSE as the default. Selector 36, the spreadsheet data handler, is the only event
   * handler that takes an argument.
   */
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.onCreate(cast(Bundle.class, arg1, "onCreate", 1));
        return Values.empty;
      case 3:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 5:
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 7:
        return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        $main.sendError(arg1);
        return Values.empty;
      case 14:
        $main.processException(arg1);
        return Values.empty;
      case 36:
        return $main.Spreadsheet_Extension1$GotAllData(arg1);
      default:
        return super.apply1(proc, arg1);
    }
  }

  /**
   * Only selectors 2, 5 and 7 check their argument's type, returning a negative code when it is
   * wrong; the rest accept any object, so apply1 casts only what was checked here.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 5:
      case 7:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        break;
      case 2:
        if (!(arg1 instanceof Bundle)) {
          return -786431;
        }
        break;
      case 14:
      case 1:
      case 3:
      case 12:
      case 13:
      case 36:
        break;
      default:
        return super.match1(proc, arg1, ctx);
    }
    ctx.value1 = arg1;
    return matched(proc, ctx, 1);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      case 4:
        $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return Values.empty;
      case 5:
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 8:
        $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return Values.empty;
      case 9:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(proc, arg1, arg2);
    }
  }

  /**
   * Selectors 4, 5 and 8 require a Symbol first argument; the second argument is never checked.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 4:
      case 5:
      case 8:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        break;
      case 9:
      case 11:
      case 17:
        break;
      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
    ctx.value1 = arg1;
    ctx.value2 = arg2;
    return matched(proc, ctx, 2);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15: {
        Component component = cast(Component.class, arg1, "dispatchEvent", 1);
        String componentName = cast(String.class, arg2, "dispatchEvent", 2);
        String eventName = cast(String.class, arg3, "dispatchEvent", 3);
        Object[] args = cast(Object[].class, arg4, "dispatchEvent", 4);
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: {
        Component component = cast(Component.class, arg1, "dispatchGenericEvent", 1);
        String eventName = cast(String.class, arg2, "dispatchGenericEvent", 2);
        // Any third argument other than Boolean.FALSE counts as true, so null or a non-Boolean
        // value also gives true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, cast(Object[].class, arg4, "dispatchGenericEvent", 4));
        return Values.empty;
      }
      default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Each failed check returns its own code, one per argument position from first to fourth, so the
   * caller can tell which argument was rejected. Selector 16 checks only the component and the
   * event name, so a non-array fourth argument surfaces later as a WrongType from the cast in
   * apply4. Selector 10 accepts four arbitrary objects.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 10:
        break;
      case 15:
      case 16:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (proc.selector == 15 && !(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        if (proc.selector == 15 && !(arg4 instanceof Object[])) {
          return -786428;
        }
        break;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
    ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.value3 = arg3;
    ctx.value4 = arg4;
    return matched(proc, ctx, 4);
  }

  /**
   * Selectors 18 to 35 take no arguments: the null-value thunk, $define, the screen and g$songs
   * thunks, each component's REPL and queued property thunks, and the initialize, pick and click
   * handlers.
   */
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 18:
        return Scn2.nullValue();
      case 19:
        $main.$define();
        return Values.empty;
      case 20:
        return Scn2.screenProperties();
      case 21:
        return Scn2.songsInitialValue();
      case 22:
        return $main.Scn2$Initialize();
      case 23:
        return Scn2.verticalArrangement1PropertiesRepl();
      case 24:
        return Scn2.verticalArrangement1Properties();
      case 25:
        return Scn2.listView1PropertiesRepl();
      case 26:
        return Scn2.listView1Properties();
      case 27:
        return $main.ListView1$AfterPicking();
      case 28:
        return Scn2.favouriteButtonPropertiesRepl();
      case 29:
        return Scn2.favouriteButtonProperties();
      case 30:
        return $main.Favourite_Button$Click();
      case 31:
        return Scn2.contactButtonPropertiesRepl();
      case 32:
        return Scn2.contactButtonProperties();
      case 33:
        return $main.Contact_Button$Click();
      case 34:
        return Scn2.spreadsheetExtension1PropertiesRepl();
      case 35:
        return Scn2.spreadsheetExtension1Properties();
      default:
        return super.apply0(proc);
    }
  }

  public int match0(ModuleMethod proc, CallContext ctx) {
    // Every selector from 18 through 35 has a case in apply0, so the range test is enough;
    // selector 36 is excluded because it takes one argument.
    return proc.selector >= 18 && proc.selector <= 35 ? matched(proc, ctx, 0) : super.match0(proc, ctx);
  }
}
