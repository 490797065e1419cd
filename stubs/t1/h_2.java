// Stand-in for the obfuscated androidx.room.DatabaseConfiguration (t1.h_2): a = open-helper factory, b = context, c = name.
package t1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class h_2 {
    public final x1.c_2.c_3 a;
    public final Context b;
    public final String c;
    public final DatabaseConfiguration configuration;

    public h_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = config -> x1.c_2.Companion.wrap(configuration.sqliteOpenHelperFactory.create(config.toConfiguration()));
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
