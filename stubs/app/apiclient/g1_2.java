package app.apiclient;

/** Stand-in for Play services' connection-failure listener type (zacs). */
public interface g1_2 {
}
