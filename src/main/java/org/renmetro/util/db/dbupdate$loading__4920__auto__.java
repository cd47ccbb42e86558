/*
 * Sets up the dbupdate namespace when it loads: refers clojure.core into it and requires
 * clojure.java.jdbc, whose with-connection* and do-commands the namespace's functions reach
 * through Vars.
 */
package org.renmetro.util.db;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of org.renmetro.util.db.dbupdate: refers clojure.core and requires
 * clojure.java.jdbc, with *ns* bound as in the dbcrud loader.
 */
public final class dbupdate$loading__4920__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "*ns*");
    public static final Var const__1 = RT.var("clojure.core", "refer");
    public static final AFn const__2 = Symbol.intern(null, "clojure.core");
    public static final Var const__3 = RT.var("clojure.core", "require");
    public static final AFn const__4 = Symbol.intern(null, "clojure.java.jdbc");

    public Object invoke() {
        // Pushing a binding of *ns* to its current value keeps any change of *ns* made during
        // refer and require local to this call.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[] { const__0, const__0.deref() }));
        try {
            ((IFn)const__1.getRawRoot()).invoke(const__2);
            return ((IFn)const__3.getRawRoot()).invoke(const__4);
        } finally {
            Var.popThreadBindings();
        }
    }
}
