/*
 * Tests dbschema and purge on an in-memory H2 database that is rebuilt before each test: all
 * objects dropped, three tables and a view created, and rows added. counts gives the row counts of
 * city, road and note in that order, for checking what a purge left.
 */
package org.renmetro.util.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.renmetro.util.db.Clj.assertEquiv;
import static org.renmetro.util.db.Clj.clj;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DbupdateTest {

    @BeforeEach
    void setUp() {
        clj("""
            (require '[org.renmetro.util.db.dbupdate :as update] '[clojure.java.jdbc :as jdbc])
            (def ds (doto (org.h2.jdbcx.JdbcDataSource.) (.setURL "jdbc:h2:mem:dbupdate;DB_CLOSE_DELAY=-1")))
            (jdbc/with-connection {:datasource ds}
              (jdbc/do-commands "DROP ALL OBJECTS"
                                "CREATE TABLE city (id INT PRIMARY KEY, name VARCHAR(40))"
                                "CREATE TABLE road (city_id INT, length DECIMAL(8,2))"
                                "CREATE TABLE note (text VARCHAR(10))"
                                "CREATE VIEW big_city AS SELECT name FROM city"
                                "INSERT INTO city VALUES (1, 'Lyon'), (2, 'Graz')"
                                "INSERT INTO road VALUES (1, 12.5)"
                                "INSERT INTO note VALUES ('kept')"))
            (defn counts [] (jdbc/with-connection {:datasource ds}
                              (jdbc/with-query-results rows ["SELECT (SELECT count(*) FROM city), (SELECT count(*) FROM road), (SELECT count(*) FROM note)"]
                                (vec (vals (first rows))))))""");
    }

    @Test
    void dbschemaGivesEachTableWithItsColumnsInOrder() {
        // The view big_city is absent, since dbschema lists only TABLE entries; H2 gives the names
        // in upper case.
        assertEquals(clj("""
            {"CITY" [{:name "ID" :type "INTEGER"} {:name "NAME" :type "CHARACTER VARYING"}]
             "ROAD" [{:name "CITY_ID" :type "INTEGER"} {:name "LENGTH" :type "DECIMAL"}]
             "NOTE" [{:name "TEXT" :type "CHARACTER VARYING"}]}"""), clj("(update/dbschema ds)"));
    }

    @Test
    void purgeEmptiesTheTablesNamedAndNothingElse() {
        // Deleting city's two rows and road's one gives [2 1]; note keeps its row, and a purge
        // with no table gives nil and changes nothing.
        assertEquiv("[[2 1] [0 0 1] nil [0 0 1]]", "[(update/purge ds :city \"road\") (counts) (update/purge ds) (counts)]");
    }

    @Test
    void purgeOfAMissingTableThrowsAndLeavesTheOthersRows() {
        // The missing table makes the batch fail, and the transaction rolls back city's delete
        // too, so the counts stay [2 1 1].
        assertEquiv("[:failed [2 1 1]]", """
            [(try (update/purge ds :city :nowhere) (catch java.sql.SQLException e :failed)) (counts)]""");
    }
}
