package app.shared

object Constants {

    /** Negative prompt used when the user has set none. */
    const val NEGATIVE: String =
        "ugly, deformed, disfigured, poorly drawn face, bad anatomy, extra limbs, blurry, watermark, text"
}
