package org.renmetro.util.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (insert-record table record): inserts the record on the open connection and returns its first
 * generated key, or nil where the driver gives none.
 */
public final class dbcrud$insert_record extends AFunction {
    public static final Var const__0 = RT.var("org.renmetro.util.db.dbcrud", "sql-for-insert");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "do-prepared-return-keys");

    public Object invoke(Object table, Object record) {
        // vec is [sql values], with the values in the order of the sql's ? marks.
        final Object vec = ((IFn)const__0.getRawRoot()).invoke(table, record);
        // do-prepared-return-keys prepares the statement on (connection) asking for the generated
        // keys, sets the values by position and runs it inside transaction*. It gives the keys as
        // a row map, or the update count where the driver cannot give keys.
        final Object keys = ((IFn)const__1.getRawRoot()).invoke(RT.nth(vec, 0), RT.nth(vec, 1));
        // From {:id 2} this gives 2. An update count gives nil, and so does an empty key map,
        // since its vals are nil. With several key columns, the first in map order is taken.
        return (keys instanceof IPersistentMap) ? RT.first(RT.vals(keys)) : null;
    }
}
