// Stand-in for Firebase Performance's PerfSession (obfuscated nd.a_2; not served): an empty
// session value.
package nd;

public class a_2 {
}
