package org.renmetro.util.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;

/**
 * (stringToDecimal x): x as a BigDecimal. (stringToDecimal x f s r): x read with the DecimalFormat
 * pattern f as a BigDecimal, set to scale s with the rounding r.
 */
public final class dbcrud$stringToDecimal extends AFunction {
    public static final Var const__0 = RT.var("org.renmetro.util.db.dbcrud", "stringToString");

    public Object invoke(Object x) {
        final Object s = ((IFn)const__0.getRawRoot()).invoke(x);
        if (s == null) {
            return null;
        }
        // The plain BigDecimal syntax ignores the locale: "3.25" gives 3.25M, and "1,5" throws
        // NumberFormatException.
        return new BigDecimal((String)s);
    }

    public Object invoke(Object x, Object f, Object s, Object r) {
        final Object text = ((IFn)const__0.getRawRoot()).invoke(x);
        if (text == null) {
            return null;
        }
        final DecimalFormat format = new DecimalFormat((String)f);
        // Without this, parse gives a Long or a Double, and the cast below fails.
        format.setParseBigDecimal(true);
        try {
            // Under Locale.GERMANY, "2,345" with "0.###" reads as 2.345; scale 2 then gives 2.35
            // with HALF_UP and 2.34 with DOWN.
            return ((BigDecimal)format.parse((String)text)).setScale(RT.intCast(s), (RoundingMode)r);
        } catch (ParseException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
