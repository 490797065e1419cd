package sb

/** Obfuscated name (sb.a) of App Check's DefaultAppCheckToken: the same thing as tokens.DefaultToken. */
typealias a_2 = tokens.DefaultToken
