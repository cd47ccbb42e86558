/*
 * Tests dbcrud against an in-memory H2 database, which DB_CLOSE_DELAY=-1 keeps alive between
 * connections, and its text converters under a fixed German locale. Each database test creates
 * tables of its own names; insert-record and doPrepared run inside jdbc/with-connection, while
 * select opens its own connection from ds.
 */
package org.renmetro.util.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.renmetro.util.db.Clj.assertEquiv;
import static org.renmetro.util.db.Clj.clj;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.Locale;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DbcrudTest {
    /**
     * Saved so tearDown can put back the machine's locale.
     */
    static final Locale DEFAULT_LOCALE = Locale.getDefault();

    static IFn crud(String name) {
        return Clojure.var("org.renmetro.util.db.dbcrud", name);
    }

    @BeforeAll
    static void setUp() {
        // DecimalFormat reads with the default locale's symbols: fix it, whatever the machine's.
        Locale.setDefault(Locale.GERMANY);
        // ds and the crud and jdbc aliases stay defined for the clj calls of every test.
        clj("""
            (require '[org.renmetro.util.db.dbcrud :as crud] '[clojure.java.jdbc :as jdbc])
            (def ds (doto (org.h2.jdbcx.JdbcDataSource.) (.setURL "jdbc:h2:mem:dbcrud;DB_CLOSE_DELAY=-1")))""");
    }

    @AfterAll
    static void tearDown() {
        Locale.setDefault(DEFAULT_LOCALE);
    }

    @Test
    void insertRecordReturnsEachNewIdAndSelectReadsTheRowsBack() {
        // The first two inserts get the AUTO_INCREMENT ids 1 and 2; tag has no generated key, so
        // its insert gives nil. Tables and record keys work as keywords or strings.
        assertEquiv("[1 2 nil]", """
            (jdbc/with-connection {:datasource ds}
              (crud/doPrepared "CREATE TABLE person (id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(20), age INT)")
              (crud/doPrepared "CREATE TABLE tag (label VARCHAR(20))")
              [(crud/insert-record :person {:name "ann" :age 31})
               (crud/insert-record "person" {"name" "bob"})
               (crud/insert-record :tag {:label "no key"})])""");
        // bob's row reads back with a nil age, as his record had no age column.
        assertEquiv("[{:id 1 :name \"ann\" :age 31} {:id 2 :name \"bob\" :age nil}]",
                "(crud/select ds \"SELECT * FROM person ORDER BY id\")");
    }

    @Test
    void doPreparedStoresBytesAndLeavesNothingOfAFailingCall() {
        // Expected: [0] for the CREATE, [1 1] for the two-row batch, the bytes read back
        // unchanged, then :failed as the second batch repeats id 1, with its row 3 rolled back,
        // leaving 2 rows.
        assertEquiv("[[0] [1 1] true :failed [{:n 2}]]", """
            (let [counts (jdbc/with-connection {:datasource ds}
                           [(crud/doPrepared "CREATE TABLE doc (id INT PRIMARY KEY, body VARBINARY(10))")
                            (crud/doPrepared "INSERT INTO doc VALUES (?, ?)" [1 (.getBytes "abc")] [2 nil])])
                  failed (try (jdbc/with-connection {:datasource ds}
                                (crud/doPrepared "INSERT INTO doc VALUES (?, ?)" [3 nil] [1 nil]))
                              (catch java.sql.SQLException e :failed))]
              (conj counts
                    (java.util.Arrays/equals (.getBytes "abc") (:body (first (crud/select ds "SELECT body FROM doc WHERE id = 1"))))
                    failed
                    (crud/select ds "SELECT count(*) AS n FROM doc")))""");
    }

    @Test
    void insertRecordWithoutAnOpenConnectionThrows() {
        // insert-record needs the connection of jdbc/with-connection and throws when called
        // outside one.
        assertThrows(Exception.class, () -> crud("insert-record").invoke(Keyword.intern("person"), clj("{:name \"x\"}")));
    }

    @Test
    void convertersReadGoodFields() {
        // Under the German locale "," is the decimal sign and "." groups thousands: "1.234,5" is
        // 1234.5, and "2,345" at scale 2 is 2.35 with HALF_UP but 2.34 with DOWN.
        assertEquals(clj("""
            [12 (int -42) "text" "2024-03-01 13:45" 1234.5 1234.5 1234
             3.25M 2.35M 2.34M]"""), clj("""
            [(crud/doubleStringToLong "12.7") (crud/stringToInt "-42") (crud/stringToString "text")
             (.format (java.text.SimpleDateFormat. "yyyy-MM-dd HH:mm") (crud/parse-date "01.03.2024 13:45" "dd.MM.yyyy HH:mm"))
             (crud/stringToNumber "1.234,5" "#,##0.#") (crud/stringToNumberDouble "1.234,5" "#,##0.#") (crud/stringToNumberLong "1.234,5" "#,##0.#")
             (crud/stringToDecimal "3.25") (crud/stringToDecimal "2,345" "0.###" 2 java.math.RoundingMode/HALF_UP)
             (crud/stringToDecimal "2,345" "0.###" (int 2) java.math.RoundingMode/DOWN)]"""));
    }

    @Test
    void convertersGiveNilForEmptyFields() {
        // Each converter gives nil for a nil or empty field before it parses anything.
        assertEquals(clj("(repeat 10 nil)"), clj("""
            [(crud/doubleStringToLong "") (crud/stringToInt nil) (crud/stringToString "") (crud/parse-date "" "yyyy")
             (crud/stringToNumber nil "#") (crud/stringToNumberDouble "" "#") (crud/stringToNumberLong nil "#")
             (crud/stringToDecimal "") (crud/stringToDecimal nil "#" 2 java.math.RoundingMode/UP) (crud/stringToDecimal "" "#" 2 java.math.RoundingMode/UP)]"""));
    }

    @Test
    void convertersThrowOnMalformedFields() {
        assertThrows(NumberFormatException.class, () -> crud("doubleStringToLong").invoke("twelve"));
        assertThrows(NumberFormatException.class, () -> crud("stringToInt").invoke("4.2"));
        // BigDecimal's constructor ignores the locale, so "1,5" is no number to it.
        assertThrows(NumberFormatException.class, () -> crud("stringToDecimal").invoke("1,5"));
        assertThrows(ParseException.class, () -> crud("parse-date").invoke("March", "dd.MM.yyyy"));
        assertThrows(ParseException.class, () -> crud("stringToNumber").invoke("n/a", "#"));
        assertThrows(ParseException.class, () -> crud("stringToDecimal").invoke("n/a", "0.#", 2, RoundingMode.UP));
    }
}
