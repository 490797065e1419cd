// Stand-in for Firebase Performance's PerfSession (not served): an empty
// session value.
package com.google.firebase.perf.session;

public class PerfSession {
}
