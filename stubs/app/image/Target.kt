// Stand-in for Glide's Target (com.bumptech.glide.request.target.Target) under the name app.image.Target.
package app.image

typealias Target<R> = com.bumptech.glide.request.target.Target<R>
