// Stand-in name: room.BaseDatabase is the renamed androidx.room.RoomDatabase, the same class as t1.x_2.
package room

typealias BaseDatabase = t1.x_2
