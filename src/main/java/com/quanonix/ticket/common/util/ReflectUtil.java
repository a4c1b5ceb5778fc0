package com.quanonix.ticket.common.util;

public class ReflectUtil {

    private static final ReflectUtil INSTANCE = new ReflectUtil();

    public static ReflectUtil getInstance() {
        return INSTANCE;
    }

    /** A new instance of the named class through its no-arg constructor. */
    public Object newInstance(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + className, e);
        }
    }
}
