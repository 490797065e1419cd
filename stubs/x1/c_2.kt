// Stand-in for the obfuscated androidx.sqlite.db.SupportSQLiteOpenHelper (x1.c_2), its Configuration (b_2) and Factory (c_3).
package x1

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

interface c_2 : SupportSQLiteOpenHelper {
    class b_2(
        val context: Context,
        val name: String?,
        val callback: SupportSQLiteOpenHelper.Callback,
        val useNoBackupDirectory: Boolean,
    ) {
        fun toConfiguration(): SupportSQLiteOpenHelper.Configuration =
            SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .noBackupDirectory(useNoBackupDirectory)
                .build()
    }

    fun interface c_3 {
        fun a(configuration: b_2): c_2
    }

    companion object {
        fun wrap(helper: SupportSQLiteOpenHelper): c_2 =
            object : c_2, SupportSQLiteOpenHelper by helper {}
    }
}
