package app.apiclient;

/** Stand-in for Play services' zabu: the owner an API registration belongs to. */
public class n1_2 {
}
