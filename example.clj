;; Runs both namespaces on an H2 in-memory database and prints what they return.
(require '[org.renmetro.util.db.dbcrud :as crud]
         '[org.renmetro.util.db.dbupdate :as update]
         '[clojure.java.jdbc :as jdbc])

(def ds (doto (org.h2.jdbcx.JdbcDataSource.)
          (.setURL "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1")))

(jdbc/with-connection {:datasource ds}
  (crud/doPrepared "CREATE TABLE city (id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(40), area DECIMAL(10,2))")
  (println "insert-record ids:"
           (crud/insert-record :city {:name "Lyon" :area (crud/stringToDecimal "47.87")})
           (crud/insert-record "city" {"name" "Turku" "area" nil}))
  (println "doPrepared counts:"
           (crud/doPrepared "INSERT INTO city (name, area) VALUES (?, ?)" ["Graz" 127.6M] ["Oulu" nil])))

(println "select:" (crud/select ds "SELECT id, name, area FROM city ORDER BY id"))
(println "dbschema:" (update/dbschema ds))
(println "purge:" (update/purge ds :city) (crud/select ds "SELECT count(*) AS n FROM city"))
(println "converters:"
         (crud/stringToInt "42") (crud/doubleStringToLong "12.7") (crud/stringToString "")
         (crud/parse-date "2024-03-01" "yyyy-MM-dd")
         (crud/stringToNumberLong "1234" "#") (crud/stringToNumberDouble "7" "#")
         (crud/stringToDecimal "2.345" "0.###" (int 2) java.math.RoundingMode/HALF_UP))
