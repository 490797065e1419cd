// Stand-in for Gson's obfuscated TypeToken (me.a_2): b is the captured type, either the type
// argument of a subclass (class X : a_2<List<Y>>()) or the type given; fe.i_2.c hands it to Gson.
package me;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    public final Type b;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("a_2 needs a type argument");
        }
        b = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public a_2(Type type) {
        b = type;
    }
}
