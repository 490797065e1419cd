package app.history.json

import com.google.gson.reflect.TypeToken

/**
 * This fixes the generic type to List<String>, and parseStringListJson hands it to Gson.
 */
internal class StringListTypeToken : TypeToken<List<String>>()
