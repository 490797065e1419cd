package app.component

class ResourceSuffixProvider(
    val owner: FirstPreviewHolder,
    val resId: Int
) : () -> String? {
    override fun invoke(): String? {
        // The part of the resource name after "zzz", with "xxx" read as ':'
        val resName = owner.context.resources.getResourceName(resId)
        val split = resName.split("zzz")
        // For example, "pkg:drawable/zzz002xxx1_31" gives "002:1_31", and a name without "zzz"
        // gives null.
        return split.getOrNull(1)?.replace("xxx", ":")
    }
}
