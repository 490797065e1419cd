package app.db.dao

/** The IapPreviews table; nothing queries it, so dao.IapPreviewDao_Impl implements no method. */
interface IapPreviewDao
