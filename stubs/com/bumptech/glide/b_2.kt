// Stand-in for Glide's entry class (com.bumptech.glide.Glide) under its shrunk name b_2.
// Hands on to the real Glide 4.16.0: b(context) gives the RequestManagerRetriever that Glide.with uses.
package com.bumptech.glide

import android.content.Context
import com.bumptech.glide.manager.RequestManagerRetriever

object b_2 {
    @JvmStatic
    fun b(context: Context): RequestManagerRetriever = Glide.get(context).requestManagerRetriever
}
