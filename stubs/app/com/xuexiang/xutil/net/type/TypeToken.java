// Replaces XUtil's TypeToken (com.xuexiang.xutil.net.type): the generic type that an anonymous subclass names.
package com.xuexiang.xutil.net.type;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeToken<T> {
    private final Type type;

    protected TypeToken() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
