// Stand-in for Glide's Target (com.bumptech.glide.request.target.Target) under the name target.Target.
package target

typealias Target<R> = com.bumptech.glide.request.target.Target<R>
