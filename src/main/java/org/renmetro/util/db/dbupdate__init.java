/*
 * Makes org.renmetro.util.db.dbupdate the current namespace and defines dbschema, which takes a
 * datasource, and purge, which takes a datasource and any number of tables. Each Var gets its
 * metadata map first and then its function object. The static initialiser fills the constants
 * through __init0, then runs load() between a push and a pop of the compiler's namespace and
 * loader bindings.
 */
package org.renmetro.util.db;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Loads the org.renmetro.util.db.dbupdate namespace and defines its two public Vars, dbschema
 * and purge. It follows the same order and constant layout as the dbcrud loader.
 */
public class dbupdate__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    /**
     * Complete metadata for dbschema, installed by one setMeta call in load().
     */
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    
    public static void load() {
        try {
            ((IFn)dbupdate__init.const__0.getRawRoot()).invoke(dbupdate__init.const__1);
            new dbupdate$loading__4920__auto__().invoke();
            // The two symbols differ, so dbupdate$fn__337 runs inside an STM transaction on every
            // load.
            if (!dbupdate__init.const__1.equals(dbupdate__init.const__2)) {
                LockingTransaction.runInTransaction(new dbupdate$fn__337());
            }
            final Var v = dbupdate__init.const__3;
            v.setMeta((IPersistentMap)dbupdate__init.const__11);
            v.bindRoot(new dbupdate$dbschema());
            final Var v2 = dbupdate__init.const__12;
            v2.setMeta((IPersistentMap)dbupdate__init.const__15);
            v2.bindRoot(new dbupdate$purge());
        } catch (Throwable undeclared$) {
            // Nothing is rolled back, so if purge's step fails, dbschema keeps its root binding.
            throw rethrow$(undeclared$);
        }
    }
    
    static {
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("org.renmetro.util.db.dbupdate__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops the frame pushed above even when load() throws.
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Unlike dbcrud's __init0, this body has no try block, since none of its calls declares a
     * checked exception.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "org.renmetro.util.db.dbupdate");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("org.renmetro.util.db.dbupdate", "dbschema");
        const__4 = (Keyword)RT.keyword((String)null, "file");
        const__5 = (Keyword)RT.keyword((String)null, "column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword((String)null, "line");
        const__8 = 18;
        const__9 = (Keyword)RT.keyword((String)null, "arglists");
        const__10 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "datasource"))));
        const__11 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "datasource")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "file"), "org/renmetro/util/db/dbupdate.clj" });
        const__12 = (Var)RT.var("org.renmetro.util.db.dbupdate", "purge");
        const__13 = 32;
        // The & makes tables a rest argument, so purge accepts zero or more tables after the
        // datasource.
        const__14 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "datasource"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "tables"))));
        const__15 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "datasource"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "tables")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "file"), "org/renmetro/util/db/dbupdate.clj" });
    }

    /**
     * Throws the given Throwable unwrapped through an erased cast; the declared return type only
     * lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
