package dao

/** The generator's name for the Styles DAO (AppComponent hands it app.db.dao.StyleDao2). */
typealias StyleDao = app.db.dao.StyleDao2
