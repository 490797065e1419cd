// Stand-in for Glide's Target (com.bumptech.glide.request.target.Target, any resource type) under the
// name image.target.Target.
package image.target

typealias Target = com.bumptech.glide.request.target.Target<*>
