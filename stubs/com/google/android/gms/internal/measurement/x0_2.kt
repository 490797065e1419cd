// Stand-in for a class that the build merged from several libraries under one obfuscated name: an
// instance serves as a no-op callback.
package com.google.android.gms.internal.measurement

class x0_2
