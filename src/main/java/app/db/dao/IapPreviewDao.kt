package app.db.dao

/** The IapPreviews table; nothing queries it, so dao.IapPreviewDao2 implements no method. */
interface IapPreviewDao
