/*
 * Empties tables by name: each table keyword or string becomes a DELETE FROM statement, and all
 * the statements run together on one connection opened from the DataSource.
 */
package org.renmetro.util.db;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (purge datasource & tables): DELETE FROM each table given, on a connection of the DataSource, as
 * one batch in one transaction; returns the counts.
 */
public final class dbupdate$purge extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "map");
    public static final Var const__1 = RT.var("clojure.core", "comp");
    public static final Var const__2 = RT.var("clojure.core", "partial");
    public static final Var const__3 = RT.var("clojure.core", "str");
    public static final Var const__4 = RT.var("clojure.core", "name");
    public static final Var const__5 = RT.var("clojure.java.jdbc", "with-connection*");
    public static final Keyword const__6 = RT.keyword(null, "datasource");
    public static final Var const__7 = RT.var("clojure.core", "apply");
    public static final Var const__8 = RT.var("clojure.java.jdbc", "do-commands");

    protected Object doInvoke(Object datasource, Object tables) {
        final IFn partial = (IFn)const__2.getRawRoot();
        // name accepts keywords and strings alike, so :city and "road" give "DELETE FROM city" and
        // "DELETE FROM road"; the lazy seq is realized when apply spreads it inside the
        // connection.
        final Object commands = ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(partial.invoke(const__3.getRawRoot(), "DELETE FROM "), const__4.getRawRoot()), tables);
        // apply passes the commands as do-commands' separate arguments; as DbupdateTest shows, a
        // call with no tables returns nil.
        return ((IFn)const__5.getRawRoot()).invoke(RT.map(new Object[] { const__6, datasource }), partial.invoke(const__7.getRawRoot(), const__8.getRawRoot(), commands));
    }

    public int getRequiredArity() {
        return 1;
    }
}
