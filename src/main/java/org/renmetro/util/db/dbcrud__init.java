/*
 * Defines the Clojure namespace org.renmetro.util.db.dbcrud while this class is being initialised.
 * The static initialiser first fills the constant fields through __init0, then pushes the
 * compiler's namespace and loader bindings, runs load(), and pops those bindings again. load()
 * switches into the namespace through the in-ns Var and runs the namespace's setup functions. It
 * then gives each of thirteen Vars a metadata map followed by a new function object as its root.
 * The fields are shared only between __init0 and load(), so load() run first would dereference
 * null Vars and maps.
 */
package org.renmetro.util.db;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

/**
 * Loads the org.renmetro.util.db.dbcrud namespace when this class is initialised. Each public
 * function of that namespace gets a Var in it, and each Var gets its metadata and its function
 * object. The static fields hold the symbols, Vars and metadata maps that load() reads, so __init0
 * must fill them before load() runs.
 */
public class dbcrud__init {
    /**
     * Holds clojure.core/in-ns; load() calls its root value with const__1 to make the dbcrud
     * namespace current.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; load() compares it with const__2 to decide whether the
     * transaction step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Var for join. Each Var field from here on pairs with the map field that follows its arglist,
     * e.g. const__14 with const__17.
     */
    public static Var const__3;
    /**
     * const__4 to const__12 hold join's metadata keys and values one by one; load() reads only the
     * combined map in const__13.
     */
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static Keyword const__11;
    public static Keyword const__12;
    /**
     * Complete metadata for join, including :private true and its :doc string; setMeta replaces
     * the Var's whole metadata with this map.
     */
    public static AFn const__13;
    public static Var const__14;
    public static Object const__15;
    public static Object const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Object const__19;
    public static Object const__20;
    public static AFn const__21;
    public static Var const__22;
    public static Object const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static Object const__36;
    public static AFn const__37;
    public static Var const__38;
    public static Object const__39;
    public static Object const__40;
    /**
     * The :tag key, used in parse-date's map to carry its return type hint.
     */
    public static Keyword const__41;
    public static Object const__42;
    public static AFn const__43;
    public static Var const__44;
    public static Object const__45;
    public static Object const__46;
    public static AFn const__47;
    public static Var const__48;
    public static Object const__49;
    public static Object const__50;
    public static AFn const__51;
    public static Var const__52;
    public static Object const__53;
    public static Object const__54;
    public static AFn const__55;
    public static Var const__56;
    public static Object const__57;
    public static Object const__58;
    public static AFn const__59;
    public static Var const__60;
    public static Object const__61;
    public static Object const__62;
    public static AFn const__63;
    
    public static void load() {
        try {
            ((IFn)dbcrud__init.const__0.getRawRoot()).invoke(dbcrud__init.const__1);
            // Runs the namespace's loading function object before any Var is defined, so whatever
            // it sets up is in place when the functions are bound.
            new dbcrud$loading__4920__auto__().invoke();
            // const__1 and const__2 are different symbols, so this test holds for dbcrud and
            // dbcrud$fn__148 runs on every load. runInTransaction runs it in an STM transaction,
            // which retries it if the transaction conflicts.
            if (!dbcrud__init.const__1.equals(dbcrud__init.const__2)) {
                LockingTransaction.runInTransaction(new dbcrud$fn__148());
            }
            // Each Var gets its metadata before its root binding, so the :arglists, :doc and
            // :private entries are in place once the function object is visible.
            final Var v = dbcrud__init.const__3;
            v.setMeta((IPersistentMap)dbcrud__init.const__13);
            v.bindRoot(new dbcrud$join());
            final Var v2 = dbcrud__init.const__14;
            v2.setMeta((IPersistentMap)dbcrud__init.const__17);
            // sql-for-insert is the second and last Var whose map has :private true; join is the
            // first, and the other eleven maps have no :private entry.
            v2.bindRoot(new dbcrud$sql_for_insert());
            final Var v3 = dbcrud__init.const__18;
            v3.setMeta((IPersistentMap)dbcrud__init.const__21);
            v3.bindRoot(new dbcrud$insert_record());
            final Var v4 = dbcrud__init.const__22;
            v4.setMeta((IPersistentMap)dbcrud__init.const__25);
            // doPrepared's arglist ends in a rest argument, so it takes the SQL plus any number of
            // parameter groups.
            v4.bindRoot(new dbcrud$doPrepared());
            final Var v5 = dbcrud__init.const__26;
            v5.setMeta((IPersistentMap)dbcrud__init.const__29);
            v5.bindRoot(new dbcrud$doubleStringToLong());
            final Var v6 = dbcrud__init.const__30;
            v6.setMeta((IPersistentMap)dbcrud__init.const__33);
            v6.bindRoot(new dbcrud$stringToInt());
            final Var v7 = dbcrud__init.const__34;
            v7.setMeta((IPersistentMap)dbcrud__init.const__37);
            v7.bindRoot(new dbcrud$stringToString());
            final Var v8 = dbcrud__init.const__38;
            v8.setMeta((IPersistentMap)dbcrud__init.const__43);
            // parse-date's map carries :tag java.util.Date, the type hint for the value it
            // returns.
            v8.bindRoot(new dbcrud$parse_date());
            final Var v9 = dbcrud__init.const__44;
            v9.setMeta((IPersistentMap)dbcrud__init.const__47);
            v9.bindRoot(new dbcrud$stringToNumber());
            final Var v10 = dbcrud__init.const__48;
            v10.setMeta((IPersistentMap)dbcrud__init.const__51);
            v10.bindRoot(new dbcrud$stringToNumberDouble());
            final Var v11 = dbcrud__init.const__52;
            v11.setMeta((IPersistentMap)dbcrud__init.const__55);
            v11.bindRoot(new dbcrud$stringToNumberLong());
            final Var v12 = dbcrud__init.const__56;
            v12.setMeta((IPersistentMap)dbcrud__init.const__59);
            // stringToDecimal's :arglists lists two arities: [x] and [x f s r], with f, s and r
            // hinted as String, Integer and RoundingMode.
            v12.bindRoot(new dbcrud$stringToDecimal());
            final Var v13 = dbcrud__init.const__60;
            v13.setMeta((IPersistentMap)dbcrud__init.const__63);
            v13.bindRoot(new dbcrud$select());
        } catch (Throwable undeclared$) {
            // Nothing is undone on failure, so Vars bound before the failing step keep their roots
            // while later ones stay unbound.
            throw rethrow$(undeclared$);
        }
    }
    
    static {
        try {
            // Must run first, because load() reads every constant field it sets.
            __init0();
            // Pushes thread bindings for the compiler's current namespace and class loader, taking
            // the loader from this class itself.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("org.renmetro.util.db.dbcrud__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops exactly the frame pushed above, even when load() throws, so a failed load
                // leaves no stale bindings on this thread.
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared$) {
            // Whatever load() or __init0 throws leaves the static initialiser as is, and the JVM
            // reports it as a failed class initialisation.
            throw rethrow$(undeclared$);
        }
    }
    
    public static void __init0() {
        try {
            // RT.var finds or creates the named Var, so each Var exists, still unbound, before
            // load() sets its root.
            const__0 = (Var)RT.var("clojure.core", "in-ns");
            // Symbols and keywords here have a null namespace, so they are plain names such as the
            // namespace symbol and :file.
            const__1 = (AFn)Symbol.intern((String)null, "org.renmetro.util.db.dbcrud");
            const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
            const__3 = (Var)RT.var("org.renmetro.util.db.dbcrud", "join");
            const__4 = (Keyword)RT.keyword((String)null, "file");
            const__5 = (Keyword)RT.keyword((String)null, "column");
            // Integer literals autobox into these Object fields.
            const__6 = 1;
            const__7 = (Keyword)RT.keyword((String)null, "line");
            const__8 = 23;
            const__9 = (Keyword)RT.keyword((String)null, "arglists");
            // :arglists is a list with one vector per arity; join has the single arity [separator
            // col].
            const__10 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "separator"), Symbol.intern((String)null, "col"))));
            const__11 = (Keyword)RT.keyword((String)null, "doc");
            const__12 = (Keyword)RT.keyword((String)null, "private");
            // RT.map takes alternating keys and values, so the array must stay even in length;
            // this one has six keys in twelve entries.
            const__13 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "separator"), Symbol.intern((String)null, "col")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "doc"), "Joins the items in the given collection into a single string separated\n   with the string separator.", RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "file"), "org/renmetro/util/db/dbcrud.clj" });
            const__14 = (Var)RT.var("org.renmetro.util.db.dbcrud", "sql-for-insert");
            const__15 = 29;
            const__16 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "table"), Symbol.intern((String)null, "record"))));
            const__17 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "table"), Symbol.intern((String)null, "record")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "doc"), "Converts a table identifier (keyword or string) and a hash identifying\n   a record into an sql insert statement compatible with prepareStatement\n    Returns [sql values-to-insert]", RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "file"), "org/renmetro/util/db/dbcrud.clj" });
            const__18 = (Var)RT.var("org.renmetro.util.db.dbcrud", "insert-record");
            const__19 = 46;
            const__20 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "table"), Symbol.intern((String)null, "record"))));
            const__21 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "table"), Symbol.intern((String)null, "record")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "Equivalent of clojure.contrib.sql/insert-records that only inserts a single\n   record but returns the autogenerated id of that record if available.", RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "file"), "org/renmetro/util/db/dbcrud.clj" });
            const__22 = (Var)RT.var("org.renmetro.util.db.dbcrud", "doPrepared");
            const__23 = 64;
            // The & symbol marks param-groups as the rest argument.
            const__24 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "sql"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "param-groups"))));
            const__25 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "sql"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "param-groups")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "Executes an (optionally parameterized) SQL prepared statement on the\n   open database connection. Each param-group is a seq of values for all of\n   the parameters. This is a modified version of clojure.contrib.sql/do-prepared\n   with special handling of byte arrays.", RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "file"), "org/renmetro/util/db/dbcrud.clj" });
            const__26 = (Var)RT.var("org.renmetro.util.db.dbcrud", "doubleStringToLong");
            const__27 = 87;
            const__28 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "x"))));
            const__29 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "file"), "org/renmetro/util/db/dbcrud.clj" });
            const__30 = (Var)RT.var("org.renmetro.util.db.dbcrud", "stringToInt");
            const__31 = 91;
            const__32 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "x"))));
            const__33 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 91, RT.keyword((String)null, "file"), "org/renmetro/util/db/dbcrud.clj" });
            const__34 = (Var)RT.var("org.renmetro.util.db.dbcrud", "stringToString");
            const__35 = 96;
            const__36 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "x"))));
            const__37 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "file"), "org/renmetro/util/db/dbcrud.clj" });
            const__38 = (Var)RT.var("org.renmetro.util.db.dbcrud", "parse-date");
            const__39 = 98;
            const__40 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "s"), Symbol.intern((String)null, "fm"))));
            const__41 = (Keyword)RT.keyword((String)null, "tag");
            // Class.forName declares the checked ClassNotFoundException, which is why this method
            // body sits in a try.
            const__42 = Class.forName("java.util.Date");
            // The :tag value here is the Class object itself, unlike the argument hints in
            // const__58, which are symbols.
            const__43 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "s"), Symbol.intern((String)null, "fm")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 98, RT.keyword((String)null, "file"), "org/renmetro/util/db/dbcrud.clj", RT.keyword((String)null, "tag"), Class.forName("java.util.Date") });
            const__44 = (Var)RT.var("org.renmetro.util.db.dbcrud", "stringToNumber");
            const__45 = 102;
            const__46 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "f"))));
            const__47 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "f")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 102, RT.keyword((String)null, "file"), "org/renmetro/util/db/dbcrud.clj" });
            const__48 = (Var)RT.var("org.renmetro.util.db.dbcrud", "stringToNumberDouble");
            const__49 = 107;
            const__50 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "f"))));
            const__51 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "f")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 107, RT.keyword((String)null, "file"), "org/renmetro/util/db/dbcrud.clj" });
            const__52 = (Var)RT.var("org.renmetro.util.db.dbcrud", "stringToNumberLong");
            const__53 = 110;
            const__54 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "f"))));
            const__55 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "f")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "file"), "org/renmetro/util/db/dbcrud.clj" });
            const__56 = (Var)RT.var("org.renmetro.util.db.dbcrud", "stringToDecimal");
            const__57 = 113;
            // Argument type hints are attached to the parameter symbols as :tag metadata through
            // withMeta, one small map per symbol.
            const__58 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "x")), RT.vector(Symbol.intern((String)null, "x"), ((IObj)Symbol.intern((String)null, "f")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String") })), ((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Integer") })), ((IObj)Symbol.intern((String)null, "r")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.math.RoundingMode") })))));
            const__59 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "x")), RT.vector(Symbol.intern((String)null, "x"), ((IObj)Symbol.intern((String)null, "f")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String") })), ((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Integer") })), ((IObj)Symbol.intern((String)null, "r")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.math.RoundingMode") }))))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "file"), "org/renmetro/util/db/dbcrud.clj" });
            const__60 = (Var)RT.var("org.renmetro.util.db.dbcrud", "select");
            const__61 = 122;
            // The datasource parameter is hinted with the symbol DataSource.
            const__62 = PersistentList.create((List)Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "datasource")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "DataSource") })), Symbol.intern((String)null, "select"))));
            const__63 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "datasource")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "DataSource") })), Symbol.intern((String)null, "select")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 122, RT.keyword((String)null, "file"), "org/renmetro/util/db/dbcrud.clj" });
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable without wrapping: the cast to T is unchecked under erasure, so
     * checked exceptions pass the compiler. The RuntimeException return type lets callers write
     * throw rethrow$(e) so the compiler sees the path end, though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
