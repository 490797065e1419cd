package repo

/** AppComponent's name for domain.HistoryRepo. */
typealias HistoryRepo = domain.HistoryRepo
