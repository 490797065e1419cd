package routing

/** Library copy's name for OkHttp's RouteDatabase (the routes that failed recently). */
typealias RouteDatabase = okhttp3.internal.connection.RouteDatabase
