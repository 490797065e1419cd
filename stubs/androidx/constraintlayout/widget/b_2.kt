// Stand-in for the obfuscated name androidx.constraintlayout.widget.b_2 under which the build
// kept androidx.constraintlayout.widget.ConstraintSet: c = clone, f = getConstraint, a = applyTo,
// and a constraint's d.d0 = layout.widthPercent. Hands on to the real ConstraintSet.
package androidx.constraintlayout.widget

class b_2 : ConstraintSet() {
    fun c(layout: ConstraintLayout) = clone(layout)

    fun a(layout: ConstraintLayout) = applyTo(layout)

    fun f(id: Int): Entry = Entry(getConstraint(id))

    class Entry(constraint: Constraint) {
        @JvmField
        val d = LayoutEntry(constraint.layout)
    }

    class LayoutEntry(private val layout: ConstraintSet.Layout) {
        var d0: Float
            get() = layout.widthPercent
            set(value) {
                layout.widthPercent = value
            }
    }
}
