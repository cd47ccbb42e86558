package org.renmetro.util.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (doubleStringToLong x): x read as a double, as a Long with its fraction dropped. */
public final class dbcrud$doubleStringToLong extends AFunction {
    public static final Var const__0 = RT.var("org.renmetro.util.db.dbcrud", "stringToString");

    public Object invoke(Object x) {
        final Object s = ((IFn)const__0.getRawRoot()).invoke(x);
        if (s == null) {
            return null;
        }
        // The cast truncates toward zero: "12.7" gives 12 and "-12.7" gives -12.
        return (long)Double.parseDouble((String)s);
    }
}
