// Obfuscated name of kotlinx.coroutines' main dispatcher holder (Dispatchers.Main, served
// kotlinx-coroutines-android 1.7.3); hands on to it.
package dl;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class t_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private t_2() {}
}
