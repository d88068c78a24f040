/*
 * Dispatches numbered procedure calls for the Lyrics form: each ModuleMethod carries an integer
 * selector, and the applyN and matchN methods switch on it to forward the call to a Lyrics
 * instance method or a static property procedure. The matchN methods check argument types, store
 * the arguments in the CallContext value fields and set pc to the argument count, returning 0 on
 * success or a negative code on a type mismatch. The applyN methods cast the arguments and invoke
 * the target, boxing boolean results as Boolean constants and returning Values.empty for void
 * targets. A selector is read together with the argument count, so selector 5 names a one-argument
 * lookup in apply1 and a two-argument lookup in apply2. Every instance-method case reads the
 * shared $main field, so it has to point at the form before such a selector is applied.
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

// Routes calls to the form's compiled procedures by their selector number.
public class Lyrics$frame extends ModuleBody {
  /**
   * The form instance that instance-method selectors are forwarded to; the static property,
   * initial-value and nullValue cases never read it.
   */
  Lyrics $main;

  /**
   * Handles every zero-argument selector: event handlers such as the Click methods, form setup,
   * and the property thunks. All of them run without reading arguments from the context.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Click handlers and setup selectors 19 and 23 go through $main, while the other cases call
    // static methods on Lyrics; the cases are not in numeric order, so look a selector up by its
    // number.
    switch (method.selector)
    {
    default:
      // Selectors with no case here are handed to the ModuleBody base implementation.
      return super.apply0(method);
    case 30:
      return this.$main.fEVRATE$Click();
    case 46:
      return this.$main.Zominn$Click();
    case 49:
      return this.$main.Zomin$Click();
    case 52:
      return this.$main.Zomout$Click();
    case 55:
      return this.$main.Zomoutt$Click();
    case 58:
      return this.$main.Sharee$Click();
    case 61:
      return this.$main.share$Click();
    case 66:
      return this.$main.Copyy$Click();
    case 69:
      return this.$main.Copy$Click();
    case 72:
      return this.$main.Shree$Click();
    case 75:
      return this.$main.Shresee$Click();
    // $define returns nothing, so the case returns Values.empty as its result.
    case 19:
      this.$main.$define();
      return Values.empty;
    case 23:
      return this.$main.Lyrics$Initialize();
    // Each component has a pair of property procedures on consecutive selectors, with the Repl
    // variant on the lower number (38 here, plain on 39); adding a component means adding both
    // cases here and in match0.
    case 38: 
      return Lyrics.lyricsLabelPropertiesRepl();
    case 39: 
      return Lyrics.lyricsLabelProperties();
    case 40: 
      return Lyrics.verticalArrangement2PropertiesRepl();
    case 41: 
      return Lyrics.verticalArrangement2Properties();
    case 42: 
      return Lyrics.horizontalArrangement2PropertiesRepl();
    case 43: 
      return Lyrics.horizontalArrangement2Properties();
    case 47: 
      return Lyrics.zominPropertiesRepl();
    case 48: 
      return Lyrics.zominProperties();
    case 50: 
      return Lyrics.zomoutPropertiesRepl();
    case 51: 
      return Lyrics.zomoutProperties();
    case 53: 
      return Lyrics.zomouttPropertiesRepl();
    case 54: 
      return Lyrics.zomouttProperties();
    case 56: 
      return Lyrics.shareePropertiesRepl();
    case 57: 
      return Lyrics.shareeProperties();
    case 59: 
      return Lyrics.sharePropertiesRepl();
    case 60: 
      return Lyrics.shareProperties();
    case 62: 
      return Lyrics.horizontalArrangement3PropertiesRepl();
    case 63: 
      return Lyrics.horizontalArrangement3Properties();
    case 64: 
      return Lyrics.copyyPropertiesRepl();
    case 31: 
      return Lyrics.admobBanner1PropertiesRepl();
    case 35: 
      return Lyrics.cardView1Properties();
    case 37: 
      return Lyrics.titleLabelProperties();
    case 67: 
      return Lyrics.copyPropertiesRepl();
    case 24: 
      return Lyrics.verticalArrangement1PropertiesRepl();
    case 25: 
      return Lyrics.verticalArrangement1Properties();
    case 28: 
      return Lyrics.fEVRATEPropertiesRepl();
    case 34: 
      return Lyrics.cardView1PropertiesRepl();
    case 45: 
      return Lyrics.zominnProperties();
    case 29: 
      return Lyrics.fEVRATEProperties();
    case 44: 
      return Lyrics.zominnPropertiesRepl();
    case 26: 
      return Lyrics.horizontalArrangement1PropertiesRepl();
    // Selectors 18, 21 and 22 return initial values rather than component properties; like the
    // property cases they are static and need no $main.
    case 22: 
      return Lyrics.favlistInitialValue();
    case 21: 
      return Lyrics.songInitialValue();
    case 18: 
      return Lyrics.nullValue();
    case 74: 
      return Lyrics.shreseeProperties();
    case 73: 
      return Lyrics.shreseePropertiesRepl();
    case 71: 
      return Lyrics.shreeProperties();
    case 70: 
      return Lyrics.shreePropertiesRepl();
    case 68: 
      return Lyrics.copyProperties();
    case 65: 
      return Lyrics.copyyProperties();
    case 36: 
      return Lyrics.titleLabelPropertiesRepl();
    case 32: 
      return Lyrics.admobBanner1Properties();
    case 20: 
      return Lyrics.screenProperties();
    case 27: 
      return Lyrics.horizontalArrangement1Properties();
    }
  }

  /**
   * One-argument selectors. A failed cast is rethrown as WrongType with the procedure name and
   * argument position 1, so a call that bypasses match1 still gets a typed error instead of a bare
   * ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    // Locals declared once for the whole switch; only the casting cases assign them.
    Lyrics lyrics;
    Symbol symbol;
    Bundle bundle;
    switch (method.selector)
    {
    default:
      return super.apply1(method, value);
    case 3:
      // Methods that return nothing yield Values.empty.
      this.$main.androidLogForm(value);
      return Values.empty;
    // The ad-failure handler's result is returned unchanged to the caller.
    case 33:
      return this.$main.Admob_Banner1$AdFailedToLoad(value);
    case 12:
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 13:
      this.$main.sendError(value);
      return Values.empty;
    case 1:
      return this.$main.getSimpleName(value);
    case 14:
      this.$main.processException(value);
      return Values.empty;
    // The value must be a Symbol; the boolean answer is boxed as the shared Boolean.TRUE or
    // Boolean.FALSE constant.
    case 7:
      lyrics = this.$main;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      return lyrics.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    // This is the one-argument lookup; apply2 handles selector 5 with a second argument through
    // the two-argument overload.
    case 5:
      lyrics = this.$main;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return lyrics.lookupInFormEnvironment(symbol);
    // onCreate needs an android.os.Bundle, and match1 already turns away any other type for this
    // selector.
    case 2:
      lyrics = this.$main;
      try
      {
        bundle = (Bundle)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, value);
      }
      lyrics.onCreate(bundle);
      return Values.empty;
    }
  }

  /**
   * Two-argument selectors. Only 8, 5 and 4 cast their first argument to Symbol; the second
   * argument is always passed through as an Object.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    Lyrics lyrics;
    Symbol symbol;
    switch (method.selector)
    {
    default:
      return super.apply2(method, value1, value2);
    case 17:
      // The handler lookup result is returned as is, with no cast on either argument.
      return this.$main.lookupHandler(value1, value2);
    case 11:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 9:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 8:
      lyrics = this.$main;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      lyrics.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    case 5:
      lyrics = this.$main;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      // The second argument is passed as the extra parameter of the two-argument
      // lookupInFormEnvironment overload.
      return lyrics.lookupInFormEnvironment(symbol, value2);
    case 4:
      lyrics = this.$main;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      lyrics.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
  }

  /**
   * Four-argument selectors. Selector 15 casts all four arguments in order, so the first bad one
   * decides the position reported by WrongType; selector 16 never casts its third argument and
   * reduces it to a boolean instead.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    Lyrics lyrics;
    Component component;
    String componentName;
    String eventName;
    Object[] args;
    switch (method.selector)
    {
    default:
      return super.apply4(method, value1, value2, value3, value4);
    case 10:
      // All four arguments go straight to addToComponents without any cast.
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 15:
      lyrics = this.$main;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      try
      {
        // Java arrays are covariant, so a String[] or any other reference-type array also passes
        // this cast; only a non-array value or a primitive array fails it.
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The dispatch outcome is boxed as Boolean.TRUE or Boolean.FALSE.
      return lyrics.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 16:
      lyrics = this.$main;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, value1);
      }
      try
      {
        eventName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
      }
      // Any value other than the FALSE constant counts as true.
      boolean notAlreadyHandled = value3 != Boolean.FALSE;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, value4);
      }
      lyrics.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      // dispatchGenericEvent returns nothing, so the case yields Values.empty.
      return Values.empty;
    }
  }

  /**
   * Zero-argument matching cannot fail on types, so each case only records the procedure and sets
   * pc to 0, the count of stored arguments; the case list covers the same selectors as apply0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 30:
      context.proc = method;
      context.pc = 0;
      // 0 is the success code; the type checks in the other match methods return negative codes
      // instead.
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  /**
   * Selectors 5 and 7 require a Symbol, and selector 2 a Bundle, before matching, so apply1's casts
   * for them do not fail on calls that go through this method first. Selectors with no check here accept any value, and
   * any checks for them happen inside the called method.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, value, context);
    case 3:
      // The unchecked one-argument selectors store the value as is, since apply1 hands it to
      // targets that take a plain Object.
      context.value1 = value;
      context.proc = method;
      // pc records how many arguments were stored: 1 here, 2 in match2 and 4 in match4.
      context.pc = 1;
      return 0;
    case 33:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7:
      if (!(value instanceof Symbol)) {
        // The method returns before writing to the context, so a rejected value leaves nothing of
        // this call stored.
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2:
      if (!(value instanceof Bundle)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * Only selectors 8, 5 and 4 check their first argument for Symbol, matching the casts in apply2;
   * 17, 11 and 9 store both values unchecked.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    case 17:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8:
      if (!(value1 instanceof Symbol)) {
        // Same code as a first-argument mismatch in match1, since the failing argument is again in
        // position 1.
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 5:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }

  /**
   * For selector 15 each argument is checked and stored in turn, so a failure on a later argument
   * leaves the earlier ones already written to the context.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    case 15:
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        // The failure codes rise by one per argument position, from -786431 for the first to
        // -786428 for the fourth, matching the positions that apply4 gives WrongType.
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 16:
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      // The third and fourth arguments are stored unchecked: apply4 only compares the third with
      // Boolean.FALSE, and a non-array fourth argument fails there with WrongType position 4
      // instead of here.
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 10:
      // Selector 10 accepts any four values, as apply4 passes them straight to addToComponents.
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
