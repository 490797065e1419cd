// Stand-in for the obfuscated androidx.room.migration.AutoMigrationSpec (u1.a_2); Room 2.3 has none.
package u1

interface a_2
