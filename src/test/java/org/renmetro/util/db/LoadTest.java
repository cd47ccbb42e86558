/*
 * Loads both namespaces with load and checks the Vars they define, their metadata, the DataSource
 * import and the loaded-libs entries.
 */
package org.renmetro.util.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.renmetro.util.db.Clj.clj;

import org.junit.jupiter.api.Test;

class LoadTest {

    @Test
    void loadingBindsEachVarWithItsMetadataAndMarksTheNamespaceLoaded() {
        // load, unlike require, does not mark the lib loaded itself: that is left to the __init.
        clj("(load \"/org/renmetro/util/db/dbcrud\" \"/org/renmetro/util/db/dbupdate\")");
        // Expected: the function Vars of each namespace, join and sql-for-insert as dbcrud's only
        // private Vars, stringToDecimal's two arities, purge's rest argument, parse-date tagged
        // with Date, DataSource resolved through the import, and all three libs, jdbc among them,
        // marked loaded. fns keeps only interns whose value is a function.
        assertEquals(clj("""
                [(sorted-set 'doPrepared 'doubleStringToLong 'insert-record 'join 'parse-date 'select 'sql-for-insert
                             'stringToDecimal 'stringToInt 'stringToNumber 'stringToNumberDouble 'stringToNumberLong 'stringToString)
                 (sorted-set 'dbschema 'purge)
                 #{'join 'sql-for-insert}
                 '([x] [x f s r]) '([datasource & tables]) java.util.Date
                 true true]"""), clj("""
                (let [fns (fn [ns] (into (sorted-set) (for [[s v] (ns-interns ns) :when (fn? @v)] s)))]
                  [(fns 'org.renmetro.util.db.dbcrud)
                   (fns 'org.renmetro.util.db.dbupdate)
                   (set (for [[s v] (ns-interns 'org.renmetro.util.db.dbcrud) :when (:private (meta v))] s))
                   (:arglists (meta #'org.renmetro.util.db.dbcrud/stringToDecimal))
                   (:arglists (meta #'org.renmetro.util.db.dbupdate/purge))
                   (:tag (meta #'org.renmetro.util.db.dbcrud/parse-date))
                   (= javax.sql.DataSource (ns-resolve 'org.renmetro.util.db.dbcrud 'DataSource))
                   (every? (loaded-libs) '[org.renmetro.util.db.dbcrud org.renmetro.util.db.dbupdate clojure.java.jdbc])])"""));
    }
}
