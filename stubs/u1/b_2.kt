// Stand-in for the obfuscated androidx.room.migration.Migration (u1.b_2).
package u1

import androidx.room.migration.Migration

abstract class b_2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion)
