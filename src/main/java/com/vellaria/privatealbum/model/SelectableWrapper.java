package com.vellaria.privatealbum.model;

/**
 * Wraps one item of a list with its selected state for the selection adapters.
 */
public class SelectableWrapper<T> {

    private final T t;
    private boolean selected;

    public SelectableWrapper(T t) {
        this.t = t;
    }

    public T getT() {
        return t;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void switchSelected() {
        selected = !selected;
    }
}
