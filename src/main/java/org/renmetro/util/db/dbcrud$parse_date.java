/*
 * Turns a text field into a java.util.Date, giving nil where stringToString reports the field
 * empty.
 */
package org.renmetro.util.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/** (parse-date s fm): s read as a java.util.Date with the SimpleDateFormat pattern fm. */
public final class dbcrud$parse_date extends AFunction {
    public static final Var const__0 = RT.var("org.renmetro.util.db.dbcrud", "stringToString");

    public Object invoke(Object s, Object fm) {
        final Object text = ((IFn)const__0.getRawRoot()).invoke(s);
        if (text == null) {
            return null;
        }
        try {
            // The format is built on each call from fm; text that does not match it, such as
            // "March" against "dd.MM.yyyy", raises ParseException, rethrown unwrapped by
            // sneakyThrow.
            return new SimpleDateFormat((String)fm).parse((String)text);
        } catch (ParseException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
