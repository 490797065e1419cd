package app.history.json

import me.a_2

/**
 * This fixes the generic type to List<String>, and parseStringListJson reads its b.
 */
internal class StringListTypeToken : a_2<List<String>>()
