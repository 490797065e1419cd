/*
 * Abstract Room database with one abstract accessor for each of six DAOs, covering explore, style,
 * history, IapPreview, art process and folder data, and a concrete implementation supplies them.
 */
package com.lordevo.anime.withai.generator.data.db

import app.db.dao.ArtProcessDao
import app.db.dao.ExploreDao
import app.db.dao.FolderDao
import app.db.dao.HistoryDao
import app.db.dao.IapPreviewDao
import app.db.dao.StyleDao
import androidx.room.RoomDatabase

abstract class Database : RoomDatabase() {
    abstract fun exploreDao(): ExploreDao
    abstract fun styleDao(): StyleDao
    abstract fun historyDao(): HistoryDao
    abstract fun iapPreviewDao(): IapPreviewDao
    abstract fun artProcessDao(): ArtProcessDao
    abstract fun folderDao(): FolderDao
}
