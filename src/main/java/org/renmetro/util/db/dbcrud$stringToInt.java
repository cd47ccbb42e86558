/*
 * Reads a text field as an Integer, with nil for nil or empty input.
 */
package org.renmetro.util.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (stringToInt x): x as an Integer. */
public final class dbcrud$stringToInt extends AFunction {
    public static final Var const__0 = RT.var("org.renmetro.util.db.dbcrud", "stringToString");

    public Object invoke(Object x) {
        final Object s = ((IFn)const__0.getRawRoot()).invoke(x);
        if (s == null) {
            return null;
        }
        // Integer.valueOf takes only a plain decimal integer, so "4.2" throws
        // NumberFormatException.
        return Integer.valueOf((String)s);
    }
}
