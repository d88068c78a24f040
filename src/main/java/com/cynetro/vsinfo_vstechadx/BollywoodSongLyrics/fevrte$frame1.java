/*
 * Holds targetList and a one-argument method that, on each call, picks the element of the global
 * list named by FAVLIST_GLOBAL at the given index and appends it to targetList. match1 records the
 * argument and apply1 runs the append, so targetList must be set before the method is invoked.
 */
package com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Same closure shape as fevrte$frame0, but with selector 2.
 */
public class fevrte$frame1 extends ModuleBody {
  /**
   * Destination list, read on every call, so reassigning it redirects later appends.
   */
  Object targetList;
  
  /**
   * The selector must stay 2, because both overrides below test for exactly that value and pass
   * any other selector to ModuleBody.
   */
  final ModuleMethod addItemsMethod = new ModuleMethod(this, 2, null, 4097);
  
  /**
   * Adds the item at the given index of the global list named by FAVLIST_GLOBAL to targetList; a
   * Package in either variable signals an unbound-variable error.
   */
  Object addItemsToList(Object item) throws Throwable {
    // The index is checked and used only after the global list has been fetched, and the chosen
    // element is the argument passed to the outer add-to-list primitive.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(((this.targetList instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(fevrte.LIST_NAME), " is not bound in the current context"), "Unbound Variable") : this.targetList), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(fevrte.FAVLIST_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), ((item instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(fevrte.NUMBER_NAME), " is not bound in the current context"), "Unbound Variable") : item)), fevrte.LIST_NUMBER, "select list item")), fevrte.LIST_ANY, "add items to list");
  }
  
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Only selector 2 is accepted here, with the single argument stored and pc = 1.
    if (proc.selector == 2) {
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
    } else {
      return super.match1(proc, value1, context);
    } 
    return 0;
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    if (method.selector == 2)
      return addItemsToList(arg1); 
    return super.apply1(method, arg1);
  }
}
