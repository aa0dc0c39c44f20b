/*
 * Declares a generic callback that accepts one value of type T.
 */
package com.vellaria.basemodule.ui;

public interface ValueCallback<T> {
    void accept(T t);
}
