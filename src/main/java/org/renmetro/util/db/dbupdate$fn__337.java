package org.renmetro.util.db;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run by load() inside a transaction: adds dbupdate to the ref in *loaded-libs*, so a later require
 * does not load it again.
 */
public final class dbupdate$fn__337 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final AFn const__3 = Symbol.intern(null, "org.renmetro.util.db.dbupdate");

    public Object invoke() {
        // commute must run in a transaction. conj leaves the set unchanged when dbupdate is
        // already in it, so a second load adds nothing.
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }
}
