/*
 * Reads a text field with a DecimalFormat pattern and gives the result as a Long, or nil for an
 * empty field.
 */
package org.renmetro.util.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (stringToNumberLong x f): stringToNumber's Number as a Long. */
public final class dbcrud$stringToNumberLong extends AFunction {
    public static final Var const__0 = RT.var("org.renmetro.util.db.dbcrud", "stringToNumber");

    public Object invoke(Object x, Object f) {
        final Object n = ((IFn)const__0.getRawRoot()).invoke(x, f);
        if (n == null) {
            return null;
        }
        // longValue drops any fraction: under the German locale "1.234,5" parses to 1234.5 and
        // gives 1234.
        return ((Number)n).longValue();
    }
}
