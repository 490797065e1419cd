package bindings

import android.view.LayoutInflater
import android.view.ViewGroup

/** Inflates a view binding: (inflater, parent, attachToParent) -> binding. */
typealias BindingInflater<T> = (LayoutInflater, ViewGroup?, Boolean) -> T
