/*
 * Lists seven image shapes, with every field kept as a string. Each width and height matches its
 * ratio exactly. For example, 16:9 gives 768 by 432, because 768 / 16 * 9 = 432. The long side is
 * 768 for every shape except 1:1, which is 512 by 512.
 */
package app.model

/**
 * Image shapes offered for generation. value is the ratio an explore names, ratio the
 * ConstraintLayout dimension ratio of the preview, label the text shown, width and height the
 * image size sent to the text-to-image host (and kept on each ChildHistory).
 */
enum class AspectRatio(
    val value: String,
    val ratio: String,
    val label: String,
    val width: String,
    val height: String
) {
    Ratio1x1("1:1", "1:1", "1:1", "512", "512"),
    Ratio2x3("2:3", "2:3", "2:3", "512", "768"),
    Ratio3x2("3:2", "3:2", "3:2", "768", "512"),
    Ratio3x4("3:4", "3:4", "3:4", "576", "768"),
    Ratio4x3("4:3", "4:3", "4:3", "768", "576"),
    Ratio9x16("9:16", "9:16", "9:16", "432", "768"),
    Ratio16x9("16:9", "16:9", "16:9", "768", "432")
}
