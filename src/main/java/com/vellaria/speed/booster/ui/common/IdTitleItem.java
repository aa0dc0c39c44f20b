/*
 * A FlexibleAdapter list item holding an id and a title, whose equality and hash code use only the
 * id. Two items with the same id therefore match even when their titles or subclasses differ.
 */
package com.vellaria.speed.booster.ui.common;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

public abstract class IdTitleItem<VH extends FlexibleViewHolder>  extends AbstractFlexibleItem<VH> {

    protected String id;
    protected String title;



    public IdTitleItem(String id) {


        this.id = id;

    }



    @Override
    public boolean equals(Object obj){

        if(obj instanceof IdTitleItem){
            IdTitleItem other = (IdTitleItem) obj;
            // Needs a non-null id here and in hashCode, or a NullPointerException follows.
            return this.id.equals(other.id);
        }

        return false;
    }

    @Override
    public int hashCode(){
        return this.id.hashCode();
    }

    @Override
    public String toString(){
        return "id=" + id + ", title=" + title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }



    /**
     * Changing the id changes the hash code, so an item should not be re-keyed while it sits in a
     * hash-based collection.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
