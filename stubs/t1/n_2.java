// Stand-in for the obfuscated androidx.room.InvalidationTracker (t1.n_2); b(tables, callable) = createLiveData.
package t1;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class n_2 extends InvalidationTracker {
    public n_2(x_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    public <T> a0_2<T> b(String[] tableNames, Callable<T> computeFunction) {
        return new a0_2<>(createLiveData(tableNames, false, computeFunction));
    }
}
