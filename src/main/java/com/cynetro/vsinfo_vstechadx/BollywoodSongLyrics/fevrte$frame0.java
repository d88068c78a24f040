/*
 * Holds a one-argument procedure that takes one element from the global list named by
 * FAVLIST_GLOBAL and appends it to targetList. Calls to addItemsMethod, which has selector 1, come
 * back to this frame: match1 stores the argument and apply1 runs addItemsToList. targetList is
 * read again on every call, so it must be assigned before the method runs.
 */
package com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class fevrte$frame0 extends ModuleBody {
  /**
   * List that receives each item; it is read anew on every call rather than captured once.
   */
  Object targetList;
  
  /**
   * Selector 1 binds this method to the match1 and apply1 overrides below.
   */
  final ModuleMethod addItemsMethod = new ModuleMethod(this, 1, null, 4097);
  
  /**
   * Looks up the item at the given index in the global list named by FAVLIST_GLOBAL and adds it
   * to targetList; a Package value means an unbound variable and raises a runtime error instead.
   */
  Object addItemsToList(Object item) throws Throwable {
    // Runs from the inside out: the global is looked up (with the null value as the fallback), the
    // item argument is used as the index for select list item, and the chosen element is appended
    // to targetList.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(((this.targetList instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(fevrte.LIST_NAME), " is not bound in the current context"), "Unbound Variable") : this.targetList), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(fevrte.FAVLIST_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), ((item instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(fevrte.NUMBER_NAME), " is not bound in the current context"), "Unbound Variable") : item)), fevrte.LIST_NUMBER, "select list item")), fevrte.LIST_ANY, "add items to list");
  }
  
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    if (proc.selector == 1) {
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
    if (method.selector == 1)
      return addItemsToList(arg1); 
    return super.apply1(method, arg1);
  }
}
