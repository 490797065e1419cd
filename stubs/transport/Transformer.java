package transport;

/** Library copy's name for transport-api's Transformer: an event into its bytes. */
public interface Transformer {
    Object apply(Object o);
}
