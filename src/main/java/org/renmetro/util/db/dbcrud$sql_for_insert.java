package org.renmetro.util.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (sql-for-insert table record): [sql values], sql an INSERT with one ? for each column of the
 * record, values the record's values in the order of its columns.
 */
public final class dbcrud$sql_for_insert extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "format");
    public static final Var const__1 = RT.var("clojure.core", "name");
    public static final Var const__2 = RT.var("org.renmetro.util.db.dbcrud", "join");
    public static final Var const__3 = RT.var("clojure.core", "map");
    public static final Var const__4 = RT.var("clojure.core", "keys");
    public static final Var const__5 = RT.var("clojure.core", "repeat");
    public static final Var const__6 = RT.var("clojure.core", "vals");

    /**
     * name takes keywords and strings alike: :person and "person" name the same table, and :age
     * names the column age.
     */
    public Object invoke(Object table, Object record) {
        // keys and vals of one map walk its entries in the same order, so each value meets its
        // column's ?.
        final Object sql = ((IFn)const__0.getRawRoot()).invoke("INSERT INTO %s (%s) VALUES (%s)", ((IFn)const__1.getRawRoot()).invoke(table),
                ((IFn)const__2.getRawRoot()).invoke(", ", ((IFn)const__3.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn)const__4.getRawRoot()).invoke(record))),
                ((IFn)const__2.getRawRoot()).invoke(", ", ((IFn)const__5.getRawRoot()).invoke(RT.count(record), "?")));
        // Example: :person {:name "ann" :age 31} gives ["INSERT INTO person (name, age) VALUES (?,
        // ?)" ("ann" 31)]. values is the seq of the record's vals, not a vector.
        return RT.vector(new Object[] { sql, ((IFn)const__6.getRawRoot()).invoke(record) });
    }
}
