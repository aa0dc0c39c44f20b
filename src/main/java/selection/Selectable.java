package selection;

/**
 * A list item that the user can select.
 */
public interface Selectable {
    boolean isSelected();

    void setSelected(boolean selected);

    void switchSelect();
}
