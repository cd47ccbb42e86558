package org.renmetro.util.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (join separator col): the items of col as one string, separator between each two. */
public final class dbcrud$join extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("clojure.core", "str");
    public static final Var const__2 = RT.var("clojure.core", "interpose");

    public Object invoke(Object separator, Object col) {
        // interpose puts separator only between items: (join ", " ["a" "b" "c"]) gives "a, b, c",
        // and an empty col gives "".
        return ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn)const__2.getRawRoot()).invoke(separator, col));
    }
}
