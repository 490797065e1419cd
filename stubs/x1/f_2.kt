// Stand-in for the obfuscated androidx.sqlite.db.SupportSQLiteStatement (x1.f_2).
package x1

import androidx.sqlite.db.SupportSQLiteStatement

class f_2(val statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement {
    /** executeUpdateDelete */
    fun o(): Int = statement.executeUpdateDelete()

    /** bindLong */
    fun D(index: Int, value: Long) = statement.bindLong(index, value)

    /** bindString */
    fun m(index: Int, value: String) = statement.bindString(index, value)

    /** bindNull */
    fun X(index: Int) = statement.bindNull(index)

    /** bindDouble, value first */
    fun S(value: Double, index: Int) = statement.bindDouble(index, value)
}
