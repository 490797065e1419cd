package tasks

/** Library copy's name for TaskCompletionSource: the Play services task stand-in m9.j_2 (setResult/setException). */
typealias TaskSource = m9.j_2<Any?>
