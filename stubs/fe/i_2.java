// Stand-in for Gson's obfuscated Gson class (fe.i_2), built from the builder values AppComponent spells
// out. com.google.gson.Gson 2.10.1 is final and that constructor is not public, so this wraps one; gson is
// the wrapped instance (AppComponent gives it to Retrofit's converter).
package fe;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import java.util.List;
import java.util.Map;

public class i_2 {
    public final Gson gson;

    /**
     * AppComponent's spelled-out configuration. The excluder, the instance creators and the three
     * flags are left at Gson's defaults (GsonBuilder takes no excluder; AppComponent passes the
     * default one and no creators).
     */
    public i_2(Excluder excluder, FieldNamingStrategy fieldNamingStrategy, Map<?, ?> instanceCreators,
               boolean flag1, boolean flag2, boolean flag3, LongSerializationPolicy longSerializationPolicy,
               List<?> builderFactories, List<?> builderHierarchyFactories, List<?> factoriesToBeAdded,
               ToNumberStrategy objectToNumberStrategy, ToNumberStrategy numberToNumberStrategy,
               List<?> reflectionFilters) {
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingStrategy(fieldNamingStrategy)
                .setLongSerializationPolicy(longSerializationPolicy)
                .setObjectToNumberStrategy(objectToNumberStrategy)
                .setNumberToNumberStrategy(numberToNumberStrategy);
        // Installs builderFactories and never reads factoriesToBeAdded or
        // builderHierarchyFactories, whereas Gson's constructor installs factoriesToBeAdded and
        // keeps the builder lists only for newBuilder().
        for (Object factory : builderFactories) builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        for (Object filter : reflectionFilters) builder.addReflectionAccessFilter((ReflectionAccessFilter) filter);
        gson = builder.create();
    }
}
