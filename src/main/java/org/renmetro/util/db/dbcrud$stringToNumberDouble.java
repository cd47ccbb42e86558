/*
 * Reads a text field with a DecimalFormat pattern and gives the result as a Double, or nil for an
 * empty field.
 */
package org.renmetro.util.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (stringToNumberDouble x f): stringToNumber's Number as a Double. */
public final class dbcrud$stringToNumberDouble extends AFunction {
    public static final Var const__0 = RT.var("org.renmetro.util.db.dbcrud", "stringToNumber");

    public Object invoke(Object x, Object f) {
        final Object n = ((IFn)const__0.getRawRoot()).invoke(x, f);
        if (n == null) {
            return null;
        }
        // stringToNumber may give a Long or a Double; doubleValue widens either.
        return ((Number)n).doubleValue();
    }
}
