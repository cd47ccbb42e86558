package org.renmetro.util.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.text.DecimalFormat;
import java.text.ParseException;

/** (stringToNumber x f): the Number that a DecimalFormat with the pattern f reads from x. */
public final class dbcrud$stringToNumber extends AFunction {
    public static final Var const__0 = RT.var("org.renmetro.util.db.dbcrud", "stringToString");

    public Object invoke(Object x, Object f) {
        final Object s = ((IFn)const__0.getRawRoot()).invoke(x);
        if (s == null) {
            return null;
        }
        try {
            // The symbols follow the default locale: under Locale.GERMANY, "1.234,5" with
            // "#,##0.#" gives the Double 1234.5, while a whole number gives a Long.
            return new DecimalFormat((String)f).parse((String)s);
        } catch (ParseException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
