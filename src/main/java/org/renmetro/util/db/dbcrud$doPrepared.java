package org.renmetro.util.db;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * (doPrepared sql & param-groups): runs sql on the open connection once for each param group, or
 * once with no group, as one batch inside transaction*, and returns the update counts.
 */
public final class dbcrud$doPrepared extends RestFn {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "prepare-statement");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "connection");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "transaction*");
    public static final Var const__3 = RT.var("clojure.core", "partial");
    public static final Var const__4 = RT.var("clojure.java.jdbc", "execute-batch");

    /**
     * Must run inside with-connection, since (connection) gives the connection that
     * with-connection opened.
     */
    protected Object doInvoke(Object sql, Object param_groups) {
        // with-open: the statement is closed whatever the batch gives.
        try (PreparedStatement stmt = (PreparedStatement)((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(), sql)) {
            // With no group, the loop adds one batch entry with no parameter set.
            ISeq groups = RT.seq(param_groups);
            do {
                int i = 1;
                // Parameter indexes start at 1 and restart for each group, so every group fills
                // the same slots in its own order.
                for (ISeq s = RT.seq(RT.first(groups)); s != null; s = s.next(), i++) {
                    // Byte arrays go through setBytes, which drivers store as binary data.
                    final Object value = s.first();
                    if (value instanceof byte[]) {
                        stmt.setBytes(i, (byte[])value);
                    } else {
                        stmt.setObject(i, value);
                    }
                }
                stmt.addBatch();
            } while ((groups = RT.next(groups)) != null);
            // The batch runs in one transaction: a failing group rolls back the whole call.
            // execute-batch is private to clojure.java.jdbc and is reached through its Var.
            return ((IFn)const__2.getRawRoot()).invoke(((IFn)const__3.getRawRoot()).invoke(const__4.getRawRoot(), stmt));
        } catch (SQLException e) {
            // sneakyThrow rethrows the SQLException itself, unwrapped, so callers can catch
            // java.sql.SQLException.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * sql is required; every further argument lands in param_groups, which is nil when there is
     * none.
     */
    public int getRequiredArity() {
        return 1;
    }
}
