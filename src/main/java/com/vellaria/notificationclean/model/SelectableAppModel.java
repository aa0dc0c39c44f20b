/*
 * Adds a selection flag to the app model through the Selectable interface. Each new instance
 * starts selected, and switchSelect flips the flag.
 */
package com.vellaria.notificationclean.model;

import selection.Selectable;

public class SelectableAppModel extends BaseAppModel implements Selectable {

    private boolean selected = true;


    public SelectableAppModel(String packageName, String appName) {
        super(packageName, appName);
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void switchSelect(){
        selected = !selected;
    }

}
