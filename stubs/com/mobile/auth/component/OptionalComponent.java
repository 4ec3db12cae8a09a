// Stand-in for the Aliyun number-auth SDK OptionalComponent: a part backed by an optional library, here on the class path.
package com.mobile.auth.component;

public abstract class OptionalComponent {
    protected static boolean available = true;

    public abstract String getClassName();
}
