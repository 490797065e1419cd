// Stand-in for Glide's DataSource (com.bumptech.glide.load.DataSource) under the name datasource.DataSource.
package datasource

typealias DataSource = com.bumptech.glide.load.DataSource
