package repo

/** AppComponent's and ExploreFragment's name for domain.DezgoApiRepo. */
typealias DezgoApiRepo = domain.DezgoApiRepo
