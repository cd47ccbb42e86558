package org.renmetro.util.db;

import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

/** Runs Clojure code in the tests, as a caller of the two namespaces writes it. */
final class Clj {
    /**
     * load-string evaluates every form and returns the last value. Defs and aliases stay in the
     * current namespace, so later calls see ds and the :as names.
     */
    static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    static Object clj(String code) {
        return LOAD_STRING.invoke(code);
    }

    /** Compares with Clojure's =, so that a driver's Integer equals a literal's Long. */
    static void assertEquiv(String expected, String actual) {
        final Object e = clj(expected), a = clj(actual);
        assertTrue(Util.equiv(e, a), () -> "expected " + RT.printString(e) + " but was " + RT.printString(a));
    }
}
