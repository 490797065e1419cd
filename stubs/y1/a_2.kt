// Stand-in for the obfuscated androidx.sqlite.db.framework.FrameworkSQLiteDatabase (y1.a_2): k(sql) = execSQL.
package y1

import androidx.sqlite.db.SupportSQLiteDatabase

class a_2 private constructor(val database: SupportSQLiteDatabase) : SupportSQLiteDatabase by database {
    fun k(sql: String) = database.execSQL(sql)

    companion object {
        @JvmStatic
        fun wrap(database: SupportSQLiteDatabase): a_2 = database as? a_2 ?: a_2(database)
    }
}
