// Stand-in for Glide's Target (com.bumptech.glide.request.target.Target) under its shrunk name q4.h_2.
package q4

typealias h_2<R> = com.bumptech.glide.request.target.Target<R>
