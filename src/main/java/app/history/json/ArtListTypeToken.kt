package app.history.json

import app.history2.ChildHistory
import me.a_2

/**
 * This fixes the generic type to List<ChildHistory>, and HistoryJsonParser reads its b.
 */
internal class ArtListTypeToken : a_2<List<ChildHistory>>()
