package app.history.json

import app.history2.ChildHistory
import com.google.gson.reflect.TypeToken

/**
 * This fixes the generic type to List<ChildHistory>, and HistoryJsonParser hands it to Gson.
 */
internal class ArtListTypeToken : TypeToken<List<ChildHistory>>()
