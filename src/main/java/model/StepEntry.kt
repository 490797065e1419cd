/*
 * Defines a fixed three-level tree of prompt pieces for the tutorial: the enum entries are the
 * subjects, and Node holds the two deeper levels. Only the subjects carry images. No Node here
 * sets one, so every later pick keeps the default preview.
 */
package model

import com.lordevo.anime.withai.generator.R

/**
 * The tutorial's prompt tree: each subject (step 1) offers decorations (step 2), and each
 * decoration offers finishing touches (step 3). text is what the pick types into the prompt;
 * image is the preview shown after the pick (null: the tutorial's default preview).
 */
enum class StepEntry(val text: String, val image: Int?, val children: List<Node>) {
    GIRL(
        "An anime girl", R.drawable.tutorial_subject_girl, listOf(
            Node("long silver hair", children = finishes()),
            Node("a school uniform", children = finishes()),
            Node("a flower crown", children = finishes()),
        )
    ),
    BOY(
        "An anime boy", R.drawable.tutorial_subject_boy, listOf(
            Node("a samurai armor", children = finishes()),
            Node("glowing blue eyes", children = finishes()),
            Node("a red scarf", children = finishes()),
        )
    ),
    CAT(
        "A magical cat", R.drawable.tutorial_subject_cat, listOf(
            Node("a wizard hat", children = finishes()),
            Node("starry fur", children = finishes()),
            Node("tiny wings", children = finishes()),
        )
    );

    class Node(val text: String, val image: Int? = null, val children: List<Node> = emptyList())
}

/**
 * This is a function rather than one shared list, so each decoration gets a fresh list of the same
 * three finishes. The finishes have no children, which ends the tree at step 3.
 */
private fun finishes() = listOf(
    StepEntry.Node("cherry blossoms in the background"),
    StepEntry.Node("at sunset, cinematic lighting"),
    StepEntry.Node("in a neon city at night"),
)
