// Stand-in for androidx.room.migration.AutoMigrationSpec, which Room 2.4 adds and room-runtime 2.3.0 lacks.
package androidx.room.migration

interface AutoMigrationSpec
