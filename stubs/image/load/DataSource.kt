// Stand-in for Glide's DataSource (com.bumptech.glide.load.DataSource) under the name image.load.DataSource.
package image.load

typealias DataSource = com.bumptech.glide.load.DataSource
