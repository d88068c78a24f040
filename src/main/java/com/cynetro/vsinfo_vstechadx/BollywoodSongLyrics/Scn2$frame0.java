/*
 * Holds the state for one run of the spreadsheet handler's for-each loop: addItemsMethod wraps
 * addItemsToList as a one-argument procedure, and every invocation appends to the shared
 * targetList.
 */
package com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics;

import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import kawa.lib.strings;

public class Scn2$frame0 extends ModuleBody {
  /**
   * Set by Spreadsheet_Extension1$GotAllData to a new empty list before the loop starts.
   */
  Object targetList;
  final ModuleMethod addItemsMethod = new ModuleMethod(this, 1, null, 4097);

  /**
   * Takes item 1 of the given song row and appends it to targetList, so a row (A, B, C) adds A. If
   * either the list or the row is a Package instance, an Unbound Variable runtime error naming
   * titles or song is signalled instead.
   */
  Object addItemsToList(Object song) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(((this.targetList instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scn2.TITLES_NAME), " is not bound in the current context"), "Unbound Variable") : this.targetList), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(((song instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scn2.SONG_NAME), " is not bound in the current context"), "Unbound Variable") : song), Scn2.ONE), Scn2.LIST_NUMBER, "select list item")), Scn2.LIST_ANY, "add items to list");
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    if (proc.selector != 1) {
      return super.match1(proc, value1, context);
    }
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return method.selector == 1 ? addItemsToList(arg1) : super.apply1(method, arg1);
  }
}
