package org.renmetro.util.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (select datasource select): the rows of the query select, on a connection of the DataSource,
 * realized before the connection closes.
 */
public final class dbcrud$select extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "with-connection*");
    public static final Keyword const__1 = RT.keyword(null, "datasource");
    public static final Var const__2 = RT.var("clojure.core", "partial");
    public static final Var const__3 = RT.var("clojure.java.jdbc", "with-query-results*");
    public static final Var const__4 = RT.var("clojure.core", "doall");

    public Object invoke(Object datasource, Object select) {
        // doall realises every row while the connection is open; rows read after with-connection*
        // returns would meet a closed connection. The vector holds only the sql, with no
        // parameters.
        return ((IFn)const__0.getRawRoot()).invoke(RT.map(new Object[] { const__1, datasource }),
                ((IFn)const__2.getRawRoot()).invoke(const__3.getRawRoot(), RT.vector(new Object[] { select }), const__4.getRawRoot()));
    }
}
