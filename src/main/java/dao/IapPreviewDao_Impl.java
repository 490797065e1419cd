package dao;

import app.db.dao.IapPreviewDao;

/**
 * The IapPreviews DAO; no caller queries the table, so it holds no statement.
 */
public final class IapPreviewDao_Impl implements IapPreviewDao {
}
