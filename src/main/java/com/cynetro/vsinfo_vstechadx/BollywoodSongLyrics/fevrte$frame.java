/*
 * Routes calls to the form's procedures in two steps keyed by each ModuleMethod's selector number.
 * A matchN method checks the argument types where the target needs them, stores the arguments,
 * proc and arity in the CallContext, and returns 0. The matching applyN method then casts the
 * arguments and calls either an instance method of $main or a static method of fevrte. The only
 * state shared across calls is the $main field, which every instance-dispatched selector
 * dereferences. Selector 7 is handled at two arities: one argument and two arguments reach
 * different lookupInFormEnvironment overloads.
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
 * Dispatch frame for the form's procedures: each ModuleMethod carries a selector number, and the
 * match and apply methods below route by that number to the matching member of $main or static
 * method of fevrte.
 */
public class fevrte$frame extends ModuleBody {
  /**
   * Form instance that the instance-dispatched selectors (for example 3–16, 19, 21, 25, 28 and
   * 39–41) are forwarded to; it must be assigned before any of those selectors is applied, or the
   * call fails with a NullPointerException.
   */
  fevrte $main;

  /**
   * Accepts one-argument calls: on success it stores value1, proc and pc = 1 and returns 0; on a
   * failed type check it returns a negative code and leaves the context unset; unknown selectors
   * are deferred to ModuleBody.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      default:
        return super.match1(proc, value1, context);
      case 28:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 15:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 14:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 16:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 9:
        // Selectors 9 and 7 are rejected here unless the argument is a Symbol, because apply1
        // casts it to Symbol for the form-environment lookup.
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 7:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 5:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 4:
        // Selector 4 feeds onCreate, so only an android.os.Bundle passes.
        if (!(value1 instanceof Bundle))
          return -786431; 
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 3:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 41:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 40:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      // Selector 39 takes no type check and breaks out to the shared code below.
      case 39:
        break;
    } 
    // Reached only from selector 39; it accepts any argument.
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }
  
  /**
   * Accepts two-argument calls; selectors 19, 13 and 11 take any values, while 10, 7 and 6 require
   * a Symbol first argument to match the casts in apply2.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      default:
        return super.match2(proc, value1, value2, context);
      case 19:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 13:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 11:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 10:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 7:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 6:
        break;
    } 
    // Shared tail for selector 6, which apply2 sends to addToFormEnvironment with a Symbol key.
    if (!(value1 instanceof Symbol))
      return -786431; 
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }
  
  /**
   * Accepts four-argument calls; selector 17 checks all four positions, 18 checks only the first
   * two, and 12 checks none before storing them with pc = 4.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      default:
        return super.match4(proc, value1, value2, value3, value4, context);
      case 18:
        if (!(value1 instanceof Component))
          return -786431; 
        context.value1 = value1;
        if (!(value2 instanceof String))
          return -786430; 
        context.value2 = value2;
        // Selector 18 stores value3 and value4 without checks; apply4 turns value3 into a boolean
        // and casts value4 itself.
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 17:
        if (!(value1 instanceof Component))
          return -786431; 
        context.value1 = value1;
        if (!(value2 instanceof String))
          return -786430; 
        context.value2 = value2;
        if (!(value3 instanceof String))
          return -786429; 
        context.value3 = value3;
        if (!(value4 instanceof Object[]))
          return -786428; 
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 12:
        break;
    } 
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }
  
  /**
   * Zero-argument dispatch: most selectors return the result of a static fevrte method, while 25
   * and 21 go through the $main instance.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      default:
        return super.apply0(method);
      case 43:
        return fevrte.label2Properties();
      case 42:
        return fevrte.label2PropertiesRepl();
      case 38:
        return fevrte.colinTreeListView1Properties();
      case 37:
        return fevrte.colinTreeListView1PropertiesRepl();
      case 36:
        return fevrte.cardView1Properties();
      case 35:
        return fevrte.cardView1PropertiesRepl();
      case 34:
        return fevrte.label1Properties();
      case 33:
        return fevrte.label1PropertiesRepl();
      case 32:
        return fevrte.horizontalArrangement1Properties();
      case 31:
        return fevrte.horizontalArrangement1PropertiesRepl();
      case 30:
        return fevrte.verticalArrangement1Properties();
      case 29:
        return fevrte.verticalArrangement1PropertiesRepl();
      case 27:
        return fevrte.admobBanner1Properties();
      case 26:
        return fevrte.admobBanner1PropertiesRepl();
      case 25:
        return this.$main.fevrte$Initialize();
      case 24:
        return fevrte.songInitialValue();
      case 23:
        return fevrte.favlistInitialValue();
      case 22:
        return fevrte.screenProperties();
      case 21:
        // $define returns nothing, so Values.empty is handed back as the result.
        this.$main.$define();
        return Values.empty;
      case 20:
        // Selector 20 falls through to nullValue below.
        break;
    } 
    return fevrte.nullValue();
  }
  
  /**
   * Accepts every listed zero-argument selector without checks, recording only proc and pc = 0;
   * selector 20 reaches the same tail through break.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      default:
        return super.match0(proc, context);
      case 43:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 20:
        break;
    } 
    context.proc = proc;
    context.pc = 0;
    return 0;
  }
  
  /**
   * One-argument dispatch; when a cast fails, the ClassCastException is wrapped in WrongType
   * naming the procedure and argument position 1, and void targets return Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      default:
        return super.apply1(method, arg1);
      case 41:
        return this.$main.ColinTreeListView1$ExtraButtonClick(arg1);
      case 40:
        return this.$main.ColinTreeListView1$ElementClick(arg1);
      case 39:
        return this.$main.ColinTreeListView1$IconClick(arg1);
      case 28:
        return this.$main.Admob_Banner1$AdFailedToLoad(arg1);
      case 16:
        this.$main.processException(arg1);
        return Values.empty;
      case 15:
        this.$main.sendError(arg1);
        return Values.empty;
      case 14:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 9: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        } 
        // Converts the Java boolean to the shared Boolean constants, for example true becomes
        // Boolean.TRUE.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        } 
        // One-argument overload; selector 7 with two arguments is handled in apply2 instead.
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 5:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 4: {
        Bundle bundle;
        try {
          bundle = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        } 
        this.$main.onCreate(bundle);
        return Values.empty;
      }
      case 3:
        break;
    } 
    // Selector 3 reaches getSimpleName, with the argument passed unchanged.
    return this.$main.getSimpleName(arg1);
  }
  
  /**
   * Two-argument dispatch; selectors 10, 7 and 6 cast arg1 to Symbol and raise WrongType for
   * argument 1 if that fails.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      default:
        return super.apply2(method, arg1, arg2);
      case 19:
        return this.$main.lookupHandler(arg1, arg2);
      case 13:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 11:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        } 
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        } 
        // Two-argument overload of the same lookup, with arg2 passed through as given.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 6:
        break;
    } 
    Symbol symbol;
    try {
      symbol = (Symbol) arg1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "add-to-form-environment", 1, arg1);
    } 
    this.$main.addToFormEnvironment(symbol, arg2);
    return Values.empty;
  }
  
  /**
   * Four-argument dispatch for event delivery (selectors 18 and 17) and component registration
   * (selector 12).
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 18: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        } 
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        } 
        // This is a reference comparison, so only the Boolean.FALSE instance gives false; null, a
        // string or any other object gives true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        } 
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 17: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        } 
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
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
        // dispatchEvent's boolean is returned as Boolean.TRUE or Boolean.FALSE.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
        break;
    } 
    // Selector 12 passes all four arguments to addToComponents without casting and returns
    // Values.empty.
    this.$main.addToComponents(arg1, arg2, arg3, arg4);
    return Values.empty;
  }
}
