// Stand-in for Glide's DataSource (com.bumptech.glide.load.DataSource) under the name app.image.DataSource.
package app.image

typealias DataSource = com.bumptech.glide.load.DataSource
