package org.renmetro.util.db;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (stringToString x): x, or nil for nil or an empty field. The other converters start here. */
public final class dbcrud$stringToString extends AFunction {
    public Object invoke(Object x) {
        // RT.count gives 0 for nil and for "", so both become nil.
        return (RT.count(x) == 0) ? null : x;
    }
}
