// Stand-in for Glide's DataSource (com.bumptech.glide.load.DataSource) under its shrunk name y3.a_2.
package y3

typealias a_2 = com.bumptech.glide.load.DataSource
