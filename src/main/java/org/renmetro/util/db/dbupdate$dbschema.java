package org.renmetro.util.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * (dbschema datasource): each table of the connection's current schema, mapped to a vector of its
 * columns in their order, each {:name column-name :type type-name}.
 */
public final class dbupdate$dbschema extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "with-connection*");
    public static final Keyword const__1 = RT.keyword(null, "datasource");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "connection");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "type");

    public Object invoke(Object datasource) {
        // with-connection* opens the connection and calls this function with no argument.
        return ((IFn)const__0.getRawRoot()).invoke(RT.map(new Object[] { const__1, datasource }), this);
    }

    /** The schema of the open connection. */
    public Object invoke() {
        try {
            // This is the connection that with-connection* opened; only its current catalog and
            // schema are read.
            final Connection con = (Connection)((IFn)const__2.getRawRoot()).invoke();
            final DatabaseMetaData meta = con.getMetaData();
            // Keys are table names as the driver spells them, such as "CITY" in H2.
            Object schema = RT.map();
            // This first pass fixes the key set, giving each table an empty vector; a table with
            // no columns keeps [].
            try (ResultSet tables = meta.getTables(con.getCatalog(), con.getSchema(), null, new String[] { "TABLE" })) {
                while (tables.next()) {
                    schema = RT.assoc(schema, tables.getString("TABLE_NAME"), PersistentVector.EMPTY);
                }
            }
            // The driver gives the columns ordered by table and position; those of views and
            // system tables are passed over.
            try (ResultSet columns = meta.getColumns(con.getCatalog(), con.getSchema(), null, null)) {
                while (columns.next()) {
                    final String table = columns.getString("TABLE_NAME");
                    final Object cols = RT.get(schema, table);
                    if (cols != null) {
                        // Appending keeps the driver's position order: CITY gives [{:name "ID"
                        // ...} {:name "NAME" ...}].
                        schema = RT.assoc(schema, table, RT.conj((PersistentVector)cols, RT.map(new Object[] { const__3, columns.getString("COLUMN_NAME"), const__4, columns.getString("TYPE_NAME") })));
                    }
                }
            }
            return schema;
        } catch (SQLException e) {
            // sneakyThrow rethrows the SQLException unwrapped; try-with-resources has already
            // closed the ResultSets.
            throw Util.sneakyThrow(e);
        }
    }
}
