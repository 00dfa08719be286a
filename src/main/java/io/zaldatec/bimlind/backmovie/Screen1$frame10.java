/*
 * Builds display rows from the CSV text held in $responseContent and appends each row, as one
 * five-item list, to a target list. buildRow and buildTaggedRow follow the same steps and differ
 * only in the target: buildRow appends to the global variable named by Lit299, and buildTaggedRow
 * appends to the $tag_list field. For record `index`, each row holds field Lit22, an empty string,
 * field Lit20, field Lit27 prefixed with "#", and "toggle-on" or "toggle-off" depending on whether
 * field Lit20 is among the stored "favorite" items. The runtime reaches both builders through
 * apply1, which maps selectors 11 and 12 to them. $responseContent, $tag_list and the index
 * argument must not hold a Package, or the "Unbound Variable" branch is taken.
 */
package io.zaldatec.bimlind.backmovie;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame10 extends ModuleBody {
    /**
     * CSV text that both row builders parse again for every field they read. A Package value here
     * sends each read down the "Unbound Variable" branch naming Lit1310.
     */
    Object $responseContent;
    /**
     * List that buildTaggedRow appends its finished rows to. It is read once, at the start of each
     * call.
     */
    Object $tag_list;
    /**
     * Procedure object with selector 11, which apply1 and match1 route to buildRow.
     */
    final ModuleMethod lambda$Fn283 = new ModuleMethod(this, 11, null, 4097);
    /**
     * Procedure object with selector 12, which apply1 and match1 route to buildTaggedRow.
     */
    final ModuleMethod lambda$Fn284 = new ModuleMethod(this, 12, null, 4097);

    /**
     * Passes the two procedure objects Screen1.lambda$Fn280 and Screen1.lambda$Fn281 uncalled, as
     * the varargs array of processAndDelayed$V, rather than the results of calling them.
     */
    static Object lambda280() throws Throwable {
        Object[] args = new Object[2];
        args[0] = Screen1.lambda$Fn280;
        args[1] = Screen1.lambda$Fn281;
        return runtime.processAndDelayed$V(args);
    }

    /**
     * Reads property Lit176 of component Lit265. lambda282 below reads the same property from
     * component Lit140.
     */
    static Object lambda281() throws Throwable {
        return runtime.get$Mnproperty.apply2(Screen1.Lit265, Screen1.Lit176);
    }

    static Object lambda282() throws Throwable {
        return runtime.get$Mnproperty.apply2(Screen1.Lit140, Screen1.Lit176);
    }

    static Object lambda283() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit244, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Builds one five-cell row from CSV record `index` and appends it to the global list
     * named by Lit299. The return value is the result of that append.
     */
    Object buildRow(Object index) throws Throwable {
        // The target list and the list primitives are fetched first. The row is appended only at
        // the very end, after all four reads of record `index`.
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object target = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit299, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod moduleMethod2 = runtime.make$Mnyail$Mnlist;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod5 = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        Object table;
        // A Package in $responseContent is treated as unbound: signalRuntimeError is called with
        // an "Unbound Variable" message naming Lit1310, and its result takes the place of the CSV
        // text.
        if (this.$responseContent instanceof Package) {
            table = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1310), " is not bound in the current context"), "Unbound Variable");
        } else {
            table = this.$responseContent;
        }

        // Parses the CSV text into a list of records. The parse is repeated before each of the
        // four field reads below, so each field comes from the text as it stands at that moment.
        Object arg1_1 = runtime.callYailPrimitive(moduleMethod5, LList.list1(table), Screen1.Lit1554, "list from csv table");
        Object arg1_2;
        // The same unbound check is applied to the `index` argument, with Lit1096 named in the
        // message.
        if (index instanceof Package) {
            arg1_2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"), "Unbound Variable");
        } else {
            arg1_2 = index;
        }

        // Selects record `index` from the parsed table and then field Lit22 of that record. The
        // one-element pair becomes the head that chain4 later extends into the full row.
        Pair row = LList.list1(runtime
            .callYailPrimitive(moduleMethod3, LList.list2(runtime.callYailPrimitive(moduleMethod4,
                LList.list2(arg1_1, arg1_2), Screen1.Lit1555, "select list item"), Screen1.Lit22),
                Screen1.Lit1556, "select list item"));
        ModuleMethod moduleMethod6 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod7 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod8 = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        Object table2;
        if (this.$responseContent instanceof Package) {
            table2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1310), " is not bound in the current context"), "Unbound Variable");
        } else {
            table2 = this.$responseContent;
        }

        Object arg0_1 = runtime
            .callYailPrimitive(moduleMethod8, LList.list1(table2), Screen1.Lit1557, "list from csv table");
        Object arg1_3;
        if (index instanceof Package) {
            arg1_3 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"), "Unbound Variable");
        } else {
            arg1_3 = index;
        }

        // Title cell: field Lit20 of the same record. The same field is read again at the end for
        // the favorites test.
        Object title = runtime
            .callYailPrimitive(moduleMethod6, LList.list2(runtime.callYailPrimitive(moduleMethod7,
                LList.list2(arg0_1, arg1_3), Screen1.Lit1558, "select list item"), Screen1.Lit20),
                Screen1.Lit1559, "select list item");
        ModuleMethod moduleMethod16 = strings.string$Mnappend;
        ModuleMethod moduleMethod9 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod10 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod11 = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        Object table3;
        if (this.$responseContent instanceof Package) {
            table3 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1310), " is not bound in the current context"), "Unbound Variable");
        } else {
            table3 = this.$responseContent;
        }

        Object arg0_2 = runtime
            .callYailPrimitive(moduleMethod11, LList.list1(table3), Screen1.Lit1560, "list from csv table");
        Object arg1_4;
        if (index instanceof Package) {
            arg1_4 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"), "Unbound Variable");
        } else {
            arg1_4 = index;
        }

        // Colour cell: joins "#" with field Lit27, so a field value of 3a7bd5 becomes the string
        // #3a7bd5.
        Object colour = runtime
            .callYailPrimitive(moduleMethod16, LList.list2("#", runtime.callYailPrimitive(moduleMethod9,
                LList.list2(runtime.callYailPrimitive(moduleMethod10, LList.list2(arg0_2, arg1_4), Screen1.Lit1561,
                    "select list item"), Screen1.Lit27), Screen1.Lit1562, "select list item")),
                Screen1.Lit1563, "join");
        ModuleMethod moduleMethod12 = runtime.yail$Mnlist$Mnmember$Qu;
        // The component call gets the key "favorite" and an empty list as its second argument. Field
        // Lit20 counts as a favorite when it is an item of that list.
        Object favorites = runtime.callComponentMethod(Screen1.Lit159,
            Screen1.Lit160,
            LList.list2("favorite", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.Empty, LList.Empty, "make a list")), Screen1.Lit1564);
        ModuleMethod moduleMethod13 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod14 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod15 = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        Object table4;
        if (this.$responseContent instanceof Package) {
            table4 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1310), " is not bound in the current context"), "Unbound Variable");
        } else {
            table4 = this.$responseContent;
        }

        // Fourth parse, used only to read field Lit20 again for the last cell. Any "is in list?"
        // result other than Boolean.FALSE gives "toggle-on". A title Alpha that appears in the
        // favorites list therefore yields toggle-on, and an empty favorites list yields
        // toggle-off.
        Object arg0_4 = runtime
            .callYailPrimitive(moduleMethod15, LList.list1(table4), Screen1.Lit1565, "list from csv table");
        Object arg1_6;
        if (index instanceof Package) {
            arg1_6 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"), "Unbound Variable");
        } else {
            arg1_6 = index;
        }

        // The last column shows whether the item is stored among the favorites
        LList.chain4(row,
            "",
            title,
            colour,
            runtime
                .callYailPrimitive(moduleMethod12, LList.list2(runtime.callYailPrimitive(moduleMethod13,
                    LList.list2(runtime.callYailPrimitive(moduleMethod14, LList.list2(arg0_4, arg1_6),
                        Screen1.Lit1566, "select list item"), Screen1.Lit20), Screen1.Lit1567, "select list item"), favorites),
                    Screen1.Lit1568, "is in list?")
                != Boolean.FALSE ? "toggle-on" : "toggle-off");
        // chain4 above appended four cells after the head pair in place, so row now holds five
        // items. "make a list" turns them into one list, which "add items to list" adds to the
        // target as a single item.
        return runtime.callYailPrimitive(moduleMethod,
            LList.list2(target, runtime.callYailPrimitive(moduleMethod2, row, Screen1.Lit1569, "make a list")),
            Screen1.Lit1570,
            "add items to list");
    }

    /**
     * Builds the same five-cell row as buildRow from record `index`, but appends it to the
     * $tag_list field instead of the global list named by Lit299. Only the Lit constants passed as
     * call-site arguments differ; the fields read (Lit22, Lit20, Lit27) are the same.
     */
    Object buildTaggedRow(Object index) throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object target;
        // $tag_list is checked for a Package before any parsing, so an unbound target is reported
        // first, with Lit1579 named in the message.
        if (this.$tag_list instanceof Package) {
            target = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1579), " is not bound in the current context"), "Unbound Variable");
        } else {
            target = this.$tag_list;
        }

        ModuleMethod moduleMethod2 = runtime.make$Mnyail$Mnlist;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod5 = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        Object table;
        if (this.$responseContent instanceof Package) {
            table = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1310), " is not bound in the current context"), "Unbound Variable");
        } else {
            table = this.$responseContent;
        }

        // First of four fresh parses of $responseContent, each followed by the same unbound check
        // on `index`.
        Object arg1_1 = runtime.callYailPrimitive(moduleMethod5, LList.list1(table), Screen1.Lit1580, "list from csv table");
        Object arg1_2;
        if (index instanceof Package) {
            arg1_2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"), "Unbound Variable");
        } else {
            arg1_2 = index;
        }

        // The first cell is field Lit22 of record `index`. chain4 fills in the other four cells later.
        Pair row = LList.list1(runtime
            .callYailPrimitive(moduleMethod3, LList.list2(runtime.callYailPrimitive(moduleMethod4,
                LList.list2(arg1_1, arg1_2), Screen1.Lit1581, "select list item"), Screen1.Lit22),
                Screen1.Lit1582, "select list item"));
        ModuleMethod moduleMethod6 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod7 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod8 = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        Object table2;
        if (this.$responseContent instanceof Package) {
            table2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1310), " is not bound in the current context"), "Unbound Variable");
        } else {
            table2 = this.$responseContent;
        }

        Object arg0_1 = runtime
            .callYailPrimitive(moduleMethod8, LList.list1(table2), Screen1.Lit1583, "list from csv table");
        Object arg1_3;
        if (index instanceof Package) {
            arg1_3 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"), "Unbound Variable");
        } else {
            arg1_3 = index;
        }

        // Title cell from field Lit20. The same field is compared against the favorites further
        // down.
        Object title = runtime
            .callYailPrimitive(moduleMethod6, LList.list2(runtime.callYailPrimitive(moduleMethod7,
                LList.list2(arg0_1, arg1_3), Screen1.Lit1584, "select list item"), Screen1.Lit20),
                Screen1.Lit1585, "select list item");
        ModuleMethod moduleMethod16 = strings.string$Mnappend;
        ModuleMethod moduleMethod9 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod10 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod11 = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        Object table3;
        if (this.$responseContent instanceof Package) {
            table3 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1310), " is not bound in the current context"), "Unbound Variable");
        } else {
            table3 = this.$responseContent;
        }

        Object arg0_2 = runtime
            .callYailPrimitive(moduleMethod11, LList.list1(table3), Screen1.Lit1586, "list from csv table");
        Object arg1_4;
        if (index instanceof Package) {
            arg1_4 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"), "Unbound Variable");
        } else {
            arg1_4 = index;
        }

        // Joins "#" with field Lit27; a value of ff8800 gives the cell #ff8800.
        Object colour = runtime
            .callYailPrimitive(moduleMethod16, LList.list2("#", runtime.callYailPrimitive(moduleMethod9,
                LList.list2(runtime.callYailPrimitive(moduleMethod10, LList.list2(arg0_2, arg1_4), Screen1.Lit1587,
                    "select list item"), Screen1.Lit27), Screen1.Lit1588, "select list item")),
                Screen1.Lit1589, "join");
        ModuleMethod moduleMethod12 = runtime.yail$Mnlist$Mnmember$Qu;
        // The stored "favorite" value is fetched once per row. Field Lit20 of the same record is
        // looked for among its items.
        Object favorites = runtime.callComponentMethod(Screen1.Lit159,
            Screen1.Lit160,
            LList.list2("favorite", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.Empty, LList.Empty, "make a list")), Screen1.Lit1590);
        ModuleMethod moduleMethod13 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod14 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod15 = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        Object table4;
        if (this.$responseContent instanceof Package) {
            table4 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1310), " is not bound in the current context"), "Unbound Variable");
        } else {
            table4 = this.$responseContent;
        }

        // Fourth parse, feeding the membership test that picks "toggle-on" for any result other
        // than Boolean.FALSE.
        Object arg0_4 = runtime
            .callYailPrimitive(moduleMethod15, LList.list1(table4), Screen1.Lit1591, "list from csv table");
        Object arg1_6;
        if (index instanceof Package) {
            arg1_6 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"), "Unbound Variable");
        } else {
            arg1_6 = index;
        }

        // The last column shows whether the item is stored among the favorites
        LList.chain4(row,
            "",
            title,
            colour,
            runtime
                .callYailPrimitive(moduleMethod12, LList.list2(runtime.callYailPrimitive(moduleMethod13,
                    LList.list2(runtime.callYailPrimitive(moduleMethod14, LList.list2(arg0_4, arg1_6),
                        Screen1.Lit1592, "select list item"), Screen1.Lit20), Screen1.Lit1593, "select list item"), favorites),
                    Screen1.Lit1594, "is in list?")
                != Boolean.FALSE ? "toggle-on" : "toggle-off");
        // Wraps the five chained cells in a single list and adds it to $tag_list. The result of
        // that add is returned.
        return runtime.callYailPrimitive(moduleMethod,
            LList.list2(target, runtime.callYailPrimitive(moduleMethod2, row, Screen1.Lit1595, "make a list")),
            Screen1.Lit1596,
            "add items to list");
    }

    /**
     * Dispatches one-argument calls by the selector fixed when lambda$Fn283 (11) and lambda$Fn284
     * (12) were built. Any other selector is handed to ModuleBody.
     */
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch(method.selector) {
            case 11:
                return this.buildRow(arg1);
            case 12:
                return this.buildTaggedRow(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * For selectors 11 and 12, stores the argument in ctx.value1 and the method in ctx.proc, sets
     * pc to 1 and returns 0. Any other selector is left to ModuleBody.
     */
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        switch(method.selector) {
            case 11:
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(method, arg1, ctx);
        }
    }
}
